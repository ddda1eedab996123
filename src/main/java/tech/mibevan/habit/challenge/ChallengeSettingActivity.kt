/*
 * Shows a challenge's details, lets the user start it, and saves the chosen start and end days.
 * The challenge comes from the intent extra in onCreate and is one shared mutable object:
 * buttonCheck, the month picker and init all read or rewrite it. buttonCheck sets the start to
 * today and the end to start plus duration, then opens a bottom dialog. From there the user either
 * saves at once or first picks a start day in the grid built by initEndDateDialog and
 * initRepeatEndDateAdapter. Both ways save through challengeDao.updateItem, return RESULT_OK and
 * open EditChallengeActivity.
 */
package tech.mibevan.habit.challenge

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.challenge.add.EditChallengeActivity
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.ActivityChallengeSettingBinding
import tech.mibevan.habit.databinding.DialogChallengeTimeBinding
import tech.mibevan.habit.databinding.DialogHabitEnddateBinding
import tech.mibevan.habit.habits.add.HabitRepeatEndDateAdapter
import tech.mibevan.habit.insight.preview.InsightPreviewAdapter
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Empty
import tech.mibevan.habit.models.Footer
import tech.mibevan.habit.models.InsightPreview
import tech.mibevan.habit.models.RepeatMonth

class ChallengeSettingActivity : AppCompatActivity() {
    lateinit var binding: ActivityChallengeSettingBinding
    /**
     * Assigned in onCreate before onResume calls init, and replaced whole when the result launcher
     * returns data.
     */
    lateinit var challenge: Challenge

