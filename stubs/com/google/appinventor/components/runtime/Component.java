// Stand-in for App Inventor's Component: the screen and each part of it.
package com.google.appinventor.components.runtime;

public interface Component {
}
