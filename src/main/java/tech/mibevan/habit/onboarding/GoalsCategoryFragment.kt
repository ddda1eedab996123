/*
 * Lets the user review habit categories during onboarding, using the shared view model's
 * selectBoardCategories list as the source. The first visit seeds that list from
 * Utils.getHabitCategory. Later visits reuse the same objects, so their added flags, which
 * GoalsHabitsFragment reads, carry over between screens. Next opens GoalCategoryDoneFragment.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.FragmentOnboardingGoalsCategoryBinding
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitCategory

class GoalsCategoryFragment: ModelFragment(R.layout.fragment_onboarding_goals_category) {
    lateinit var binding: FragmentOnboardingGoalsCategoryBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingGoalsCategoryBinding.bind(view)

        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val act = requireActivity() as MainActivity
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.buttonNext.setOnClickListener {
            act.showFragmentBack(GoalCategoryDoneFragment())
        }

        val data = ArrayList<Any>()
        // Seeding happens only while the list is empty. Entries that are not HabitCategory are
        // skipped. If none qualify, the list stays empty and seeding is tried again on the next
        // view creation.
        if (viewModel.selectBoardCategories.isEmpty()){
            for (item in Utils.getHabitCategory(requireContext())){
                if (item is HabitCategory){
                    viewModel.selectBoardCategories.add(item)
                }
            }
        }
        // Rows come from the view model objects themselves, so the adapter and later screens share
        // the same category objects.
        data.addAll(viewModel.selectBoardCategories)
        // A single Divider sized by Utils.getPx(120) is appended after the categories, which is
        // why the list is ArrayList<Any> with mixed item types.
        data.add(Divider(Utils.getPx(120)))
        binding.recyclerView.adapter = BoardHabitsCategoryAdapter(data)
    }
}