    /**
     * Registered as a field initializer, so it exists before the activity starts. A returned
     * challenge replaces the current one and the details list is rebuilt from it.
     */
    val result = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it?.data?.let {
            // The cast throws if the extra is missing or is not a Challenge.
            this.challenge = it.getSerializableExtra("challenge") as Challenge
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengeSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Cancel is the default result, so leaving through close or back reports it. Only the two
        // save paths switch it to RESULT_OK.
        setResult(RESULT_CANCELED)
        challenge = intent.getSerializableExtra("challenge") as Challenge
        Log.e("tr", "challenge init " + Gson().toJson(challenge))

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and so
        // does the title colour below.
        binding.layoutRoot.setBackgroundColor(Color.parseColor(challenge.categoryColor))
        binding.itemHabitName.text = challenge.name
        // Changed only in memory. It reaches the database only if one of the start buttons saves
        // the challenge.
        challenge.completed = false
        binding.itemHabitDescription.text =
            challenge.description

        val colorDescription = challenge.categoryColorTitle
        binding.itemCategoryName.setTextColor(Color.parseColor(colorDescription))
        binding.itemCategoryName.text = challenge.categoryName

        binding.buttonClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.buttonShare.setOnClickListener {
        }

        binding.buttonCheck.setOnClickListener {
            Log.e("tr", "challenge start " + Gson().toJson(challenge))
            // Today's day-of-year and year from this calendar become the start. The same calendar
            // is then moved forward to give the end.
            val calendar = Utils.getClearCalendar()
            val currentDay = calendar[Calendar.DAY_OF_YEAR]
            val currentYear = calendar[Calendar.YEAR]
            val challengeDao = AppDataBase.getDatabase(this).challengeDao
            challenge.added = true
            challenge.startDay = currentDay
            challenge.startYear = currentYear
            challenge.endDay = 0
            challenge.endYear = 0
            // Calendar.add rolls into the next year when needed. A start on day 360 of a 365-day
            // year with a duration of 10 gives endDay 5 and endYear one higher.
            calendar.add(Calendar.DAY_OF_YEAR, challenge.challengeDuration)
            challenge.endDate = calendar.time.time
            challenge.endDay = calendar[Calendar.DAY_OF_YEAR]
            challenge.endYear = calendar[Calendar.YEAR]

            Log.e("tr", "challenge end " + Gson().toJson(challenge))

            val dialogBinding = DialogChallengeTimeBinding.bind(
                LayoutInflater.from(this).inflate(R.layout.dialog_challenge_time, null, false)
            )
            val dialogView = dialogBinding.root
            val dialog = Utils.buildBottomDialog(this, dialogView)

            // This dialog closes first. The save, result and navigation run only when a day is
            // confirmed in the picker. Closing the picker leaves the challenge unsaved, although
            // its fields already hold today's start.
            dialogBinding.buttonSetDate.setOnClickListener {
                dialog.dismiss()
                initEndDateDialog {
                    Log.e("tr", "challenge buttonSetDate " + Gson().toJson(challenge))
                    challengeDao.updateItem(challenge)
                    setResult(RESULT_OK)
                    val intent = Intent(this, EditChallengeActivity::class.java)
                    intent.putExtra("challenge", challenge)
                    startActivity(intent)
                    finish()
                }
            }
            // Saves the start of today that was computed above without asking for a date.
            dialogBinding.buttonStart.setOnClickListener {
                dialog.dismiss()
                Log.e("tr", "challenge buttonStart " + Gson().toJson(challenge))
                challengeDao.updateItem(challenge)
                setResult(RESULT_OK)
                val intent = Intent(this, EditChallengeActivity::class.java)
                intent.putExtra("challenge", challenge)
                startActivity(intent)
                finish()
            }
            dialogBinding.buttonClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Runs after every return to this screen, so the details list always reflects the current
     * challenge.
     */
    override fun onResume() {
        super.onResume()
        init()
    }
    /**
     * Builds the three-row details list. Only the duration row depends on the challenge; the
     * frequency and users texts are fixed.
     */
    fun init() {
        binding.recyclerViewDetaild.visibility = View.VISIBLE
        binding.recyclerViewDetaild.layoutManager = LinearLayoutManager(this)
        val list = ArrayList<InsightPreview>()
        list.add(
            InsightPreview(
                R.drawable.insight_challenge_duration,
                "Duration",
                "${challenge.challengeDuration} days"
            )
        )
        list.add(
            InsightPreview(
                R.drawable.ic_habit_repeat_preview,
                "Frequency",
                "Every day"
            )
        )
        list.add(
            InsightPreview(
                R.drawable.ic_challenge_users_setting,
                "Users",
                "1280+"
            )
        )

        binding.recyclerViewDetaild.adapter = InsightPreviewAdapter(list)
    }
    /**
     * Month-grid picker reused here to choose the start day. The listener runs only after a valid
     * day is saved, and before the dialog is dismissed.
     */
    fun initEndDateDialog(listener: () -> Unit) {
        val dialogBinding = DialogHabitEnddateBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.dialog_habit_enddate, null, false)
        )
        val dialogView = dialogBinding.root
        val dialog = Utils.buildBottomDialog(this, dialogView)

        var calendar = Utils.getClearCalendar()
        val currentDay = calendar[Calendar.DAY_OF_YEAR]
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        // This is the same Calendar object, not a copy. Moving calendar to the start below also
        // sets the month the grid first shows, and the month arrows move both.
        val calendarInit = calendar
        // buttonCheck has already set startYear to today's year, so the grid opens on the month of
        // the current start.
        if (challenge.startYear > 0) {
            calendar[Calendar.YEAR] = challenge.startYear
            calendar[Calendar.DAY_OF_YEAR] = challenge.startDay
        }
        dialogBinding.nextMonth.setOnClickListener {
            calendar.add(Calendar.MONTH, 1)
            initRepeatEndDateAdapter(calendar, currentDay, currentYear, dialogBinding)
        }
        dialogBinding.previewMonth.setOnClickListener {
            // Going back is allowed only while the shown month is later than the current one, so
            // the picker cannot go to months before it.
            if (calendar[Calendar.YEAR] * 12 + calendar[Calendar.MONTH] > currentYear * 12 + currentMonth) {
                calendar.add(Calendar.MONTH, -1)
                initRepeatEndDateAdapter(calendar, currentDay, currentYear, dialogBinding)
            }
        }

        dialogBinding.itemTitle.setText("Start date")
        dialogBinding.buttonSave.setText("Set start date")
        dialogBinding.buttonSave.setOnClickListener {
            // select is a position in the list built by initRepeatEndDateAdapter. Within a month,
            // only cells holding a RepeatMonth match a start day.
            val adapter = dialogBinding.recyclerView.adapter as HabitRepeatEndDateAdapter
            // The picker stays open while select is -1 (no day picked).
            if (adapter.select >= 0) {
                val day = adapter.list[adapter.select] as RepeatMonth
                // Reuses the navigation calendar to derive the start and end. The dialog closes
                // right after, so its changed month is never shown.
                calendar.time = Date(day.date)
                challenge.startYear = calendar[Calendar.YEAR]
                challenge.startDay = calendar[Calendar.DAY_OF_YEAR]
                // The end computed from today in buttonCheck moves with the chosen start.
                calendar.add(Calendar.DAY_OF_YEAR, challenge.challengeDuration)
                challenge.endDate = calendar.time.time
                challenge.endDay = calendar[Calendar.DAY_OF_YEAR]
                challenge.endYear = calendar[Calendar.YEAR]

                listener()
                dialog.dismiss()
            }
        }

        dialogBinding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        initRepeatEndDateAdapter(calendarInit, currentDay, currentYear, dialogBinding)
    }

