/*
 * Lists the habits of one category passed in the fragment arguments, and a tap opens
 * FragmentSettingHabit with the chosen habit under the "habit" key. The search button hands the
 * same category on to FragmentSearchHabitList. Scrolling refreshes the blurred header the same way
 * as the add-habit screen.
 */
package tech.mibevan.habit.habits.add

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils.Companion.getHabitListCategory
import tech.mibevan.habit.Utils.Companion.getPx
import tech.mibevan.habit.databinding.FragmentCategoryHabitListBinding
import tech.mibevan.habit.models.HabitCategory

class FragmentCategoryHabitList : androidx.fragment.app.Fragment(R.layout.fragment_category_habit_list) {
    lateinit var binding: FragmentCategoryHabitListBinding
    lateinit var category: HabitCategory
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCategoryHabitListBinding.bind(view)

        binding.buttonClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The listener reads category only when tapped, so the assignment from the arguments below
        // has already run even though this listener is registered first.
        binding.buttonSearch.setOnClickListener {
            val fragment = FragmentSearchHabitList()
            fragment.arguments = Bundle().apply { putSerializable("category", category) }
            (requireActivity() as AddHabitActivity).showFragmentBack(fragment)
        }
        // If arguments is null, category stays uninitialized and reading category.name on the next
        // line throws UninitializedPropertyAccessException; if the bundle lacks the key, the cast
        // of null to HabitCategory throws.
        arguments?.let {
            category = it.getSerializable("category") as HabitCategory
        }
        binding.itemTitle.text = category.name
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Habits come from getHabitListCategory for this category's id, and the adapter is built
        // only once here, so unlike the add-habit grid it is not rebuilt in onResume.
        binding.recyclerView.adapter = CategoryHabitAddAdapter(
            getHabitListCategory(requireContext(), category.id)
        ) {
            val fragment = FragmentSettingHabit()
            fragment.arguments = Bundle().apply { putSerializable("habit", it) }
            (requireActivity() as AddHabitActivity).showFragmentBack(fragment)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Each scroll event creates a new BlurKit, blurs layout_2 twice and shows the
                // resulting bitmap in imageHeaderBlur.
                CoroutineScope(Dispatchers.Main).launch {
                    val kit = BlurKit(requireContext())
                    var blur = kit
                        .blur(binding.layout_2, getPx(100), 25)
                    blur = kit.blur(blur, 25)
                    binding.imageHeaderBlur.setImageBitmap(blur)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }
}
