// Stand-in for App Inventor's Form, the screen's activity; its main does Android's part in opening it.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/** The screen that the designer's properties and the blocks' handlers fill in. */
public abstract class Form implements Component {
  private String title = "";
  private boolean finished;

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title) { this.title = title; }

  /** As Android opens the screen: the definitions run, then Initialize fires. */
  public void onCreate() throws Throwable {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Closes the app, which ends the start. */
  public void finishApplication() {
    finished = true;
    System.out.println("(closed)");
  }

  /**
   * Opens the screen whose class is named and prints its visible views; then each line of input,
   * a component's name or "back", clicks it, fires its Timer when enabled, or presses Back.
   */
  public static void main(String[] args) throws Throwable {
    System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    form.printViews();
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; !form.finished && (line = input.readLine()) != null; ) {
      Object component = null;
      for (Field field : form.getClass().getFields())
        if (field.getName().equals(line.trim()))
          component = field.get(form);
      if (line.trim().equals("back"))
        EventDispatcher.dispatchEvent(form, "BackPressed");
      else if (component instanceof Button button)
        button.Click();
      else if (component instanceof Image image)
        image.Click();
      else if (component instanceof Clock clock && clock.TimerEnabled())
        clock.Timer();
      if (!form.finished)
        form.printViews();
    }
  }

  private void printViews() throws IllegalAccessException {
    System.out.println("== " + title + " ==");
    for (Field field : getClass().getFields())
      if (field.get(this) instanceof AndroidViewComponent view && view.Visible())
        System.out.println(field.getName() + ": " + view);
  }
}
