/*
 * Shows a fixed list of five onboarding goals in a vertical RecyclerView. Back goes through the
 * activity, and Next opens GoalDoneFragment. The goals are built again on every onViewCreated, and
 * this fragment does not store them in the view model.
 */
package tech.mibevan.habit.onboarding

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.ModelFragment
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Goal
import tech.mibevan.habit.databinding.FragmentOnboardingGoalsBinding
import tech.mibevan.habit.models.Divider

class GoalsFragment: ModelFragment(R.layout.fragment_onboarding_goals) {
    lateinit var binding: FragmentOnboardingGoalsBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnboardingGoalsBinding.bind(view)

        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val act = requireActivity() as MainActivity
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.buttonNext.setOnClickListener {
            act.showFragmentBack(GoalDoneFragment())
        }

        // Holds five Goal items followed by one Divider, so GoalAdapter receives six entries and
        // the last one is not a Goal.
        val data = ArrayList<Any>()
        data.add(Goal("Create new habits"))
        data.add(Goal("Improve lifestyle"))
        data.add(Goal("Schedule my day"))
        data.add(Goal("Challenge myself"))
        data.add(Goal("Balance the areas of life"))
        // The Divider spacing comes from Utils.getPx(120), the same value the other onboarding
        // lists use.
        data.add(Divider(Utils.getPx(120)))
        binding.recyclerView.adapter = GoalAdapter(data)
    }
}
