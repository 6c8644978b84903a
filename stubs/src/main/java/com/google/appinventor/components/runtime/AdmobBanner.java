// Plain stand-in for the ad banner; ads are not rebuilt. The banner is a blank placeholder view,
// hidden until the screen shows it, and LoadAd reports AdLoaded on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdmobBanner extends AndroidViewComponent {
   String adUnitId;
   boolean adEnabled;

   public AdmobBanner(ComponentContainer container) {
      super(container);
      place(new FrameLayout(form)).setVisibility(View.GONE);
   }

   public void AdUnitId(String id) {
      adUnitId = id;
   }

   public void AdEnabled(boolean enabled) {
      adEnabled = enabled;
   }

   public void LoadAd() {
      new Handler(Looper.getMainLooper()).post(this::AdLoaded);
   }

   public void AdLoaded() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
