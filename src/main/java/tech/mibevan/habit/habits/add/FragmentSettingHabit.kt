/*
 * Shows the settings screen for one habit before it is added, filling it from a Habit passed in
 * the fragment arguments and tinting the header, status bar and navigation bar with the habit's
 * category color. Switch listeners and dialog callbacks write changes straight into habit and
 * refresh the labels. The add button copies the selected days into habit, saves it through
 * habitDao, then schedules or cancels its reminder work before going back. A blurred copy of the
 * header is cut into backdrops for the close and create buttons, and is cut again on each scroll.
 */
package tech.mibevan.habit.habits.add

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.work.WorkManager
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.TimeWorker
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentSettingHabitBinding
import tech.mibevan.habit.models.Habit

class FragmentSettingHabit : FragmentBaseHabit(R.layout.fragment_setting_habit) {
    lateinit var binding: FragmentSettingHabitBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingHabitBinding.bind(view)
        arguments?.apply {
            // Requires a Habit stored under "habit": the cast throws if the key is missing or
            // holds another type.
            habit = getSerializable("habit") as Habit
        }
        // Calendar day of week (Sunday = 1) to the Monday-first list index
        habit.repeatDays.forEach {
            // For example, Sunday (1) selects index 6 and Monday (2) selects index 0; values
            // outside 1 to 7 are ignored.
            when (it) {
                1 -> repeatDays[6].select = true
                2 -> repeatDays[0].select = true
                3 -> repeatDays[1].select = true
                4 -> repeatDays[2].select = true
                5 -> repeatDays[3].select = true
                6 -> repeatDays[4].select = true
                7 -> repeatDays[5].select = true
            }
        }
        binding.apply {
            itemName.text = habit.name
            itemDescription.setText(habit.description)
            layout_2.setBackgroundColor(Color.parseColor(habit.categoryColor))
            requireActivity().window.statusBarColor = Color.parseColor(habit.categoryColor)
            requireActivity().window.navigationBarColor = Color.parseColor(habit.categoryColor)
        }

        // Start is always reset to the current day and end to two months later, replacing stored
        // values; starting in November, the end falls in January of the next year.
        val calendar = Utils.getClearCalendar()
        habit.year = calendar.get(Calendar.YEAR)
        habit.day = calendar.get(Calendar.DAY_OF_YEAR)
        calendar.add(Calendar.MONTH, 2)
        habit.endYear = calendar.get(Calendar.YEAR)
        habit.endDay = calendar.get(Calendar.DAY_OF_YEAR)

