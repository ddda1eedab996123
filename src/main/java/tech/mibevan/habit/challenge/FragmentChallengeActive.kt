/*
 * Lists the challenges challengeDao.getActiveChallenges returns for today, reloading them on every
 * resume. onViewCreated sets the binding and layout manager once, and onResume runs after it. Each
 * resume queries the database, prepends a spacing Divider, installs a new ChallengeAdapter and
 * toggles the empty layout. Tapping an item opens ChallengePreviewActivity with that item as the
 * "challenge" extra.
 */
package tech.mibevan.habit.challenge

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentChallengeActiveBinding
import tech.mibevan.habit.models.Divider

class FragmentChallengeActive : Fragment(R.layout.fragment_challenge_active) {
    lateinit var binding: FragmentChallengeActiveBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChallengeActiveBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        val calendar = Utils.getClearCalendar()
        val list = arrayListOf<Any>()
        // The Divider at index 0 means an empty query still leaves one item, so the empty check
        // below compares against 1.
        list.add(Divider(Utils.getPx(30)))
        AppDataBase.getDatabase(requireContext()).challengeDao.run {
            val challenges = getActiveChallenges(
                calendar.get(Calendar.DAY_OF_YEAR),
                calendar.get(Calendar.YEAR),
                calendar.time.time,
                true
            )
            Utils.insertCheckCount(requireContext(), challenges)
            list.addAll(challenges)
        }

        // For example, no challenges give size 1 and show the empty layout, while two give size 3
        // and hide it.
        binding.layoutEmpty.visibility = if (list.size > 1) View.GONE else View.VISIBLE
        binding.recyclerView.adapter = ChallengeAdapter(0, list) {
            startActivity(
                Intent(requireContext(), ChallengePreviewActivity::class.java)
                    .putExtra("challenge", it)
            )
        }
    }
}
