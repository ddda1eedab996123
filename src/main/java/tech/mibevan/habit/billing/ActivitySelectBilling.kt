/*
 * Shows the onboarding subscription paywall: a horizontal feature carousel, then monthly and
 * quarterly offers loaded from App.subscribeHelp in a main-thread coroutine. The loaded list fills
 * the price labels, the savings badge and the trial text, and a local selection decides which
 * product Next passes to App.purchase. A purchaseAction observer registered in onCreate logs the
 * purchase and closes the screen, and onDestroy unregisters it.
 */
package tech.mibevan.habit.billing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.App
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.billing.Subscribe2.Companion.month
import tech.mibevan.habit.billing.Subscribe2.Companion.quarter
import tech.mibevan.habit.data.Features
import tech.mibevan.habit.databinding.ActivitySelectBillingBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.onboarding.FeaturesAdapter

class ActivitySelectBilling : AppCompatActivity(R.layout.activity_select_billing) {
    lateinit var binding: ActivitySelectBillingBinding
    /**
     * Runs for each Purchase the helper emits while this screen observes it, so the screen closes
     * only once a purchase is reported, not when Next is tapped.
     */
    val subckribe = Observer<Purchase> {
        App.sendLog("Successful Payment onboarding _purchase")
        App.purchaseSend(this, it)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectBillingBinding.inflate(layoutInflater).also { setContentView(it.root) }

        // Hidden unlock after ten taps on the title
        binding.itemTitle.setOnClickListener {
            // App.count lives outside this activity, so taps add up across visits: from 0, nine
            // taps raise it to 9 and the tenth sets App.pay. It is not reset here, so later taps
            // repeat the unlock.
            if (App.count == 9) {
                App.pay = true
                App.sendLog("Хер прошол херню и тыкнул 10 раз на внутренем)")
                onBackPressedDispatcher.onBackPressed()
            } else {
                App.count++
            }
        }
        binding.buttonClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.itemSkip.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.itemPrivacy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))))
        }
        binding.itemTerms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms))))
        }

        // The two 16px dividers are the first and last list items, bracketing the four feature
        // cards.
        val items = ArrayList<BaseModel>().apply {
            add(Divider(Utils.getPx(16)))
            add(Features().apply { title = "Switch modes"; deckription = "View habits in “Schedule” mode or switch to “Balance Wheel” mode" })
            add(Features().apply { title = "Full analytics"; deckription = "Get valuable insights about your habits, mood and challenges" })
            add(Features().apply { title = "No limits"; deckription = "Unlimited number of challenges and habits to explore" })
            add(Features().apply { title = "Dark mode"; deckription = "Customize your app with your preferred color mode" })
            add(Divider(Utils.getPx(16)))

        }
        binding.recyclerView1.layoutManager = LinearLayoutManager(this@ActivitySelectBilling, RecyclerView.HORIZONTAL, false)
        // Posted so it runs after layout, when the RecyclerView width is known; each card gets
        // that width minus Utils.getPx(32).
        binding.recyclerView1.post {
            binding.recyclerView1.adapter = FeaturesAdapter(R.layout.item_feature_theme, binding.recyclerView1.width - Utils.getPx(32), items) { }
        }
        App.subscribeHelp?.purchaseAction?.observe(this, subckribe)
        // A null helper or an empty list leaves the prices unset and Next without a click
        // listener.
        CoroutineScope(Dispatchers.Main).launch {
            App.subscribeHelp?.getBillings(arrayListOf(month, quarter))?.let { listBilling ->
                if (listBilling.isEmpty()) return@launch
                // price1 becomes three months at the monthly amount, so it compares with the
                // quarterly price2; any product other than month counts as the quarterly one.
                var price1 = 0f
                var price2 = 0f
                var price2IntroDays: String? = null
                listBilling.forEach {
                    if (it.productId == month) {
                        price1 = it.priceAmountMicros * 3f
                        binding.itemMonthPrice.text = it.currency + " " + it.priceAmountMicros + " / mo"
                    } else {
                        price2 = it.priceAmountMicros
                        price2IntroDays = it.introductoryDays
                        // With introductoryDays "7" this reads "7-days trial"; with null it is
                        // empty and the view is hidden.
                        val trialPeriod = "${price2IntroDays?.let { "$it-days trial" } ?: ""}"
                        binding.itemQuarterPrice.text = trialPeriod
                        if (trialPeriod.isEmpty()) binding.itemQuarterPrice.isGone = true
                        binding.itemQuarterMonthPrice.text = it.currency + " " + it.priceAmountMicros + " / quarter"
                    }
                }

                binding.billingDesc.text = "${price2IntroDays?.let { getString(R.string.billing_desc, it) } ?: getString(R.string.billing_desc_no_trial)}"
                binding.billingDesc.isGone = false

                // Example: monthly 10 gives price1 30, and quarterly 24 gives 24 * 100 / 30 = 80,
                // so the badge reads "Save 20%".
                binding.itemSale.text = "Save ${(100 - (price2 * 100 / price1)).toInt()}%"

                // The plan cards pick by position, 0 for monthly and 1 for quarterly, so the order
                // of the returned list decides what each buys; Next reads selectedItem when
                // clicked.
                var selectedItem = listBilling[0]
                binding.buttonNext.setOnClickListener {
                    App.purchase(this@ActivitySelectBilling, selectedItem, "subs", "onboarding_subscriptions_purchase")
                }
                binding.planMonthly.setOnClickListener {
                    selectedItem = listBilling[0]

                    // Only the chosen card is disabled, so tapping it again does nothing until the
                    // other plan is picked.
                    it.isEnabled = false
                    binding.planQuarter.isEnabled = true
                    binding.itemSelectPrice.text = "then ${selectedItem.price} / month"
                }

                binding.planQuarter.setOnClickListener {
                    selectedItem = listBilling[1]
                    it.isEnabled = false


                    // The suffix appears only if the selected item has introductory days, but it
                    // shows the count kept in price2IntroDays.
                    val trialPeriod = "${selectedItem.introductoryDays?.let { " ($price2IntroDays-days trial)" } ?: ""}"
                    binding.planMonthly.isEnabled = true
                    binding.itemSelectPrice.text = "then ${selectedItem.price} / quarter$trialPeriod"
                }
                // Preselects the quarterly plan as soon as prices load, replacing listBilling[0]
                // before Next can be tapped.
                binding.planQuarter.performClick()


            }
        }
    }

    override fun onDestroy() {
        App.subscribeHelp?.purchaseAction?.removeObserver(subckribe)
        super.onDestroy()
    }
}
