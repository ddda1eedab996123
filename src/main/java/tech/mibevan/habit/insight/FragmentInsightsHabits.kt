/*
 * Builds the month's habit insights page: per-category run counts, a balance chart, a horizontal
 * summary strip, a daily completion-rate chart with an average line, and a clickable habit list.
 * onViewCreated sets up the bindings, layout managers, info dialogs and category strip once.
 * updateCalendar rebuilds everything that depends on the inherited calendar, and runs on every
 * onResume and after the period dialog closes. Data comes from Utils helpers and AppDataBase DAOs,
 * called synchronously on the calling thread.
 */
package tech.mibevan.habit.insight

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Summary
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentInsightsHabitsBinding
import tech.mibevan.habit.insight.preview.InsightHabitPreviewActivity
import tech.mibevan.habit.models.Balance
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.HabitDay
import tech.mibevan.habit.models.HabitRate

class FragmentInsightsHabits : FragmentBaseInsight(R.layout.fragment_insights_habits) {

    /**
     * Set in onViewCreated; updateCalendar reads it, so it must not run before the view is
     * created.
     */
    lateinit var binding: FragmentInsightsHabitsBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInsightsHabitsBinding.bind(view)

        binding.recyclerSummary.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.itemCompleteInfo.setOnClickListener {
            showInfoDialog(binding.itemCompleteTitle.text.toString(), R.string.info_habit_complete)
        }
        binding.itemBalancedInfo.setOnClickListener {
            showInfoDialog(binding.itemBalanceTitle.text.toString(), R.string.info_habit_balance)
        }
        binding.itemSummaryInfo.setOnClickListener {
            showInfoDialog(binding.itemSummaryTitle.text.toString(), R.string.info_habit_summary)
        }

        var list = Utils.getSavedCategory(requireContext())
        // Divider heights are changed in place on the saved category list, which the category
        // adapter then shows.
        for (i in list) {
            if (i is Divider){
                i.height = Utils.getPx(14)
            }
            binding.recyclerViewCategory.adapter = SummaryCategoryAdapter(list)
            binding.recyclerViewCategory.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }



        // Vertical list of period habits; its adapter is replaced on each updateCalendar call.
        binding.recyclerViewItem.layoutManager =
            LinearLayoutManager(requireContext())


        binding.itemMonth.setOnClickListener {
            // The callback reruns updateCalendar so every section reflects the newly chosen
            // period.
            initDialogPeriod {
                updateCalendar()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        updateCalendar()
    }

    fun updateCalendar() {

        // Calendar.MONTH is zero-based, so January (0) picks the first entry of the month names.
        binding.itemMonth.text = Utils.getYearMonths()[calendar.get(Calendar.MONTH)]

        var list = arrayListOf<BaseModel>()

        val habitsPeriod = Utils.getHabitsPeriod(
            requireContext(),
            Utils.getPeriod(
                calendar
            )
        )
        list.addAll(habitsPeriod)

        binding.recyclerViewItem.adapter =
            HabitChallengeAdapter(list) {
                // Only Habit rows open the preview; the habit travels under the "habit" extra.
                if (it is Habit) {
                    val i = Intent(requireContext(), InsightHabitPreviewActivity::class.java)
                    i.putExtra("habit", it)
                    startActivity(i)
                }
            }

        val habitDao = AppDataBase.getDatabase(this.requireContext()).habitDao
        val habitCheckDao = AppDataBase.getDatabase(this.requireContext()).habitCheckDao

        val balanceList = arrayListOf<Balance>()

        val listCategory = Utils.getSavedCategory(requireContext())
        val balanceStringbuild = StringBuilder()
        var i=0
        // For each HabitCategory, run counts the results of getItemsCategoryRun and item counts
        // every item in the category. Names of categories with run > 0 are joined with ", ", and i
        // makes sure the separator goes only before the second and later names. Example: A(run 2),
        // B(run 0), C(run 1) gives "A, C".
        for (model in listCategory){
            if (model is HabitCategory){
                val run = habitDao.getItemsCategoryRun(false, model.id, true).size
                val item = habitDao.getItemsCategory(false, model.id,).size

                if (run > 0) {
                    if (i > 0){
                        balanceStringbuild.append(", ")
                    }
                    balanceStringbuild.append(model.name)
                    i++
                }



                // Every category feeds the balance chart, including those with zero runs.
                balanceList.add(Balance(model.color, item, run))
                // Only ids 1 to 8 have a label; other ids still reach the chart but get no text.
                // Example: 3 running of 5 shows "3/5".
                when(model.id){
                    1 -> binding.cat1.text = "$run/$item"
                    2 -> binding.cat2.text = "$run/$item"
                    3 -> binding.cat3.text = "$run/$item"
                    4 -> binding.cat4.text = "$run/$item"
                    5 -> binding.cat5.text = "$run/$item"
                    6 -> binding.cat6.text = "$run/$item"
                    7 -> binding.cat7.text = "$run/$item"
                    8 -> binding.cat8.text = "$run/$item"
                }

            }

        }

        binding.itemTopCategory.text = balanceStringbuild.toString()

        binding.chartBalance.setList(balanceList)

        // list holds only the period habits, so this is the count of habits in the period.
        val habitsCount = list.size
        val listSummary = arrayListOf<BaseModel>()

        listSummary.add(Divider(Utils.getPx(16)))

        Summary().apply {
            title = "Total habits recorded"
            this.count = habitsCount.toString()
            icon = R.drawable.ic_summary_total_habits
            listSummary.add(this)
        }

        Summary().apply {
            title = "Completion rate"
            this.count = Utils.completionRate(requireContext(), Utils.getPeriod(calendar)).toString() + "%"
            icon = R.drawable.ic_summary_completion_rate
            listSummary.add(this)
        }

        // This card always shows a fixed "0%".
        Summary().apply {
            title = "Monthly overall rate"
            count = "0%"
            icon = R.drawable.ic_summary_completion_rate
            listSummary.add(this)
        }

        Summary().apply {
            title = "Perfect days"
            count = Utils.calcHabitsPerfectDays(requireContext(), Utils.getPeriod(calendar)).toString()
            icon = R.drawable.ic_summary_days
            listSummary.add(this)

        }

        // A null result leaves out the streak card and hides the date line.
        val bestStreak = Utils.getBestHabitStreak(requireContext(), habitsPeriod as ArrayList<Habit>, Utils.getPeriod(calendar))
        if (bestStreak != null){
            Summary().apply {
                title = "Best streaks"
                count = (bestStreak.days).toString()
                icon = R.drawable.ic_summary_streak
                listSummary.add(this)
            }

            // The dates use the default locale as day plus full month name, for example "03 March
            // - 10 March".
            binding.bestStreakDate.text = "Best streak was ${SimpleDateFormat("dd MMMM").format(
                Date(bestStreak.startDate)
            ) + " - " + SimpleDateFormat("dd MMMM").format(
                Date(bestStreak.endDate)
            )}, when your mood was mostly Fine"
            binding.bestStreakDate.visibility = View.VISIBLE
        }else{
            binding.bestStreakDate.visibility = View.GONE

        }

