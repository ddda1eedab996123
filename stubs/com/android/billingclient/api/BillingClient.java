// Stand-in for the Google Play Billing library (com.android.billingclient), which is not served
// from Maven Central. Written from the calls in billing/Subscribe2.kt; not the real library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in client: setup always finishes OK and, by default, it knows no products and no
 * purchases, so the app stays unpaid. Results are posted to the main looper, as the real client
 * answers asynchronously.
 *
 * Test hook: a test may fill {@link #testProductDetails}, {@link #testSubsPurchases} and
 * {@link #testInAppPurchases} (empty by default; nothing in the app fills them), and report a
 * purchase after {@link #launchBillingFlow} with {@link #reportPurchasesUpdated}.
 */
public class BillingClient {

    /** Product details the queries answer with (only those whose id was asked for). Tests only. */
    public static final List<ProductDetails> testProductDetails = new ArrayList<>();
    /** Purchases answered for ProductType.SUBS. Tests only. */
    public static final List<Purchase> testSubsPurchases = new ArrayList<>();
    /** Purchases answered for ProductType.INAPP. Tests only. */
    public static final List<Purchase> testInAppPurchases = new ArrayList<>();

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BillingFlowParams lastBillingFlowParams;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    /** Nothing is held open, so there is nothing to close. */
    public void endConnection() {
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            for (ProductDetails details : testProductDetails) {
                if (details.getProductId().equals(product.getProductId())) {
                    found.add(details);
                }
            }
        }
        handler.post(() -> responseListener.onProductDetailsResponse(ok(), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params,
            PurchasesResponseListener responseListener) {
        List<Purchase> source = ProductType.SUBS.equals(params.getProductType())
                ? testSubsPurchases
                : ProductType.INAPP.equals(params.getProductType())
                        ? testInAppPurchases
                        : Collections.<Purchase>emptyList();
        List<Purchase> found = new ArrayList<>(source);
        handler.post(() -> responseListener.onQueryPurchasesResponse(ok(), found));
    }

    /** Records the params and answers OK; no purchase screen is shown. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        lastBillingFlowParams = params;
        return ok();
    }

    /** The params of the last launchBillingFlow call, or null. For tests. */
    public BillingFlowParams getLastBillingFlowParams() {
        return lastBillingFlowParams;
    }

    /** Hands a purchase result to the app's PurchasesUpdatedListener. For tests. */
    public void reportPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (listener != null) {
            listener.onPurchasesUpdated(result, purchases);
        }
    }
}
