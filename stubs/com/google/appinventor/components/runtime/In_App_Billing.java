// Stand-in for the store's in-app billing.
package com.google.appinventor.components.runtime;

public class In_App_Billing implements Component {
}
