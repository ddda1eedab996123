/*
 * Holds a Habit being edited and offers the dialogs and labels used to edit it. Each dialog method
 * inflates a layout, wraps it with Utils.buildBottomDialog and fills the widgets from habit. It
 * writes back to habit only when Save is pressed, then calls the listener so the caller can
 * refresh its labels. The init methods without "Dialog" only format the current habit values into
 * text. habit must be assigned before any of these calls, and repeatDays is rebuilt in
 * onViewCreated, so a subclass marks its selected days only after calling super.
 */
package tech.mibevan.habit.habits.add

import android.os.Build
import android.os.Bundle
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
import tech.mibevan.habit.databinding.DialogHabitGoalBinding
import tech.mibevan.habit.databinding.DialogHabitRepeatBinding
import tech.mibevan.habit.databinding.DialogHabitRoutineBinding
import tech.mibevan.habit.databinding.DialogTimeReminderBinding
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Empty
import tech.mibevan.habit.models.Footer
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.RepeatDay
import tech.mibevan.habit.models.RepeatMonth
import tech.mibevan.habit.models.RepeatWeek

open class FragmentBaseHabit(ress: Int) : Fragment(ress) {
    /**
     * Every dialog and label method reads and writes this object directly; nothing here copies it.
     */
    lateinit var habit: Habit
    /**
     * Filled by onViewCreated. initRepeatDialog updates select on Save and initRepeatType prints
     * the selected names, so both see the same seven entries in the same order.
     */
    var repeatDays = ArrayList<RepeatDay>()

