// Stand-in for App Inventor's Sharing.
package com.google.appinventor.components.runtime;

public class Sharing implements Component {
}
