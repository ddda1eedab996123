/*
 * An end-to-end Robolectric test of a first start. It walks through the welcome pager, name, goal,
 * categories, habits, mood, progress and paywall screens to Home, and checks what each step
 * stores: the mood, user 1 and the added habits. A quarterly product is put into
 * `BillingClient.testProductDetails` so the paywall has a price, and `lastBillingFlowParams` shows
 * what Continue asked for. Two shorter tests show the paywall with no price and its links, and
 * check that a stored user goes straight to Home.
 */
package tech.mibevan.habit.onboarding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.mibevan.habit.App
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.User
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.home.HomeFragment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest {
    @Before
    fun setUp() = TestSupport.reset()

    private lateinit var activity: MainActivity
    /**
     * Read again on each use, because every step replaces the fragment in `contentMain`.
     */
    private val current get() = activity.supportFragmentManager.findFragmentById(R.id.contentMain)
    private fun view(id: Int): View = current!!.requireView().findViewById(id)
    /**
     * Idles after the click so the next screen can come in.
     */
    private fun click(id: Int) { view(id).performClick(); TestSupport.idle() }
    private fun tapRow(index: Int) {
        (view(R.id.recyclerView) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        TestSupport.idle()
    }

    @Test
    fun newUserGoesThroughOnboardingToPaywallAndHome() {
        // 9,990,000 micros is $9.99, and P3M is three months, which the paywall shows as
        // "/quarter".
        val quarter = PricingPhases(listOf(PricingPhase(9_990_000, "$9.99", "P3M", "USD")))
        // Added before the activity starts, so the paywall can read it.
        BillingClient.testProductDetails += ProductDetails("quarter", "quarter", listOf(SubscriptionOfferDetails("q", quarter)), null)
        val controller = TestSupport.startMain()
        activity = controller.get()
        val db = AppDataBase.getDatabase(activity)

        // Welcome pager: five pages, Start only on the last one → NameFragment. Its shown pages
        // come back when the activity is recreated.
        controller.recreate()
        activity = controller.get()
        TestSupport.idle(1500)
        val pager = current as WelcomePagerFragment
        assertEquals(5, pager.binding.viewPager.adapter!!.itemCount)
        assertEquals(View.GONE, pager.binding.itemStart.visibility)
        assertEquals(5, pager.binding.tabLayout.tabCount)
        // A middle page still hides Start.
        pager.binding.viewPager.currentItem = 1
        TestSupport.idle(1000)
        assertEquals(View.GONE, pager.binding.itemStart.visibility)
        // A dot several pages ahead reaches a page not created yet.
        pager.binding.tabLayout.getTabAt(4)!!.view.performClick()
        TestSupport.idle(2000)
        assertEquals(View.VISIBLE, pager.binding.itemStart.visibility)
        click(R.id.itemStart)

        // Name: Next waits for a name.
        val name = current as NameFragment
        // Next is disabled while the name is empty. It follows the text both ways.
        assertFalse(name.binding.buttonNext.isEnabled)
        name.binding.itemName.setText("Ann")
        assertTrue(name.binding.buttonNext.isEnabled)
        name.binding.itemName.setText("")
        assertFalse(name.binding.buttonNext.isEnabled)
        name.binding.itemName.setText("Ann")
        click(R.id.buttonNext)

        // Goal: one goal picked → GoalDoneFragment → categories.
        val goals = current as GoalsFragment
        // The second goal. `select` holds its index.
        tapRow(1)
        assertEquals(1, (goals.binding.recyclerView.adapter as GoalAdapter).select)
        click(R.id.buttonNext)
        assertTrue(current is GoalDoneFragment)
        click(R.id.buttonNext)

        // Categories: the eight seeded ones; "Health & Sport" chosen.
        val categories = current as GoalsCategoryFragment
        assertEquals(8, categories.viewModel.selectBoardCategories.size)
        // Row 0 is "Health & Sport", category 1.
        tapRow(0)
        assertTrue(categories.viewModel.selectBoardCategories[0].added)
        click(R.id.buttonNext)
        assertTrue(current is GoalCategoryDoneFragment)
        click(R.id.buttonNext)

        // Habits: the built-in habits of the chosen category; two chosen.
        val habits = current as GoalsHabitsFragment
        val offered = habits.viewModel.selectBoardHabits
        // Only category 1 was chosen, so every habit offered has `categoryId` 1.
        assertTrue(offered.isNotEmpty() && offered.all { it.categoryId == 1 })
        tapRow(0); tapRow(1)
        click(R.id.buttonNext)
        assertTrue(current is GoalRoutineDoneFragment)
        click(R.id.buttonNext)

        // Mood: the wheel turned to another mood, one tag picked; Next stores it → ProgressFragment.
        val mood = current as MoodFragment
        TestSupport.idle()
        assertEquals("Ann! How are you feeling today?", mood.binding.itemTitle.text.toString())
        // The wheel starts on type 1. The long idle lets the smooth scroll settle on another mood.
        mood.binding.recyclerViewMood.smoothScrollToPosition(3)
        TestSupport.idle(3000)
        val chosen = mood.viewModel.mood!!
        assertTrue(chosen.type != 1)
        assertEquals(chosen.name, mood.binding.itemName.text.toString())
        mood.binding.recyclerViewTag.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(R.id.buttonNext)
        val calendar = Utils.getClearCalendar()
        // The stored mood is looked up by today's year and day of year.
        val stored = db.moodDao.getItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.DAY_OF_YEAR))!!
        assertEquals(chosen.type, stored.type)
        // Only the first tag was tapped.
        assertEquals(arrayListOf(chosen.tags.first()), stored.tags)
        // The move to progress leaves nothing on the back stack.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)

        // Progress: habits added, user 1 stored with the name, 100 % → FragmentBoardBilling.
        val progress = current as ProgressFragment
        // User 1 is stored only while the progress runs, not when the screen appears.
        assertNull(db.userDao.getItem(1))
        TestSupport.idle(2200)
        assertEquals("100%", progress.binding.itemProgress.text.toString())
        assertEquals("Ann", db.userDao.getItem(1)!!.name)
        // The two rows tapped were the first two offered.
        assertEquals(offered.take(2).map { it.id }.toSet(), db.habitDao.getAll().filter { it.added }.map { it.id }.toSet())
        TestSupport.idle(600)

        // Paywall: the quarter price; Continue asks for the quarter plan and the user stays unpaid; close → Home.
        val paywall = current as FragmentBoardBilling
        assertEquals("Then $9.99/quarter", paywall.binding.itemPrice.text.toString())
        click(R.id.buttonNext)
        // Continue asks for the quarter product. No purchase completes, so `App.pay` stays false.
        assertEquals("quarter", App.subscribeHelp!!.billingClient!!.lastBillingFlowParams!!.productDetailsParamsList.single().productDetails.productId)
        assertFalse(App.pay)
        click(R.id.buttonClose)
        assertTrue(current is HomeFragment)
    }

    @Test
    fun paywallWithoutPriceOpensLinksAndSkipsHome() {
        // Goes straight to the paywall with no product details stored.
        activity = TestSupport.startMain().get()
        activity.showFragment(FragmentBoardBilling())
        TestSupport.idle()
        // With no price, Continue starts no billing flow.
        click(R.id.buttonNext)
        assertNull(App.subscribeHelp!!.billingClient!!.lastBillingFlowParams)
        // Privacy and terms open the URLs held in those string resources.
        click(R.id.itemPrivacy)
        assertEquals(activity.getString(R.string.privacy), shadowOf(activity).nextStartedActivity.dataString)
        click(R.id.itemTerms)
        assertEquals(activity.getString(R.string.terms), shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(App.pay)
        click(R.id.itemSkip)
        assertTrue(current is HomeFragment)
    }

    @Test
    fun secondStartSkipsOnboarding() {
        // With user 1 stored, the start goes straight to Home.
        AppDataBase.getDatabase(RuntimeEnvironment.getApplication()).userDao.insertItem(User().apply { id = 1; name = "Ann" })
        activity = TestSupport.startMain().get()
        assertTrue(current is HomeFragment)
    }
}
