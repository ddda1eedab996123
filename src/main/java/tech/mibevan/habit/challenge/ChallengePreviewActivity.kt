/*
 * Shows one challenge's detail screen: name, category colours, a grid with one cell per challenge
 * day marked checked or not, a horizontal strip of stats, and either an active/complete panel or a
 * list of planned details. onCreate reads the Challenge from the launching intent and wires the
 * menu sheet. onResume, the edit-result callback, a check and a stop all call init, which rebuilds
 * every view from the current challenge and the database. The menu leads to edit, insights, stop
 * and delete. Stop and delete change the challenge and its records through the DAOs straight from
 * the click handlers.
 */
package tech.mibevan.habit.challenge

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.challenge.add.EditChallengeActivity
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.ActivityChallengePreviewBinding
import tech.mibevan.habit.databinding.DialogChallengeDeleteBinding
import tech.mibevan.habit.databinding.DialogChallengeMenuBinding
import tech.mibevan.habit.databinding.DialogChallengeStopBinding
import tech.mibevan.habit.databinding.DialogChallengeStopedBinding
import tech.mibevan.habit.habits.HabitPreviewSettingAdapter
import tech.mibevan.habit.habits.HabitPreviewWeeklyAdapter
import tech.mibevan.habit.insight.preview.InsightChallengePreviewActivity
import tech.mibevan.habit.insight.preview.InsightPreviewAdapter
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.HabitCheckDay
import tech.mibevan.habit.models.HabitSetting
import tech.mibevan.habit.models.InsightPreview
import tech.mibevan.habit.models.RepeatMonth

