// Stand-in for the phone behind the DeviceInfo extension.
package com.google.appinventor.components.runtime;

public class DeviceInfo implements Component {
}
