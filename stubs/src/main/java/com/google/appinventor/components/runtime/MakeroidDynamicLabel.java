// Stand-in for the dynamic label component: makes numbered labels inside a container at run time
// and sets their text, colour and size.
package com.google.appinventor.components.runtime;

import android.text.Html;
import java.util.HashMap;
import java.util.Map;

public class MakeroidDynamicLabel extends AndroidNonvisibleComponent {
   private final Map<Integer, Label> labels = new HashMap<>();

   public MakeroidDynamicLabel(ComponentContainer container) {
      super(container);
   }

   public void CreateLabel(int id, ComponentContainer in) {
      labels.put(id, new Label(in));
   }

   public void SetTextColor(int id, int color) {
      labels.get(id).TextColor(color);
   }

   public void SetText(int id, String text, boolean html) {
      labels.get(id).text.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
   }

   public void SetFontSize(int id, float size) {
      labels.get(id).FontSize(size);
   }
}
