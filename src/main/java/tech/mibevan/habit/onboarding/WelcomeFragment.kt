/*
 * Splash screen that waits two seconds and then routes by whether a user row exists. If user id 1
 * is present it goes to HomeFragment; otherwise it pushes WelcomePagerFragment with back
 * navigation. The timer is kept in a field so that onDestroy can cancel it.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentWelcomeBinding
import tech.mibevan.habit.home.HomeFragment

class WelcomeFragment : ModelFragment(R.layout.fragment_welcome) {

    lateinit var binding: FragmentWelcomeBinding
    var timer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWelcomeBinding.bind(view)

        binding.itemVersion.text = "Version 1.010"

        val activity = requireActivity() as MainActivity
        val database = AppDataBase.getDatabase(requireContext())
        val dao = database.userDao
        timer = object : CountDownTimer(2_000, 100) {
            // Ticks are ignored; only the end of the countdown matters.
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // Id 1 is the id ProgressFragment saves the user under, so finished onboarding
                // leads home. The lookup runs when the timer ends, not when the view is created.
                dao.getItem(1)?.let {
                    activity.showFragment(HomeFragment())
                } ?: run {
                    activity.showFragmentBack(WelcomePagerFragment())
                }
            }
        }.start()

    }

    /**
     * MoodFragment's clearBackStack brings this splash back for a moment; its timer must not then
     * replace the onboarding end screens.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
