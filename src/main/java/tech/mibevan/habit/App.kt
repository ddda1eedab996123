package tech.mibevan.habit

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import com.android.billingclient.api.Purchase
import tech.mibevan.habit.billing.InApp
import tech.mibevan.habit.billing.Subscribe2

class App : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()

        // The saved theme is applied before any screen is shown. A missing key means Light (0).
        Utils.setTypeTheme(PreferenceManager.getDefaultSharedPreferences(this).getInt("themeType", 0))

        // Paid state comes only from the billing client: once connected, the owned
        // subscriptions decide pay.
        subscribeHelp = Subscribe2(this).apply {
            initialize { _ ->
                isPremium { pay = it }
            }
        }
    }

    /**
     * WorkManager is initialised on demand from this default configuration (TimeWorker has the
     * default constructor).
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().build()

    companion object {
        private const val TAG = "App"

        /** Taps counted on the billing titles. */
        var count = 0

        /** Debug shift in days for Utils.getClearCalendar; 0 in normal use. */
        var dayAdd = 0

        /** True while a subscription is owned. */
        var pay = false

        var subscribeHelp: Subscribe2? = null

        fun sendLog(message: String) {
            Log.i(TAG, message)
        }

        fun logNonFatal(e: Throwable) {
            Log.e(TAG, "non-fatal", e)
        }

        /**
         * Starts the billing flow for inApp. type is the product type ("subs"); event names the
         * screen for the log.
         */
        fun purchase(activity: AppCompatActivity, inApp: InApp, type: String, event: String) {
            sendLog("$event ${inApp.productId} $type")
            subscribeHelp?.purchaseProduct(activity, inApp.productId)
        }

        /**
         * Called once a purchase has been acknowledged.
         */
        fun purchaseSend(context: Context, purchase: Purchase) {
            pay = true
            sendLog("purchase ${context.packageName} ${purchase.purchaseToken}")
        }
    }
}
