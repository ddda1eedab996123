/*
 * Hosts three challenge tabs in a ViewPager2 and, before building them, syncs the predefined
 * challenges from Utils.getChallengeList with the database. Each predefined entry gets its
 * category fields from habitCategoryDao and is swapped for its stored row when one exists. The
 * whole list is then written back with insertItems. That write runs before the pager adapter is
 * set, so the tab fragments read the merged data when they first query. The add button opens
 * AddChallengeActivity.
 */
package tech.mibevan.habit.challenge

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.challenge.add.AddChallengeActivity
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentChallengesBinding

class FragmentChallenges : Fragment(R.layout.fragment_challenges) {
    lateinit var binding: FragmentChallengesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChallengesBinding.bind(view)

        // Merge the predefined challenges with the stored ones before saving them back
        AppDataBase.getDatabase(requireContext()).run {
            val challengeDao = this.challengeDao
            val challenges = Utils.getChallengeList(requireContext())
            challenges.forEachIndexed { index, it ->
                this.habitCategoryDao.getItem(it.categoryId)?.let { category ->
                    it.categoryColor = category.color
                    it.categoryName = category.name
                    it.categoryColorTitle = category.colorTitle
                }
                // A stored row replaces the predefined entry and keeps its completed flag. Text
                // fields are refreshed only when the row is not marked added.
                challengeDao.getItem(it.id)?.let { item ->
                    if (!item.added) {
                        // Rows not marked added take name, description and duration from the
                        // predefined entry but keep their own stored category fields.
                        item.name = it.name
                        item.description = it.description
                        item.duration = it.duration
                        challenges[index] = item
                    } else {
                        // Added rows keep their stored name and description, while duration and
                        // category fields come from the predefined entry.
                        item.duration = it.duration
                        item.added = true
                        item.categoryColor = it.categoryColor
                        item.categoryName = it.categoryName
                        item.categoryColorTitle = it.categoryColorTitle
                        challenges[index] = item
                    }
                }
            }

            // Every entry is passed, both stored rows and predefined entries with no row yet.
            challengeDao.insertItems(challenges)
        }

        binding.viewPager.adapter = ScreenSlidePagerAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Active"
                1 -> "Planed"
                else -> "Completed"
            }
        }.attach()

        binding.buttonAdd.setOnClickListener {
            startActivity(Intent(requireContext(), AddChallengeActivity::class.java))
        }
    }

    /**
     * viewLifecycleOwner is read in the constructor, so this adapter can only be built once the
     * view exists, as it is in onViewCreated.
     */
    private inner class ScreenSlidePagerAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> FragmentChallengePlaned()
                2 -> FragmentChallengeCompleted()
                else -> FragmentChallengeActive()
            }
        }
    }
}
