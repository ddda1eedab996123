/*
 * Provides a base fragment for challenge screens that edits a shared Challenge through
 * bottom-sheet dialogs: a reminder time picker, a duration picker and a start-date month calendar.
 * Each dialog copies the current challenge values into its widgets and writes them back only when
 * Save is pressed, then calls the caller's listener so the screen can refresh its text.
 * initReminder and initEndDate turn the stored values into display strings, and initEndDate also
 * derives the end date. The challenge property is lateinit, so it must be assigned before any of
 * these methods runs. The start-date dialog rebuilds its 42-cell grid through
 * initRepeatEndDateAdapter whenever the shown month changes.
 */
package tech.mibevan.habit.challenge.add

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.databinding.DialogHabitEnddateBinding
import tech.mibevan.habit.databinding.DialogTimeDurationBinding
import tech.mibevan.habit.databinding.DialogTimeReminderBinding
import tech.mibevan.habit.habits.add.HabitRepeatEndDateAdapter
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Empty
import tech.mibevan.habit.models.Footer
import tech.mibevan.habit.models.RepeatDay
import tech.mibevan.habit.models.RepeatMonth

/**
 * Open base for challenge fragments; ress is the layout resource handed straight to Fragment.
 */
open class FragmentBaseChallenge(ress: Int) : Fragment(ress) {
    /**
     * Shared state that every dialog and init method reads and writes; accessing it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var challenge: Challenge
    var repeatDays = ArrayList<RepeatDay>()

    override fun onDestroy() {
        // Resets both system bar colours to the background colour when the fragment is destroyed.
        with(requireActivity().window) {
            statusBarColor = Utils.getColor(requireContext(), R.color.color_background)
            navigationBarColor = Utils.getColor(requireContext(), R.color.color_background)
        }
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The day values match Calendar.DAY_OF_WEEK constants (Sunday is 1, Monday is 2), while
        // the list itself runs from Monday to Sunday.
        repeatDays.add(RepeatDay().apply { name = "Mo"; day = 2 })
        repeatDays.add(RepeatDay().apply { name = "Tu"; day = 3 })
        repeatDays.add(RepeatDay().apply { name = "We"; day = 4 })
        repeatDays.add(RepeatDay().apply { name = "Th"; day = 5 })
        repeatDays.add(RepeatDay().apply { name = "Fr"; day = 6 })
        repeatDays.add(RepeatDay().apply { name = "Sa"; day = 7 })
        repeatDays.add(RepeatDay().apply { name = "su"; day = 1 })
    }

    //-------------- Reminder Dialog ---------------------------------------------

    fun initDialogReminder(listener: () -> Unit) {
        val binding = DialogTimeReminderBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_time_reminder, null, false))
        binding.timePicker.setIs24HourView(true)
        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)
        // TimePicker's hour and minute properties exist only from API 23; older versions need
        // currentHour and currentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker.hour = challenge.reminderHour
            binding.timePicker.minute = challenge.reminderMinute
        } else {
            binding.timePicker.currentHour = challenge.reminderHour
            binding.timePicker.currentMinute = challenge.reminderMinute
        }
        binding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        // Save copies the picker into challenge, runs the listener and then dismisses; Close
        // dismisses without touching challenge.
        binding.buttonSave.setOnClickListener {
            challenge.reminderHour = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.hour
            } else {
                binding.timePicker.currentHour
            }
            challenge.reminderMinute =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.minute
            } else {
                binding.timePicker.currentMinute
            }
            listener()
            dialog.dismiss()
        }
    }

    //-------------- Duration Dialog -----------------------------------

    fun initDialogDuration(listTypes:Array<String>, listener: (String)->Unit) {
        val binding = DialogTimeDurationBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_time_duration, null, false))
        // challenge.duration is used as an index into listTypes, so it must lie in 0..size-1; with
        // three labels, a duration of 2 shows the third label.
        binding.durationPicker.displayedValues = listTypes
        binding.durationPicker.minValue = 0
        binding.durationPicker.maxValue = listTypes.size -1
        binding.durationPicker.value = challenge.duration
        binding.durationPicker.setFormatter {
            listTypes[it]
        }
        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)
        binding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.buttonSave.setOnClickListener {
            challenge.duration = binding.durationPicker.value
            // The listener receives the label for the chosen index, not the index itself.
            listener(listTypes[challenge.duration])
            dialog.dismiss()
        }
    }

    //--------- Init time -------------------------------------------------------------------

    fun initReminder(listener: (String) -> Unit) {
        // Builds the display text synchronously from the stored reminder; for example, hour 7 and
        // minute 5 give "07:05".
        val calendar = Utils.getClearCalendar()
        calendar[Calendar.HOUR_OF_DAY] = challenge.reminderHour
        calendar[Calendar.MINUTE] = challenge.reminderMinute
        val sdf = SimpleDateFormat("HH:mm")
        listener(sdf.format(calendar.time))
    }

    //-------------- End Date -----------------------------

    fun initEndDate(listener: (String)->Unit) {
        val calendar = Utils.getClearCalendar()
        // A startYear above zero means a start date is already stored; otherwise the calendar's
        // own year and day of year are saved as the start.
        if (challenge.startYear > 0) {
            calendar[Calendar.YEAR] = challenge.startYear
            calendar[Calendar.DAY_OF_YEAR] = challenge.startDay
        } else {
            challenge.startYear = calendar[Calendar.YEAR]
            challenge.startDay = calendar[Calendar.DAY_OF_YEAR]
        }
        val sdf = SimpleDateFormat("dd MMM yyyy")
        // The listener gets the start date, formatted before the duration is added.
        listener(sdf.format(calendar.time))
        // The end is start plus challengeDuration days, and Calendar rolls over the year; for
        // example, day 360 of a 365-day year plus 10 gives day 5 of the next year. endDate is
        // stored in epoch milliseconds.
        calendar.add(Calendar.DAY_OF_YEAR, challenge.challengeDuration)
        Log.e("tr", "calendar.day2 ${calendar[Calendar.DAY_OF_YEAR]}")
        challenge.endDate = calendar.time.time
        challenge.endDay = calendar[Calendar.DAY_OF_YEAR]
        challenge.endYear = calendar[Calendar.YEAR]
    }

    /**
     * The dialog edits the challenge's start date; the title and button text set below say so.
     */
    fun initEndDateDialog(listener: () -> Unit) {
        val binding = DialogHabitEnddateBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_habit_enddate, null, false))

        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)
        // The present day, year and month are read before calendarInit moves to the stored start,
        // so the back-paging limit and the adapter's highlighted day stay tied to the present.
        val calendarInit = Utils.getClearCalendar()
        val currentDay = calendarInit[Calendar.DAY_OF_YEAR]
        val currentYear = calendarInit[Calendar.YEAR]
        val currentMonth = calendarInit[Calendar.MONTH]

        if (challenge.startYear > 0) {
            calendarInit[Calendar.YEAR] = challenge.startYear
            calendarInit[Calendar.DAY_OF_YEAR] = challenge.startDay
        }
        binding.nextMonth.setOnClickListener {
            // Forward paging has no upper limit.
            calendarInit.add(Calendar.MONTH, 1)
            initRepeatEndDateAdapter(calendarInit, currentDay, currentYear, binding)
        }
        binding.previewMonth.setOnClickListener {
            // Backward paging stops once the shown month is no longer later than the current
            // month, so months before the current one can't be reached.
            if (calendarInit[Calendar.YEAR] * 12 + calendarInit[Calendar.MONTH] > currentYear * 12 + currentMonth) {
                calendarInit.add(Calendar.MONTH, -1)
                initRepeatEndDateAdapter(calendarInit, currentDay, currentYear, binding)
            }
        }
        binding.itemTitle.text = "Start date"
        binding.buttonSave.text = "Set start date"

        binding.buttonSave.setOnClickListener {
            val adapter = binding.recyclerView.adapter as HabitRepeatEndDateAdapter
            // Save does nothing while no cell is selected (select below zero).
            if (adapter.select >= 0) {
                val t = adapter.list[adapter.select] as RepeatMonth
                // Moving calendarInit to the chosen date also makes later paging start from that
                // month.
                calendarInit.time = Date(t.date)
                challenge.startYear = calendarInit[Calendar.YEAR]
                challenge.startDay = calendarInit[Calendar.DAY_OF_YEAR]
                listener()
                dialog.dismiss()
            }
        }

        binding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        // Builds the first grid for the start month, or for the present month when no start is
        // stored.
        initRepeatEndDateAdapter(calendarInit, currentDay, currentYear, binding)
    }

    /**
     * Builds a six-week, Monday-first grid for the month of calendarInit and installs it in the
     * dialog's RecyclerView.
     */
    fun initRepeatEndDateAdapter(calendarInit:Calendar, currentDay:Int, currentYear:Int, dialogBinding: DialogHabitEnddateBinding) {
        val list = ArrayList<BaseModel>()
        val calendar = Utils.getClearCalendar()
        val y = calendarInit[Calendar.YEAR]
        val month = calendarInit[Calendar.MONTH]
        Log.e("tr", "month $month - year $y")
        calendar[Calendar.YEAR] = y
        calendar[Calendar.MONTH] = month
        // Day 15 exists in every month, so setting it cannot push the date into another month.
        calendar[Calendar.DAY_OF_MONTH] = 15
        val currentMonth = calendar[Calendar.MONTH]
        Log.e("tr", "currentMonth $currentMonth")

        dialogBinding.itemMonthName.text = Utils.getYearMonths()[month]
        // Walks back to the 1st of the month, which takes at most 14 steps from the 15th.
        for (i in 0..50) {
            if (calendar[Calendar.DAY_OF_MONTH] == 1) break
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        // The grid's first column is Monday, matching the order of repeatDays.
        for (i in 0..7) {
            // From the 1st, at most 6 steps back reach Monday; for example, a Thursday 1st moves
            // back 3 days, so the first row opens with the last 3 days of the previous month.
            if (calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY) break
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }

        var selectItem = -1
        // 42 cells give six rows of seven. Days outside the month become Empty placeholders, so
        // every cell stays in its weekday column, and selectItem records the cell index of the
        // stored start date.
        for (i in 0 until 42) {
            if (calendar[Calendar.MONTH] == currentMonth) {
                calendar[Calendar.DAY_OF_MONTH]
                val dayTemp = calendar[Calendar.DAY_OF_YEAR]
                val yearTemp = calendar[Calendar.YEAR]
                list.add(RepeatMonth().apply {
                    name = "${calendar[Calendar.DAY_OF_MONTH]}"
                    dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
                    dayOfYear = dayTemp
                    date = calendar.time.time
                    year = yearTemp
                })
                if (challenge.startYear == yearTemp && challenge.startDay == dayTemp) {
                    selectItem = i
                }
            } else {
                list.add(Empty())
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        // post waits for layout so the RecyclerView's width is known. Cells are square at width/7,
        // and the height is set to exactly six rows.
        dialogBinding.recyclerView.post {
            val itemWidth = dialogBinding.recyclerView.width / 7

            val params = dialogBinding.recyclerView.layoutParams
            params.height = itemWidth * 6
            dialogBinding.recyclerView.layoutParams = params

            // A new adapter is created on each rebuild, and its selection comes from the stored
            // start date.
            dialogBinding.recyclerView.adapter = HabitRepeatEndDateAdapter(currentDay, currentYear, itemWidth, list).apply {
                select = selectItem
                modeSelectDate = true
            }
            val manager = GridLayoutManager(requireContext(), 7)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Divider and Footer would span a whole row, but this list holds only
                    // RepeatMonth and Empty, so each cell spans one column.
                    return if (list[position] is Divider || list[position] is Footer) 7 else 1
                }
            }
            dialogBinding.recyclerView.layoutManager = manager
        }
    }
}
