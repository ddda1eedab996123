/*
 * Shows the confirmation screen that follows the routine step of onboarding. Back goes through the
 * activity's onBackPressed, and Next passes a new MoodFragment to MainActivity.showFragmentBack.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.view.View

import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.FragmentOnboardingGoalsRoutineDoneBinding

class GoalRoutineDoneFragment: ModelFragment(R.layout.fragment_onboarding_goals_routine_done) {
    lateinit var binding: FragmentOnboardingGoalsRoutineDoneBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingGoalsRoutineDoneBinding.bind(view)

        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        val act = requireActivity() as MainActivity

        binding.buttonNext.setOnClickListener {
            act.showFragmentBack(MoodFragment())
        }
    }
}
