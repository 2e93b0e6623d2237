// Stand-in for App Inventor's EventDispatcher: asks each form that registered the event's name.
package com.google.appinventor.components.runtime;

import java.util.*;

/**
 * Every registration for the event's name is asked; true if any handled it.
 */
public class EventDispatcher {
  private static final List<Object[]> registry = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.add(new Object[] {form, componentName, eventName});
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] entry : registry)
      if (entry[2].equals(eventName))
        handled |= ((Form) entry[0]).dispatchEvent(component, (String) entry[1], eventName, args);
    return handled;
  }
}
