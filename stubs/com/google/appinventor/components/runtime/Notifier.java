// Stand-in for App Inventor's Notifier.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
}
