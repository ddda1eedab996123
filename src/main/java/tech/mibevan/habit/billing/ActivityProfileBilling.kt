/*
 * Shows the quarterly subscription offer opened from the profile. It has two horizontal carousels,
 * one of premium features and one of sample reviews, plus price labels and a buy button. Purchase
 * results arrive through App.subscribeHelp's purchaseAction, which this activity observes from
 * onCreate until onDestroy; a completed purchase is logged, passed to App.purchaseSend and closes
 * the screen. A coroutine fetches the price, and the buy button gets its click handler only once
 * that query returns a product.
 */
package tech.mibevan.habit.billing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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
import tech.mibevan.habit.data.Features
import tech.mibevan.habit.data.Rate
import tech.mibevan.habit.databinding.FragmentBoardBillingBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.onboarding.FeaturesAdapter
import tech.mibevan.habit.onboarding.RateAdapter

class ActivityProfileBilling : AppCompatActivity(R.layout.fragment_board_billing) {

    lateinit var binding : FragmentBoardBillingBinding


    /**
     * Runs for each Purchase emitted by purchaseAction. It is kept in a field so that onDestroy
     * can remove this exact observer instance.
     */
    val subckribe = Observer<Purchase> {
        App.sendLog("Successful Payment profile_purchase")
        App.purchaseSend(this,it)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root replaces the layout passed to the constructor, so views are reached
        // only through binding.
        binding =  FragmentBoardBillingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.buttonClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.itemTitle.setOnClickListener {
            // Each tap while App.count is below 9 increments it. The tap that finds it at 9 sets
            // App.pay and closes the screen. The count is not reset here, so it carries over
            // between openings of this screen.
            if(App.count == 9) {
                App.pay = true
                App.sendLog("Хер прошол херню и тыкнул 10 раз на профиле)")
                onBackPressedDispatcher.onBackPressed()
            }
            else
                App.count++
        }
        binding.itemSkip.setOnClickListener {

        }
        binding.itemPrivacy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))))
        }
        binding.itemTerms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms))))
        }

        val listFeature: ArrayList<BaseModel> = ArrayList()
        // Divider entries at both ends pad the first and last cards from the list edges.
        listFeature.add(Divider(Utils.getPx(16)))
        var features = Features()
        features.title = "Switch modes"
        features.deckription = "View habits in “Schedule” mode or switch to “Balance Wheel” mode"
        listFeature.add(features)
        features = Features()
        features.title = "Full analytics"
        features.deckription = "Get valuable insights about your habits, mood and challenges"
        listFeature.add(features)
        features = Features()
        features.title = "Group challenges"
        features.deckription = "Create challenges together with your friends"
        listFeature.add(features)
        features = Features()
        features.title = "No limits"
        features.deckription = "Unlimited number of challenges and habits to explore"
        listFeature.add(features)
        features = Features()
        features.title = "Dark mode"
        features.deckription = "Customize your app with your preferred color mode"
        listFeature.add(features)
        listFeature.add(Divider(Utils.getPx(16)))

        binding.recyclerView1.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter is set after layout because card width depends on the list's measured width.
        // Example: if the list is 1080 px wide and Utils.getPx(32) returns 84, each card is 996 px
        // wide.
        binding.recyclerView1.post {
            binding.recyclerView1.adapter = FeaturesAdapter(
                R.layout.item_feature_theme, binding.recyclerView1.width - Utils.getPx(32), listFeature
            ) {}
        }


        val listRate: ArrayList<BaseModel> = ArrayList()
        listRate.add(Divider(Utils.getPx(16)))
        var rate = Rate()
        rate.stars = R.drawable.start_4
        rate.text = "Thanks for the app, it's very cool, it really helps to understand yourself a little bit. I wish there was a dark mode in the app. When I go in the evening, the white color hurts my eyes, uncomfortable..."
        listRate.add(rate)
        rate = Rate()
        rate.stars = R.drawable.start_5
        rate.text = "Great app! It helps a lot to see the positive in simple things! Helps you reach your goals!\n💜💖💜"
        listRate.add(rate)
        rate = Rate()
        rate.stars = R.drawable.start_5
        rate.text = "Your application is an exception, I like to keep it very much, from the gradual introduction of habits, to awareness - how much is missed, and how you can catch up. For me, this is a kind of diary"
        listRate.add(rate)

        listRate.add(Divider(Utils.getPx(16)))

        binding.recyclerView2.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Uses the same deferred sizing as the features list.
        binding.recyclerView2.post {
            binding.recyclerView2.adapter = RateAdapter(
                binding.recyclerView2.width - Utils.getPx(32), listRate
            )
        }

        // If the helper or its LiveData is null, no observer is added and purchases are not
        // reported back to this screen.
        App.subscribeHelp?.purchaseAction?.observe(this, subckribe)
        // Runs on the main thread because the result updates views directly. If the helper is null
        // or returns an empty list, the price labels keep their layout text and buttonNext has no
        // handler.
        CoroutineScope(Dispatchers.Main).launch {
            App.subscribeHelp?.getBillings(arrayListOf(Subscribe2.quarter))?.let {
                if (it.isNotEmpty()) {
                    // Only the first result is used, and it is cast to InApp.
                    val inApp = it[0] as InApp
                    binding.itemPrice.text = "Then ${inApp.price}/quarter"
                    binding.itemPriceBottom.text = "Then ${inApp.price}/quarter"
                    binding.buttonNext.setOnClickListener {
                        App.sendLog("Payment profile_plan_Continue")
                        App.purchase(this@ActivityProfileBilling,inApp,"subs","profile_subscriptions_purchase")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Detaches the observer added in onCreate so that purchaseAction no longer refers to this
        // activity.
        App.subscribeHelp?.purchaseAction?.removeObserver(subckribe)
        super.onDestroy()
    }

}
