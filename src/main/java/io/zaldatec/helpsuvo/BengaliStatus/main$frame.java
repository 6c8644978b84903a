/*
 * Maps each ModuleMethod of the main screen to a member of main by the method's integer selector.
 * Arguments are taken from args by position and cast to the parameter types main declares. Bodies
 * with no result return Values.empty, and boolean results come back as Boolean.TRUE or
 * Boolean.FALSE. Instance selectors need $main set to the screen first; the static ones, such as
 * the property builders and statusLabels, never read it.
 */
package io.zaldatec.helpsuvo.BengaliStatus;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of the screen main: each of main's ModuleMethods hands its calls here, and its
 * selector picks the body that runs.
 */
public class main$frame implements ModuleMethod.Frame {
   /**
    * The screen that instance selectors call into. While it is null those selectors throw
    * NullPointerException, and only the static cases work.
    */
   public main $main;

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Selector 5 has no case, so, like any number not listed, it falls to the default and
      // throws.
      switch (method.selector) {
         case 1: return this.$main.getSimpleName(args[0]);
         case 2: this.$main.androidLogForm(args[0]); return Values.empty;
         case 3: this.$main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
         // One argument calls the one-argument lookup. Any other count passes args[1] as the
         // second argument and ignores the rest, and an empty args throws at args[0].
         case 4: return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
         case 6: return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
         case 7: this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
         case 8: this.$main.addToEvents(args[0], args[1]); return Values.empty;
         case 9: this.$main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
         case 10: this.$main.addToGlobalVars(args[0], args[1]); return Values.empty;
         case 11: this.$main.addToFormDoAfterCreation(args[0]); return Values.empty;
         case 12: this.$main.sendError(args[0]); return Values.empty;
         case 13: this.$main.processException(args[0]); return Values.empty;
         // args[3] must already be an Object[], or the cast throws ClassCastException before main
         // is called.
         case 14: return this.$main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
         // The test is by identity, so only the Boolean.FALSE instance itself means already
         // handled; null, Boolean.TRUE or any other object passes true.
         case 15: this.$main.dispatchGenericEvent((Component)args[0], (String)args[1], args[2] != Boolean.FALSE, (Object[])args[3]); return Values.empty;
         case 16: return this.$main.lookupHandler(args[0], args[1]);
         case 17: return main.nullValue();
         case 18: this.$main.$define(); return Values.empty;
         case 19: return main.formProperties();
         case 20: return this.$main.main$BackPressed();
         case 21: return this.$main.main$Initialize();
         case 22: return main.horizontalArrangementProperties();
         case 23: return main.horizontalArrangementDeferredProperties();
         case 24: return main.spaceProperties();
         case 25: return main.spaceDeferredProperties();
         case 26: return main.backProperties();
         case 27: return main.backDeferredProperties();
         case 28: return this.$main.back$Click();
         case 29: return main.spaceCopyProperties();
         case 30: return main.spaceCopyDeferredProperties();
         case 31: return main.titleProperties();
         case 32: return main.titleDeferredProperties();
         case 33: return main.scrollProperties();
         case 34: return main.scrollDeferredProperties();
         case 35: return main.verticalProperties();
         case 36: return main.verticalDeferredProperties();
         case 37: return main.bannerProperties();
         case 38: return main.bannerDeferredProperties();
         case 39: return this.$main.AdMob_Banner1$AdLoaded();
         case 40: return main.cardProperties();
         case 41: return main.cardDeferredProperties();
         case 42: return this.$main.Dynamic_Card_View1$LongClick(args[0]);
         case 43: return this.$main.Dynamic_Card_View1$Click(args[0]);
         case 44: return main.interstitialProperties();
         case 45: return main.interstitialDeferredProperties();
         case 46: return this.$main.AdMob_Interstitial1$AdLoaded();
         case 47: return main.statusLabels(args[0]);
         case 48: return this.$main.File1$GotText(args[0]);
         default: throw new IllegalArgumentException("main has no body with selector " + method.selector);
      }
   }
}
