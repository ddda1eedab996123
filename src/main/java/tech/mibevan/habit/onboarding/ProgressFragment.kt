/*
 * Ends onboarding behind a two-second progress animation. It stamps each added habit with today's
 * date and saves it. A CountDownTimer then drives the bar and label through setProgress. On finish
 * it saves the user under id 1 and, after half a second, shows the billing screen.
 */
package tech.mibevan.habit.onboarding

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.Calendar
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.User
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentOnboardingProgressBinding

class ProgressFragment : ModelFragment(R.layout.fragment_onboarding_progress) {

    lateinit var binding: FragmentOnboardingProgressBinding
    var timer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingProgressBinding.bind(view)

        val activity = requireActivity() as MainActivity
        val database = AppDataBase.getDatabase(requireContext())
        val dao = database.habitDao
        // The cleared calendar supplies today's year and day of year for the stamp; habits whose
        // added flag is false are not written.
        val calendar = Utils.getClearCalendar()
        viewModel.selectBoardHabits.forEach { habit ->
            if (habit.added) {
                habit.year = calendar.get(Calendar.YEAR)
                habit.day = calendar.get(Calendar.DAY_OF_YEAR)
                dao.updateItem(habit)
            }
        }

        timer = object : CountDownTimer(2000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // The elapsed share of 2000 ms as a percentage, for example 1500 ms left gives
                // (500 * 100) / 2000 = 25.
                var progress = ((2000 - millisUntilFinished.toInt()) * 100) / 2000
                if (progress > 100) {
                    progress = 100
                }
                setProgress(progress)
            }

            override fun onFinish() {
                setProgress(100)
                val user = User()
                user.name = viewModel.userName
                // WelcomeFragment looks up this id to decide whether onboarding is already done.
                user.id = 1
                AppDataBase.getDatabase(requireContext()).userDao.insertItem(user)
                Handler(Looper.getMainLooper()).postDelayed({ activity.showFragment(FragmentBoardBilling()) }, 500)
            }
        }.start()
    }

    fun setProgress(progress: Int) {
        // The animated overload exists only from API 24 (N); older devices jump straight to the
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(progress, true)
        } else {
            binding.progressBar.progress = progress
        }
        binding.itemProgress.text = progress.toString() + "%"
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from saving the user and switching screens after this fragment
        // is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
