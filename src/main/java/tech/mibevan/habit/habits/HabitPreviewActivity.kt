/*
 * Shows the detail screen for one habit: it reads the habit and the day being viewed from the
 * launching intent, cancels that habit's notification, colours the layout by category, and fills a
 * month calendar grid, a row of weekday labels and a strip of setting chips. init() is the hub:
 * onCreate calls it once, and the edit-result callback calls it again after replacing the habit
 * field, so every view it builds follows the current habit. The check button's enabled state
 * combines today's date, stored check records and the habit's repeat rule. The menu dialog leads
 * to editing, insights, or a delete flow that removes stored checks and streaks and then closes
 * the screen.
 */
package tech.mibevan.habit.habits

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Calendar
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.database.HabitCheckDao
import tech.mibevan.habit.databinding.ActivityHabitPreviewBinding
import tech.mibevan.habit.databinding.DialogHabitDeleteBinding
import tech.mibevan.habit.databinding.DialogHabitMenuBinding
import tech.mibevan.habit.habits.add.EditHabitActivity
import tech.mibevan.habit.insight.preview.InsightHabitPreviewActivity
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Empty
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.HabitCheck
import tech.mibevan.habit.models.HabitCheckDay
import tech.mibevan.habit.models.HabitDay
import tech.mibevan.habit.models.HabitSetting
import tech.mibevan.habit.models.HabitStreak
import tech.mibevan.habit.models.RepeatMonth

class HabitPreviewActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any view is built; later rebuilds read these fields rather than the
     * intent.
     */
    lateinit var binding: ActivityHabitPreviewBinding
    /**
     * Replaced by the edit result, so it always holds the latest edited copy seen by this screen.
     */
    lateinit var habit: Habit
    lateinit var habitDay: HabitDay
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity starts; launching happens later from the menu's edit
     * button.
     */
    val result: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            Log.e("tr", "result")
            val data = result.data
            // A result without data, such as a cancelled edit, leaves the habit and the screen
            // unchanged.
            if (data != null) {
                // API 33 adds the typed getSerializableExtra overload; older releases use the
                // untyped form with a cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    habit = data.getSerializableExtra("habit", Habit::class.java) as Habit
                } else {
                    habit = data.getSerializableExtra("habit") as Habit
                }
                Log.e("tr", "result ${habit.reminder}")
                // Rebuilds texts, listeners, the calendar and the check state from the edited
                // habit.
                init()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHabitPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= 33) {
            habit = intent.getSerializableExtra("habit", Habit::class.java) as Habit
            habitDay = intent.getSerializableExtra("habitDay", HabitDay::class.java) as HabitDay
        } else {
            habit = intent.getSerializableExtra("habit") as Habit
            habitDay = intent.getSerializableExtra("habitDay") as HabitDay
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The habit id is used as the notification id, so opening the screen cancels any
        // notification posted under that id.
        notificationManager.cancel(habit.id)

        // Color.parseColor throws IllegalArgumentException if categoryColor is not a parseable
        // colour string.
        binding.layoutRoot.setBackgroundColor(Color.parseColor(habit.categoryColor))

        // Only HabitCategory entries whose id matches the habit's categoryId change the name
        // label; if none match, the layout's default text stays, and if several match, the last
        // one wins.
        Utils.getSavedCategory(this).forEach {
            if (it is HabitCategory) {
                if (it.id == habit.categoryId) {
                    binding.itemCategoryName.setTextColor(Color.parseColor(it.colorTitle))
                    binding.itemCategoryName.text = it.name
                }
            }
        }

        binding.buttonClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.buttonShare.setOnClickListener {
        }
        binding.buttonMenu.setOnClickListener {
            // A fresh menu layout and dialog are built on each tap, so listeners never pile up on
            // an old dialog.
            val menuLayout: DialogHabitMenuBinding = DialogHabitMenuBinding.bind(
                LayoutInflater.from(this).inflate(R.layout.dialog_habit_menu, null, false)
            )
            val dialog = Utils.buildBottomDialog(this, menuLayout.root)
            menuLayout.buttonEdit.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(this, EditHabitActivity::class.java)
                intent.putExtra("habit", habit)
                // Edit goes through the result launcher so the returned habit refreshes this
                // screen; insights below use plain startActivity and return nothing.
                result.launch(intent)
            }
            menuLayout.buttonViewInsights.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(this, InsightHabitPreviewActivity::class.java)
                intent.putExtra("habit", habit)
                startActivity(intent)
            }
            menuLayout.buttonDelete.setOnClickListener {
                // The delete confirmation opens before the menu closes, so the two bottom dialogs
                // briefly overlap.
                showDialogDelete()
                dialog.dismiss()
            }
            menuLayout.buttonClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        init()
    }

    fun init() {
        binding.itemHabitName.text = habit.name
        binding.itemHabitDescription.text = habit.description
        // Every value below comes from this one calendar before any month navigation, so they
        // describe today even after the user pages to another month.
        val clearCalendar = Utils.getClearCalendar()
        val currentWeek = clearCalendar.get(Calendar.WEEK_OF_YEAR)
        val currentDay = clearCalendar.get(Calendar.DAY_OF_YEAR)
        val currentDate = clearCalendar.time.time
        val currentYear = clearCalendar.get(Calendar.YEAR)
        val dayWeek = clearCalendar.get(Calendar.DAY_OF_WEEK)
        val monthDay = clearCalendar.get(Calendar.DAY_OF_MONTH)

        // The month buttons mutate the captured calendar, so each tap moves one month from
        // whatever month is shown now; the same object is reused after a check so the grid stays
        // on the displayed month.
        binding.nextMonth.setOnClickListener {
            clearCalendar.add(Calendar.MONTH, 1)
            initRepeatEndDateAdapter(clearCalendar, currentDay, currentYear)
        }

        binding.previewMonth.setOnClickListener {
            clearCalendar.add(Calendar.MONTH, -1)
            initRepeatEndDateAdapter(clearCalendar, currentDay, currentYear)
        }

        initRepeatEndDateAdapter(clearCalendar, currentDay, currentYear)

        val habitCheckDao = AppDataBase.getDatabase(this).habitCheckDao
        // This week's checks: the same WEEK_OF_YEAR in the current year.
        val weekCount = habitCheckDao.getAllWeek(currentWeek, habit.id).count { it.year == currentYear }
        // Checking is only allowed today, once, and on a day the repeat rule covers
        binding.buttonCheck.isEnabled =
            !(habitCheckDao.getItem(currentYear, currentDay, habit.id) != null
                    || habitDay.year != currentYear
                    || habitDay.day != currentDay)
        // The repeat rule can only disable the button further. Type 0 needs today's DAY_OF_WEEK in
        // repeatDays, type 2 needs today's DAY_OF_MONTH in repeatMonths, and any other type locks
        // once this week's checks reach repeatWeek. For example, with repeatWeek 3, two checks
        // leave the button enabled and a third disables it. A non-repeating habit uses only the
        // rule above.
        if (habit.repeat) {
            when (habit.repeatType) {
                0 -> {
                    if (!habit.repeatDays.contains(dayWeek)) {
                        binding.buttonCheck.isEnabled = false
                    }
                }

                2 -> {
                    if (!habit.repeatMonths.contains(monthDay)) {
                        binding.buttonCheck.isEnabled = false
                    }
                }

                else -> {
                    if (weekCount >= habit.repeatWeek) {
                        binding.buttonCheck.isEnabled = false
                    }
                }
            }
        }
        initDaysName()
        initSettings()
        // After Utils.checkHabit's callback, the button is disabled without querying again, the
        // settings strip is rebuilt so the streak chip updates, and the grid is redrawn so the
        // checked day shows.
        binding.buttonCheck.setOnClickListener {
            Log.e("tr", "buttonCheck")
            Utils.checkHabit(this, habit, habitDay) {
                binding.buttonCheck.isEnabled = false
                initSettings()
                initRepeatEndDateAdapter(clearCalendar, currentDay, currentYear)
            }
        }
    }

    /**
     * Confirming removes every check and streak row for this habit id. A custom habit row is
     * deleted outright; any other habit keeps its row but is marked not added, with day, year,
     * endDay and endYear zeroed. The screen then finishes without setting a result.
     */
    fun showDialogDelete() {
        val menuLayout: DialogHabitDeleteBinding = DialogHabitDeleteBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.dialog_habit_delete, null, false)
        )
        val dialog = Utils.buildBottomDialog(this, menuLayout.root)
        menuLayout.buttonDelete.setOnClickListener {
            val appDatabase = AppDataBase.getDatabase(this)
            val habitCheckDao: HabitCheckDao = appDatabase.habitCheckDao
            val habitChecks: List<HabitCheck> = habitCheckDao.getAll(habit.id)
            habitCheckDao.deleteItems(habitChecks)
            val habitStreaks: List<HabitStreak> = appDatabase.habitStreakDao.getAll(habit.id)
            appDatabase.habitStreakDao.deleteItems(habitStreaks)
            if (habit.custom) {
                appDatabase.habitDao.deleteItem(habit)
            } else {
                habit.added = false
                habit.day = 0
                habit.year = 0
                habit.endDay = 0
                habit.endYear = 0
                appDatabase.habitDao.updateItem(habit)
            }
            dialog.dismiss()
            finish()
        }
        menuLayout.buttonClose.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * The chip list is framed by two 18-dp dividers and runs best streak, repeat label, an
     * optional goal, then reminder; it is rebuilt from scratch on each call, replacing the layout
     * manager and adapter.
     */
    fun initSettings() {
        binding.recyclerViewSetting.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val settings = ArrayList<BaseModel>()
        settings.add(Divider(Utils.getPx(18)))
        settings.add(
            HabitSetting(
                Utils.calcHabitBestStreak(this, habit).toString() + "-d streak",
                R.drawable.ic_habit_sreak_preview
            )
        )
        if (habit.repeat) {
            settings.add(
                HabitSetting(
                    when (habit.repeatType) {
                        0 -> "Daily"
                        1 -> "Weekly"
                        else -> "Monthly"
                    }
                    , R.drawable.ic_habit_repeat_preview
                )
            )
        } else {
            settings.add(
                HabitSetting(
                    "Every day"
                    , R.drawable.ic_habit_repeat_preview
                )
            )
        }
        if (habit.goal) {
            settings.add(
                HabitSetting(
                    habit.goalValue.toString() + " " + Utils.getGoalTypes(habit.goalValue)[habit.goalType],
                    R.drawable.ic_habit_goal_preview
                )
            )
        }
        if (habit.reminder) {
            settings.add(
                HabitSetting(
                    habit.remainderTime.toString(),
                    R.drawable.ic_habit_reminder_preview
                )
            )
        } else {
            settings.add(
                HabitSetting(
                    "Reminder off",
                    R.drawable.ic_habit_reminder_preview
                )
            )
        }

        settings.add(Divider(Utils.getPx(18)))
        binding.recyclerViewSetting.adapter = HabitPreviewSettingAdapter(settings)

    }

    /**
     * Weekday labels are highlighted only for a repeating habit of type 0; every other case resets
     * all labels to the plain style.
     */
    fun initDaysName() {
        if (habit.repeat) {
            if (habit.repeatType == 0) {
                habit.repeatDays.forEach {
                    Log.e("tr", "day $it")
                }
                for (i in 0 until binding.layoutDaysName.childCount) {
                    // Every child of layoutDaysName must be a TextView whose tag is a numeric
                    // string; otherwise the cast throws ClassCastException or toInt throws
                    // NumberFormatException. The number is compared against the values stored in
                    // repeatDays.
                    val view = binding.layoutDaysName.getChildAt(i) as TextView

                    val tag: String = view.tag as String
                    Log.e("tr", "tag $tag")
                    if (habit.repeatDays.contains(tag.toInt())) {
                        view.setTextColor(Color.parseColor("#ffffff"))
                        view.setBackgroundResource(R.drawable.backgroud_day_select)
                    } else {
                        view.setTextColor(Color.parseColor("#4E4E55"))
                        view.background = null
                    }
                }
            } else {
                initDefaultDayWeek()
            }
        } else {
            initDefaultDayWeek()
        }


    }

    /**
     * Resets every weekday label to grey text with no background.
     */
    fun initDefaultDayWeek() {
        for (i in 0 until binding.layoutDaysName.childCount) {
            val view = binding.layoutDaysName.getChildAt(i) as TextView
            view.setTextColor(Color.parseColor("#4E4E55"))
            view.background = null
        }
    }

    /**
     * Builds a 42-cell grid, six weeks of seven days, for the month of calendarInit. currentDay
     * and currentYear are today's day-of-year and year, which the adapters use for their display.
     * calendarInit is only read, never changed.
     */
    fun initRepeatEndDateAdapter(
        calendarInit: Calendar,
        currentDay: Int,
        currentYear: Int,
    ) {
        val repeatMonthItems = ArrayList<BaseModel>()
        val clearCalendar = Utils.getClearCalendar()
        val yearInit = calendarInit.get(Calendar.YEAR)
        val monthInit = calendarInit.get(Calendar.MONTH)
        clearCalendar.set(Calendar.YEAR, yearInit)
        clearCalendar.set(Calendar.MONTH, monthInit)
        // Pinning the 15th keeps the date inside the target month whatever day the fresh calendar
        // started on.
        clearCalendar.set(Calendar.DAY_OF_MONTH, 15)
        val currentMonth = clearCalendar.get(Calendar.MONTH)
        binding.itemMonthName.text = Utils.getYearMonths()[monthInit]

        // Rewind to the first of the month, then to the Monday starting the grid
        var index = 0
        // From the 15th this takes 14 steps back to the 1st; the limit of 51 only bounds the loop.
        while (index < 51 && clearCalendar.get(Calendar.DAY_OF_MONTH) != 1) {
            clearCalendar.add(Calendar.DAY_OF_YEAR, -1)
            index++
        }
        index = 0
        // At most six steps back reach Monday. For example, a month starting on Thursday steps
        // back three days, so the grid opens with three leading cells.
        while (index < 8 && clearCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            clearCalendar.add(Calendar.DAY_OF_YEAR, -1)
            index++
        }

        val habitCheckDao = AppDataBase.getDatabase(this).habitCheckDao
        // Days outside the shown month become Empty cells. A day that has a stored check becomes a
        // HabitCheckDay carrying only dayOfYear and year. Every other day becomes a RepeatMonth
        // with its labels and epoch millis. Each in-month day costs one database lookup.
        for (i in 0 until 42) {
            if (clearCalendar.get(Calendar.MONTH) == currentMonth) {
                val day = clearCalendar.get(Calendar.DAY_OF_MONTH)
                val dayOfYear = clearCalendar.get(Calendar.DAY_OF_YEAR)
                val yearCurrent = clearCalendar.get(Calendar.YEAR)
                if (habitCheckDao.getItem(yearCurrent, dayOfYear, habit.id) != null) {
                    val habitCheckDay = HabitCheckDay()
                    habitCheckDay.dayOfYear = dayOfYear
                    habitCheckDay.year = yearCurrent
                    repeatMonthItems.add(habitCheckDay)
                } else {
                    val repeatMonth = RepeatMonth()
                    repeatMonth.name = clearCalendar.get(Calendar.DAY_OF_MONTH).toString()
                    repeatMonth.dayOfMonth = clearCalendar.get(Calendar.DAY_OF_MONTH)
                    repeatMonth.dayOfWeek = clearCalendar.get(Calendar.DAY_OF_WEEK)
                    repeatMonth.date = clearCalendar.time.time
                    repeatMonth.dayOfYear = dayOfYear
                    repeatMonth.year = yearCurrent
                    repeatMonthItems.add(repeatMonth)
                }
            } else {
                val item = Empty()
                repeatMonthItems.add(item)
            }
            clearCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        // Posting defers sizing until the RecyclerView has been laid out and has a width. For
        // example, a 700-px width gives 100-px cells and a 600-px grid height, one row per week.
        binding.recyclerView.post {
            val width = binding.recyclerView.width / 7
            binding.recyclerView.layoutParams =
                binding.recyclerView.layoutParams.apply {
                    height = width * 6
                }
            // The adapter follows the repeat type: 0 gets the daily adapter with repeatDays, 1 and
            // non-repeating habits get the weekly adapter, and any other type gets the month
            // adapter with repeatMonths.
            binding.recyclerView.adapter =
                if (habit.repeat) {
                    when (habit.repeatType) {
                        0 -> {
                            HabitPreviewDailyAdapter(
                                habit.repeatDays, currentDay, currentYear, width, repeatMonthItems
                            )
                        }

                        1 -> {
                            HabitPreviewWeeklyAdapter(
                                currentDay, currentYear, width, repeatMonthItems
                            )
                        }

                        else -> {
                            HabitPreviewMonthAdapter(
                                habit.repeatMonths, currentDay, currentYear, width, repeatMonthItems
                            )
                        }
                    }
                } else {
                    HabitPreviewWeeklyAdapter(
                        currentDay, currentYear, width, repeatMonthItems
                    )
                }
            // Seven spans give one column per weekday, starting Monday, as arranged by the rewind
            // loops.
            binding.recyclerView.layoutManager =
                GridLayoutManager(this, 7)
        }
    }
}
