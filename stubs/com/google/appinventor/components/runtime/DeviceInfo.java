// Stand-in for the phone (DeviceInfo): this machine's facts; rooted if su is where rooted phones keep it.
package com.google.appinventor.components.runtime;

import java.io.File;

public class DeviceInfo implements Component {
  public String Model() { return System.getProperty("os.arch"); }
  public String Manufacturer() { return System.getProperty("os.name"); }
  public String AndroidVersion() { return System.getProperty("os.version"); }

  public boolean IsRooted() {
    for (String place : new String[] {"system/bin", "system/xbin", "sbin", "su/bin"})
      if (new File(System.getProperty("device.root", "/"), place + "/su").exists())
        return true;
    return false;
  }
}
