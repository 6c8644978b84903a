// Plain stand-in for the interstitial ad; ads are not rebuilt. LoadAd reports AdLoaded on the main
// looper, and showing the ad shows a blank placeholder dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
   String adUnitId;
   boolean adEnabled;

   public AdMobInterstitial(ComponentContainer container) {
      super(container);
   }

   public void AdUnitID(String id) {
      adUnitId = id;
   }

   public void AdEnabled(boolean enabled) {
      adEnabled = enabled;
   }

   public void LoadAd() {
      new Handler(Looper.getMainLooper()).post(this::AdLoaded);
   }

   public void ShowInterstitialAd() {
      new Dialog(form).show();
   }

   public void AdLoaded() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
