/*
 * Shows the entry screen for adding habits: a two-column grid of saved categories, buttons that
 * open the create, search and category screens through AddHabitActivity.showFragmentBack, and an
 * export button that shares custom habits as a JSON file. The binding is set in onViewCreated
 * before any listener can fire. onResume rebuilds the adapter, so the grid shows categories saved
 * while this screen was covered.
 */
package tech.mibevan.habit.habits.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils.Companion.getPx
import tech.mibevan.habit.Utils.Companion.getSavedCategory
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentAddHabitBinding

class FragmentAddHabit : androidx.fragment.app.Fragment(R.layout.fragment_add_habit) {
    lateinit var binding: FragmentAddHabitBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddHabitBinding.bind(view)

        // Export custom habits as JSON with their progress reset, then share the file
        binding.buttonExport.setOnClickListener {
            // The database read and the file write run on the IO dispatcher, and
            // getAllCustom(false) supplies the habits to export.
            CoroutineScope(Dispatchers.IO).launch {
                val listHab = AppDataBase.getDatabase(requireContext()).habitDao.getAllCustom(false)
                // Each habit's day, year and added are cleared only in memory, so the exported
                // copy carries no progress; nothing here writes them back to the database.
                listHab.map {
                    it.day = 0
                    it.year = 0
                    it.added = false
                }
                val gson = Gson()
                val text = gson.toJson(listHab)
                // The fixed file name means each export overwrites the previous file in the app's
                // private files directory.
                val file = File(requireActivity().filesDir, "habits_text.json")
                file.writeText(text)
                // The authority packageName + ".provider" must match a FileProvider declared for
                // the app, or getUriForFile throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".provider",
                    file
                )
                // setDataAndType replaces the earlier text/html type, so the intent goes out as
                // application/json, and the read-grant flag lets the receiving app open the
                // content URI.
                val share = ShareCompat.IntentBuilder.from(requireActivity())
                    .setStream(uri)
                    .setType("text/html").intent
                    .setAction(Intent.ACTION_SEND)
                    .setDataAndType(uri, "application/json")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(share)
            }
        }

        binding.buttonCreate.setOnClickListener {
            (requireActivity() as AddHabitActivity).showFragmentBack(FragmentCreateHabit())
        }

        binding.buttonClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.buttonSearch.setOnClickListener {
            (requireActivity() as AddHabitActivity).showFragmentBack(FragmentSearchHabitList())
        }
        val manager =
            androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2)
        // The first and the last item take the whole row
        manager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                var spanCount = 1
                // With two spans per row, the first and last positions fill a row alone; for five
                // items, 0 is full width, 1 and 2 share a row, 3 takes half a row and 4 is full
                // width.
                if (i == 0 || i == manager.itemCount - 1) {
                    spanCount = 2
                }
                return spanCount
            }

        }
        binding.recyclerView.layoutManager = manager

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll event redraws the header: layout_2 is blurred, that bitmap is
                // blurred again, and the result is shown in imageHeaderBlur.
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
        // Tapping a category opens FragmentCategoryHabitList with the category under the
        // "category" key, which that fragment reads back.
        binding.recyclerView.adapter = HabitCategoryAdapter(
            getSavedCategory(requireContext())
        ) {
            val fragment = FragmentCategoryHabitList()
            fragment.arguments = Bundle().apply { putSerializable("category", it) }
            (requireActivity() as AddHabitActivity).showFragmentBack(fragment)
        }
    }
}
