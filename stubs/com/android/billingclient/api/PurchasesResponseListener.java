// Stand-in for the Google Play Billing library (com.android.billingclient), which is not served
// from Maven Central. Written from the calls in billing/Subscribe2.kt; not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
