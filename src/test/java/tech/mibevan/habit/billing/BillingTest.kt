/*
 * Drives the three billing screens through the BillingClient held by App.subscribeHelp, whose test
 * lists and report calls let each test play the store. Products go into
 * BillingClient.testProductDetails before any screen opens. The open helper builds a screen and
 * idles around it so the client's connect and query finish first, and the test then reads the
 * bound views. pressContinue reads back which product and offer the screen asked to launch. buy
 * reports a purchase and waits until App.pay is set and the screen finishes.
 */
package tech.mibevan.habit.billing

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tech.mibevan.habit.App
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @Before
    fun setUp() = TestSupport.reset()

    /**
     * Prices are in micros, so 4_990_000 is 4.99; the formatted price and period string are passed
     * through as given, and the currency is always USD.
     */
    private fun phase(micros: Long, price: String, period: String) = PricingPhase(micros, price, period, "USD")

    /**
     * Each pair becomes one subscription offer: the first part is the offer token and the second
     * its pricing phases in order, so a trial is a free first phase followed by the paid one. The
     * product id also serves as its name.
     */
    private fun product(id: String, vararg offers: Pair<String, List<PricingPhase>>) =
        ProductDetails(id, id, offers.map { SubscriptionOfferDetails(it.first, PricingPhases(it.second)) }, null)

    /** The products as the store would list them; the app's billing client connects and queries on the next idle. */
    private fun giveProducts() {
        // Quarter carries a base offer and a trial whose free first phase lasts P1W; the select
        // and profile screens are expected to launch the trial one.
        BillingClient.testProductDetails += listOf(
            product("month", "m-base" to listOf(phase(4_990_000, "$4.99", "P1M"))),
            product("quarter", "q-base" to listOf(phase(9_990_000, "$9.99", "P3M")),
                "q-trial" to listOf(phase(0, "Free", "P1W"), phase(9_990_000, "$9.99", "P3M"))),
            product("limited", "l-base" to listOf(phase(39_990_000, "$39.99", "P1Y"))),
        )
    }

    /**
     * The !! makes the test fail at once if the app has no billing helper or client yet.
     */
    private val client get() = App.subscribeHelp!!.billingClient!!

    private fun <T : Activity> open(cls: Class<T>): T {
        // Idling first lets the client's pending connect and product query run before the screen
        // reads prices.
        TestSupport.idle()
        // The second idle lets results posted back to the main looper fill the views.
        return Robolectric.buildActivity(cls).setup().get().also { TestSupport.idle() }
    }

    /** Continue, then the flow the stand-in was asked to launch as "productId/offerToken". */
    private fun pressContinue(next: View): String? {
        next.performClick()
        // Null when no flow was launched; single() fails if a flow named more than one product.
        return client.lastBillingFlowParams?.productDetailsParamsList?.single()
            ?.let { "${it.productDetails.productId}/${it.offerToken}" }
    }

    /** The store reports a bought purchase; Subscribe2 acknowledges it on a background thread. */
    private fun buy(screen: AppCompatActivity) {
        // The purchase is reported as not yet acknowledged, so the screen has an acknowledgement
        // to make.
        client.reportPurchasesUpdated(BillingResult(BillingResponseCode.OK, ""),
            listOf(Purchase("token", Purchase.PurchaseState.PURCHASED, false)))
        // Polls for at most five seconds. Each sleep gives the background acknowledgement time,
        // each idle runs what it posted to the main looper, and the loop ends early once the
        // screen finishes.
        val end = System.currentTimeMillis() + 5000
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            TestSupport.idle()
        }
        // Both checks follow the loop, so a timeout shows up as a failed assertion rather than a
        // hang.
        assertTrue(App.pay)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun selectBillingShowsPlansLaunchesFlowAndClosesOnPurchase() {
        giveProducts()
        val screen = open(ActivitySelectBilling::class.java)
        val b = screen.binding
        assertFalse(App.pay)
        assertEquals("USD 4.99 / mo", b.itemMonthPrice.text.toString())
        assertEquals("USD 9.99 / quarter", b.itemQuarterMonthPrice.text.toString())
        // The free P1W phase is expected as 7 days, and the same 7 fills the billing description.
        assertEquals("7-days trial", b.itemQuarterPrice.text.toString())
        assertEquals(screen.getString(R.string.billing_desc, "7"), b.billingDesc.text.toString())
        // 33% matches 1 − 9.99 / (3 × 4.99) = 1 − 9.99 / 14.97 ≈ 0.333, the quarter against three
        // monthly payments.
        assertEquals("Save 33%", b.itemSale.text.toString())
        assertEquals("then $9.99 / quarter (7-days trial)", b.itemSelectPrice.text.toString())
        // The quarter plan starts selected, and Continue launches its trial offer.
        assertEquals("quarter/q-trial", pressContinue(b.buttonNext))

        // Selecting monthly changes both the price line and the offer launched.
        b.planMonthly.performClick()
        assertEquals("then $4.99 / month", b.itemSelectPrice.text.toString())
        assertEquals("month/m-base", pressContinue(b.buttonNext))

        buy(screen)
    }

    @Test
    fun specialBillingShowsYearlyPriceLaunchesFlowAndClosesOnPurchase() {
        giveProducts()
        val screen = open(ActivitySpecialBilling::class.java)
        // The limited product's single P1Y phase is shown as a yearly price.
        assertEquals("$39.99 / year", screen.binding.itemPrice.text.toString())
        assertEquals("limited/l-base", pressContinue(screen.binding.buttonNext))
        buy(screen)
    }

    @Test
    fun profileBillingShowsQuarterPriceLaunchesFlowAndClosesOnPurchase() {
        giveProducts()
        val screen = open(ActivityProfileBilling::class.java)
        // Both labels show the quarter's paid phase, not its free one.
        assertEquals("Then $9.99/quarter", screen.binding.itemPrice.text.toString())
        assertEquals("Then $9.99/quarter", screen.binding.itemPriceBottom.text.toString())
        assertEquals("quarter/q-trial", pressContinue(screen.binding.buttonNext))
        buy(screen)
    }

    /** The stand-in as shipped knows no products: no prices, Continue starts nothing, close leaves the user unpaid. */
    @Test
    fun withoutProductsScreensOpenAndCloseUnpaid() {
        val select = open(ActivitySelectBilling::class.java)
        // With no products known, no flow is launched and lastBillingFlowParams stays null.
        assertNull(pressContinue(select.binding.buttonNext))
        select.binding.buttonClose.performClick()
        val special = open(ActivitySpecialBilling::class.java)
        assertNull(pressContinue(special.binding.buttonNext))
        special.binding.buttonClose.performClick()
        val profile = open(ActivityProfileBilling::class.java)
        assertNull(pressContinue(profile.binding.buttonNext))
        profile.binding.buttonClose.performClick()
        assertTrue(select.isFinishing && special.isFinishing && profile.isFinishing)
        assertFalse(App.pay)
    }

    /** A cancelled flow and a pending purchase both leave the screen open and the user unpaid. */
    @Test
    fun cancelledOrPendingPurchaseKeepsUserUnpaid() {
        giveProducts()
        val screen = open(ActivitySelectBilling::class.java)
        // A cancel that carries no purchases, then an OK carrying a purchase whose state is given
        // as the raw value 2.
        client.reportPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, ""), null)
        client.reportPurchasesUpdated(BillingResult(BillingResponseCode.OK, ""), listOf(Purchase("token", 2, false)))
        // There is no finish to wait for, so a fixed sleep gives any background handling time
        // before the idle and the checks.
        Thread.sleep(200)
        TestSupport.idle()
        assertFalse(App.pay)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun ownedSubscriptionMakesUserPaidAtStart() {
        // The subscription is owned and already acknowledged before any screen opens; the idle
        // lets the app's startup connect and query find it.
        BillingClient.testSubsPurchases += Purchase("owned", Purchase.PurchaseState.PURCHASED, true)
        TestSupport.idle()
        assertTrue(App.pay)
    }

    /** Without a trial offer the quarter plan shows no trial and the no-trial description. */
    @Test
    fun selectBillingWithoutTrialShowsNoTrialText() {
        BillingClient.testProductDetails += listOf(
            product("month", "m" to listOf(phase(4_990_000, "$4.99", "P1M"))),
            product("quarter", "q" to listOf(phase(9_990_000, "$9.99", "P3M"))),
        )
        val b = open(ActivitySelectBilling::class.java).binding
        // With a single quarter offer the trial label is hidden, and the select line has no trial
        // suffix.
        assertEquals(View.GONE, b.itemQuarterPrice.visibility)
        assertEquals(b.root.context.getString(R.string.billing_desc_no_trial), b.billingDesc.text.toString())
        assertEquals("then $9.99 / quarter", b.itemSelectPrice.text.toString())
    }
}
