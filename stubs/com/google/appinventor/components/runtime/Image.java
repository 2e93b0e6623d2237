// Stand-in for App Inventor's Image: it shows the name of its picture as its text.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent {
  public void Picture(String path) { Text("[" + path + "]"); }
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