class ChallengePreviewActivity : AppCompatActivity() {
    /**
     * Set in onCreate before anything reads it; init and every dialog depend on it.
     */
    lateinit var binding: ActivityChallengePreviewBinding
    /**
     * Replaced by the object returned from the edit screen, and changed in place by stop and
     * delete before being written back.
     */
    lateinit var challenge: Challenge

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires. A result without data leaves the current challenge
     * untouched.
     */
    val result = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data
        if (data != null) {
            // On API 33 and above the typed overload is used, and the !! throws if the extra is
            // missing; the older branch's cast throws in the same case.
            challenge = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("challenge", Challenge::class.java)!!
            } else {
                data.getSerializableExtra("challenge") as Challenge
            }
            // Redraws with the edited values; onResume also calls init, so the screen is rebuilt
            // again when the activity resumes.
            init()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the launching intent has no Challenge extra, so every caller must supply one
        // under this key.
        challenge = intent.getSerializableExtra("challenge") as Challenge
        // Color.parseColor throws IllegalArgumentException if categoryColor is not a colour string
        // it accepts.
        binding.layoutRoot.setBackgroundColor(Color.parseColor(challenge.categoryColor))
        binding.buttonClose.setOnClickListener {
            this@ChallengePreviewActivity.onBackPressedDispatcher.onBackPressed()
        }
        binding.buttonShare.setOnClickListener {

        }
        binding.buttonMenu.setOnClickListener {
            val bindingSheet =
                DialogChallengeMenuBinding.bind(
                    LayoutInflater.from(this).inflate(
                        R.layout.dialog_challenge_menu,
                        null,
                        false
                    )
                )
            val dialog = Utils.buildBottomDialog(this, bindingSheet.root)
            // A completed challenge hides stop and edit. A planned one that is not completed hides
            // insights and stop. Otherwise all buttons stay visible, and delete is never hidden.
            if (challenge.completed) {
                bindingSheet.buttonStop.visibility = View.GONE
                bindingSheet.buttonEdit.visibility = View.GONE
            } else if (challenge.isPlaned) {
                bindingSheet.buttonViewInsights.visibility = View.GONE
                bindingSheet.buttonStop.visibility = View.GONE
            }
            bindingSheet.buttonEdit.setOnClickListener {
                dialog.dismiss()
                // Launched through the result launcher so the edited challenge comes back and
                // replaces the local copy.
                result.launch(
                    Intent(
                        this,
                        EditChallengeActivity::class.java
                    ).apply { putExtra("challenge", challenge) })
            }
            bindingSheet.buttonViewInsights.setOnClickListener {
                dialog.dismiss()
                startActivity(
                    Intent(
                        this,
                        InsightChallengePreviewActivity::class.java
                    ).apply { putExtra("challenge", challenge) })
            }
            // Opens the confirmation first, then closes the menu sheet.
            bindingSheet.buttonStop.setOnClickListener {
                showDialogStop()
                dialog.dismiss()
            }

            bindingSheet.buttonDelete.setOnClickListener {
                showDialogDelete()
                dialog.dismiss()
            }
            bindingSheet.buttonClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    /**
     * Safe to call repeatedly: each call replaces text, adapters and click listeners rather than
     * adding to them.
     */
    fun init() {
        binding.itemHabitName.setText(challenge.name)
        binding.itemHabitDescription.setText(challenge.description)
        binding.itemCategoryName.setTextColor(Color.parseColor(challenge.categoryColorTitle))
        binding.itemCategoryName.setText(challenge.categoryName)
        // Today's day-of-year and year are the keys used to look up check records, here and in the
        // grid.
        val nowCalendar = Utils.getClearCalendar()
        val currentDay = nowCalendar.get(Calendar.DAY_OF_YEAR)
        val currentYear = nowCalendar.get(Calendar.YEAR)
        initRepeatEndDateAdapter(currentDay, currentYear)

        val database = AppDataBase.getDatabase(this)
        val challengeCheckDao = database.challengeCheckDao
        // Check is allowed only when no check record exists for today. The completed branch below
        // then overrides this to disabled.
        binding.buttonCheck.isEnabled =
            challengeCheckDao.getItem(currentYear, currentDay, challenge.id) == null
        Log.e("tr", "challenge ${Gson().toJson(challenge)}")

        if (challenge.completed) {
            binding.buttonCheck.isEnabled = false
            binding.buttonCheck.text = "Challenge completed"
        }
        initSettings()
        // When Utils.checkChallenge finishes, init runs again so the button disables itself and
        // today's grid cell switches to checked.
        binding.buttonCheck.setOnClickListener {
            Utils.checkChallenge(this, challenge) {
                init()
            }
        }
        // Completed or working challenges show the active/complete panel. Planned ones show the
        // details list. If neither flag is set, both views keep whatever visibility they already
        // had.
        if (challenge.completed || challenge.isWork) {
            binding.layoutActiveComplete.visibility = View.VISIBLE
            binding.recyclerViewDetaild.visibility = View.GONE
        } else {
            if (challenge.isPlaned) {
                binding.layoutActiveComplete.visibility = View.GONE
                binding.recyclerViewDetaild.visibility = View.VISIBLE
                binding.recyclerViewDetaild.layoutManager = LinearLayoutManager(this)
                val list = ArrayList<InsightPreview>()
                list.add(buildStartDate())
                list.add(
                    InsightPreview(
                        R.drawable.insight_challenge_duration,
                        "Duration",
                        "${challenge.challengeDuration} days"
                    )
                )
                // Frequency is always shown as every day; it is not read from the challenge.
                list.add(InsightPreview(R.drawable.ic_habit_repeat_preview, "Frequency", "Every day"))
                binding.recyclerViewDetaild.adapter = InsightPreviewAdapter(list)
            }
        }

    }

    /**
     * Year is set before day-of-year so the day resolves inside the start year; day 60 of a leap
     * year formats as "29 Feb" plus that year. The pattern uses the default locale for the month
     * name.
     */
    fun buildStartDate(): InsightPreview {
        val calendar = Utils.getClearCalendar()
        calendar[Calendar.YEAR] = challenge.startYear
        calendar[Calendar.DAY_OF_YEAR] = challenge.startDay
        return InsightPreview(
            R.drawable.insight_start_date,
            "Start date",
            SimpleDateFormat("dd MMM yyyy").format(calendar.time)
        )
    }


    /**
     * Builds the horizontal strip: a Divider item at each end, then best streak, total duration,
     * days left, and the reminder time or "Reminder off".
     */
    fun initSettings() {
        binding.recyclerViewSetting.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val settings = ArrayList<BaseModel>()
        settings.add(Divider(Utils.getPx(18)))
        val streak = Utils.calcChallengeBestStreak(this, challenge)
        settings.add(HabitSetting("$streak-d streak", R.drawable.ic_habit_sreak_preview))
        settings.add(HabitSetting("${challenge.challengeDuration}d", R.drawable.insight_challenge_duration))
        // Days left are measured from today's calendar time in epoch milliseconds.
        val leftDays = challenge.getLeftDays(Utils.getClearCalendar().time.time)
        settings.add(HabitSetting("${leftDays}d left", R.drawable.insight_duration))

        if (challenge.reminder) {
            settings.add(HabitSetting(challenge.remainderTime, R.drawable.ic_habit_reminder_preview))
        } else {
            settings.add(HabitSetting("Reminder off", R.drawable.ic_habit_reminder_preview))
        }
        settings.add(Divider(Utils.getPx(18)))
        val adapter = HabitPreviewSettingAdapter(settings)
        binding.recyclerViewSetting.adapter = adapter
    }

    /**
     * Confirming removes all check and streak rows for this challenge id, then either deletes the
     * challenge or resets it, and closes the screen.
     */
    fun showDialogDelete() {
        val bindingDialog = DialogChallengeDeleteBinding.bind(
            LayoutInflater.from(this).inflate(
                R.layout.dialog_challenge_delete,
                null,
                false
            )
        )

        val dialog = Utils.buildBottomDialog(this, bindingDialog.root)
        bindingDialog.buttonDelete.setOnClickListener {
            val database = AppDataBase.getDatabase(this)

            val checks = database.challengeCheckDao.getAll(challenge.id)
            database.challengeCheckDao.deleteItems(checks)


            val checksStreaks = database.challengeStreakDao.getAll(challenge.id)
            database.challengeStreakDao.deleteItems(checksStreaks)

            // A custom challenge row is removed. A built-in one stays in the table, marked not
            // added, with its start and end fields zeroed so it can be started again.
            if (challenge.custom) {
                database.challengeDao.deleteItem(challenge)
            } else {
                challenge.added = false
                challenge.startDay = 0
                challenge.startYear = 0
                challenge.endDate = 0
                challenge.endDay = 0
                challenge.endYear = 0
                database.challengeDao.updateItem(challenge)
            }


            dialog.dismiss()
            finish()
        }
        bindingDialog.buttonClose.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * Confirming ends the challenge today: it stores today's time, day and year as the end, marks
     * it completed, saves it, redraws, and then shows the stopped notice.
     */
    fun showDialogStop() {
        val bindingDialog = DialogChallengeStopBinding.bind(
            LayoutInflater.from(this).inflate(
                R.layout.dialog_challenge_stop,
                null,
                false
            )
        )

        val dialog = Utils.buildBottomDialog(this, bindingDialog.root)
        // In this layout the button named buttonDelete is the stop confirmation.
        bindingDialog.buttonDelete.setOnClickListener {
            val database = AppDataBase.getDatabase(this)
            val calendar = Utils.getClearCalendar()
            challenge.endDate = calendar.time.time
            challenge.endDay = calendar.get(Calendar.DAY_OF_YEAR)
            challenge.endYear = calendar.get(Calendar.YEAR)
            challenge.completed = true
            database.challengeDao.updateItem(challenge)
            dialog.dismiss()
            // After this redraw the check button is disabled, and the menu will now hide stop and
            // edit.
            init()
            showDialogStopped()
        }
        bindingDialog.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Closing this notice also finishes the activity, so stopping always leaves the screen.
     */
    fun showDialogStopped() {
        val bindingDialog = DialogChallengeStopedBinding.bind(
            LayoutInflater.from(this).inflate(
                R.layout.dialog_challenge_stoped,
                null,
                false
            )
        )

        val dialog = Utils.buildBottomDialog(this, bindingDialog.root)
        bindingDialog.buttonClose.setOnClickListener {
            dialog.dismiss()
            finish()
        }

    }

    /**
     * Walks day by day from the start date for challengeDuration days, running one DAO lookup per
     * day. Checked days become HabitCheckDay; the others become RepeatMonth carrying a 1-based day
     * number and the date in milliseconds.
     */
    fun initRepeatEndDateAdapter(currentDay: Int, currentYear: Int) {
        val items = ArrayList<BaseModel>()

        val calendar = Utils.getClearCalendar()
        calendar.time.time
        calendar[Calendar.YEAR] = challenge.startYear
        calendar[Calendar.DAY_OF_YEAR] = challenge.startDay
        val database = AppDataBase.getDatabase(this)
        val challengeCheckDao = database.challengeCheckDao

        binding.itemMonthName.setText("${challenge.challengeDuration}-days challenge")
        // A duration of zero or less gives an empty range and an empty grid.
        for (i in 1..challenge.challengeDuration) {
            val y = calendar[Calendar.YEAR]
            val d = calendar[Calendar.DAY_OF_YEAR]
            val exist = challengeCheckDao.getItem(y, d, challenge.id)
            if (exist == null) {
                items.add(RepeatMonth().apply {
                    name = i.toString()
                    dayOfYear = d
                    year = y
                    date = calendar.time.time
                })
            } else {
                items.add(HabitCheckDay().apply {
                    dayOfYear = d
                    year = y
                })
            }
            // Calendar.add rolls across the year end, so day 365 of a non-leap year is followed by
            // day 1 of the next year, and y and d stay correct.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        run {
            // Posted so the RecyclerView has been measured and its width is known. A width of 1050
            // px gives 150 px cells and a fixed height of 450 px, which is three rows.
            binding.recyclerView.post {
                val itemSize = binding.recyclerView.width / 7
                val layoutParams = binding.recyclerView.layoutParams
                layoutParams.height = itemSize * 3
                binding.recyclerView.layoutParams = layoutParams
                val adapter = HabitPreviewWeeklyAdapter(currentDay, currentYear, itemSize, items)
                binding.recyclerView.adapter = adapter
                // Seven columns, so each row holds seven consecutive challenge days counted from
                // the start day, not calendar weeks.
                val layoutManager = GridLayoutManager(this, 7)
                binding.recyclerView.layoutManager = layoutManager
            }
        }
    }
}
