// Stand-in for the app builder's File component: ReadFrom reads a file ("//name" is an asset of the
// app) and reports its text through GotText; a file that can't be read goes to the form's error
// notice.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File extends AndroidNonvisibleComponent {
   public File(ComponentContainer container) {
      super(container);
   }

   public void ReadFrom(String fileName) {
      // Reads on the calling thread here; App Inventor's File reads in the background.
      try (InputStream in = fileName.startsWith("//") ? form.getAssets().open(fileName.substring(2)) : new FileInputStream(fileName)) {
         String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
         new Handler(Looper.getMainLooper()).post(() -> GotText(text));
      } catch (IOException e) {
         form.dispatchErrorOccurredEvent(this, "ReadFrom", "Cannot read the file " + fileName);
      }
   }

   public void GotText(String text) {
      EventDispatcher.dispatchEvent(this, "GotText", text);
   }
}
