/*
 * Lists the challenges challengeDao.getPlannedChallenges returns for today's day of year and year,
 * rebuilding the list on every resume. The binding and layout manager are set once in
 * onViewCreated, which runs before onResume. Each resume prepends a spacing Divider, passes the
 * rows through Utils.insertCheckCount and installs a fresh ChallengeAdapter with first argument 1.
 * Tapping an item opens ChallengePreviewActivity with that item as the "challenge" extra.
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
import tech.mibevan.habit.databinding.FragmentChallengePlanedBinding
import tech.mibevan.habit.models.Divider

class FragmentChallengePlaned : Fragment(R.layout.fragment_challenge_planed) {
    lateinit var binding: FragmentChallengePlanedBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChallengePlanedBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        val calendar = Utils.getClearCalendar()
        val list = arrayListOf<Any>()
        list.add(Divider(Utils.getPx(30)))
        AppDataBase.getDatabase(requireContext()).challengeDao.run {
            val challenges = getPlannedChallenges(
                calendar.get(Calendar.DAY_OF_YEAR),
                calendar.get(Calendar.YEAR),
                true
            )
            Utils.insertCheckCount(requireContext(), challenges)
            list.addAll(challenges)
        }

        // A list holding only the leading Divider means nothing was found: size 1 shows the empty
        // layout, and size 2 or more hides it.
        binding.layoutEmpty.visibility = if (list.size > 1) View.GONE else View.VISIBLE
        binding.recyclerView.adapter = ChallengeAdapter(1, list) {
            startActivity(
                Intent(requireContext(), ChallengePreviewActivity::class.java)
                    .putExtra("challenge", it)
            )
        }
    }
}