        // Dividers at both ends pad the start and end of the horizontal summary strip.
        listSummary.add(Divider(Utils.getPx(16)))

        binding.recyclerSummary.adapter = SummaryAdapter(listSummary)


        binding.recyclerViewRate.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        val listHabitsDay = ArrayList<HabitRate>()
        val period = Utils.getPeriod(calendar)

        // The year is fixed once, and each loop step sets the day of year, so the weekday, week
        // and day-of-month fields match that day.
        val cal = Utils.getClearCalendar().apply {
            set(Calendar.YEAR, period.year)
        }

        var total = 0
        // Daily rate is integer percent: 2 checks of 3 habits gives 2*100/3 = 66. Days with no
        // habits or no checks still get a 0 entry, and they still count in the average below.
        for (x in period.startDay..period.endDay) {
            cal.set(Calendar.DAY_OF_YEAR, x)
            val habits = Utils.getHabitsDay(requireContext(), HabitDay().apply {
                day = x
                year = cal.get(Calendar.YEAR)
                dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
                weekOfYear = cal.get(Calendar.WEEK_OF_YEAR)
                dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
            }).size
            val check = habitCheckDao.getAllCheck(x, period.year).size
            if (habits > 0 && check > 0) {
                val rate = check * 100 / habits
                total += rate
                listHabitsDay.add(HabitRate(rate, cal.time.time))
            }else {
                listHabitsDay.add(HabitRate(0, cal.time.time))
            }
        }


        if (total > 0){
            // Average over every day in the inclusive range, with integer division: a total of
            // 1550 over 31 days gives 50.
            val avg = (total / (period.endDay - period.startDay + 1).toInt())
            val maxHeight = Utils.getPx(200)

            // r is the height per percent point of getPx(200), so h is how high the average line
            // sits. Example: if getPx(200) is 400, avg 50 gives h = 200.
            val r = maxHeight.toFloat() / 100f
            var h = (r * avg).toInt()

            // High averages put the label below the dashed line so it stays inside the chart
            val bottom = (avg > 70)

            if (bottom) {
                binding.textDashBottom.visibility = View.VISIBLE
                binding.textDash.visibility = View.GONE
                    // post runs after layout, so layoutDash2.height is measured; subtracting it
                    // puts the label under the line instead of above it.
                    binding.layoutDash2.post {
                        binding.layoutDash
                            .setPadding(0, 0, 0, (h - binding.layoutDash2.height))
                    }
            } else {
                binding.textDash.visibility = View.VISIBLE
                binding.textDashBottom.visibility = View.GONE
                // Bottom padding of h lifts the dashed line to the average's height.
                binding.layoutDash.setPadding(0, 0, 0, h)
            }
            binding.textDash.text =  "$avg% on Avg."
            binding.textDashBottom.text =  "$avg% on Avg."
        }else {
            binding.textDash.visibility = View.VISIBLE
            binding.textDashBottom.visibility = View.GONE
            binding.textDash.text = "0% on Avg"
            // With no rate at all, zero padding puts the line at the bottom of the chart.
            binding.layoutDash.setPadding(0, 0, 0, 0)

        }
        binding.recyclerViewRate.adapter = HabitRateAdapter(listHabitsDay)
    }


}
