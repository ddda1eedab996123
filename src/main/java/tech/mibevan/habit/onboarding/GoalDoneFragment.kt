/*
 * Confirms the chosen goals during onboarding: back goes to the activity's back handling, and next
 * pushes GoalsCategoryFragment through showFragmentBack, the step that comes before
 * GoalCategoryDoneFragment.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.view.View
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.FragmentOnboardingGoalsDoneBinding

class GoalDoneFragment: ModelFragment(R.layout.fragment_onboarding_goals_done) {

    lateinit var binding: FragmentOnboardingGoalsDoneBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingGoalsDoneBinding.bind(view)

        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The cast throws ClassCastException unless MainActivity is the host activity.
        val mainActivity = requireActivity() as MainActivity
        binding.buttonNext.setOnClickListener {
            mainActivity.showFragmentBack(GoalsCategoryFragment())
        }

    }
}
