/*
 * Walks the launch path once and prints what it finds instead of asserting. It prints the category
 * labels numbered from 1, then builds main from the intent that the chosen label's click started.
 * The looper is idled so GotText has filled the cards, and last it prints main's start value,
 * title and each card's text.
 */
package io.zaldatec.helpsuvo.BengaliStatus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would: the launcher screen, then a tap on the category given by
 * -Dcategory=N (3 when none is given). Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
   @Test
   public void start() {
      categories launcher = Robolectric.buildActivity(categories.class).setup().get();
      System.out.println("categories:");
      for (int i = 0; i < launcher.labels.size(); i++) {
         System.out.println("  " + (i + 1) + " " + ((TextView)launcher.labels.get(i).getView()).getText());
      }
      // A number outside 1 to 7 makes the get below throw IndexOutOfBoundsException; a value that
      // is not an integer throws NumberFormatException here.
      int category = Integer.parseInt(System.getProperty("category", "3"));
      launcher.labels.get(category - 1).getView().performClick();
      Intent opened = shadowOf(launcher).getNextStartedActivity();
      main screen = Robolectric.buildActivity(main.class, opened).setup().get();
      ShadowLooper.idleMainLooper();
      System.out.println("main, start value " + screen.getStartValue() + ": " + ((TextView)screen.title.getView()).getText());
      ViewGroup cards = (ViewGroup)screen.Vertical_Arrangement1.getView();
      for (int i = 0; i < cards.getChildCount(); i++) {
         // A card's first child is the label that holds its status.
         System.out.println("  card " + (i + 1) + ": " + ((TextView)((ViewGroup)cards.getChildAt(i)).getChildAt(0)).getText());
      }
   }
}
