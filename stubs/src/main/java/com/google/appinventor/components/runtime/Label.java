// Stand-in for the app builder's Label: a TextView with the text and font properties that the
// screens set; a clickable label fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   // FontTypeface 0 to 3; the builder's other faces are fonts this app does not ship, shown in the
   // default face.
   private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
   final TextView text;
   private boolean bold;
   private int typeface;

   public Label(ComponentContainer container) {
      super(container);
      text = place(new TextView(form));
   }

   public void Text(String value) {
      text.setText(value);
   }

   public void TextColor(int color) {
      text.setTextColor(color);
   }

   public void FontSize(float size) {
      text.setTextSize(size);
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      text.setTypeface(TYPEFACES[typeface < TYPEFACES.length ? typeface : 0], bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontTypeface(int typeface) {
      this.typeface = typeface;
      FontBold(bold);
   }

   public void Clickable(boolean clickable) {
      text.setOnClickListener(clickable ? view -> Click() : null);
      text.setClickable(clickable);
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }
}
