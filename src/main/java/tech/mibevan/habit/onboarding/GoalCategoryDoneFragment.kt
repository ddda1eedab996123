/*
 * Confirms a finished goal category during onboarding: back hands control to the activity's back
 * handling, and next pushes GoalsHabitsFragment through showFragmentBack.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.view.View
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.FragmentOnboardingGoalsCategoryDoneBinding

class GoalCategoryDoneFragment: ModelFragment(R.layout.fragment_onboarding_goals_category_done) {

    lateinit var binding: FragmentOnboardingGoalsCategoryDoneBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingGoalsCategoryDoneBinding.bind(view)

        binding.buttonBack.setOnClickListener {
            // Back goes through the activity, so whatever back handling MainActivity uses also
            // applies here.
            requireActivity().onBackPressed()
        }

        // The cast assumes MainActivity hosts this fragment; any other host throws
        // ClassCastException.
        val mainActivity = requireActivity() as MainActivity
        binding.buttonNext.setOnClickListener {
            mainActivity.showFragmentBack(GoalsHabitsFragment())
        }

    }
}
