/*
 * Shows a single-offer subscription screen for the limited product: it loads that product from
 * App.subscribeHelp in a main-thread coroutine, shows its yearly price and wires Next to buy it. A
 * purchaseAction observer registered in onCreate logs and reports the purchase and closes the
 * screen. onDestroy resets the window bar colors, then unregisters that observer.
 */
package tech.mibevan.habit.billing

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.App
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.billing.Subscribe2.Companion.limited
import tech.mibevan.habit.databinding.ActivityLimitedBillingBinding

class ActivitySpecialBilling : AppCompatActivity(R.layout.activity_limited_billing) {
    lateinit var binding: ActivityLimitedBillingBinding

    /**
     * Closes the screen only when a purchase is reported, not when Next is tapped.
     */
    val subckribe = Observer<Purchase> {
        App.sendLog("Successful Payment special_subscriptions_purchase")
        App.purchaseSend(this, it)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLimitedBillingBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.buttonClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.itemPrivacy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))))
        }
        binding.itemTerms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms))))
        }
        // Adds the strike-through flag to the existing paint flags, keeping the others set.
        binding.itemTextUnder.paintFlags = binding.itemTextUnder.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        App.subscribeHelp?.purchaseAction?.observe(this, subckribe)

        CoroutineScope(Dispatchers.Main).launch {
            App.subscribeHelp?.getBillings(arrayListOf(limited))?.let { listBilling ->
                if (listBilling.isEmpty()) return@launch

                // Only the first returned product is shown and bought.
                val inApp = listBilling[0]
                binding.itemPrice.text = inApp.price + " / year"
                binding.buttonNext.setOnClickListener {
                    App.purchase(this@ActivitySpecialBilling, inApp, "subs", "special_subscriptions_purchase")
                }

            }
        }
    }


    override fun onDestroy() {
        // Sets both system bars to color_background as this screen is destroyed, before the
        // observer is removed.
        window.statusBarColor = Utils.getColor(this@ActivitySpecialBilling, R.color.color_background)
        window.navigationBarColor = Utils.getColor(this@ActivitySpecialBilling, R.color.color_background)
        App.subscribeHelp?.purchaseAction?.removeObserver(subckribe)
        super.onDestroy()
    }
}
