/*
 * Creates one clickable label per NAMES entry and, when one is clicked, switches to main with that
 * label's 1-based position. labels keeps NAMES order, so a label's list index plus one is its
 * category number.
 */
package io.zaldatec.helpsuvo.BengaliStatus;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: lists the categories that main knows, in main's order. Tapping the Nth
 * opens main with start value N.
 */
public class categories extends Form {
   static final String[] NAMES = {"ভালোবাসা", "রোম্যান্টিক", "ইমোশনাল", "কষ্ট", "নববর্ষ", "\u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8\u09cd\u09b8", "জন্মদিন"};
   final List<Label> labels = new ArrayList<>();

   @Override
   public void $define() {
      for (String name : NAMES) {
         Label label = new Label(this);
         label.Text(name);
         label.Clickable(true);
         this.labels.add(label);
      }
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      if (eventName.equals("Click")) {
         // No label is registered for delegation, so each Click arrives only through this generic
         // hook. The first label has index 0 and opens category 1; a component not in labels would
         // give -1 and a start value of 0.
         this.switchForm("main", this.labels.indexOf(component) + 1);
      }
   }
}
