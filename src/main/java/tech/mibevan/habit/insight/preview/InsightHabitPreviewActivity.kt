/*
 * Shows statistics for one habit passed in through the launching intent. onCreate reads the habit
 * and looks up its category among the saved categories to label the header. It also tints the
 * background and wires the close and story buttons. Finally it fills InsightPreviewAdapter with
 * rows whose values come from Utils calculations on the habit. buildStartDate converts the habit's
 * stored year and day of year into the formatted first row.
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
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.InsightPreview
import tech.mibevan.habit.share.ShareActivity

class InsightHabitPreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityInsightPreviewBinding
    lateinit var habit: Habit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsightPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Throws if the "habit" extra is missing or is not a Habit, so the caller must always
        // supply one.
        habit = intent.getSerializableExtra("habit") as Habit

        // Only HabitCategory entries whose id equals habit.categoryId change the header. With no
        // match, the category name keeps the layout's default; with several matches, the last one
        // wins.
        for (item in Utils.getSavedCategory(this)) {
            if (item is HabitCategory) {
                if (item.id == habit.categoryId) {
                    // Color.parseColor throws IllegalArgumentException on a color string it cannot
                    // parse.
                    binding.itemCategoryName.setTextColor(Color.parseColor(item.colorTitle))
                    binding.itemCategoryName.text = item.name
                }
            }
        }

        binding.layoutRoot.setBackgroundColor(Color.parseColor(habit.categoryColor))
        binding.itemHabitName.text = habit.name

        binding.buttonClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.buttonShare.setOnClickListener {

        }

        // ShareActivity gets the habit object under "id" and "habit" under "type", the same keys
        // the challenge preview uses with "challenge".
        binding.buttonStory.setOnClickListener {
            val intent = Intent(this, ShareActivity::class.java)
            intent.putExtra("id", habit)
            intent.putExtra("type", "habit")
            startActivity(intent)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Each value is computed once here, when the screen is created, and the rows are not
        // refreshed while the activity stays open.
        val list = arrayListOf<InsightPreview>()
        list.add(buildStartDate())
        list.add(InsightPreview(R.drawable.insight_days_recorder, "Days recorded", Utils.calcHabitsDaysRecorded(this, habit).toString()))
        list.add(InsightPreview(R.drawable.insight_current_streak, "Current streak", Utils.calcHabitCurrentStreak(this, habit).toString()))
        list.add(InsightPreview(R.drawable.insight_best_streak, "Best streak", Utils.calcHabitBestStreak(this, habit).toString()))
        list.add(InsightPreview(R.drawable.insight_completed, "Completed this month", Utils.completedThisMonth(this, habit).toString()))
        list.add(InsightPreview(R.drawable.insight_total_completed, "Total completed", Utils.completedTotal(this, habit).toString()))
        list.add(InsightPreview(R.drawable.insight_skiped, "Skipped this month", Utils.getSkippedThisMonth(this, habit).toString()))
        list.add(InsightPreview(R.drawable.insight_skiped, "Total skipped", Utils.getSkippedTotal(this, habit).toString()))
        binding.recyclerView.adapter = InsightPreviewAdapter(list)
    }

    fun buildStartDate(): InsightPreview {
        val calendar = Utils.getClearCalendar()
        calendar.set(Calendar.YEAR, habit.year)
        // DAY_OF_YEAR is set after YEAR, so it both decides the date and counts within the stored
        // year. A day of 1 gives the first of January.
        calendar.set(Calendar.DAY_OF_YEAR, habit.day)
        // The date text follows the default locale, because SimpleDateFormat is created without
        // one.
        return InsightPreview(R.drawable.insight_start_date, "Start date", SimpleDateFormat("dd MMM yyyy").format(calendar.time))
    }

}
