/*
 * Builds a new custom habit for the day passed in the activity intent: a fresh Habit gets default
 * values, and each form control writes its changes straight into that shared object. Dialog
 * helpers update the on-screen labels through callbacks. Pressing create copies the name,
 * description and selected repeat days into the habit, stores it, schedules or cancels reminder
 * work tagged with the habit id, and closes the activity. Blurred crops of a header layout are
 * redrawn behind the close and create buttons whenever the category or scroll position changes.
 */
package tech.mibevan.habit.habits.add

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.mibevan.habit.BlurKit
import tech.mibevan.habit.R
import tech.mibevan.habit.TimeWorker
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentCreateHabitBinding
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.HabitDay
import java.util.Calendar

class FragmentCreateHabit : FragmentBaseHabit(R.layout.fragment_create_habit) {

    lateinit var binding: FragmentCreateHabitBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreateHabitBinding.bind(view)

        habit = Habit()
        // The activity must be started with a serializable HabitDay under "habitDay"; a missing
        // extra makes the cast throw.
        val habitDay: HabitDay =
            requireActivity().intent.getSerializableExtra("habitDay") as HabitDay
        habit.year = habitDay.year
        habit.day = habitDay.day
        habit.categoryId = 1
        habit.custom = true
        habit.added = true

        // end date
        val calendar = Utils.getClearCalendar()
        calendar.set(Calendar.YEAR, habitDay.year)
        calendar.set(Calendar.DAY_OF_YEAR, habitDay.day)
        // The default end date is two months after the start day. For example, day 32 (1 February)
        // becomes 1 April, which is day 91 in a non-leap year. From mid-November the date rolls
        // into January, so endYear also moves forward.
        calendar.add(Calendar.MONTH, 2)
        habit.endYear = calendar.get(Calendar.YEAR)
        habit.endDay = calendar.get(Calendar.DAY_OF_YEAR)

        val habits = requireContext().let { AppDataBase.getDatabase(it) }
            .habitDao.getAllCustom(true)
        // Custom habits take ids counting down from Int.MAX_VALUE. The first gets Int.MAX_VALUE,
        // and each later one gets one less than the lowest custom id.
        habit.id = if (habits.isEmpty()) Int.MAX_VALUE else habits.minOf { it.id } - 1
        // Names are capped at 32 characters as they are typed.
        binding.itemName.filters = arrayOf(InputFilter.LengthFilter(32))

