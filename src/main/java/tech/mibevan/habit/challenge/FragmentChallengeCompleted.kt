package tech.mibevan.habit.challenge

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentChallengeCompletedBinding
import tech.mibevan.habit.models.Divider

class FragmentChallengeCompleted : Fragment(R.layout.fragment_challenge_completed) {
    lateinit var binding: FragmentChallengeCompletedBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChallengeCompletedBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * The list is rebuilt on each resume, so challenges completed elsewhere appear on return.
     */
    override fun onResume() {
        super.onResume()
        val calendar = Utils.getClearCalendar()
        val list = arrayListOf<Any>()
        list.add(Divider(Utils.getPx(30)))

        AppDataBase.getDatabase(requireContext()).challengeDao.run {
            // Only today's cleared timestamp is passed here, not the day-of-year and year pair the
            // other tabs use. The +1 makes it endDate <= today, so a challenge stopped or ended
            // today is listed at once (Active lists endDate > today).
            val challenges = getCompletedChallenges(
                calendar.time.time + 1,
                true
            )
            Utils.insertCheckCount(requireContext(), challenges)
            list.addAll(challenges)
        }

        // The Divider always occupies index 0, so only a size above 1 means there are completed
        // challenges.
        binding.layoutEmpty.visibility = if (list.size > 1) View.GONE else View.VISIBLE
        // The mode argument 2 matches this tab's pager position.
        binding.recyclerView.adapter = ChallengeAdapter(2, list) {
            startActivity(
                Intent(requireContext(), ChallengePreviewActivity::class.java)
                    .putExtra("challenge", it)
            )
        }
    }
}
