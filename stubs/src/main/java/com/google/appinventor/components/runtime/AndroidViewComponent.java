// Stand-in for the app builder's AndroidViewComponent: a visible component whose view sits in its
// container, with the size and visibility properties that the screens set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final ComponentContainer container;
   private View view;

   protected AndroidViewComponent(ComponentContainer container) {
      this.form = container.$form();
      this.container = container;
   }

   /** Makes the view this component's own and puts it into the container. */
   protected <V extends View> V place(V view) {
      this.view = view;
      container.$add(view);
      return view;
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /**
    * Writes into the view's own layout params here; App Inventor's component hands sizes to its
    * container instead.
    */
   public void Width(int width) {
      view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
      view.requestLayout();
   }

   public void Height(int height) {
      view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
      view.requestLayout();
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   // -1 is automatic, -2 fills the parent, -10NN is NN percent of the screen, anything else is in
   // density-independent pixels.
   private int pixels(int length, int screen) {
      if (length == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (length == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      } else if (length <= -1000) {
         return (-length - 1000) * screen / 100;
      }
      return Math.round(length * form.getResources().getDisplayMetrics().density);
   }
}
