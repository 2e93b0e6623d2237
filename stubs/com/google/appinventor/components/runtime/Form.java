// Stand-in for App Inventor's Form, the screen's activity; main does Android's part in opening it.
package com.google.appinventor.components.runtime;

import java.io.*;
import java.lang.reflect.Field;

public abstract class Form implements Component {
  private String title;
  private boolean finished;

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title) { this.title = title; }

  public void onCreate() throws Throwable {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Here closing only prints "(closed)" and sets the flag that ends main's loop, while App
   * Inventor's Form closes the app's activity.
   */
  public void finishApplication() {
    finished = true;
    System.out.println("(closed)");
  }

  /** Opens the named screen; each line clicks a component, fires its enabled Timer, or is "back". */
  public static void main(String[] args) throws Throwable {
    System.setOut(new PrintStream(System.out, true, "UTF-8"));
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    for (String line; !form.finished && form.printViews() && (line = input.readLine()) != null; ) {
      if (line.trim().equals("back"))
        EventDispatcher.dispatchEvent(form, "BackPressed");
      Object component = null;
      for (Field field : form.getClass().getFields())
        if (field.getName().equals(line.trim()))
          component = field.get(form);
      if (component instanceof Button button)
        button.Click();
      else if (component instanceof Image image)
        image.Click();
      else if (component instanceof Clock clock && clock.TimerEnabled())
        clock.Timer();
    }
  }

  private boolean printViews() throws IllegalAccessException {
    System.out.println("== " + title + " ==");
    for (Field field : getClass().getFields())
      if (field.get(this) instanceof AndroidViewComponent view && view.Visible())
        System.out.println(field.getName() + ": " + view);
    return true;
  }
}