        binding.buttonAdd.setOnClickListener {
            // Clearing first means days deselected in the list drop out, and each saved value
            // comes from the entry's own day field, not its index.
            habit.repeatDays.clear()
            repeatDays.forEach {
                if (it.select) {
                    habit.repeatDays.add(it.day)
                }
            }
            habit.added = true
            habit.description = binding.itemDescription.text.toString()
            AppDataBase.getDatabase(requireContext()).habitDao.updateItem(habit)
            if (habit.reminder) {
                TimeWorker.firstRum(requireContext(), habit)
            } else {
                // Work is tagged with the habit id as a string, so turning the reminder off
                // cancels every job queued under that tag.
                WorkManager.getInstance(requireContext()).cancelAllWorkByTag(habit.id.toString())
            }
            // Pressing back runs only after the update and scheduling calls return, because they
            // are made directly on this thread.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.buttonClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // These listeners are set before initHabit, so setting isChecked to a stored value that
        // differs from the switch's current state fires them and shows the matching layout.
        binding.switchGoal.setOnCheckedChangeListener { _, checked ->
            binding.layoutGoal.visibility = if (checked) View.VISIBLE else View.GONE
            habit.goal = checked
        }

        binding.switchReminder.setOnCheckedChangeListener { _, checked ->
            binding.layoutReminder.visibility = if (checked) View.VISIBLE else View.GONE
            habit.reminder = checked
        }

        binding.switchRepeat.setOnCheckedChangeListener { _, checked ->
            binding.layoutRepeat.visibility = if (checked) View.VISIBLE else View.GONE
            habit.repeat = checked
        }

        binding.switchEndDate.setOnCheckedChangeListener { _, checked ->
            binding.layoutEndDate.visibility = if (checked) View.VISIBLE else View.GONE
            habit.endDate = checked
        }

        binding.layoutRepeat.setOnClickListener {
            initRepeatDialog {
                initRepeatType { type, value ->
                    binding.itemRepeatValue.text = type
                    binding.itemRepeatType.text = value
                }
            }
        }

        binding.layoutReminder.setOnClickListener {
            initDialogReminder {
                initReminder {
                    binding.itemReminderValue.text = it
                }
            }
        }

        binding.layoutEndDate.setOnClickListener {
            initEndDateDialog {
                initEndDate {
                    binding.itemEndDateValue.text = it
                }
            }
        }

        // Scroll-change listeners on views need API 23, so older devices keep the blur taken after
        // the first layout pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
                initImageClose()
            }
        }

        initEndDate {
            binding.itemEndDateValue.text = it
        }
        initRepeatType { type, value ->
            binding.itemRepeatValue.text = type
            binding.itemRepeatType.text = value
        }
        // Posting delays the blur until layout_2 has been measured, since initImageClose reads its
        // measured width.
        binding.layout_2.post { initImageClose() }
        initReminder {
            binding.itemReminderValue.text = it
        }
        // Runs after all listeners are attached, so switch states restored here go through the
        // same visibility logic as user taps.
        initHabit()
        initRoutine()
        initGoal()
    }

    fun initGoal() {
        // Labels depend on goalValue, and goalType must be a valid index into them; with goalValue
        // 5 the value label reads "5" followed by the chosen type label.
        val list = Utils.getGoalTypes(habit.goalValue)
        binding.itemGoalType.text = list[habit.goalType]
        binding.itemGoalValue.text = "${habit.goalValue} ${list[habit.goalType]}"
        binding.layoutGoal.setOnClickListener {
            initDialogHabitGoal(list) { index, text ->
                binding.itemGoalType.text = index
                binding.itemGoalValue.text = text
            }
        }
    }

    fun initRoutine() {
        val text = arrayOf("Morning", "Afternoon", "Evening", "Any time")
        // routine must be 0 to 3; for example, 3 shows "Any time".
        binding.itemValueRoutine.text = text[habit.routine]
        binding.buttonRoutine.setOnClickListener {
            initDialogHabitRoutine(text) {
                binding.itemValueRoutine.text = it
            }
        }
    }

    fun initHabit() {
        binding.apply {
            switchGoal.isChecked = habit.goal
            switchRepeat.isChecked = habit.repeat
            switchReminder.isChecked = habit.reminder
            switchEndDate.isChecked = habit.endDate
        }
    }

    fun initImageClose() {
        CoroutineScope(Dispatchers.Main).launch {
            val blurKit = BlurKit(requireContext())
            // The header is blurred from the view, and the result is blurred a second time to
            // soften it further.
            val bitmapTemp = blurKit.blur(binding.layout_2, Utils.getPx(100), 25)
            val bitmap = blurKit.blur(bitmapTemp, 25)

            // Cut the blurred backdrop pieces shown behind the close and create buttons
            val x = binding.layout_2.measuredWidth - Utils.getPx(16) - Utils.getPx(60)
            val bitmapClose = Bitmap.createBitmap(
                bitmap,
                Utils.getPx(16),
                Utils.getPx(46),
                Utils.getPx(40),
                Utils.getPx(40)
            )
            val bitmapCreate =
                Bitmap.createBitmap(
                    bitmap,
                    x,
                    Utils.getPx(46),
                    Utils.getPx(60),
                    Utils.getPx(40)
                )

            binding.imageBlurClose.setImageBitmap(bitmapClose)
            binding.imageBlurCreate.setImageBitmap(bitmapCreate)
        }
    }
}
