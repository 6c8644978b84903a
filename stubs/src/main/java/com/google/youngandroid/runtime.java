// Stand-in for the app builder's YAIL runtime module: the members that a screen's compiled blocks
// call, on Kawa 3. Components are found by their symbol in the current form's environment, and
// each argument is coerced to the type the blocks declare for it before the call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.RealNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime implements Runnable {
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod((method, args) -> {
      ((Form)$Stthis$Mnform$St).switchForm(args[0].toString(), null);
      return Values.empty;
   }, 0, "open-another-screen", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod((method, args) -> yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE, 0, "yail-equal?", 8194);
   public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod((method, args) -> sanitizeComponentData(((Form)$Stthis$Mnform$St).getStartValue()), 0, "get-start-value", 0);

   /** This module's definitions are its static members; there is nothing left to run. */
   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Environment formEnvironment() {
      return (Environment)SlotGet.field($Stthis$Mnform$St, "form$Mnenvironment");
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) {
      return formEnvironment().get(name, Boolean.FALSE);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      formEnvironment().put(name, value);
   }

   /** Makes the component in its container on the current form, binds it there and applies its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) {
      try {
         Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol)containerName));
         addToCurrentFormEnvironment((Symbol)componentName, component);
         return initPropsThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initPropsThunk);
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
      return invoke(component, property.getName(), new Object[]{coerce(value, type, property.getName())});
   }

   public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) {
      return sanitizeComponentData(invoke(component, method.getName(), coerce(args, types, method.getName())));
   }

   public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) {
      try {
         return primitive.applyN(coerce(args, types, name));
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   public static Object sanitizeComponentData(Object data) {
      // Only boxed Java numbers are converted here; App Inventor's sanitize-component-data also
      // turns Java collections and maps into YAIL lists and dictionaries.
      if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
         return IntNum.make(((Number)data).longValue());
      } else if (data instanceof Float || data instanceof Double) {
         return DFloNum.make(((Number)data).doubleValue());
      }
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      // String.valueOf prints values as Java and Kawa do, not by App Inventor's display rules,
      // which for example show a whole float such as 5.0 as 5.
      return String.valueOf(value);
   }

   /** Calls the body with each number from start to end, counting by step. */
   public static Object yailForRange(Procedure body, Object start, Object end, Object step) {
      RealNum number = (RealNum)coerce(start, "number", "for range");
      RealNum last = (RealNum)coerce(end, "number", "for range");
      RealNum by = (RealNum)coerce(step, "number", "for range");
      try {
         for (; by.sign() > 0 ? number.compareTo(last) <= 0 : number.compareTo(last) >= 0; number = (RealNum)number.add(by)) {
            body.apply1(number);
         }
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
      return Values.empty;
   }

   static boolean yailEqual(Object first, Object second) {
      Object firstNumber = asNumber(first);
      Object secondNumber = asNumber(second);
      if (firstNumber != null && secondNumber != null) {
         return ((RealNum)firstNumber).compareTo(secondNumber) == 0;
      }
      return Scheme.isEqual.apply(first, second);
   }

   private static Object asNumber(Object value) {
      if (value instanceof RealNum) {
         return value;
      } else if (value instanceof CharSequence) {
         try {
            return IntNum.make(Long.parseLong(value.toString()));
         } catch (NumberFormatException notWhole) {
            try {
               return DFloNum.make(Double.parseDouble(value.toString()));
            } catch (NumberFormatException notNumber) {
               return null;
            }
         }
      }
      return null;
   }

   private static Object[] coerce(LList args, LList types, String name) {
      Object[] values = args.toArray();
      Object[] typeNames = types.toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeNames[i], name);
      }
      return values;
   }

   private static Object coerce(Object value, Object type, String name) {
      Object coerced = switch (type.toString()) {
         case "number" -> asNumber(value);
         // Lists and any other values give null here and so fail, where App Inventor's text
         // coercion writes them out as text.
         case "text" -> value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
         case "boolean" -> value instanceof Boolean ? value : null;
         // Only a symbol is looked up here; App Inventor's component coercion also looks up a
         // component named by a string, which in this stub fails the check below.
         case "component" -> value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)value) : value;
         default -> value;
      };
      if (coerced == null || type.toString().equals("component") && !(coerced instanceof Component)) {
         signalRuntimeError("The operation " + name + " cannot accept the argument " + value + " as " + type, "Bad arguments to " + name);
      }
      return coerced;
   }

   /** Calls the component's Java method of that name and arity, with the arguments in its Java types. */
   private static Object invoke(Object component, String name, Object[] args) {
      Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)component) : component;
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] parameterTypes = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
               args[i] = toJava(args[i], parameterTypes[i]);
            }
            try {
               Object result = method.invoke(target, args);
               return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException failure) {
               throw rethrow(failure.getCause());
            } catch (IllegalAccessException failure) {
               throw rethrow(failure);
            }
         }
      }
      throw rethrow(new NoSuchMethodException(target.getClass().getName() + "." + name));
   }

   private static Object toJava(Object value, Class<?> type) {
      if (value instanceof Number) {
         Number number = (Number)value;
         if (type == int.class) {
            return number.intValue();
         } else if (type == long.class) {
            return number.longValue();
         } else if (type == float.class) {
            return number.floatValue();
         } else if (type == double.class) {
            return number.doubleValue();
         }
      }
      return value;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
