/*
 * Shows challenge insights for one month: started and completed counts, a completion percentage
 * with a progress bar, a list of that month's challenges that opens a preview screen on tap, and a
 * horizontal row of summary cards. All of it is rebuilt by updateCalendar, which runs on every
 * resume and from the month dialog's callback, reading the period from the inherited calendar
 * through Utils. updateCalendar relies on onViewCreated having assigned binding first.
 */
package tech.mibevan.habit.insight

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Summary
import tech.mibevan.habit.databinding.FragmentInsightsChallengesBinding
import tech.mibevan.habit.insight.preview.InsightChallengePreviewActivity
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.Divider

class FragmentInsightsChallenges : FragmentBaseInsight(R.layout.fragment_insights_challenges) {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInsightsChallengesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInsightsChallengesBinding.bind(view)

        // updateCalendar is passed as the callback, so the screen is rebuilt from the current
        // calendar whenever initDialogPeriod invokes it.
        binding.itemMonth.setOnClickListener {
            initDialogPeriod {
                updateCalendar()
            }
        }

        binding.itemCompleteInfo.setOnClickListener {
            showInfoDialog(binding.itemCompleteTitle.text.toString(), R.string.info_challenge_complete)
        }

        binding.itemSummaryInfo.setOnClickListener {
            showInfoDialog(binding.itemSummaryTitle.text.toString(), R.string.info_challenge_summary)
        }
    }

    /**
     * Rebuilding here means returning from the preview activity or another screen shows fresh
     * data.
     */
    override fun onResume() {
        super.onResume()
        updateCalendar()
    }

    /**
     * Every call creates new adapters and layout managers rather than updating existing ones.
     */
    fun updateCalendar() {
        // Calendar.MONTH is zero-based (0 to 11), which matches indexing into yearMonths.
        binding.itemMonth.text = Utils.yearMonths[calendar[Calendar.MONTH]]
        val challenges = ArrayList<BaseModel>()
        val allChallenges = Utils.getChallengePeriod(requireContext(), Utils.getPeriod(calendar))
        Log.e("tr", "allChallenges " + allChallenges.size)
        // Runs before the list and counts are built, so both work on the updated challenges.
        Utils.insertCheckCount(requireContext(), allChallenges)
        challenges.addAll(allChallenges)
        // count covers every item, but only Challenge items marked completed are counted as
        // completed. For example, 5 items with 2 completed show "Started 3", "Completed 2" and
        // 40%.
        val count = allChallenges.size
        var completed = 0
        for (item in allChallenges) {
            if (item is Challenge && item.completed) {
                completed++
            }
        }
        binding.textStarted.text = "Started ${count - completed}"
        binding.textCompleted.text = "Completed $completed"

        // count > 0 prevents division by zero; with no challenges the percent is 0. Integer
        // division truncates, so 3 of 7 gives 42.
        val percent = if (count > 0) completed * 100 / count else 0
        binding.percentCompleted.text = "$percent%"
        binding.progressCompleted.setPercent(percent)

        binding.recyclerViewItem.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewItem.adapter = HabitChallengeAdapter(challenges) {
            // Taps on anything other than a Challenge do nothing; the tapped challenge travels
            // whole as a Serializable extra under the key "challenge".
            if (it is Challenge) {
                val intent = Intent(requireContext(), InsightChallengePreviewActivity::class.java)
                intent.putExtra("challenge", it as Serializable)
                startActivity(intent)
            }
        }

        // summary
        binding.recyclerSummary.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val summaries = ArrayList<BaseModel>()
        // Matching dividers at both ends pad the horizontal summary row.
        summaries.add(Divider(Utils.getPx(16)))
        val totalSummary = Summary()
        totalSummary.title = "Total challenges"
        totalSummary.count = count.toString()
        totalSummary.icon = R.drawable.ic_summary_total_challenge
        summaries.add(totalSummary)

        val completedSummary = Summary()
        completedSummary.title = "Completed challenges"
        completedSummary.count = completed.toString()
        completedSummary.icon = R.drawable.ic_summary_completed_challenges
        summaries.add(completedSummary)

        val perfectDays = Summary()
        perfectDays.title = "Perfect days"
        perfectDays.count = Utils.calcChallengePerfectDays(requireContext(), Utils.getPeriod(calendar)).toString()
        perfectDays.icon = R.drawable.ic_summary_days
        summaries.add(perfectDays)

        // The streak card and the date text appear only when a best streak exists for the period.
        val bestStreak = Utils.getBestChallengeStreak(requireContext(), allChallenges, Utils.getPeriod(calendar))
        if (bestStreak != null) {
            val bestStreaks = Summary()
            bestStreaks.title = "Best streaks"
            bestStreaks.count = bestStreak.days.toString()
            bestStreaks.icon = R.drawable.ic_summary_streak
            summaries.add(bestStreaks)

            // startDate and endDate are used as epoch milliseconds and formatted as day plus full
            // month name.
            binding.bestStreakDate.text = "Best streak was " +
                    "${SimpleDateFormat("dd MMMM").format(Date(bestStreak.startDate))} - " +
                    "${SimpleDateFormat("dd MMMM").format(Date(bestStreak.endDate))}" +
                    ", when your mood was mostly Fine"

            binding.bestStreakDate.visibility = View.VISIBLE
        }
        else {
            // Because updateCalendar reruns on month changes, this hides text left visible by an
            // earlier month with a streak.
            binding.bestStreakDate.visibility = View.GONE
        }

        summaries.add(Divider(Utils.getPx(16)))
        binding.recyclerSummary.adapter = SummaryAdapter(summaries)

    }
}