    /**
     * The window's status and navigation bar colours are set back to the app background before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        with(requireActivity().window) {
            statusBarColor = Utils.getColor(requireContext(), R.color.color_background)
            navigationBarColor = Utils.getColor(requireContext(), R.color.color_background)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each day value matches Calendar.DAY_OF_WEEK (Sunday is 1, Monday is 2), and the list
        // runs Monday first. Subclasses mark the stored days after this call.
        repeatDays.clear()
        repeatDays.add(RepeatDay().apply { name = "Mo"; day = 2 })
        repeatDays.add(RepeatDay().apply { name = "Tu"; day = 3 })
        repeatDays.add(RepeatDay().apply { name = "We"; day = 4 })
        repeatDays.add(RepeatDay().apply { name = "Th"; day = 5 })
        repeatDays.add(RepeatDay().apply { name = "Fr"; day = 6 })
        repeatDays.add(RepeatDay().apply { name = "Sa"; day = 7 })
        repeatDays.add(RepeatDay().apply { name = "Su"; day = 1 })
    }

    //-------------- Repeat Dialog ---------------------------------------------

    fun initRepeatDialog(listener: () -> Unit) {
        // Inflated without a parent; the root view is handed to Utils.buildBottomDialog.
        val binding = DialogHabitRepeatBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_habit_repeat, null, false))
        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)

        // The adapters change their models in place, so they get copies. Close then leaves the
        // habit and repeatDays untouched.
        val days = ArrayList<BaseModel>()
        repeatDays.forEach {
            val source = it
            days.add(RepeatDay().apply { name = source.name; day = source.day; select = source.select })
        }
        // The week adapter's select is an adapter position and its footer prints it as the count,
        // so position 0 is a divider row and the cell at position n means n times per week.
        val weeks = ArrayList<BaseModel>()
        weeks.add(Divider(0))
        for (i in 1..7) weeks.add(RepeatWeek().apply { name = "$i" })
        weeks.add(Footer())
        val months = ArrayList<BaseModel>()
        // Month cells take their selected state from habit.repeatMonths, whereas day cells copy it
        // from repeatDays.
        for (i in 1..31) months.add(RepeatMonth().apply {
            name = "$i"
            dayOfMonth = i
            dayOfYear = i
            select = habit.repeatMonths.contains(i)
        })

        // The month adapter marks the cell whose dayOfYear equals currentDay, here today's day of
        // the month.
        val today = Utils.getClearCalendar()[Calendar.DAY_OF_MONTH]
        val dayAdapter = HabitRepeatDayAdapter(0, days)
        // coerceIn keeps the selection on a week cell: a stored 0 selects position 1 rather than
        // the divider, and 9 becomes 7.
        val weekAdapter = HabitRepeatWeekAdapter(0, weeks).apply { select = habit.repeatWeek.coerceIn(1, 7) }
        val monthAdapter = HabitRepeatMonthAdapter(today, 0, months)
        // Stored values outside 0..2 are clamped, so -1 opens Daily and 5 opens Monthly. The local
        // functions and Save read this variable later.
        var type = habit.repeatType.coerceIn(0, 2)

        val manager = GridLayoutManager(requireContext(), 7)
        // The lookup picks the list of the current type on every call, so spans follow whichever
        // adapter showType set. For Weekly, positions 0 (Divider) and 8 (Footer) get 7.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val list = when (type) {
                    0 -> days
                    1 -> weeks
                    else -> months
                }
                // Divider and Footer span a full row of seven, day cells span one.
                return if (list[position] is Divider || list[position] is Footer) 7 else 1
            }
        }
        binding.recyclerView.layoutManager = manager

        // As elsewhere in the app, the chosen tab is shown in its disabled state.
        fun showType(newType: Int) {
            type = newType
            binding.buttonDaily.isEnabled = type != 0
            binding.buttonWeekly.isEnabled = type != 1
            binding.buttonMonthly.isEnabled = type != 2
            binding.recyclerView.adapter = when (type) {
                0 -> dayAdapter
                1 -> weekAdapter
                else -> monthAdapter
            }
        }
        binding.buttonDaily.setOnClickListener { showType(0) }
        binding.buttonWeekly.setOnClickListener { showType(1) }
        binding.buttonMonthly.setOnClickListener { showType(2) }
        // This first call shows the stored kind before any cell width is known.
        showType(type)
        // Posted so the RecyclerView has been measured before its width is read. Cells are a
        // seventh of it.
        binding.recyclerView.post {
            val itemWidth = binding.recyclerView.width / 7
            dayAdapter.width = itemWidth
            weekAdapter.width = itemWidth
            monthAdapter.width = itemWidth
            // Reassigning the adapter makes its cells bind again, this time with the new width.
            showType(type)
        }

        binding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.buttonSave.setOnClickListener {
            when (type) {
                0 -> {
                    // Nothing is saved while no day is chosen.
                    if (days.none { (it as RepeatDay).select }) return@setOnClickListener
                    // Index i matches in both lists because days was copied from repeatDays in the
                    // same order.
                    days.forEachIndexed { i, model -> repeatDays[i].select = (model as RepeatDay).select }
                    habit.repeatDays.clear()
                    // Values are stored in the Monday-first order of repeatDays, so Mo and Th give
                    // [2, 5].
                    for (day in repeatDays) if (day.select) habit.repeatDays.add(day.day)
                }
                // The week count is taken straight from the adapter's select, which is also the
                // row's position.
                1 -> habit.repeatWeek = weekAdapter.select
                else -> {
                    // These are the dayOfMonth values of the selected cells, in cell order 1..31.
                    val chosen = months.filter { (it as RepeatMonth).select }.map { (it as RepeatMonth).dayOfMonth }
                    if (chosen.isEmpty()) return@setOnClickListener
                    habit.repeatMonths.clear()
                    habit.repeatMonths.addAll(chosen)
                }
            }
            // Save sets repeatType and repeat for all three kinds. The lists belonging to the
            // other kinds are left as they were.
            habit.repeatType = type
            habit.repeat = true
            listener()
            dialog.dismiss()
        }
    }

    /**
     * Gives the repeat kind ("Daily", "Weekly", "Monthly") and its detail text.
     */
    fun initRepeatType(listener: (String, String) -> Unit) {
        // Any value other than 1 and 2 is shown as Daily.
        when (habit.repeatType) {
            1 -> listener("Weekly", "${habit.repeatWeek} times per week")
            2 -> {
                // Days are sorted numerically, so {15, 3} reads "3, 15".
                val text = habit.repeatMonths.sorted().joinToString(", ")
                listener("Monthly", if (text.isEmpty()) "Choose days" else text)
            }
            else -> {
                // Names follow the Monday-first order of repeatDays, so picking Th and then Mo
                // still reads "Mo, Th".
                val text = repeatDays.filter { it.select }.joinToString(", ") { it.name }
                listener("Daily", if (text.isEmpty()) "Choose days" else text)
            }
        }
    }

    //-------------- Reminder Dialog ---------------------------------------------