        binding.itemName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // Create is enabled only while the name field has text. This re-evaluates on
                    // every edit.
                    binding.buttonCreate.isEnabled = it.isNotEmpty()
                }
            }
        })
        binding.buttonCreate.setOnClickListener {
            Log.e("tr", "habit.id ${habit.id}")
            habit.name = binding.itemName.text.toString()
            habit.description = binding.itemDescription.text.toString()
            // The list is emptied before refilling, so only days selected at the moment of
            // pressing create are stored.
            habit.repeatDays.clear()
            for (day in repeatDays) if (day.select) habit.repeatDays.add(day.day)
            Log.e("tr", "habit.custom ${habit.custom}")
            AppDataBase.getDatabase(requireContext()).habitDao.insertItem(habit)
            // The reminder work tag is the id as a string. With reminders off, any work already
            // queued under that tag is cancelled.
            if (habit.reminder) TimeWorker.firstRum(requireContext(), habit)
            else WorkManager.getInstance(requireContext()).cancelAllWorkByTag(habit.id.toString())
            requireActivity().finish()
        }
        binding.buttonClose.setOnClickListener { requireActivity().onBackPressed() }

        // category
        val categories = Utils.getSavedCategory(requireContext())
        // The second saved category (index 1) supplies the starting colour, so the saved list must
        // hold at least two entries. categoryId was set separately to 1 above.
        val indexSave = 1
        var category = categories[indexSave] as HabitCategory
        habit.categoryColor = category.color
        binding.nestedScroll.setBackgroundColor(Color.parseColor(category.color))
        with(requireActivity()) {
            window.statusBarColor = Color.parseColor(category.color)
            window.navigationBarColor = Color.parseColor(category.color)
        }
        binding.recyclerCategory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Picking a tag updates the habit's category id and colour and recolours the background
        // and system bars. It then rebuilds the blurred button backgrounds, because the header
        // colour they sample has changed.
        binding.recyclerCategory.adapter = HabitCategoryTagAdapter(categories) {
            category = it
            habit.categoryId = category.id
            habit.categoryColor = category.color
            binding.nestedScroll.setBackgroundColor(Color.parseColor(category.color))
            with(requireActivity()) {
                window.statusBarColor = Color.parseColor(category.color)
                window.navigationBarColor = Color.parseColor(category.color)
            }
            initImageClose()
        }


        // Each switch shows or hides its settings section and mirrors its state into the matching
        // habit flag.
        binding.switchGoal.setOnCheckedChangeListener { _, b ->
            binding.layoutGoal.visibility = if (b) View.VISIBLE else View.GONE
            habit.goal = b
        }
        binding.switchReminder.setOnCheckedChangeListener { _, b ->
            binding.layoutReminder.visibility = if (b) View.VISIBLE else View.GONE
            habit.reminder = b
        }
        binding.switchRepeat.setOnCheckedChangeListener { _, b ->
            binding.layoutRepeat.visibility = if (b) View.VISIBLE else View.GONE
            habit.repeat = b
        }
        binding.switchEndDate.setOnCheckedChangeListener { _, b ->
            binding.layoutEndDate.visibility = if (b) View.VISIBLE else View.GONE
            habit.endDate = b
        }

        binding.layoutRepeat.setOnClickListener {
            initRepeatDialog {
                initRepeatType { i, s ->
                    binding.itemRepeatValue.text = i
                    binding.itemRepeatType.text = s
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
        // View scroll-change listeners need API 23. On older devices the blur is refreshed only by
        // category scrolling or selection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScroll.setOnScrollChangeListener { _, _, _, _, _ -> initImageClose() }
        }
        binding.recyclerCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                initImageClose()
            }
        })

        // end date
        initEndDate {
            binding.itemEndDateValue.text = it
        }

        // repeat date
        initRepeatType { i, s ->
            binding.itemRepeatValue.text = i
            binding.itemRepeatType.text = s
        }

        // Posting delays the first blur until layout_2 has been laid out, because initImageClose
        // reads its measured width.
        binding.layout_2.post { initImageClose() }
        initReminder { binding.itemReminderValue.text = it }
        // This runs after the switch listeners are attached, so a switch whose checked state
        // changes here also sets its section's visibility. A switch left unchanged fires no
        // listener.
        initHabit()
        initRoutine()
        initGoal()
    }

    fun initRoutine() {
        val routines = arrayOf("Morning", "Afternoon", "Evening", "Any time")
        // habit.routine indexes these four labels, so it must be between 0 and 3.
        binding.itemValueRoutine.text = routines[habit.routine]
        binding.buttonRoutine.setOnClickListener {
            initDialogHabitRoutine(routines) {
                binding.itemValueRoutine.text = it
            }
        }
    }

    fun initGoal() {
        // The goal-type labels are built from goalValue, and goalType selects one of them. The
        // value label is the number followed by that type label.
        val types = Utils.getGoalTypes(habit.goalValue)
        binding.itemGoalType.text = types[habit.goalType]
        binding.itemGoalValue.text = "${habit.goalValue} ${types[habit.goalType]}"
        binding.layoutGoal.setOnClickListener {
            initDialogHabitGoal(types) { s, i ->
                binding.itemGoalType.text = s
                binding.itemGoalValue.text = i
            }
        }
    }

    fun initHabit() {
        binding.switchGoal.isChecked = habit.goal
        binding.switchRepeat.isChecked = habit.repeat
        binding.switchReminder.isChecked = habit.reminder
        binding.switchEndDate.isChecked = habit.endDate
    }

    /**
     * The header is blurred twice at radius 25, then two regions are cropped from it. The close
     * crop is 40×40 dp starting at (16 dp, 46 dp). The create crop is 60×40 dp at 46 dp down, with
     * its right edge 16 dp from the layout's right edge.
     */
    fun initImageClose() {
        CoroutineScope(Dispatchers.Main).launch {
            val kit = BlurKit(requireContext())
            val blurBitmap = kit.blur(kit.blur(binding.layout_2, Utils.getPx(100), 25), 25)
            // Left edge of the create crop. For example, a 1080 px width at density 3 gives 1080 −
            // 48 − 180 = 852 px.
            val position = binding.layout_2.measuredWidth - Utils.getPx(16) - Utils.getPx(60)

            // Bitmap.createBitmap throws if a crop extends past the blurred bitmap's bounds.
            val closeBitmap = Bitmap.createBitmap(
                blurBitmap, Utils.getPx(16), Utils.getPx(46), Utils.getPx(40), Utils.getPx(40)
            )
            val createBitmap = Bitmap.createBitmap(
                blurBitmap, position, Utils.getPx(46), Utils.getPx(60), Utils.getPx(40)
            )
            binding.imageBlurClose.setImageBitmap(closeBitmap)
            binding.imageBlurCreate.setImageBitmap(createBitmap)
        }
    }
}
