/*
 * Edits an existing habit handed over in the host activity's intent and writes the changes back.
 * onViewCreated copies the habit into the form, wires the switches and dialogs, and fills the
 * labels; switch listeners and dialog callbacks write straight into the habit and repeatDays state
 * shared with FragmentBaseHabit. The save button rebuilds the repeat days, stores the habit,
 * schedules or cancels its reminder work, returns it as the activity result and leaves.
 * initImageClose puts blurred crops of the header behind the close and create buttons.
 */
package tech.mibevan.habit.habits.add

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.TimeWorker
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentEditHabitBinding
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory

class FragmentEditHabit : FragmentBaseHabit(R.layout.fragment_edit_habit) {
    lateinit var binding: FragmentEditHabitBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditHabitBinding.bind(view)
        // The activity must carry a serializable Habit under the key "habit"; a missing or
        // other-typed extra makes this cast throw.
        habit = requireActivity().intent.getSerializableExtra("habit") as Habit
        Log.e("tr", "habit start $habit")
        // Map stored weekday numbers to positions in repeatDays
        for (i in habit.repeatDays) {
            // For example a stored 1 selects index 6 and a stored 2 selects index 0; values
            // outside 1 to 7 select nothing.
            when (i) {
                1 -> repeatDays[6].select = true
                2 -> repeatDays[0].select = true
                3 -> repeatDays[1].select = true
                4 -> repeatDays[2].select = true
                5 -> repeatDays[3].select = true
                6 -> repeatDays[4].select = true
                7 -> repeatDays[5].select = true
            }
        }
        binding.itemName.setText(habit.name)
        binding.itemDescription.setText(habit.description)
        // Color.parseColor throws IllegalArgumentException if categoryColor is not a colour string
        // it recognises.
        binding.layout_2.setBackgroundColor(Color.parseColor(habit.categoryColor))
        requireActivity().window.statusBarColor = Color.parseColor(habit.categoryColor)
        requireActivity().window.navigationBarColor = Color.parseColor(habit.categoryColor)
        Utils.getSavedCategory(requireContext()).forEach {
            // Every matching category overwrites the label, so with duplicate ids the last wins;
            // with no match the label keeps its layout text.
            if (it is HabitCategory && it.id == habit.categoryId) {
                binding.itemCategoryName.setTextColor(Color.parseColor(it.colorTitle))
                binding.itemCategoryName.text = it.name
            }
        }
        binding.buttonAdd.setOnClickListener {
            habit.apply {
                // Inside apply the bare repeatDays is the habit's list, which is why the
                // fragment's selection list needs the this@FragmentEditHabit qualifier.
                repeatDays.clear()
                this@FragmentEditHabit.repeatDays.forEach {
                    Log.e("tr", "habit day ${it.day}")
                    // Selected slots are appended in slot order, storing each slot's day value
                    // rather than its index.
                    if (it.select) repeatDays.add(it.day)
                }
                description = binding.itemDescription.text.toString()
                AppDataBase.getDatabase(requireContext()).habitDao.updateItem(this)
                // The work tag is the habit id as a string, so turning the reminder off cancels
                // every job queued under that tag.
                if (reminder) {
                    TimeWorker.firstRum(requireContext(), this)
                } else
                    WorkManager.getInstance(requireContext()).cancelAllWorkByTag(this.id.toString())
            }
            // The edited habit goes back under the same "habit" key it arrived with.
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("habit", habit)
            })
            Log.e("tr", "habit end $habit")
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.buttonClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // These listeners are registered before initHabit sets isChecked, so a stored flag that
        // differs from the switch's layout state fires them and shows or hides the section; a
        // matching flag leaves visibility as laid out.
        binding.switchGoal.setOnCheckedChangeListener { _, b ->
            binding.layoutGoal.isVisible = b
            habit.goal = b
        }
        binding.switchReminder.setOnCheckedChangeListener { _, b ->
            binding.layoutReminder.isVisible = b
            habit.reminder = b
        }
        binding.switchRepeat.setOnCheckedChangeListener { _, b ->
            binding.layoutRepeat.isVisible = b
            habit.repeat = b
        }
        binding.switchEndDate.setOnCheckedChangeListener { _, b ->
            binding.layoutEndDate.isVisible = b
            habit.endDate = b
        }
        binding.layoutRepeat.setOnClickListener {
            initRepeatDialog {
                initRepeatType { type, count ->
                    binding.itemRepeatValue.text = type
                    binding.itemRepeatType.text = count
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
        // The scroll listener needs API 23, so older devices get only the initial blur and never
        // refresh it on scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
                initImageClose()
            }
        initEndDate {
            binding.itemEndDateValue.text = it
        }
        initRepeatType { type, count ->
            binding.itemRepeatValue.text = type
            binding.itemRepeatType.text = count
        }
        initImageClose()
        initReminder {
            binding.itemReminderValue.text = it
        }
        initHabit()
        initRoutine()
        initGoal()
    }

    fun initGoal() {
        // goalType indexes the returned array, so a value outside its bounds throws here.
        val arrayType = Utils.getGoalTypes(habit.goalValue)
        binding.apply {
            itemGoalType.text = arrayType[habit.goalType]
            // For goalValue 5 and goalType 0 this shows "5 " followed by arrayType[0].
            itemGoalValue.text = "${habit.goalValue} ${arrayType[habit.goalType]}"
            layoutGoal.setOnClickListener {
                initDialogHabitGoal(arrayType) { type, value ->
                    binding.itemGoalType.text = type
                    itemGoalValue.text = value
                }
            }
        }
    }

    fun initRoutine() {
        val arrayRoutine = arrayOf("Morning", "Afternoon", "Evening", "Any time")
        binding.buttonRoutine.setOnClickListener {
            initDialogHabitRoutine(arrayRoutine) {
                binding.itemValueRoutine.text = it
            }
        }
        // routine is an index: 0 gives "Morning", 3 gives "Any time", and any other value throws
        // ArrayIndexOutOfBoundsException.
        binding.itemValueRoutine.text = arrayRoutine[habit.routine]
    }

    fun initHabit() {
        binding.switchGoal.isChecked = habit.goal
        binding.switchRepeat.isChecked = habit.repeat
        binding.switchReminder.isChecked = habit.reminder
        binding.switchEndDate.isChecked = habit.endDate
    }

    fun initImageClose() {
        // Posting waits until layout_2 has been laid out, so measuredWidth below is set.
        binding.layout_2.post {
            CoroutineScope(Dispatchers.Main).launch {
                val blurKit = BlurKit(requireContext())
                var bitmap: Bitmap = blurKit.blur(binding.layout_2, Utils.getPx(100), 25)
                bitmap = blurKit.blur(bitmap, 25)
                // The create crop is getPx(60) wide and starts at this x, so it ends getPx(16)
                // before the right edge; with getPx(16) = 48, getPx(60) = 180 and a 1080 layout it
                // spans 852 to 1032.
                val width = binding.layout_2.measuredWidth - Utils.getPx(16) - Utils.getPx(60)
                val bitmapClose = Bitmap.createBitmap(bitmap, Utils.getPx(16), Utils.getPx(46), Utils.getPx(40), Utils.getPx(40))
                val bitmapCreate = Bitmap.createBitmap(bitmap, width, Utils.getPx(46), Utils.getPx(60), Utils.getPx(40))
                binding.imageBlurClose.setImageBitmap(bitmapClose)
                binding.imageBlurCreate.setImageBitmap(bitmapCreate)
            }
        }
    }
}
