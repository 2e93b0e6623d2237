// Stand-in for App Inventor's Sharing: it prints what the share sheet would offer.
package com.google.appinventor.components.runtime;

public class Sharing implements Component {
  public void ShareMessage(String message) { System.out.println("share: " + message); }
}
