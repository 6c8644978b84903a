// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure that hands
// each call, with its selector, to the module frame that compiled code gives it.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
   /** What a module frame does: run the body that the method's selector names. */
   public interface Frame {
      Object applyN(ModuleMethod method, Object[] args) throws Throwable;
   }

   public final Frame module;
   public final int selector;
   private final int numArgs;

   public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      if (name != null) {
         setName(name.toString());
      }
   }

   @Override
   public int numArgs() {
      return numArgs;
   }

   // apply0 to apply4, Scheme's apply and applyToArgs, and promise forcing all arrive here.
   @Override
   public Object applyN(Object[] args) throws Throwable {
      checkArgCount(this, args.length);
      return module.applyN(this, args);
   }
}
