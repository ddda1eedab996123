/*
 * Builds a 31-day timeline of tabs centred on the starting calendar day, each tab backed by a
 * FragmentHabitDetail page in a ViewPager2. On view creation the habit table may be seeded from
 * Utils.getHabitsList, the add button and tab listeners are wired, and initTimeLine fills the
 * shared list, attaches mood data or placeholders and selects the current day's tab. The list is
 * read by the pager adapter, the tab mediator and the add button, so a list index equals a page
 * and tab index. onBackPressed moves the pager back to the current day before letting the back
 * action through.
 */
package tech.mibevan.habit.habits

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentHabitsBinding
import tech.mibevan.habit.habits.add.AddHabitActivity
import tech.mibevan.habit.models.HabitDay
import tech.mibevan.habit.models.Mood

class FragmentHabits: Fragment(R.layout.fragment_habits) {

    lateinit var binding: FragmentHabitsBinding

    /**
     * Index i holds the day for pager page i and tab i; initTimeLine clears and refills it.
     */
    val list = ArrayList<HabitDay>()

    /**
     * Index of the DAY_TYPE_CURRENT day after initTimeLine; stays 0 if no day in the range has
     * that type.
     */
    var selectTab: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHabitsBinding.bind(view)

        with(AppDataBase.getDatabase(requireContext())){
            val habits = Utils.getHabitsList(requireContext())
            // Inserts the bundled habit list only when the count from getAllCustom(false) differs
            // from its size, so a matching count skips the insert.
            if (this.habitDao.getAllCustom(false).size != habits.size){
                this.habitDao.insertItemsIgnore(habits)
            }
        }