    fun initDialogReminder(listener: () -> Unit) {
        val binding = DialogTimeReminderBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_time_reminder, null, false))
        binding.timePicker.setIs24HourView(true)
        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)
        // TimePicker.hour and minute exist from API 23 (M); older versions use currentHour and
        // currentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker.hour = habit.reminderHour
            binding.timePicker.minute = habit.reminderMinute
        } else {
            binding.timePicker.currentHour = habit.reminderHour
            binding.timePicker.currentMinute = habit.reminderMinute
        }
        binding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.buttonSave.setOnClickListener {
            habit.reminderHour = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.hour
            } else {
                binding.timePicker.currentHour
            }
            habit.reminderMinute = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.minute
            } else {
                binding.timePicker.currentMinute
            }
            listener()
            dialog.dismiss()
        }
    }

    //--------- Init time -------------------------------------------------------------------

    fun initReminder(listener: (String) -> Unit) {
        // Only the hour and minute of today's cleared calendar are set. HH:mm gives 24-hour text,
        // so 7 and 5 show as "07:05".
        val calendar = Utils.getClearCalendar()
        calendar[Calendar.HOUR_OF_DAY] = habit.reminderHour
        calendar[Calendar.MINUTE] = habit.reminderMinute
        val sdf = SimpleDateFormat("HH:mm")
        listener(sdf.format(calendar.time))
    }

    //-------------- Routine Dialog -----------------------------------

    fun initDialogHabitRoutine(items: Array<String>, listener: (String) -> Unit) {
        val binding = DialogHabitRoutineBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_habit_routine, null, false))
        binding.itemPicker.displayedValues = items
        binding.itemPicker.minValue = 0
        // The picker's values are indexes into items, so items must not be empty.
        binding.itemPicker.maxValue = items.size - 1
        // routine is an index into items (Morning, Afternoon, Evening, Any time).
        binding.itemPicker.value = habit.routine.coerceIn(0, items.size - 1)
        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)
        binding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.buttonSave.setOnClickListener {
            // routine is saved as the picked index, and the listener gets the label at that index.
            habit.routine = binding.itemPicker.value
            listener(items[habit.routine])
            dialog.dismiss()
        }
    }

    //-------------- Goal Dialog -----------------------------------

    /**
     * The listener gets the unit name and the "value unit" text. The unit name is taken again
     * from Utils.getGoalTypes for the new value, so 1 gives a singular unit.
     */
    fun initDialogHabitGoal(types: Array<String>, listener: (String, String) -> Unit) {
        val binding = DialogHabitGoalBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_habit_goal, null, false))
        binding.itemPickerValue.minValue = 1
        binding.itemPickerValue.maxValue = 100
        // Stored goals outside the picker's 1..100 range are clamped, so 0 shows as 1 and 250 as
        // 100.
        binding.itemPickerValue.value = habit.goalValue.coerceIn(1, 100)
        binding.itemPickerType.displayedValues = types
        binding.itemPickerType.minValue = 0
        binding.itemPickerType.maxValue = types.size - 1
        binding.itemPickerType.value = habit.goalType.coerceIn(0, types.size - 1)
        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)
        binding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.buttonSave.setOnClickListener {
            habit.goalValue = binding.itemPickerValue.value
            habit.goalType = binding.itemPickerType.value
            // The unit is looked up after goalValue is set, so its form matches the new count.
            val type = Utils.getGoalTypes(habit.goalValue)[habit.goalType]
            listener(type, "${habit.goalValue} $type")
            dialog.dismiss()
        }
    }

    //-------------- End Date -----------------------------

    fun initEndDate(listener: (String) -> Unit) {
        val calendar = Utils.getClearCalendar()
        // An endYear of 0 means no end is set yet, so two months from today is used and written
        // back to the habit.
        if (habit.endYear > 0) {
            calendar[Calendar.YEAR] = habit.endYear
            // DAY_OF_YEAR is set after YEAR, so the day resolves within that year.
            calendar[Calendar.DAY_OF_YEAR] = habit.endDay
        } else {
            // Calendar.add keeps the day within the target month, so the 31st moved into a 30-day
            // month becomes the 30th.
            calendar.add(Calendar.MONTH, 2)
            habit.endYear = calendar[Calendar.YEAR]
            habit.endDay = calendar[Calendar.DAY_OF_YEAR]
        }
        // The month name comes from the default locale.
        val sdf = SimpleDateFormat("dd MMM yyyy")
        listener(sdf.format(calendar.time))
    }

    /**
     * Shows a month grid that starts at the stored end month, or at today's month when no end date
     * is set. The arrows page through months, and Save stores the picked cell as the end year and
     * day of year.
     */
    fun initEndDateDialog(listener: () -> Unit) {
        val binding = DialogHabitEnddateBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_habit_enddate, null, false))

        val dialog = Utils.buildBottomDialog(requireContext(), binding.root)
        // calendarInit tracks the displayed month; the paging buttons change it in place.
        val calendarInit = Utils.getClearCalendar()
        // Today's day of year, passed on as currentDay: earlier days can't be picked.
        val currentDay = calendarInit[Calendar.DAY_OF_YEAR]
        val currentYear = calendarInit[Calendar.YEAR]
        val currentMonth = calendarInit[Calendar.MONTH]

        if (habit.endYear > 0) {
            calendarInit[Calendar.YEAR] = habit.endYear
            calendarInit[Calendar.DAY_OF_YEAR] = habit.endDay
        }
        binding.nextMonth.setOnClickListener {
            // Forward paging has no limit.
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
        binding.itemTitle.text = "End date"
        binding.buttonSave.text = "Set end date"

        binding.buttonSave.setOnClickListener {
            // Nothing happens until the posted adapter has been attached.
            val adapter = binding.recyclerView.adapter as? HabitRepeatEndDateAdapter ?: return@setOnClickListener
            // select is -1 when no cell is picked. The stored end date's cell is preselected when
            // it falls in the shown month.
            if (adapter.select >= 0) {
                val t = adapter.list[adapter.select] as RepeatMonth
                // The cell holds its midnight time in millis, which is turned back into a year and
                // day of year.
                calendarInit.time = Date(t.date)
                habit.endYear = calendarInit[Calendar.YEAR]
                habit.endDay = calendarInit[Calendar.DAY_OF_YEAR]
                listener()
                dialog.dismiss()
            }
        }

        binding.buttonClose.setOnClickListener {
            dialog.dismiss()
        }
        initRepeatEndDateAdapter(calendarInit, currentDay, currentYear, binding)
    }

    /**
     * Builds a 42-cell list for the month in calendarInit. It starts at the 15th, steps back to
     * the 1st, then back to the Monday on or before it. For a month that starts on a Wednesday,
     * cells 0 and 1 are Empty and the 1st is at position 2.
     */
    fun initRepeatEndDateAdapter(calendarInit: Calendar, currentDay: Int, currentYear: Int, dialogBinding: DialogHabitEnddateBinding) {
        val list = ArrayList<BaseModel>()
        val calendar = Utils.getClearCalendar()
        val y = calendarInit[Calendar.YEAR]
        val month = calendarInit[Calendar.MONTH]
        calendar[Calendar.YEAR] = y
        calendar[Calendar.MONTH] = month
        // Day 15 is set together with year and month, so the resolved date stays inside that month
        // whatever today's day is.
        calendar[Calendar.DAY_OF_MONTH] = 15
        // This is the displayed month, read after the fields resolve; only its days become
        // RepeatMonth cells.
        val currentMonth = calendar[Calendar.MONTH]

        dialogBinding.itemMonthName.text = Utils.getYearMonths()[month]
        for (i in 0..50) {
            // From the 15th this takes 14 steps.
            if (calendar[Calendar.DAY_OF_MONTH] == 1) break
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        // The grid's first column is Monday, matching the order of repeatDays.
        for (i in 0..7) {
            // This takes at most six steps back.
            if (calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY) break
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }

        var selectItem = -1
        // Six rows of seven cells are enough for any month.
        for (i in 0 until 42) {
            if (calendar[Calendar.MONTH] == currentMonth) {
                val dayTemp = calendar[Calendar.DAY_OF_YEAR]
                val yearTemp = calendar[Calendar.YEAR]
                list.add(RepeatMonth().apply {
                    name = "${calendar[Calendar.DAY_OF_MONTH]}"
                    dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
                    dayOfYear = dayTemp
                    date = calendar.time.time
                    year = yearTemp
                })
                // i is also the list index, since every pass adds exactly one item.
                if (habit.endYear == yearTemp && habit.endDay == dayTemp) {
                    selectItem = i
                }
            } else {
                // Days of the neighbouring months become Empty placeholders.
                list.add(Empty())
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        // Posted so the RecyclerView has been measured before its width is read.
        dialogBinding.recyclerView.post {
            val itemWidth = dialogBinding.recyclerView.width / 7

            val params = dialogBinding.recyclerView.layoutParams
            // The grid is fixed at six rows of square cells, so it keeps one height for every
            // month.
            params.height = itemWidth * 6
            dialogBinding.recyclerView.layoutParams = params

            dialogBinding.recyclerView.adapter = HabitRepeatEndDateAdapter(currentDay, currentYear, itemWidth, list).apply {
                select = selectItem
                modeSelectDate = true
            }
            val manager = GridLayoutManager(requireContext(), 7)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // This list holds only RepeatMonth and Empty, so every cell spans one column.
                    return if (list[position] is Divider || list[position] is Footer) 7 else 1
                }
            }
            dialogBinding.recyclerView.layoutManager = manager
        }
    }
}
