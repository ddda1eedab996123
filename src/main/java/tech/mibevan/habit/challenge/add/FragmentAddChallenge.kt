/*
 * Lets the user browse stored challenges filtered by category and pick one, or open the
 * create-challenge screen. onViewCreated builds the tag row once, from the saved categories plus
 * an All entry with id 0. Selecting a tag stores its id in selectCategory and rebuilds the
 * challenge list. getList queries the challenge DAO, wraps the results in top and bottom spacers
 * and runs on every onResume. Tapping a challenge launches ChallengeSettingActivity, and a
 * RESULT_OK coming back closes this screen.
 */
package tech.mibevan.habit.challenge.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.challenge.ChallengeSettingActivity
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentAddChallengeBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitCategory

class FragmentAddChallenge : Fragment(R.layout.fragment_add_challenge) {
    lateinit var binding: FragmentAddChallengeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddChallengeBinding.bind(view)

        binding.buttonCreate.setOnClickListener {
            (requireActivity() as AddChallengeActivity).showFragmentBack(FragmentCreateChallenge())
        }
        binding.buttonClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val listTag = Utils.getSavedCategory(requireContext())

        // "All" goes right after the leading item, matching the tag adapter's initial selection
        val alCategory = HabitCategory()
        alCategory.id = 0
        alCategory.name = "  All  "
        // add(1, ...) throws IndexOutOfBoundsException on an empty list, so the saved categories
        // must contain at least one entry.
        listTag.add(1, alCategory)

        binding.recyclerViewCategory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerViewCategory.adapter =
            ChallengeCategoryTagAdapter(listTag) {
                selectCategory = it.id
                getList()
            }

    }

    var selectCategory = 0
    fun getList() {
        val dao = AppDataBase.getDatabase(requireContext()).challengeDao
        val list = ArrayList<BaseModel>()
        list.add(Divider(Utils.getPx(20)))
        // An id of 0 means All and uses the unfiltered query, while any other id filters by that
        // category.
        if (selectCategory == 0) {
            list.addAll(dao.getAll(false,false))
        } else {
            list.addAll(dao.getAll(selectCategory,false,false))
        }
        list.add(Divider(Utils.getPx(120)))
        // Each call sets a fresh adapter, which replaces the whole list instead of updating the
        // old one.
        binding.recyclerView.adapter = ChallengeCategoryAdapter(list) {
            val intent = Intent(requireContext(), ChallengeSettingActivity::class.java)
            intent.putExtra("challenge", it)
            result.launch(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        getList()
    }

    /**
     * This is registered as a property initializer, so registration happens while the fragment is
     * being constructed, before it is created, as registerForActivityResult requires.
     */
    val result: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == AppCompatActivity.RESULT_OK) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
}
