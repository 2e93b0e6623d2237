// Stand-in for App Inventor's Notifier: it prints the alert that the phone would show.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
  public void ShowAlert(String notice) { System.out.println("alert: " + notice); }
}
