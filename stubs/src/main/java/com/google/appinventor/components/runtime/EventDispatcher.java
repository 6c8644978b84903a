// Stand-in for the app builder's EventDispatcher: which component names each form handles events
// for, and the delivery of a fired event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
   // form -> event name -> registered component names
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registry.getOrDefault(form, Map.of()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      // Here there is no canDispatchEvent check. App Inventor's dispatcher first asks the form
      // whether it may dispatch, and delivers nothing when it may not.
      HandlesEventDispatching form = component.getDispatchDelegate();
      boolean handled = false;
      // A copy, since a form may unregister a name while it is offered the event.
      for (String name : new ArrayList<>(registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of()))) {
         handled |= form.dispatchEvent(component, name, eventName, args);
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
