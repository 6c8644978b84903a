/*
 * Starts categories and main under Robolectric and checks main's features through real clicks,
 * long presses and lifecycle steps, against the category's asset file or designer values. open and
 * start reach main the way a user does: a click on a launcher label, then main built from the
 * intent that click started, then an idle of the main looper so posted file reads and ad loads
 * have finished. statuses rereads the asset, so expected texts come from the file and not from
 * main. cards, statuses and text also serve EventRulesTest.
 */
package io.zaldatec.helpsuvo.BengaliStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The screen's jobs, each run through main's own handlers as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
   /** Opens main as the launcher does: a tap on the Nth category. */
   static main open(int category) {
      return start(category).get();
   }

   static ActivityController<main> start(int category) {
      categories launcher = Robolectric.buildActivity(categories.class).setup().get();
      // category is 1-based and labels is 0-based, so category 1 clicks labels.get(0); anything
      // outside 1 to 7 throws IndexOutOfBoundsException.
      launcher.labels.get(category - 1).getView().performClick();
      // setup runs create, start and resume, so main's $define and Initialize have run by the time
      // it returns.
      ActivityController<main> screen = Robolectric.buildActivity(main.class, shadowOf(launcher).getNextStartedActivity()).setup();
      // Runs what start-up posted, such as File's GotText and the ads' AdLoaded, so the cards
      // exist before a test reads them.
      ShadowLooper.idleMainLooper();
      return screen;
   }

   static String text(View view) {
      return ((TextView)view).getText().toString();
   }

   static List<View> cards(main screen) {
      ViewGroup list = (ViewGroup)screen.Vertical_Arrangement1.getView();
      List<View> cards = new ArrayList<>();
      for (int i = 0; i < list.getChildCount(); i++) {
         cards.add(list.getChildAt(i));
      }
      return cards;
   }

   static List<String> statuses(main screen, int category) throws Exception {
      // Reads N.txt from the assets: a JSON array of objects whose status field holds each card's
      // text. getString throws JSONException for an entry that has none.
      try (InputStream in = screen.getAssets().open(category + ".txt")) {
         JSONArray entries = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
         List<String> statuses = new ArrayList<>();
         for (int i = 0; i < entries.length(); i++) {
            statuses.add(entries.getJSONObject(i).getString("status"));
         }
         return statuses;
      }
   }

   @Test
   public void launcherListsTheCategoriesAndOpensMainWithTheTappedNumber() {
      categories launcher = Robolectric.buildActivity(categories.class).setup().get();
      List<String> names = new ArrayList<>();
      launcher.labels.forEach(label -> names.add(text(label.getView())));
      assertEquals(List.of("ভালোবাসা", "রোম্যান্টিক", "ইমোশনাল", "কষ্ট", "নববর্ষ", "\u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8\u09cd\u09b8", "জন্মদিন"), names);
      launcher.labels.get(4).getView().performClick();
      Intent opened = shadowOf(launcher).getNextStartedActivity();
      assertEquals(main.class.getName(), opened.getComponent().getClassName());
      // getStartValue is the raw extra: switchForm sent the toString of 4 + 1, which is the text
      // "5".
      assertEquals("5", Robolectric.buildActivity(main.class, opened).setup().get().getStartValue());
   }

   @Test
   public void openingACategoryShowsItsName() {
      assertEquals("ইমোশনাল", text(open(3).title.getView()));
   }

   @Test
   public void cardsShowTheStatusesOfTheFileInOrder() throws Exception {
      main screen = open(3);
      List<String> shown = new ArrayList<>();
      for (View card : cards(screen)) {
         // Colours are compared as the ARGB ints Android returns.
         assertEquals(-1, ((ColorDrawable)card.getBackground()).getColor());
         TextView label = (TextView)((ViewGroup)card).getChildAt(0);
         assertEquals(-13421773, label.getCurrentTextColor());
         // getTextSize is in pixels; dividing by scaledDensity gives the size in sp, 16 within a
         // 0.01 tolerance.
         assertEquals(16f, label.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
         shown.add(label.getText().toString());
      }
      assertEquals(statuses(screen, 3), shown);
   }

   @Test
   public void tappingACardSharesItsStatus() throws Exception {
      main screen = open(1);
      // The second card shares statuses index 1, as an ACTION_SEND wrapped in a chooser.
      cards(screen).get(1).performClick();
      Intent chooser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("text/plain", send.getType());
      assertEquals(statuses(screen, 1).get(1), send.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void longPressingACardCopiesItsStatusAndAsksForAnInterstitial() throws Exception {
      main screen = open(7);
      cards(screen).get(2).performLongClick();
      ClipboardManager clipboard = (ClipboardManager)screen.getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals(statuses(screen, 7).get(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
      // No dialog exists yet: the long press only asks for the interstitial, whose AdLoaded is
      // posted and leads to the dialog once the looper runs.
      assertEquals(null, ShadowDialog.getLatestDialog());
      ShadowLooper.idleMainLooper();
      assertNotNull(ShadowDialog.getLatestDialog());
   }

   @Test
   public void aLoadedInterstitialIsShownAtOnce() {
      main screen = open(2);
      screen.AdMob_Interstitial1.LoadAd();
      ShadowLooper.idleMainLooper();
      Dialog shown = ShadowDialog.getLatestDialog();
      assertTrue(shown.isShowing());
   }

   @Test
   public void aLoadedBannerBecomesVisible() {
      // Only created, with no intent. The banner starts GONE, and the AdLoaded posted during
      // creation is what makes main show it, once the looper is idled.
      main screen = Robolectric.buildActivity(main.class).create().get();
      assertEquals(View.GONE, screen.AdMob_Banner1.getView().getVisibility());
      ShadowLooper.idleMainLooper();
      assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
   }

   @Test
   public void theBackIconOpensCategoriesAndTheCardsStillWorkOnReturn() {
      ActivityController<main> controller = start(4);
      main screen = controller.get();
      screen.back.getView().performClick();
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals(categories.class.getName(), opened.getComponent().getClassName());
      // Pausing and stopping main, finishing categories with back, then restarting main imitates a
      // return from the launcher; Form.onResume makes main the active form again.
      controller.pause().stop();
      // categories has no BackPressed handler, so Form.onBackPressed falls back to Activity's
      // default, which finishes it.
      Robolectric.buildActivity(categories.class, opened).setup().get().onBackPressed();
      controller.restart().resume();
      cards(screen).get(0).performClick();
      assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
   }

   @Test
   public void theBackKeyOpensCategoriesAndKeepsTheScreen() {
      main screen = open(4);
      // main handles BackPressed, so Form.onBackPressed skips Activity's default finish and only
      // starts categories.
      screen.onBackPressed();
      assertEquals(categories.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      assertFalse(screen.isFinishing());
   }

   @Test
   public void designerPropertiesReachTheViews() {
      main screen = open(5);
      TextView back = (TextView)screen.back.getView();
      assertEquals("reply", back.getText().toString());
      assertEquals(-1, back.getCurrentTextColor());
      assertEquals(Typeface.BOLD, back.getTypeface().getStyle());
      View header = screen.Horizontal_Arrangement1_copy_copy.getView();
      assertEquals(-718736, ((ColorDrawable)header.getBackground()).getColor());
      // A percent height: AndroidViewComponent's -10NN rule turns 7 percent into heightPixels * 7
      // / 100, using integer division.
      assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 7 / 100, header.getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, header.getLayoutParams().width);
      assertNotNull(screen.Vertical_Scroll_Arrangement1.getView().getBackground());
      assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
      // Set through PrimaryColorDark, which colours the status bar.
      assertEquals(-17234049, screen.getWindow().getStatusBarColor());
      assertEquals("main", screen.getTitle().toString());
      assertFalse(screen.getActionBar().isShowing());
   }
}