        binding.buttonAdd.setOnClickListener {
            val intent = Intent(requireContext(), AddHabitActivity::class.java)
            // Passes the day of the page currently shown, so the new habit is tied to that day.
            intent.putExtra("habitDay", list[binding.viewPager.currentItem])
            startActivity(intent)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only tabs with a custom view, which the mediator in initTimeLine inflates, are
                // restyled; selected tabs use colorTabSelect.
                if (tab.customView!=null){
                    val view = tab.customView

                    val textViewDayName: TextView = view!!.findViewById(R.id.itemDayName)
                    val textViewDayDate: TextView = view.findViewById(R.id.itemDayDate)
                    val tabDayIndicator: View = view.findViewById(R.id.tabDayIndicator)

                    val habitDay = tab.tag as HabitDay
                    textViewDayName.setTextColor(Utils.getColor(requireContext(), habitDay.colorTabSelect))
                    textViewDayDate.setTextColor(Utils.getColor(requireContext(), habitDay.colorTabSelect))
                    // Only days with the data flag swap the indicator here; setTab covers both
                    // cases when a tab is first bound.
                    if (habitDay.data){
                        tabDayIndicator.setBackgroundResource(R.drawable.tab_day_habit_indicator_transparent)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView!=null) {
                    val view = tab.customView

                    val textViewDayName: TextView = view!!.findViewById(R.id.itemDayName)
                    val textViewDayDate: TextView = view.findViewById(R.id.itemDayDate)
                    val tabDayIndicator: View = view.findViewById(R.id.tabDayIndicator)

                    val habitDay = tab.tag as HabitDay
                    textViewDayName.setTextColor(Utils.getColor(requireContext(), habitDay.colorTab))
                    textViewDayDate.setTextColor(Utils.getColor(requireContext(), habitDay.colorTab))
                    // Reverse of onTabSelected: data days switch back to the non-transparent
                    // indicator.
                    if (habitDay.data){
                        tabDayIndicator.setBackgroundResource(R.drawable.tab_day_habit_indicator)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        initTimeLine()

    }

    fun initTimeLine() {
        // Clearing the list and removing tabs first lets the timeline be rebuilt by calling this
        // again.
        list.clear()
        selectTab = 0

        binding.tabLayout.removeAllTabs()

        val database = AppDataBase.getDatabase(requireContext())

        var calClear = Utils.getClearCalendar()

        // Timeline spans 15 days before and after today
        calClear.add(Calendar.DAY_OF_YEAR, -15)

        // 0..30 is inclusive, giving 31 days; i = 15 lands back on the calendar's date before the
        // -15 shift.
        for (i in 0..30) {

            val habitDayModel = HabitDay()

            habitDayModel.date = calClear.time.time
            habitDayModel.day = calClear.get(Calendar.DAY_OF_YEAR)
            habitDayModel.year = calClear.get(Calendar.YEAR)
            habitDayModel.dayOfMonth = calClear.get(Calendar.DAY_OF_MONTH)
            habitDayModel.dayOfWeek = calClear.get(Calendar.DAY_OF_WEEK)
            habitDayModel.weekOfYear = calClear.get(Calendar.WEEK_OF_YEAR)

            // Only whether this returns anything is kept, as the habits flag.
            val habitsDay = database.habitDao.getItemsDay(habitDayModel.day, habitDayModel.year, true)

            habitDayModel.habits = habitsDay.isNotEmpty()
            // Stored mood for that year and day, or null; the branch below may replace null with a
            // placeholder.
            var mood = database.moodDao.getItem(habitDayModel.year, habitDayModel.day)
            habitDayModel.mood = mood

            when (habitDayModel.dayType) {
                Utils.DAY_TYPE_PREVIEW -> {
                    if (habitDayModel.mood == null){
                        if (habitDayModel.habits){

                            // A DAY_TYPE_PREVIEW day with habits but no stored mood gets a
                            // placeholder mood with id -1.
                            val mood = Mood()
                            mood.id = -1
                            mood.image = R.mipmap.image_mood_no_tracking
                            mood.description = "Looks like you haven’t checked your mood!"
                            habitDayModel.mood = mood
                        }
                    }
                }
                Utils.DAY_TYPE_CURRENT -> {

                    // Remembered so the pager opens on this page and onBackPressed can return to
                    // it.
                    selectTab = i
                    if (habitDayModel.mood == null) {

                        // Shadows the list field; it holds every stored mood, not the timeline
                        // days.
                        val list = database.moodDao.getAll()
                        val size = list.size
                        var correct = 0
                        for (item in list) {
                            // Moods of type 4 or 5 are not counted as correct; e.g. 10 stored with
                            // 3 of those types gives correct 7 and the tag "70% Okey".
                            if (item.type != 4 && item.type != 5) {
                                correct += 1
                            }
                        }

                        val mood = Mood()
                        mood.image = R.mipmap.image_mood_traking
                        mood.description = "Let’s track how are you feeling today!"
                        // size > 0 guards the division; with no moods stored, the output is "0d
                        // recorded".
                        if (size > 0){
                            // Integer division truncates, so 2 correct out of 3 shows 66%.
                            mood.tags = arrayListOf("${(correct*100)/size}% Okey", "${size}d recorded")
                        }else{
                            mood.tags = arrayListOf("0d recorded")
                        }
                        habitDayModel.mood = mood
                    }
                }
                Utils.DAY_TYPE_NEXT -> {
                }
            }

            // Once selectTab is set, emptyDay is no longer assigned; with the current day at i =
            // 15, days 0 to 14 get it computed and days 15 to 30 are left unset here.
            if (selectTab<=0) {
                habitDayModel.emptyDay = habitDayModel.mood == null && !habitDayModel.habits
            }

            list.add(habitDayModel)

            // Advances one day per pass; Calendar carries over month and year boundaries.
            calClear.add(Calendar.DAY_OF_YEAR, 1)
        }

        // The adapter keeps this same list instance, so page positions match the tab tags.
        binding.viewPager.adapter = ScreenSlidePagerAdapter(list, this)
        // The tag is set and the custom view inflated before setTab reads both.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.tag = list[position]
            tab.setCustomView(R.layout.item_tab_list_day)
            setTab(tab)
        }.attach()

        // Opens on the current day's page, or page 0 if none was found.
        binding.viewPager.setCurrentItem(selectTab)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns false after moving the pager back to the current day, and true when it is already
     * there, so the caller decides whether to go on with back.
     */
    fun onBackPressed(): Boolean {
        Log.e("tr", "onBackPressed "+selectTab+" - "+binding.viewPager.currentItem)
        return if (selectTab!=binding.viewPager.currentItem){
            binding.viewPager.currentItem = selectTab
            false
        }else{
            true
        }
    }

    /**
     * Fills in the weekday and day number, then applies colours and the indicator by selection
     * state; the indicator choice for data days is opposite between selected and unselected.
     */
    fun setTab(tab: TabLayout.Tab){

        if (tab.customView!=null) {
            val view = tab.customView

            val textViewDayName: TextView = view!!.findViewById(R.id.itemDayName)
            val textViewDayDate: TextView = view.findViewById(R.id.itemDayDate)
            val tabDayIndicator: View = view.findViewById(R.id.tabDayIndicator)

            val habitDay = tab.tag as HabitDay

            var calClear = Utils.getClearCalendar()
            val date = Date(habitDay.date)
            calClear.time = date

            // "EE" gives the short weekday name in the default locale.
            val format1 = SimpleDateFormat("EE")

            textViewDayName.text = format1.format(calClear.time)
            textViewDayDate.text = "" + calClear[Calendar.DAY_OF_MONTH]

            if (tab.isSelected) {
                textViewDayName.setTextColor(
                    Utils.getColor(
                        requireContext(),
                        habitDay.colorTabSelect
                    )
                )
                textViewDayDate.setTextColor(
                    Utils.getColor(
                        requireContext(),
                        habitDay.colorTabSelect
                    )
                )

                if (habitDay.data) {
                    tabDayIndicator.setBackgroundResource(R.drawable.tab_day_habit_indicator_transparent)
                } else {
                    tabDayIndicator.setBackgroundResource(R.drawable.tab_day_habit_indicator)
                }
            } else {
                textViewDayName.setTextColor(Utils.getColor(requireContext(), habitDay.colorTab))
                textViewDayDate.setTextColor(Utils.getColor(requireContext(), habitDay.colorTab))

                if (habitDay.data) {
                    tabDayIndicator.setBackgroundResource(R.drawable.tab_day_habit_indicator)
                } else {
                    tabDayIndicator.setBackgroundResource(R.drawable.tab_day_habit_indicator_transparent)
                }
            }
        }
    }

    /**
     * Builds a new FragmentHabitDetail per position with that position's HabitDay as its
     * "habitDay" argument, tied to the host fragment's view lifecycle.
     */
    private class ScreenSlidePagerAdapter(list: ArrayList<HabitDay>, fragment: Fragment) :
        FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

        /**
         * Refers to the list passed in, not a copy of it.
         */
        var list: ArrayList<HabitDay>

        init {
            this.list = list
        }

        override fun getItemCount(): Int = list.size

        override fun createFragment(position: Int): Fragment {
            val fragment = FragmentHabitDetail()
            var bundle = Bundle()
            bundle.putSerializable("habitDay", list[position])
            fragment.arguments = bundle
            return fragment
        }
    }
}
