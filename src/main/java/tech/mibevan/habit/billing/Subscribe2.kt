/*
 * Wraps the Play Billing client for subscription sales. initialize builds the client and connects;
 * once setup finishes, it queries details for the three subscription ids into a map that
 * productsWithProductDetails publishes. purchaseProduct and getBillings read that map, so they
 * find nothing until the query callback has filled it. Purchases reported to the client listener
 * are acknowledged on an IO coroutine and then emitted on purchaseAction. isPremium checks owned
 * subscriptions and also consumes every in-app purchase it finds.
 */
package tech.mibevan.habit.billing

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.mibevan.habit.App

/**
 * The context is used only to build the billing client in initialize.
 */
class Subscribe2(var context: Context) {

    /**
     * Stays null until initialize runs, and every call goes through it with a safe call. Before
     * initialize, queries, purchases and acknowledgements therefore do nothing, and their
     * callbacks never fire.
     */
    var billingClient: BillingClient? = null
    /**
     * Emits each purchase once its acknowledgement call has returned, whatever that call's result
     * was.
     */
    var purchaseAction = MutableLiveData<Purchase>()

    /**
     * Maps product id to its details. The map is posted empty and then filled in place by the
     * asynchronous query, so observers may see it before any entries arrive.
     */
    val productsWithProductDetails = MutableLiveData<MutableMap<String, ProductDetails?>>()


