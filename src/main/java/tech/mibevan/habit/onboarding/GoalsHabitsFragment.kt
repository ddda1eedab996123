/*
 * Builds the onboarding list of habits from the categories the user marked as added. Each time the
 * view is created, viewModel.selectBoardHabits is rebuilt with one habitDao query per added
 * category. Those habits, plus a trailing Divider, are then shown through BoardHabitsAdapter. Next
 * leads to GoalRoutineDoneFragment.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentOnboardingGoalsRoutineBinding
import tech.mibevan.habit.models.Divider

class GoalsHabitsFragment: ModelFragment(R.layout.fragment_onboarding_goals_routine) {
    lateinit var binding: FragmentOnboardingGoalsRoutineBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingGoalsRoutineBinding.bind(view)

        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val act = requireActivity() as MainActivity
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.buttonNext.setOnClickListener {
            act.showFragmentBack(GoalRoutineDoneFragment())
        }

        val data = ArrayList<Any>()

        val db = AppDataBase.getDatabase(requireContext()).habitDao
        // Clearing first stops habits from piling up when the user returns to this screen. The
        // list then reflects only the current added flags.
        viewModel.selectBoardHabits.clear()
        // Categories are visited in selectBoardCategories order, so habits appear grouped in that
        // order. A habit returned for two added categories would be added twice.
        viewModel.selectBoardCategories.forEach {
            Log.e("tr", "category ${it.id}")
            if (it.added) {
                viewModel.selectBoardHabits.addAll(
                    ArrayList(db.getItemsCategory(false, it.id))
                )
            }
        }

        // Shows the view model list as it stands after the rebuild. With no added categories, only
        // the Divider is displayed.
        data.addAll(viewModel.selectBoardHabits)
        data.add(Divider(Utils.getPx(120)))
        binding.recyclerView.adapter = BoardHabitsAdapter(data)
    }
}
