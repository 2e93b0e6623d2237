// Stand-in for the ad network's banner: it holds the ad's place and loads no ad.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends AndroidViewComponent {
  { Text("[ad]"); }
}