    /**
     * Builds a 42-cell grid, six Monday-first weeks, for the month of calendarInit, and installs
     * it once the RecyclerView has a width. It only reads calendarInit and never changes it.
     */
    fun initRepeatEndDateAdapter(
        calendarInit: Calendar,
        currentDay: Int,
        currentYear: Int,
        dialogBinding: DialogHabitEnddateBinding
    ) {
        val list = ArrayList<BaseModel>()

        val calendar = Utils.getClearCalendar()
        val year = calendarInit[Calendar.YEAR]
        val month = calendarInit[Calendar.MONTH]
        Log.e("tr", "month $month - year $year")
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        // Day 15 exists in every month. Setting YEAR and MONTH while the date is the 31st could
        // roll into the following month once a lenient Calendar resolves the fields.
        calendar[Calendar.DATE] = 15

        // This is the month being shown, not today's month. The loop below compares each cell
        // against it.
        val currentMonth = calendar[Calendar.MONTH]
        Log.e("tr", "currentMonth $currentMonth")
        // The month name is formatted in the default locale.
        val format = SimpleDateFormat("MMMM")
        val monthString = format.format(calendarInit.time)
        dialogBinding.itemMonthName.text = monthString
        // Step back to the first of the month, then to the Monday that starts its week
        for (i in 0..50) {
            if (calendar[Calendar.DATE] == 1) break
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        for (i in 0..7) {
            if (calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY) break
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        // Stays -1 when the challenge's start day is not in this month, so no cell is preselected.
        var select = -1
        // 42 cells (0..41 inclusive), one per iteration, so i equals the item's index in list.
        // Days outside the displayed month become Empty so each date stays under its Monday-first
        // weekday. A month starting on Wednesday gets two Empty cells first.
        for (i in 0..41) {
            val monthCalendar = calendar[Calendar.MONTH]
            if (monthCalendar == currentMonth) {
                val day = calendar[Calendar.DATE]
                val dayOfYear = calendar[Calendar.DAY_OF_YEAR]
                val yearCalendar = calendar[Calendar.YEAR]
                list.add(
                    RepeatMonth().apply {
                        name = calendar[Calendar.DATE].toString()
                        dayOfMonth = calendar[Calendar.DATE]
                        this.dayOfYear = dayOfYear
                        date = calendar.time.time
                        this.year = yearCalendar
                    }
                )
                // Preselects the cell matching the stored start. The picker can then be saved
                // without a new tap.
                if (challenge.startYear == yearCalendar && challenge.startDay == dayOfYear)
                    select = i
            } else {
                list.add(Empty())
            }

            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // Posted so that it runs after layout, when the width is known. Cells are square: a
        // 700-pixel-wide grid gives 100-pixel cells and a height of 600 for six rows.
        dialogBinding.recyclerView.post {
            val itemWidth = dialogBinding.recyclerView.width / 7
            val p = dialogBinding.recyclerView.layoutParams
            p.height = itemWidth * 6
            dialogBinding.recyclerView.layoutParams = p

            val adapter = HabitRepeatEndDateAdapter(
                currentDay,
                currentYear,
                itemWidth,
                list
            )
            adapter.select = select
            adapter.modeSelectDate = true
            dialogBinding.recyclerView.adapter = adapter

            val manager = GridLayoutManager(this, 7)
            // This list holds only RepeatMonth and Empty items, so every cell here takes one of
            // the seven columns.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (list[position]) {
                        is Divider -> 7
                        is Footer -> 7
                        else -> 1
                    }
                }
            }
            dialogBinding.recyclerView.layoutManager = manager
        }
    }
}
