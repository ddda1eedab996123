/*
 * Shows three insight pages in a ViewPager2 whose tabs are linked by TabLayoutMediator: position 0
 * is habits, 1 is challenges and 2 is mood. The binding is public, so HomeFragment can page
 * straight to position 2.
 */
package tech.mibevan.habit.insight

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import tech.mibevan.habit.R
import tech.mibevan.habit.databinding.FragmentInsightsBinding

class FragmentInsights : Fragment(R.layout.fragment_insights) {


    lateinit var binding: FragmentInsightsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentInsightsBinding.bind(view)
        binding.viewPager.adapter = ScreenSlidePagerAdapter()

        // The labels must follow the order used in createFragment; any position above 1 is labeled
        // Mood.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Habits"
                1 -> "Challenges"
                else -> "Mood"
            }
        }.attach()

    }


    /**
     * Reads viewLifecycleOwner when constructed, so it can be built only once the view exists, as
     * it is in onViewCreated.
     */
    private inner class ScreenSlidePagerAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment = when (position) {
            1 -> FragmentInsightsChallenges()
            2 -> FragmentInsightsMood()
            else -> FragmentInsightsHabits()
        }
    }
}
