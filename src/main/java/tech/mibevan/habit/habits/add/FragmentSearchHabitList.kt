/*
 * Shows a list of habits that can be narrowed to one category passed in the arguments and filtered
 * by the text typed into the search field. Tapping a habit opens a settings fragment for it.
 * onViewCreated reads the category, builds the adapter over the shared list and runs an empty
 * search. After that, each text change calls search again, which refills the list from the
 * database and shows or hides the empty-state layout. Each scroll event redraws the header image
 * from a blurred render of layout_2.
 */
package tech.mibevan.habit.habits.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentHabitSearchListBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitCategory

class FragmentSearchHabitList : Fragment(R.layout.fragment_habit_search_list) {
    lateinit var binding: FragmentHabitSearchListBinding
    var category: HabitCategory? = null
    /**
     * search clears and refills this same instance before notifying the adapter, so it must stay
     * the list the adapter was created with.
     */
    val list = arrayListOf<BaseModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHabitSearchListBinding.bind(view)


        binding.buttonCancel.setOnClickListener {
            Utils.hideKeyboard(it)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // If arguments exist, they must hold a HabitCategory under "category"; a missing value
        // fails the non-null cast.
        arguments?.let { bundle ->
            category = bundle.getSerializable("category") as HabitCategory
        }


        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The clicked habit is passed to FragmentSettingHabit under "habit". The cast requires the
        // host activity to be AddHabitActivity.
        binding.recyclerView.adapter = CategoryHabitAddAdapter(list) {
            val activity = requireActivity() as AddHabitActivity
            val habitFragment = FragmentSettingHabit()
            val bundle = Bundle()
            bundle.putSerializable("habit", it)
            habitFragment.arguments = bundle
            activity.showFragmentBack(habitFragment)

        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Each scroll callback starts a new coroutine on the main dispatcher, so the blur
                // runs on the UI thread once per scroll event.
                CoroutineScope(Dispatchers.Main).launch {
                    val kit = BlurKit(requireContext())
                    // Blur the header snapshot twice for a stronger effect
                    binding.imageHeaderBlur.setImageBitmap(
                        kit.blur(kit.blur(binding.layout_2, Utils.getPx(100), 25), 25)
                    )

                }

            }
        })


        binding.itemTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The full current text is searched on every edit, not just the changed part.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    search(it.toString())
                }
            }
        })
        // The empty query fills the list with every matching habit before anything is typed.
        search("")
        binding.itemTitle.requestFocus()
        Utils.showSoftInput(binding.itemTitle)


    }

    fun search(text: String) {
        // The queries run directly on the thread that calls search, which here is the main thread.
        val db = AppDataBase.getDatabase(requireContext())
        val habitDao = db.habitDao
        list.clear()
        // The Divider always sits at index 0, so habit rows start at index 1.
        list.add(Divider(Utils.getPx(120)))

        category?.let {
            // The query is wrapped in percent signs, so "run" becomes "%run%" and matches anywhere
            // in the text.
            if (text.isEmpty()) list.addAll(
                habitDao.getItemsCategory(false, it.id)
            )
            else list.addAll(
                habitDao.getSearchCategoryItems(false, "%$text%", it.id)
            )

        }
        // With no category, the query covers all habits instead of one category's.
        if (category == null) {
            if (text.isEmpty()) list.addAll(habitDao.getAllItems(false))
            else list.addAll(habitDao.getSearchItems(false, "%$text%"))
        }
        // Only the leading divider means nothing was found
        if (list.size == 1) {
            binding.layoutEmpty.visibility = View.VISIBLE

        } else binding.layoutEmpty.visibility = View.GONE
        (binding.recyclerView.adapter as CategoryHabitAddAdapter).notifyDataSetChanged()


    }



    override fun onResume() {
        super.onResume()


    }


}
