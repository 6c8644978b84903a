// Stand-in for the app builder's VerticalScrollArrangement: its components one below the other in
// a scrolling view, over a background image from the assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public class VerticalScrollArrangement extends HVArrangement {
   public VerticalScrollArrangement(ComponentContainer container) {
      super(container, LinearLayout.VERTICAL, true);
   }

   public void Image(String path) throws IOException {
      // A missing asset throws IOException here; App Inventor's Image logs the failure and carries
      // on.
      try (InputStream in = form.getAssets().open(path)) {
         getView().setBackground(Drawable.createFromStream(in, path));
      }
   }
}
