// Stand-in for the dynamic card view component: makes numbered cards inside a container at run
// time; with FullClickable, a tap on a card fires Click(id) and a long press LongClick(id).
package com.google.appinventor.components.runtime;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class KodularDynamicCardView extends AndroidNonvisibleComponent {
   private final Map<Integer, VerticalArrangement> cards = new HashMap<>();
   private boolean fullClickable;

   public KodularDynamicCardView(ComponentContainer container) {
      super(container);
   }

   public void FullClickable(boolean clickable) {
      fullClickable = clickable;
   }

   public void CreateCardView(int id, ComponentContainer in, int width, int height) {
      VerticalArrangement card = new VerticalArrangement(in);
      card.Width(width);
      card.Height(height);
      if (fullClickable) {
         View view = card.getView();
         view.setOnClickListener(v -> Click(id));
         view.setOnLongClickListener(v -> {
            LongClick(id);
            return true;
         });
      }
      cards.put(id, card);
   }

   public void SetBackgroundColor(int id, int color) {
      cards.get(id).BackgroundColor(color);
   }

   public VerticalArrangement GetCardViewById(int id) {
      return cards.get(id);
   }

   public void Click(int id) {
      EventDispatcher.dispatchEvent(this, "Click", id);
   }

   public void LongClick(int id) {
      EventDispatcher.dispatchEvent(this, "LongClick", id);
   }
}
