// Stand-in for the app builder's HVArrangement: what the arrangements share, a LinearLayout that
// holds the views of the components made inside it, scrolling where the arrangement does.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
   private final LinearLayout layout;

   HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
      super(container);
      layout = new LinearLayout(form);
      layout.setOrientation(orientation);
      if (scrollable) {
         place(new ScrollView(form)).addView(layout);
      } else {
         place(layout);
      }
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(View child) {
      layout.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   /** 1 top, 2 center, 3 bottom. */
   public void AlignVertical(int alignment) {
      // Horizontal gravity is always left here; App Inventor's arrangement keeps its own
      // AlignHorizontal setting when AlignVertical changes.
      layout.setGravity(Gravity.LEFT | VERTICAL_GRAVITY[alignment]);
   }

   public void BackgroundColor(int color) {
      getView().setBackgroundColor(color);
   }

   public void Clickable(boolean clickable) {
      getView().setClickable(clickable);
   }
}
