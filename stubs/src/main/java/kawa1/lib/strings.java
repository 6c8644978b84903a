// Stand-in for Kawa 1's kawa.lib.strings: string-append as a static method and as a procedure
// value, both on Kawa 3's own string-append.
package kawa1.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings {
   public static final ModuleMethod string$Mnappend = new ModuleMethod((method, args) -> stringAppend(args), 1, "string-append", -4096);

   public static FString stringAppend(Object... args) {
      CharSequence[] texts = new CharSequence[args.length];
      for (int i = 0; i < args.length; i++) {
         if (!(args[i] instanceof CharSequence)) {
            throw new WrongType("string-append", i + 1, args[i], "string");
         }
         texts[i] = (CharSequence)args[i];
      }
      return kawa.lib.kawa.mstrings.stringAppend(texts);
   }
}
