/*
 * Shows statistics for a single challenge passed in through the launching intent, on a screen
 * tinted with the challenge's category colors. onCreate reads the challenge, runs
 * Utils.insertCheckCount on it, paints the header and wires the buttons. It then builds a fixed
 * list of rows and hands it to InsightPreviewAdapter. buildStartDate turns the stored year and day
 * of year into the formatted date for the first row.
 */
package tech.mibevan.habit.insight.preview

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.ActivityInsightPreviewBinding
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.InsightPreview
import tech.mibevan.habit.share.ShareActivity

class InsightChallengePreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityInsightPreviewBinding
    lateinit var challenge: Challenge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsightPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws when the "challenge" extra is missing or of another class, so callers
        // must put a Challenge under that key.
        challenge = intent.getSerializableExtra("challenge") as Challenge
        // Runs before the rows are built, because the "Days completed" row reads
        // challenge.checkCount.
        Utils.insertCheckCount(this, listOf(challenge))

        binding.itemCategoryName.setTextColor(Color.parseColor(challenge.categoryColorTitle))
        binding.itemCategoryName.text = challenge.categoryName
        binding.layoutRoot.setBackgroundColor(Color.parseColor(challenge.categoryColor))
        binding.itemHabitName.text = challenge.name

        binding.buttonClose.setOnClickListener { onBackPressed() }

        binding.buttonShare.setOnClickListener {

        }

        // ShareActivity receives the whole challenge under "id" and the string "challenge" under
        // "type".
        binding.buttonStory.setOnClickListener {
            val intent = Intent(this, ShareActivity::class.java)
            intent.putExtra("id", challenge)
            intent.putExtra("type", "challenge")
            startActivity(intent)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The row order is fixed: start date, duration, completion rate, days completed, best
        // streak and days skipped.
        val list = arrayListOf<InsightPreview>()
        list.add(buildStartDate())
        list.add(InsightPreview(R.drawable.insight_duration, "Duration", "${challenge.challengeDuration} days"))
        list.add(InsightPreview(R.drawable.insight_completion, "Completion rate", "${challenge.getProgress()}%"))
        list.add(InsightPreview(R.drawable.insight_completed, "Days completed", "${challenge.checkCount} days"))
        list.add(InsightPreview(R.drawable.insight_completed, "Best streak", "${Utils.calcChallengeBestStreak(this, challenge)} days"))
        list.add(InsightPreview(R.drawable.insight_skiped, "Days skipped", "${Utils.calcChallengeSkipped(this, challenge)} days"))
        binding.recyclerView.adapter = InsightPreviewAdapter(list)
    }

    fun buildStartDate(): InsightPreview {
        // Starts from the calendar returned by Utils.getClearCalendar, then sets the year before
        // the day of year.
        val calendar = Utils.getClearCalendar()
        calendar.set(Calendar.YEAR, challenge.startYear)
        // Because DAY_OF_YEAR is set last, Calendar resolves the date from it rather than from the
        // month and day fields. For example, day 32 becomes the 1st of February of that year.
        calendar.set(Calendar.DAY_OF_YEAR, challenge.startDay)
        // SimpleDateFormat is built without a locale, so month abbreviations follow the device's
        // default locale.
        return InsightPreview(R.drawable.insight_best_streak, "Start date", SimpleDateFormat("dd MMM yyyy").format(calendar.time))
    }

}
