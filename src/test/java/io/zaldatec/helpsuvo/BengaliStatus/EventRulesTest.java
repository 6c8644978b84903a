/*
 * Drives main through EventDispatcher, clicks on its views and bindings added to its form
 * environment, then reads the outcome from Robolectric's latest dialog, toast or started activity.
 * The error tests show which failures give an alert titled Runtime Error, which give an alert
 * titled by the error's type, and which give a toast. The delegation tests show that a handler
 * runs only when its component name is registered for the event, bound in the form environment to
 * the component that fired, and paired with a bound name$Event procedure. The last test flips a
 * static runtime flag that it restores in finally.
 */
package io.zaldatec.helpsuvo.BengaliStatus;

import static io.zaldatec.helpsuvo.BengaliStatus.MainScreenTest.cards;
import static io.zaldatec.helpsuvo.BengaliStatus.MainScreenTest.open;
import static io.zaldatec.helpsuvo.BengaliStatus.MainScreenTest.statuses;
import static io.zaldatec.helpsuvo.BengaliStatus.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** main's error paths and the rules by which events reach its handlers. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
   /** A handler that keeps the arguments of each call. */
   static class Recorder extends ProcedureN {
      /**
       * Keeps each args array as given; the tests wrap one with List.of to compare it element by
       * element.
       */
      final List<Object[]> calls = new ArrayList<>();

      @Override
      public Object applyN(Object[] args) {
         calls.add(args);
         return null;
      }
   }

   static SimpleSymbol symbol(String name) {
      return SimpleSymbol.valueOf(name);
   }

   @Test
   public void aFailingHandlerShowsTheErrorDialogWhoseButtonEndsTheScreen() {
      main screen = open(2);
      // GotText's handler fails on text that is not a JSON array. The failure doesn't count as
      // handling, so dispatchEvent returns false.
      assertFalse(EventDispatcher.dispatchEvent(screen.File1, "GotText", "not a JSON array"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(alert.isShowing());
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("JSONArray"));
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      assertEquals(2, cards(screen).size());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      ShadowLooper.idleMainLooper();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aSignalledRuntimeErrorIsTitledWithItsType() {
      main screen = open(2);
      // A Package object is not an index main can use, and unlike the failure above, this error
      // reaches the dialog titled with its own type.
      EventDispatcher.dispatchEvent(screen.Dynamic_Card_View1, "Click", String.class.getPackage());
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
      assertEquals("The variable $id is not bound in the current context", shadowOf(alert).getMessage().toString());
   }

   @Test
   public void aPermissionFailureGoesToPermissionDenied() {
      main screen = open(2);
      // Rebinds back$Click so the next Click on back runs this procedure instead of main's. main
      // hands the PermissionException to Form.PermissionDenied, which finds no PermissionDenied
      // handler and so shows a toast and no dialog.
      screen.addToFormEnvironment(symbol("back$Click"), new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            throw new PermissionException("android.permission.READ_CONTACTS");
         }
      });
      screen.back.getView().performClick();
      assertEquals("Permission android.permission.READ_CONTACTS was denied in Click", ShadowToast.getTextOfLatestToast());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void argumentsAreCoercedToTheirDeclaredTypesOrRejected() throws Exception {
      main screen = open(3);
      // "2" coerces to the number 2, so the second status, index 1 of the file's list, is shared.
      // "second" can't coerce, and GetStringInArray rejects the call.
      EventDispatcher.dispatchEvent(screen.Dynamic_Card_View1, "Click", "2");
      Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(statuses(screen, 3).get(1), send.getStringExtra(Intent.EXTRA_TEXT));
      EventDispatcher.dispatchEvent(screen.Dynamic_Card_View1, "Click", "second");
      assertEquals("Bad arguments to GetStringInArray", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }

   @Test
   public void startValuesCompareAsNumbers() {
      // Built without the launcher, with the raw extra; "3.0" opens category 3 only because main
      // compares the start value as a number, not as text.
      main screen = Robolectric.buildActivity(main.class, new Intent().putExtra("APP_INVENTOR_START", "3.0")).setup().get();
      assertEquals("ইমোশনাল", text(screen.title.getView()));
   }

   @Test
   public void aCategoryWithNoFileReportsItAndShowsNoCards() {
      Intent nine = new Intent().putExtra("APP_INVENTOR_START", "9");
      // There is no 9.txt among the assets, so File.ReadFrom sends its error to the form's toast
      // and never posts GotText.
      main screen = Robolectric.buildActivity(main.class, nine).setup().get();
      ShadowLooper.idleMainLooper();
      assertEquals("Cannot read the file //9.txt", ShadowToast.getTextOfLatestToast());
      assertEquals(0, ((ViewGroup)screen.Vertical_Arrangement1.getView()).getChildCount());
   }

   @Test
   public void aRegisteredNameBoundToAnotherObjectIsNotHandled() {
      main screen = open(1);
      // Handlers are registered by name, not by component. main is offered title's Click under
      // each name registered for Click, finds a different object bound to that name, and reports
      // the click as unhandled.
      assertFalse(EventDispatcher.dispatchEvent(screen.title, "Click"));
      assertNull(shadowOf(screen).getNextStartedActivity());
   }

   @Test
   public void aNameMissingFromTheFormEnvironmentIsUnregistered() {
      main screen = open(1);
      Recorder handler = new Recorder();
      EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
      // On this click main finds ghost unbound in the form environment and removes it from the
      // Click registry.
      screen.back.getView().performClick();
      // Binding ghost to back now would make it match, but it is no longer registered, so the
      // handler never runs.
      screen.addToFormEnvironment(symbol("ghost"), screen.back);
      screen.addToFormEnvironment(symbol("ghost$Click"), handler);
      screen.back.getView().performClick();
      assertEquals(0, handler.calls.size());
   }

   @Test
   public void aGenericHandlerRunsWhenBoundAndIsSkippedWhenNot() {
      main screen = open(1);
      screen.title.getView().performClick();
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      Recorder generic = new Recorder();
      screen.addToFormEnvironment(symbol("any$Label$Click"), generic);
      screen.back.Click();
      screen.title.Click();
      assertEquals(2, generic.calls.size());
      // back's Click has its own handler, so notAlreadyHandled arrives as FALSE; title has none,
      // so it arrives as TRUE.
      assertEquals(List.of(screen.back, Boolean.FALSE), List.of(generic.calls.get(0)));
      assertEquals(List.of(screen.title, Boolean.TRUE), List.of(generic.calls.get(1)));
   }

   @Test
   public void theReplBranchBuildsBindsAndRegistersInTheCurrentForm() {
      main started = open(1);
      // Removed so that only the registration made by the REPL run below can route the click to a
      // handler.
      EventDispatcher.unregisterEventForDelegation(started, "back", "Click");
      // With this static flag set, run() on a new main builds its components, then binds them and
      // registers their events in the active form, started.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         main live = new main();
         live.run();
         Label back = (Label)started.lookupInFormEnvironment(symbol("back"));
         assertNotSame(started.back, back);
         assertEquals("reply", text(back.getView()));
         assertSame(live.back$Click, started.lookupInFormEnvironment(symbol("back$Click")));
         back.getView().performClick();
         assertEquals(categories.class.getName(), shadowOf(started).getNextStartedActivity().getComponent().getClassName());
      } finally {
         // Restored even when the test fails, since the flag is static and would reach later
         // tests.
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }
}
