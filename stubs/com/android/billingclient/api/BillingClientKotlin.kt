// Stand-in for the Google Play Billing library's Kotlin extensions (billing-ktx), which are not
// served from Maven Central. Written from the calls in billing/Subscribe2.kt; not the real library.
package com.android.billingclient.api

/** The stand-in has nothing to consume; answers OK. */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): BillingResult =
    BillingResult(BillingClient.BillingResponseCode.OK, "")

/** The stand-in has nothing to acknowledge; answers OK. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingResult(BillingClient.BillingResponseCode.OK, "")
