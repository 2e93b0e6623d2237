// Stand-in for the store's in-app billing: unpaid, it fires nothing; only a test's own call pays.
package com.google.appinventor.components.runtime;

public class In_App_Billing implements Component {
  private boolean paid;

  public void setPaidForTest() { paid = true; }

  public void Purchase(String productId) {
    if (paid)
      EventDispatcher.dispatchEvent(this, "AfterPurchase", productId);
    else
      System.out.println("store: " + productId + " is not paid");
  }
}
