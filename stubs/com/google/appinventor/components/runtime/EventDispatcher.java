// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that asked for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** A form registers names; it runs a handler only where the name is bound to that component. */
public class EventDispatcher {
  private static final List<Object[]> registry = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.add(new Object[] {form, componentName, eventName});
  }

  /** Answers whether a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] entry : registry)
      if (entry[2].equals(eventName))
        handled |= ((Form) entry[0]).dispatchEvent(component, (String) entry[1], eventName, args);
    return handled;
  }
}
