// Stand-in for the app builder's RetValManager, which hands errors to the live-testing companion.
// That companion is not rebuilt, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
