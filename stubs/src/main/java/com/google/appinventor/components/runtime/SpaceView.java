// Stand-in for the app builder's SpaceView: empty room between components.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends AndroidViewComponent {
   public SpaceView(ComponentContainer container) {
      super(container);
      place(new Space(form));
   }
}
