/*
 * Runs the home screen, where a three-item menu switches among child fragments for habits,
 * challenges and insights. Each child is created the first time its tab is chosen, and after that
 * it is only shown or hidden. A menu click sets the title, disables the chosen item through
 * checkSelect and calls the matching show method. onBackPressed reads that enabled state to tell
 * which tab is active. onResume refreshes the upgrade controls and the profile image, and a
 * broadcast receiver opens the insights tab at its mood page.
 */
package tech.mibevan.habit.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.File
import tech.mibevan.habit.App
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.billing.ActivitySelectBilling
import tech.mibevan.habit.billing.ActivitySpecialBilling
import tech.mibevan.habit.challenge.FragmentChallenges
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentHomeBinding
import tech.mibevan.habit.habits.FragmentHabits
import tech.mibevan.habit.insight.FragmentInsights
import tech.mibevan.habit.profile.ProfileActivity

class HomeFragment : Fragment(R.layout.fragment_home) {

    /**
     * Counts calls to onResume on this fragment instance; while unpaid, the banner is made visible
     * only when the count equals 1, so only on the first resume.
     */
    var count = 0
    /**
     * Each child stays null until its tab is first shown, and the show methods rely on that to
     * decide whether to create it.
     */
    var fragmentHabits: FragmentHabits? = null
    var fragmentChallenges: FragmentChallenges? = null
    var fragmentInsights: FragmentInsights? = null

    lateinit var binding: FragmentHomeBinding

    /**
     * Kept so that onDestroyView can unregister this same instance.
     */
    var receiver: BroadcastReceiver? = null

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHomeBinding.bind(view)
        val window = requireActivity().window
        window.statusBarColor = Utils.getColor(requireContext(), R.color.color_background)
        window.navigationBarColor = Utils.getColor(requireContext(), R.color.color_background)

        binding.userProfile.setOnClickListener {
            startActivity(Intent(requireActivity(), ProfileActivity::class.java))
        }

        binding.menuHabits.setOnClickListener {
            binding.itemTitle.text = "Habits"
            checkSelect(it)
            showHabit()
        }

        binding.menuChallenges.setOnClickListener {
            binding.itemTitle.text = "Challenges"
            checkSelect(it)
            showChallenges()
        }

        binding.menuInsights.setOnClickListener {
            binding.itemTitle.text = "Insights"
            checkSelect(it)
            showInsights()
        }

        // Starts on the Habits tab, which creates FragmentHabits and disables the Habits menu
        // item.
        binding.menuHabits.performClick()


        binding.cardBanner.setOnClickListener {

        }
        binding.buttonSpecial.setOnClickListener {
            startActivity(Intent(requireActivity(), ActivitySpecialBilling::class.java))
            // The banner is hidden once the special offer has been opened.
            binding.cardBanner.visibility = View.GONE
        }

        // Switches to the insights tab, then waits 500 ms before paging to position 2, the Mood
        // page. The tab switch is committed asynchronously, so FragmentInsights may not have its
        // view and binding yet when the switch returns.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                binding.menuInsights.performClick()
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentInsights?.binding?.viewPager?.setCurrentItem(2, true)
                }, 500)
            }
        }
        // Because of RECEIVER_NOT_EXPORTED, broadcasts from other apps cannot trigger this
        // receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            receiver,
            IntentFilter("action.open.mood.insight"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        );

    }

    override fun onResume() {
        super.onResume()
        count++
        if (App.pay) {
            binding.buttonPro.visibility = View.GONE
            binding.cardBanner.visibility = View.GONE
        } else {
            binding.buttonPro.visibility = View.VISIBLE
            if (count == 1) {
                binding.cardBanner.visibility = View.VISIBLE
            }
            binding.buttonPro.setOnClickListener {
                startActivity(Intent(requireContext(), ActivitySelectBilling::class.java))
            }
        }
        initUser()
    }

    /**
     * A disabled Habits item means the Habits tab is active (see checkSelect). From any other tab
     * this switches to Habits and returns false. On the Habits tab it defers to FragmentHabits and
     * returns true if that fragment was never created.
     */
    fun onBackPressed(): Boolean {
        if (binding.menuHabits.isEnabled) {
            binding.menuHabits.performClick()
            return false
        } else {
            if (!binding.menuHabits.isEnabled) {
                return fragmentHabits?.onBackPressed() ?: true
            }
        }
        return true
    }

    fun initUser() {
        // Reads the user with key 1. If there is none, the profile view keeps whatever image it
        // already shows.
        val user = AppDataBase.getDatabase(requireContext()).userDao.getItem(1)
        if (user != null) {
            Glide.with(requireContext())
                .load(File(user.image))
                .placeholder(R.drawable.ic_user_fond_empty)
                .circleCrop().into(binding.userProfile)
        }
    }


    fun checkSelect(view: View) {
        // Enables every menu child except the one whose id matches the clicked view, so the
        // disabled item marks the current tab.
        for (i in 0 until binding.layoutMenu.childCount) {
            val menu = binding.layoutMenu.getChildAt(i)
            menu.isEnabled = menu.id != view.id
        }
    }


    fun showHabit() {
        val transaction = childFragmentManager.beginTransaction()
        // Each child has its own container, so replacing into one container does not remove the
        // others. Later calls only toggle visibility, and the child keeps its state.
        if (fragmentHabits == null) {
            fragmentHabits = FragmentHabits()
            transaction.replace(R.id.fragmentHabit, fragmentHabits!!)
        }
        fragmentHabits?.let { transaction.show(it) }
        // Children that were never created are null and are skipped.
        fragmentChallenges?.let { transaction.hide(it) }
        fragmentInsights?.let { transaction.hide(it) }
        // Allows the switch even after state has been saved, for example when a broadcast arrives,
        // at the risk of the change being lost on restore.
        transaction.commitAllowingStateLoss()
    }

    fun showChallenges() {
        val transaction = childFragmentManager.beginTransaction()
        if (fragmentChallenges == null) {
            fragmentChallenges = FragmentChallenges()
            transaction.replace(R.id.fragmentChallenge, fragmentChallenges!!)
        }
        fragmentHabits?.let { transaction.hide(it) }
        fragmentChallenges?.let { transaction.show(it) }
        fragmentInsights?.let { transaction.hide(it) }
        transaction.commitAllowingStateLoss()
    }

    fun showInsights() {
        val transaction = childFragmentManager.beginTransaction()
        if (fragmentInsights == null) {
            fragmentInsights = FragmentInsights()
            transaction.replace(R.id.fragmentInsight, fragmentInsights!!)
        }
        fragmentHabits?.let { transaction.hide(it) }
        fragmentChallenges?.let { transaction.hide(it) }
        fragmentInsights?.let { transaction.show(it) }
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (receiver != null) {
            activity?.unregisterReceiver(receiver)
        }
    }
}
