/*
 * Shows the onboarding paywall: it colours the status and navigation bars, sends close and skip to
 * HomeFragment, and fills two horizontal lists with feature cards and reviews. It then looks up
 * the quarterly subscription, shows its price and binds the continue button to start that
 * purchase. The subckribe observer watches App.subscribeHelp's purchase stream, so a purchase made
 * from this screen is logged, forwarded and followed by a move to HomeFragment. onDestroy puts the
 * bar colours back and detaches the observer.
 */
package tech.mibevan.habit.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.App
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.billing.Subscribe2
import tech.mibevan.habit.data.Features
import tech.mibevan.habit.data.Rate
import tech.mibevan.habit.databinding.FragmentBoardBillingBinding
import tech.mibevan.habit.home.HomeFragment
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider

class FragmentBoardBilling : ModelFragment(R.layout.fragment_board_billing) {

    lateinit var binding: FragmentBoardBillingBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBoardBillingBinding.bind(view)
        // The cast throws ClassCastException unless the host activity is MainActivity, and every
        // navigation call below needs it.
        val mainActivity = requireActivity() as MainActivity


        val window = requireActivity().window
        // These window colours stay after the fragment leaves, so onDestroy sets both back to
        // color_background.
        window.statusBarColor = Utils.getColor(requireContext(), R.color.colorSplash)
        window.navigationBarColor = Utils.getColor(requireContext(), R.color.white)

        binding.buttonClose.setOnClickListener {
            mainActivity.showFragment(HomeFragment())
        }
        binding.itemSkip.setOnClickListener {
            mainActivity.showFragment(HomeFragment())
        }

        // Hidden unlock: the tenth tap on the title grants access without payment
        binding.itemTitle.setOnClickListener {
            // App.count lives outside this fragment and is never reset here, so taps from earlier
            // visits also count; once it reads 9 it stops growing, and every later tap takes this
            // branch.
            if (App.count == 9) {
                App.pay = true
                App.sendLog("Хер прошол херню и тыкнул 10 раз на онбординге)")
                mainActivity.showFragment(HomeFragment())
            }
            else {
                App.count++
            }

        }

        binding.itemPrivacy.setOnClickListener {
            // The raw action string is the same as Intent.ACTION_VIEW; startActivity throws
            // ActivityNotFoundException if no app can open the URL.
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.privacy))))
        }
        binding.itemTerms.setOnClickListener {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.terms))))
        }

        // The dividers at both ends of the list add 16 dp of space before the first card and after
        // the last.
        val list = ArrayList<BaseModel>()
        list.add(Divider(Utils.getPx(16)))

        var item = Features()
        item.title = "Switch modes"
        item.deckription = "View habits in “Schedule” mode or switch to “Balance Wheel” mode"
        list.add(item)

        item = Features()
        item.title = "Full analytics"
        item.deckription = "Get valuable insights about your habits, mood and challenges"
        list.add(item)

        item = Features()
        item.title = "Group challenges"
        item.deckription = "Create challenges together with your friends"
        list.add(item)

        item = Features()
        item.title = "No limits"
        item.deckription = "Unlimited number of challenges and habits to explore"
        list.add(item)

        item = Features()
        item.title = "Dark mode"
        item.deckription = "Customize your app with your preferred color mode"
        list.add(item)

        list.add(Divider(Utils.getPx(16)))


        binding.recyclerView1.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // post waits until the RecyclerView has been laid out, so width is its real measured size
        // and not 0; each card is Utils.getPx(32) narrower than the list.
        binding.recyclerView1.post {
            // The click lambda is empty, so tapping a feature card does nothing.
            binding.recyclerView1.adapter = FeaturesAdapter(R.layout.item_feature, binding.recyclerView1.width - Utils.getPx(32), list) {
            }
        }


        val reviews = ArrayList<BaseModel>()
        reviews.add(Divider(Utils.getPx(16)))

        var temp = Rate()
        temp.stars = R.drawable.start_4
        temp.text = "Thanks for the app, it's very cool, it really helps to understand yourself a little bit. I wish there was a dark mode in the app. When I go in the evening, the white color hurts my eyes, uncomfortable..."
        reviews.add(temp)

        temp = Rate()
        temp.stars = R.drawable.start_5
        temp.text = "Great app! It helps a lot to see the positive in simple things! Helps you reach your goals!\n\uD83D\uDC9C\uD83D\uDC96\uD83D\uDC9C"
        reviews.add(temp)

        temp = Rate()
        temp.stars = R.drawable.start_5
        temp.text = "Your application is an exception, I like to keep it very much, from the gradual introduction of habits, to awareness - how much is missed, and how you can catch up. For me, this is a kind of diary"
        reviews.add(temp)

        reviews.add(Divider(Utils.getPx(16)))

        binding.recyclerView2.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView2.post {
            binding.recyclerView2.adapter = RateAdapter(binding.recyclerView2.width - Utils.getPx(32), reviews)
        }

        // The observer is tied to viewLifecycleOwner; if subscribeHelp or purchaseAction is null,
        // nothing is observed and no purchase can come back to this screen.
        App.subscribeHelp?.purchaseAction?.observe(viewLifecycleOwner, subckribe)


        // This scope runs on the main thread, so the billing result can be written straight into
        // the views.
        CoroutineScope(Dispatchers.Main).launch {
            App.subscribeHelp?.let {
                val temp = arrayListOf<String>()
                temp.add(Subscribe2.quarter)
                val bilings = it.getBillings(temp)
                bilings?.let {
                    // If the result is null or empty, both price texts keep their layout values
                    // and buttonNext gets no listener from this code.
                    if (it.isNotEmpty()) {
                        // Only the first entry is used, which is expected to be the
                        // Subscribe2.quarter product requested above.
                        val item = it[0]
                        binding.itemPrice.text = "Then ${item.price}/quarter"
                        binding.itemPriceBottom.text = "Then ${item.price}/quarter"
                        binding.buttonNext.setOnClickListener {
                            App.sendLog("Payment onboarding_Continue")
                            App.purchase(
                                mainActivity,
                                item,
                                "subs",
                                "onboarding_subscriptions_purchase"
                            )
                        }

                    }
                }

            }
        }
    }

    override fun onDestroy() {
        val window = requireActivity().window
        window.statusBarColor = Utils.getColor(requireContext(), R.color.color_background)
        window.navigationBarColor = Utils.getColor(requireContext(), R.color.color_background)
        App.subscribeHelp?.purchaseAction?.removeObserver(subckribe)
        super.onDestroy()
    }

    /**
     * This is a property so that onDestroy can pass the same Observer instance to removeObserver;
     * each Purchase it receives is logged, sent through App.purchaseSend and followed by a move to
     * HomeFragment.
     */
    val subckribe = Observer<Purchase> {
        App.sendLog("Successful Payment onboarding _purchase")
        App.purchaseSend(requireContext(), it)
        val activity = requireActivity() as MainActivity
        activity.showFragment(HomeFragment())
    }

}
