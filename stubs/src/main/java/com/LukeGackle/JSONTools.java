// Stand-in for the JSONTools extension: parses JSON text with Android's org.json and reads the
// parsed array.
package com.LukeGackle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class JSONTools extends AndroidNonvisibleComponent {
   private Object parsed;

   public JSONTools(ComponentContainer container) {
      super(container);
   }

   public void ParseJSON(String json) throws JSONException {
      parsed = new JSONTokener(json).nextValue();
   }

   public int GetCurrentArrayLength() {
      return ((JSONArray)parsed).length();
   }

   /** The key's text in the entry at a 1-based index. */
   public String GetStringInArray(String key, int index) throws JSONException {
      return ((JSONArray)parsed).getJSONObject(index - 1).getString(key);
   }
}
