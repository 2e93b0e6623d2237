// Stand-in for App Inventor's Image.
package com.google.appinventor.components.runtime;

/** Shows as the name of its picture. */
public class Image extends AndroidViewComponent {
  private String picture = "";

  public void Picture(String path) { picture = path; }
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }

  public String toString() { return "[" + picture + "]"; }
}