    /**
     * Each call builds and connects a new client and replaces the reference. The caller's listener
     * is reached only through the product query started after setup finishes.
     */
    fun initialize(listener: (Boolean) -> Unit) {
        billingClient = BillingClient
            .newBuilder(context)
            .enablePendingPurchases()
            .setListener{ billingResult, productDetails ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetails != null) {
                    // Only the first purchase in the updated list is acknowledged, and only when
                    // the update reports OK.
                    acknowledge(productDetails[0])
                }
            }
            .build()
            .also { billingClient ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                        // The disconnect is only logged; nothing reconnects, and the listener is
                        // not called.
                        Log.e("tr", "billing DisConnected")
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        Log.e("tr", "billing Connected ${this@Subscribe2.billingClient}")
                        // The lambda passed to the query ignores its Boolean. The caller therefore
                        // gets true whenever the query callback finishes, including the
                        // empty-result and error branches.
                        productsWithProductDetails.postValue(hashMapOf<String, ProductDetails?>().apply {
                            queryProductDetails(
                                this,
                                LIST_OF_PRODUCTS,
                                BillingClient.ProductType.SUBS
                            ) { listener(true) }
                        })
                    }
                })
            }
    }


    /**
     * Asks for every id in skusList with one product type. It writes each returned detail into the
     * given map and reports success or failure through listener exactly once per callback.
     */
    private fun queryProductDetails(
        productsWithProductDetails: HashMap<String, ProductDetails?>,
        skusList: List<String>,
        billingType: String,
        listener: (Boolean) -> Unit
    ) {
        val params = QueryProductDetailsParams.newBuilder()
        val productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()
        for (product in skusList) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product)
                    .setProductType(billingType)
                    .build()
            )
        }
        // With a null client the async call is skipped, so listener is never invoked.
        params.setProductList(productList).let { productDetailsQueryParams ->
            billingClient?.queryProductDetailsAsync(productDetailsQueryParams.build()) {
                   billingResult,
                   productDetailsList ->
                val responseCode = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                val billingResponse = BillingResponse(responseCode)
                    // Only OK fills the map. Every other code, whether or not it is in the
                    // isTerribleFailure set, is logged and reported as false.
                    when {
                        billingResponse.isOk -> {
                            val count = skusList.size

                            // An OK response with an empty list counts as failure, because none of
                            // the requested products were found.
                            if (productDetailsList.isEmpty()) {
                                Log.e("tr","onProductDetailsResponse: Expected $count, Found null ProductDetails. "
                                        + "Check to see if the products you requested are correctly published "
                                        + "in the Google Play Console.")
                                App.sendLog("Billings isNullOrEmpty")
                                listener(false)
                            } else {
                                for (i in productDetailsList) {
                                    productsWithProductDetails[i.productId] = i
                                    Log.e("tr", i.toString())
                                }
                                // The map is keyed by product id, so its size counts distinct
                                // products found. For example, requesting three ids and getting
                                // two back logs the mismatch, but still reports true.
                                val response = productsWithProductDetails.size
                                if (response == count) {
                                    Log.i("tr", "onProductDetailsResponse: Found $response ProductDetails")
                                    App.sendLog("Billings == count")
                                } else {
                                    App.sendLog("Billings != count")
                                    Log.e("tr",
                                        "onProductDetailsResponse: "
                                                + "Expected ${count}, Found $response ProductDetails. "
                                                + "Check to see if the products you requested are correctly "
                                                + "published in the Google Play Console."
                                    )
                                }
                                Log.wtf("tr", "productsWithProductDetails: ${this@Subscribe2.productsWithProductDetails}")
                                listener(true)
                            }
                        }
                        billingResponse.isTerribleFailure -> {
                            Log.e("tr","onProductDetailsResponse: $responseCode $debugMessage")
                            App.sendLog("Billings $responseCode $debugMessage")
                            listener(false)
                        }
                        else   -> {
                            Log.e("tr","onProductDetailsResponse: $responseCode $debugMessage")
                            App.sendLog("Billings $responseCode $debugMessage")
                            listener(false)
                        }
                    }
            }
        }
    }

    /**
     * Reports true when any subscription purchase is in the PURCHASED state. A purchase that is
     * only PENDING does not count, and an empty list gives false.
     */
    fun isPremium(listener: (Boolean) -> Unit) {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) { billingResult, purchases ->
                clearPay()
            listener(purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
        }
    }

    /**
     * Queries in-app purchases and passes each one to consume, so every one-time purchase found is
     * consumed.
     */
    fun clearPay() {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()) { billingResult, billingList ->
            for (i in billingList) {
                consume(i)
            }
        }
    }

    fun consume(purchase:Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The result is not read, so a failed consume is not reported to anyone.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                val consumePurchaseResult = billingClient?.consumePurchase(consumeParams)
            }
        }
    }

    /**
     * Creates a [BillingFlowParams] object and associates it with the [ProductDetails] object
     * provided.
     *
     * @param productDetails the product details of the product being purchased
     * @param offerToken     the offer token associated with the purchase
     * @return BillingFlowParams for the [BillingClient.launchBillingFlow] call
     */
    private fun billingFlowParamsBuilder(
        productDetails: ProductDetails, offerToken: String,
    ): BillingFlowParams {
        // Always exactly one product per flow, paired with the chosen offer token.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
    }

    /**
     * From the list of subscription offers - find the token for the offer which contains the
     * cheapest pricing phase.
     *
     * @param offerDetails List&lt;ProductDetails.SubscriptionOfferDetails&gt; used to search through
     *  all available offer pricing phases.
     * @return offerToken of the found offer, or null if there is none.
     */
    private fun leastPricedOfferToken(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>)
    : String? {
        // Starts at Long.MAX_VALUE so the first phase always wins. An empty list leaves the token
        // null.
        var offerToken: String? = null
        var leastPrice = Long.MAX_VALUE

        if (offerDetails.isNotEmpty()) {
            for (offer in offerDetails) {
                for (pricingPhase in offer.pricingPhases.pricingPhaseList) {
                    // Compares the cheapest phase inside each offer. For example, offer A with
                    // phases 0 and 4990000 beats offer B with 2990000, so A's token is returned.
                    // The strict comparison keeps the earlier offer on ties.
                    if (pricingPhase.priceAmountMicros < leastPrice) {
                        leastPrice = pricingPhase.priceAmountMicros
                        offerToken = offer.offerToken
                    }
                }
            }
        }
        return offerToken
    }

    /**
     * Get a List of all subscription offers; every offer is treated as eligible.
     *
     * @param offerDetails List&lt;ProductDetails.SubscriptionOfferDetails&gt; to copy.
     * @return eligibleOffers List&lt;ProductDetails.SubscriptionOfferDetails&gt; containing all
     * offer details.
     */
    private fun retrieveEligibleOffers(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>)
    : List<ProductDetails.SubscriptionOfferDetails> {
        // Copies every offer unchanged, so the result always has the input's size and order.
        val eligibleOffers = emptyList<ProductDetails.SubscriptionOfferDetails>().toMutableList()
        for (offerDetail in offerDetails) {
                eligibleOffers.add(offerDetail)
        }
        return eligibleOffers
    }

    /**
     * Does nothing if the details map has not been posted yet or has no entry for key.
     */
    fun purchaseProduct(activity: AppCompatActivity, key:String) {
        Log.e("tr", "purchaseProduct")
        this.productsWithProductDetails.value?.get(key)?.let { productDetails ->
            Log.e("tr", "purchaseProduct $key")
            // Ids in LIST_OF_PRODUCTS take the subscription path, which picks an offer token. Any
            // other id is treated as a one-time product.
            if (LIST_OF_PRODUCTS.contains(key)) {
                val offerDetails = productDetails.subscriptionOfferDetails
                val eligibleOffers:List<ProductDetails.SubscriptionOfferDetails>? =
                    offerDetails?.let { offerDetailsList ->
                        retrieveEligibleOffers(offerDetails = offerDetailsList)
                    }

                val offerToken = eligibleOffers?.let {eligibleOffersList ->
                    leastPricedOfferToken(eligibleOffersList)
                }
                var billingParams: BillingFlowParams? = null
                offerToken?.let {
                    billingParams = billingFlowParamsBuilder(productDetails, it)
                }
                // A missing token is recorded as a non-fatal error, and no billing flow is
                // launched.
                if(offerToken == null) App.logNonFatal(RuntimeException("offer token == null, key = $key, productDetails = $productDetails"))
                billingParams?.let {
                    billingClient?.launchBillingFlow(activity, it)
                }
            } else {
                // If this yields null, billingParams stays null and no flow starts.
                val offerToken = productDetails.oneTimePurchaseOfferDetails?.zza()
                var billingParams: BillingFlowParams? = null
                offerToken?.let {
                    billingParams = billingFlowParamsBuilder(productDetails, it)
                }
                billingParams?.let {
                    billingClient?.launchBillingFlow(activity, it)
                }
            }
        }
    }

    /**
     * Acknowledges only purchases that are PURCHASED and not yet acknowledged. Pending or already
     * acknowledged purchases produce no emission.
     */
    fun acknowledge(purchase: Purchase) {
        CoroutineScope(Dispatchers.IO).launch {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                    val ackPurchaseResult = billingClient?.acknowledgePurchase(
                        acknowledgePurchaseParams.build())

                    // postValue is safe from any thread, so the switch to Main only orders the
                    // emission after the acknowledge call returns.
                    withContext(Dispatchers.Main) {
                        purchaseAction.postValue(purchase)
                    }
                }
            }
        }
    }



    /**
     * Ends the client connection, but the reference stays set. Later calls then go to a closed
     * client rather than being skipped.
     */
    fun onDestroy() {
        billingClient?.endConnection()
    }

    /**
     * Builds one InApp per id that has details in the map, in skuList order. Ids without details
     * are skipped.
     */
    suspend fun getBillings(skuList: ArrayList<String>): ArrayList<InApp> {
        return ArrayList<InApp>().apply {
            for (i in skuList) {
                val productDetails =
                productsWithProductDetails.value?.get(i)
                productDetails?.let {
                    // The most expensive phase across offers is taken as the regular price. The
                    // cheapest phase from multi-phase offers becomes the introductory entry.
                    val pricingPhase = getBasePricingPhase(productDetails)
                    var basePhase = getInproductPricingPhase(productDetails)
                    var basePhaseInApp:InApp? = null
                    basePhase?.let {
                        basePhaseInApp = InApp(
                            price = it.formattedPrice,
                            subscriptionPeriod = it.billingPeriod,
                            priceCurrencyCode =it.priceCurrencyCode,
                            priceAmountMicros = it.priceAmountMicros / 1000f / 1000f
                            )
                    }
                    pricingPhase?.let {
                        val inApp = InApp(
                            productId = productDetails.productId,
                            price = it.formattedPrice,
                            priceAmountMicros = it.priceAmountMicros / 1000f / 1000f,
                            introductory = basePhaseInApp,
                            title = productDetails.name,
                            priceCurrencyCode = it.priceCurrencyCode,
                            currency = it.priceCurrencyCode,
                            subscriptionPeriod = it.billingPeriod
                        )
                        add(inApp)
                    }
                    // A product with no subscription phases, such as a one-time product, still
                    // gets an entry, with empty price strings and a zero amount.
                    if(pricingPhase == null) {
                        add(InApp(
                            productId = productDetails.productId,
                            price = "",
                            priceAmountMicros = 0f,
                            introductory = basePhaseInApp,
                            title = productDetails.name,
                            priceCurrencyCode = "",
                            subscriptionPeriod = ""
                        ))
                    }
                }
            }
        }
    }

    // Most expensive pricing phase across all offers.
    private fun getBasePricingPhase(productDetails: ProductDetails): ProductDetails.PricingPhase? {
        // Null until the first phase is seen. With no offers or no phases, null is returned.
        var basePhase:ProductDetails.PricingPhase? = null

        productDetails.subscriptionOfferDetails?.forEach {
            it.pricingPhases.pricingPhaseList.forEach {
                if(basePhase == null)
                    basePhase = it
                if (basePhase != null) {
                    // Strict comparison, so among equal maximum prices the first phase found is
                    // kept. Phases of 0, 990000 and 4990000 yield the 4990000 one.
                    if (basePhase!!.priceAmountMicros < it.priceAmountMicros)
                        basePhase = it
                }
            }
        }

        return basePhase
    }

    // Cheapest pricing phase among offers that have more than one phase.
    private fun getInproductPricingPhase(productDetails: ProductDetails): ProductDetails.PricingPhase? {
        var basePhase:ProductDetails.PricingPhase? = null
        productDetails.subscriptionOfferDetails?.forEach {
            // Offers with a single phase are ignored, so an introductory price comes only from
            // offers that have more than one phase.
            if(it.pricingPhases.pricingPhaseList.size > 1)
                it.pricingPhases.pricingPhaseList.forEach {
                    if(basePhase == null)
                        basePhase = it
                    if (basePhase != null) {
                        // Keeps the lowest price. With a free trial at 0 followed by 4990000, the
                        // 0 phase is returned.
                        if (basePhase!!.priceAmountMicros > it.priceAmountMicros)
                            basePhase = it
                    }
                }
        }
        return basePhase
    }

    /**
     * Classifies a billing response code into groups. Each property tests membership of the
     * wrapped code in a fixed set of BillingClient codes.
     */
    @JvmInline
    private value class BillingResponse(val code: Int){

        val isRecoverableError: Boolean
            get() = this.code in setOf(BillingClient.BillingResponseCode.ERROR ,BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
        val isNonrecoverableError: Boolean
            get() = this.code in setOf(
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR)
        /**
         * This group includes USER_CANCELED, so a user cancellation falls in the same branch as an
         * unavailable item.
         */
        val isTerribleFailure: Boolean
            get() = this.code in setOf(
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ,
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED ,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED ,
                BillingClient.BillingResponseCode.USER_CANCELED
            )
        val canFailGracefully: Boolean
            get() = this.code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
        val isOk: Boolean
            get() = this.code == BillingClient.BillingResponseCode.OK
    }

    companion object {
        val limited = "limited"
        val quarter = "quarter"
        val month = "month"
        /**
         * These three subscription ids are both the ids queried on setup and the test that sends
         * purchaseProduct down the subscription path.
         */
        private val LIST_OF_PRODUCTS = listOf(
            limited,
            quarter,
            month
        )
    }
}
