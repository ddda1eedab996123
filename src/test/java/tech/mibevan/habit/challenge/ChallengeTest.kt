/*
 * Drives the challenge feature end to end in Robolectric, using real activities and fragments over
 * the app database. The main screen is reached through TestSupport.startMain, and every other
 * screen is built from the intent the previous one started. Helpers seed and read state the way
 * the app stores it: started writes a built-in challenge with start and end fields, checkOf reads
 * the check row for a day, and tab reads what a pager page lists. Dialog buttons are pressed on
 * the latest dialog, with an idle after each press. Tests that need yesterday set App.dayAdd,
 * which moves the day checks are stored for, and set it back to 0 before going on.
 */
package tech.mibevan.habit.challenge

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tech.mibevan.habit.App
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.R
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.Utils
import tech.mibevan.habit.challenge.add.AddChallengeActivity
import tech.mibevan.habit.challenge.add.ChallengeCategoryAdapter
import tech.mibevan.habit.challenge.add.EditChallengeActivity
import tech.mibevan.habit.challenge.add.FragmentAddChallenge
import tech.mibevan.habit.challenge.add.FragmentCreateChallenge
import tech.mibevan.habit.challenge.add.FragmentEditChallenge
import tech.mibevan.habit.data.User
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.habits.add.HabitRepeatEndDateAdapter
import tech.mibevan.habit.home.HomeFragment
import tech.mibevan.habit.insight.preview.InsightChallengePreviewActivity
import tech.mibevan.habit.insight.preview.InsightPreviewAdapter
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.RepeatMonth
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    @Before
    fun setUp() = TestSupport.reset()

    @After
    fun tearDown() { App.dayAdd = 0 }

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * getDatabase returns the singleton that TestSupport.reset clears, so each test gets the
     * database of its own application.
     */
    private fun dao() = AppDataBase.getDatabase(context).challengeDao
    private fun dialog() = ShadowDialog.getLatestDialog()
    /**
     * If the latest dialog lacks the view, findViewById returns null and the click throws. The
     * idle afterwards runs the dialog's handlers, which may dismiss it or open the next sheet.
     */
    private fun click(id: Int) { dialog().findViewById<View>(id).performClick(); TestSupport.idle() }

    /**
     * Only openChallenges assigns this; tests that read main without calling it would fail on the
     * uninitialised lateinit.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** Main → splash → Home (user 1 stored) → the Challenges menu. */
    private fun openChallenges(): FragmentChallenges {
        // User() is inserted with its default fields, which DatabaseTest shows land as row 1.
        AppDataBase.getDatabase(context).userDao.insertItem(User())
        Utils.getHabitCategory(context) // the categories onboarding stores
        main = TestSupport.startMain()
        // The extra second after the splash timers lets Home attach before it is looked up in
        // contentMain.
        TestSupport.idle(1000)
        val home = main.get().supportFragmentManager.findFragmentById(R.id.contentMain) as HomeFragment
        home.binding.menuChallenges.performClick(); TestSupport.idle()
        // The !! fails if tapping the menu did not create the Challenges fragment.
        return home.fragmentChallenges!!
    }

    /** The challenges listed on pager tab [pos] (0 Active, 1 Planed, 2 Completed). */
    private fun tab(screen: FragmentChallenges, pos: Int): List<Challenge> {
        // Setting the page and idling lets the pager create that page's fragment before it is
        // looked up.
        screen.binding.viewPager.currentItem = pos; TestSupport.idle()
        // ViewPager2's fragment adapter tags each page fragment f plus its item id, which here is
        // the position.
        val page = screen.childFragmentManager.findFragmentByTag("f$pos")!!
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // filterIsInstance drops every row that is not a Challenge, so only challenges are
        // compared.
        return (rv.adapter as ChallengeAdapter).list.filterIsInstance<Challenge>()
    }

    /** A built-in challenge of the assets, stored as started [daysAgo] days ago as Start stores it. */
    private fun started(id: Int = 2, daysAgo: Int = 0): Challenge {
        // Loads all built-in challenges from the assets first, so id must be one of theirs or
        // getItem(id)!! fails.
        dao().insertItems(Utils.getChallengeList(context))
        val c = dao().getItem(id)!!
        // Start is today's cleared date moved back daysAgo days; for example, daysAgo 1 gives
        // yesterday's year and day of year.
        val cal = Utils.getClearCalendar().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }
        c.added = true; c.startDay = cal[Calendar.DAY_OF_YEAR]; c.startYear = cal[Calendar.YEAR]
        // End is the start plus challengeDuration days, the same rule
        // planForLaterDateShowsPlanedWithEndFromStart checks on a stored plan.
        cal.add(Calendar.DAY_OF_YEAR, c.challengeDuration)
        c.endDate = cal.time.time; c.endDay = cal[Calendar.DAY_OF_YEAR]; c.endYear = cal[Calendar.YEAR]
        dao().updateItem(c)
        return c
    }

    /**
     * Builds the preview around the challenge passed in the challenge extra, then idles once so
     * the work posted during setup finishes.
     */
    private fun preview(c: Challenge) = Robolectric.buildActivity(
        ChallengePreviewActivity::class.java,
        Intent(context, ChallengePreviewActivity::class.java).putExtra("challenge", c)
    ).setup().get().also { TestSupport.idle() }

    /**
     * Opens the preview's menu, then presses the given button in the menu dialog.
     */
    private fun menu(activity: ChallengePreviewActivity, button: Int) {
        activity.binding.buttonMenu.performClick(); TestSupport.idle()
        click(button)
    }

    /**
     * Unlike preview, no idle follows; callers idle after their next click.
     */
    private fun setting(c: Challenge) = Robolectric.buildActivity(
        ChallengeSettingActivity::class.java,
        Intent(context, ChallengeSettingActivity::class.java).putExtra("challenge", c)
    ).setup().get()

    private fun checkOf(c: Challenge, offset: Int = 0): Any? {
        // The offset moves the day from today, so -1 reads yesterday's row. The result is null
        // when no check is stored for that year, day and challenge.
        val cal = Utils.getClearCalendar().apply { add(Calendar.DAY_OF_YEAR, offset) }
        return AppDataBase.getDatabase(context).challengeCheckDao.getItem(cal[Calendar.YEAR], cal[Calendar.DAY_OF_YEAR], c.id)
    }

    @Test
    fun startBuiltInTodayFromAddScreenShowsActive() {
        val screen = openChallenges()
        assertTrue(tab(screen, 0).isEmpty())
        screen.binding.buttonAdd.performClick()
        // Pausing Home here pairs with main.resume below, after which the Active tab lists the new
        // challenge.
        main.pause()
        // The add screen is built from the intent Home started, as the system would launch it.
        val add = Robolectric.buildActivity(AddChallengeActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        TestSupport.idle()
        val fragment = add.supportFragmentManager.findFragmentById(R.id.contentAddChallenge) as FragmentAddChallenge
        // Tag 2 follows the leading divider and "All": category 1
        fragment.binding.recyclerViewCategory.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        TestSupport.idle()
        val shown = (fragment.binding.recyclerView.adapter as ChallengeCategoryAdapter).list.filterIsInstance<Challenge>()
        // The list is not empty and every entry belongs to category 1, so the category filter
        // really applied.
        assertTrue(shown.isNotEmpty() && shown.all { it.categoryId == 1 })
        // Picking a row starts the setting screen for a result, with the picked challenge in its
        // challenge extra.
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val request = shadowOf(add).nextStartedActivityForResult
        val chosen = request.intent.getSerializableExtra("challenge") as Challenge

        val setting = Robolectric.buildActivity(ChallengeSettingActivity::class.java, request.intent).setup().get()
        // Check opens the start sheet, and Start in that sheet stores the challenge as started
        // today.
        setting.binding.buttonCheck.performClick(); TestSupport.idle()
        click(R.id.buttonStart)
        assertTrue(setting.isFinishing)
        // After starting, the setting screen launches the edit screen and finishes itself.
        assertEquals(EditChallengeActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        // Delivering the setting screen's OK result to the add screen makes it finish as well.
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, null); TestSupport.idle()
        assertTrue(add.isFinishing)

        val stored = dao().getItem(chosen.id)!!
        assertTrue(stored.added)
        // The stored start is today's day of year in the default time zone.
        assertEquals(Utils.getClearCalendar()[Calendar.DAY_OF_YEAR], stored.startDay)
        main.resume(); TestSupport.idle()
        assertEquals(listOf(chosen.name), tab(screen, 0).map { it.name })
    }

    /** Today is ringed only this year; the first month from a year ahead whose 1st is a Monday puts that day in grid cell 0. */
    @Test
    fun planForLaterDateShowsPlanedWithEndFromStart() {
        val screen = openChallenges()
        // The !! relies on openChallenges having filled the table with the built-in challenges.
        val setting = setting(dao().getItem(1)!!)
        setting.binding.buttonCheck.performClick(); TestSupport.idle()
        click(R.id.buttonSetDate)
        // The date sheet shows one month as a grid, and cells holding a day are RepeatMonth
        // entries.
        val grid = dialog().findViewById<RecyclerView>(R.id.recyclerView)
        // ringed counts laid-out cells whose text background was created from the selected-day
        // drawable; positions without a view holder are skipped.
        fun ringed() = (0 until grid.adapter!!.itemCount).mapNotNull {
            grid.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.itemText)
        }.count { shadowOf(it.background).createdFromResId == R.drawable.button_repeat_month_day_select }
        assertEquals(1, ringed()) // today
        // Twelve steps reach the same month a year ahead, where no cell is selected.
        repeat(12) { click(R.id.nextMonth) }
        assertEquals(0, ringed()) // the same date a year ahead
        // At most 28 more months are tried. Once cell 0 holds a RepeatMonth the condition stays
        // false, the remaining iterations do nothing, and the grid stays on that month.
        repeat(28) {
            if ((grid.adapter as HabitRepeatEndDateAdapter).list[0] !is RepeatMonth) click(R.id.nextMonth)
        }
        val adapter = grid.adapter as HabitRepeatEndDateAdapter
        val first = adapter.list[0] as RepeatMonth
        // Tapping cell 0 picks that day, and Save then stores the plan and closes the setting
        // screen.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(R.id.buttonSave)
        assertTrue(setting.isFinishing)

        val stored = dao().getItem(1)!!
        assertEquals(first.year, stored.startYear)
        assertEquals(first.dayOfYear, stored.startDay)
        // The expected end is the chosen day's millis moved forward by challengeDuration days in
        // the default calendar.
        val end = Calendar.getInstance().apply { timeInMillis = first.date; add(Calendar.DAY_OF_YEAR, stored.challengeDuration) }
        assertEquals(end.timeInMillis, stored.endDate)
        // A start a year or more ahead puts the challenge on the Planed tab at position 1.
        assertEquals(listOf(stored.name), tab(screen, 1).map { it.name })
        // The preview of a planned challenge lists start, duration and frequency
        val planned = preview(stored).binding
        // The active and completed section stays hidden for a challenge that has only been
        // planned.
        assertEquals(View.GONE, planned.layoutActiveComplete.visibility)
        assertEquals(3, planned.recyclerViewDetaild.adapter!!.itemCount)
    }

    @Test
    fun checkTodayFromActiveListStoresCheckAndStreak() {
        val c = started()
        // The challenge is stored before openChallenges runs, so the Active page lists it when it
        // is first built.
        val screen = openChallenges()
        val page = screen.childFragmentManager.findFragmentByTag("f0")!!
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The check button inside the row at position 1 records today's check; a click on the row
        // itself would not.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemCheck).performClick()
        TestSupport.idle()
        assertNotNull(checkOf(c))
        // One check gives a single streak row one day long.
        assertEquals(listOf(1), AppDataBase.getDatabase(context).challengeStreakDao.getAll(c.id).map { it.days })
        assertEquals("Day 1 is completed!", dialog().findViewById<TextView>(R.id.itemTitle).text.toString())
    }

    /** A check the day after the last one extends its streak; Check is then off for today. */
    @Test
    fun checkOnNextDayFromPreviewExtendsStreak() {
        val c = started(daysAgo = 1)
        // With App.dayAdd at -1, this first preview stores its check for yesterday, which
        // checkOf(c, -1) finds below.
        App.dayAdd = -1
        preview(c).binding.buttonCheck.performClick(); TestSupport.idle()
        App.dayAdd = 0
        // A fresh preview built after the reset sees today unchecked, so Check is enabled again.
        val activity = preview(c)
        assertTrue(activity.binding.buttonCheck.isEnabled)
        activity.binding.buttonCheck.performClick(); TestSupport.idle()
        assertNotNull(checkOf(c, -1)); assertNotNull(checkOf(c))
        // There is still one streak row, now two days long, rather than a second one-day row.
        assertEquals(listOf(2), AppDataBase.getDatabase(context).challengeStreakDao.getAll(c.id).map { it.days })
        assertFalse(activity.binding.buttonCheck.isEnabled)
        assertEquals("Day 2 is completed!", dialog().findViewById<TextView>(R.id.itemTitle).text.toString())
    }

    /** On its last day a check ends the challenge: the completed sheet, and the Completed tab. */
    @Test
    fun checkOnLastDayCompletesChallenge() {
        val c = started(daysAgo = 6) // duration 0: 7 days
        val activity = preview(c)
        // The challenge started six days ago, so today is its last day; this check completes it
        // and opens the completed sheet.
        activity.binding.buttonCheck.performClick(); TestSupport.idle()
        click(R.id.buttonViewInsights)
        assertEquals(InsightChallengePreviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Completing sets the stored end to today's cleared midnight in place of the planned end.
        assertEquals(Utils.getClearCalendar().time.time, dao().getItem(c.id)!!.endDate)
        assertTrue(dao().getItem(c.id)!!.completed)
        // Home is opened only now, so its tabs are built from the already completed row.
        val screen = openChallenges()
        assertTrue(tab(screen, 0).isEmpty())
        assertEquals(listOf(c.name), tab(screen, 2).map { it.name })
    }

    /** The insight opened from the preview's menu counts the check just made there. */
    @Test
    fun insightFromPreviewAfterCheckCountsIt() {
        val activity = preview(started())
        activity.binding.buttonCheck.performClick(); TestSupport.idle()
        menu(activity, R.id.buttonViewInsights)
        val insight = Robolectric.buildActivity(InsightChallengePreviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Rows are keyed by their label for lookup.
        val shown = (insight.binding.recyclerView.adapter as InsightPreviewAdapter).list.associate { it.name to it.value }
        assertEquals("1 days", shown["Days completed"])
        // One checked day out of seven: 1 / 7 ≈ 0.143, shown as 14%.
        assertEquals("14%", shown["Completion rate"])
    }

    /** A duration chosen after the start moves the end, on create and on edit. */
    /** Passed days count calendar days, also across the change to summer time. */
    @Test
    fun passedDaysCountCalendarDaysAcrossSummerTime() {
        val zone = TimeZone.getDefault()
        // The zone's summer time starts in late March, and the finally restores the previous
        // default even when the assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            // The start day of year is taken from this calendar in that zone.
            val date = Utils.getClearCalendar().apply { set(2030, Calendar.MARCH, 30) }
            val c = Challenge().apply { startYear = 2030; startDay = date[Calendar.DAY_OF_YEAR] }
            date.add(Calendar.DAY_OF_YEAR, 2)
            // The start day, the switch day and the day after make 3. Only 47 hours lie between
            // the two midnights, because the switch day is 23 hours long.
            assertEquals(3, c.getPassedDays(date.timeInMillis))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun durationChosenAfterStartMovesEnd() {
        // Opens the duration sheet from the given layout, sets the picker and saves.
        fun duration(layout: View, value: Int) {
            layout.performClick(); TestSupport.idle()
            dialog().findViewById<NumberPicker>(R.id.durationPicker).value = value
            click(R.id.buttonSave)
        }
        // Today's cleared date plus the given days, in millis.
        fun end(days: Int) = Utils.getClearCalendar().apply { add(Calendar.DAY_OF_YEAR, days) }.time.time
        openChallenges().binding.buttonAdd.performClick()
        val add = Robolectric.buildActivity(AddChallengeActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        (add.supportFragmentManager.findFragmentById(R.id.contentAddChallenge) as FragmentAddChallenge)
            .binding.buttonCreate.performClick(); TestSupport.idle()
        val create = add.supportFragmentManager.findFragmentById(R.id.contentAddChallenge) as FragmentCreateChallenge
        create.binding.itemName.setText("Cold shower")
        // Picker value 1 gives an end 14 days after today; on edit, value 0 gives 7.
        duration(create.binding.layoutDuration, 1)
        create.binding.buttonCreate.performClick(); TestSupport.idle()
        // single() fails unless getAll(true) returns exactly the one created challenge.
        val stored = dao().getAll(true).single()
        assertEquals(end(14), stored.endDate)

        val activity = preview(stored)
        menu(activity, R.id.buttonEdit)
        // The edit screen is built from the intent the preview started for a result.
        val edit = Robolectric.buildActivity(EditChallengeActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        TestSupport.idle()
        val fragment = edit.supportFragmentManager.findFragmentById(R.id.contentAddHabit) as FragmentEditChallenge
        duration(fragment.binding.layoutDuration, 0)
        fragment.binding.buttonCreate.performClick(); TestSupport.idle()
        assertEquals(end(7), dao().getItem(stored.id)!!.endDate)
    }

    @Test
    fun createTwoCustomChallengesKeepsBoth() {
        val screen = openChallenges()
        screen.binding.buttonAdd.performClick()
        val add = Robolectric.buildActivity(AddChallengeActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        fun create(name: String) {
            (add.supportFragmentManager.findFragmentById(R.id.contentAddChallenge) as FragmentAddChallenge)
                .binding.buttonCreate.performClick(); TestSupport.idle()
            val create = add.supportFragmentManager.findFragmentById(R.id.contentAddChallenge) as FragmentCreateChallenge
            // Create stays disabled until a name is typed.
            assertFalse(create.binding.buttonCreate.isEnabled)
            create.binding.itemName.setText(name)
            create.binding.itemDescription.setText("$name every day")
            assertTrue(create.binding.buttonCreate.isEnabled)
            create.binding.buttonCreate.performClick(); TestSupport.idle()
        }
        create("Read"); create("Abs")
        val custom = dao().getAll(true)
        assertEquals(setOf("Read", "Abs"), custom.map { it.name }.toSet())
        assertTrue(custom.all { it.added && it.description == "${it.name} every day" })
        // The ids differ and are all above 1000, so the second create added a row rather than
        // replacing the first.
        assertNotEquals(custom[0].id, custom[1].id)
        assertTrue(custom.all { it.id > 1000 })
    }

    @Test
    fun editFromPreviewKeepsDescription() {
        val c = started()
        val activity = preview(c)
        menu(activity, R.id.buttonEdit)
        val request = shadowOf(activity).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditChallengeActivity::class.java, request.intent).setup().get()
        TestSupport.idle()
        val fragment = edit.supportFragmentManager.findFragmentById(R.id.contentAddHabit) as FragmentEditChallenge
        // The edit form opens with the stored description already filled in.
        assertEquals(c.description, fragment.binding.itemDescription.text.toString())
        fragment.binding.itemName.setText("Walk more")
        fragment.binding.buttonCreate.performClick(); TestSupport.idle()
        assertEquals("Walk more", dao().getItem(c.id)!!.name)
        assertEquals(c.description, dao().getItem(c.id)!!.description)
        // Handing the edit screen's result intent back to the preview updates its challenge and
        // title without rebuilding the preview.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertEquals("Walk more", activity.challenge.name)
        assertEquals("Walk more", activity.binding.itemHabitName.text.toString())
    }

    /** Stopped stays stopped when the Challenges tab merges the assets again; the Completed row counts its checks. */
    @Test
    fun stopMovesToCompleted() {
        val c = started(daysAgo = 1)
        // Yesterday's check, stored with App.dayAdd at -1, gives the Completed row one check to
        // count.
        App.dayAdd = -1
        preview(c).binding.buttonCheck.performClick(); TestSupport.idle()
        App.dayAdd = 0
        val activity = preview(c)
        // Stop opens a confirm sheet whose confirm button uses the delete id. Close then dismisses
        // the sheet that follows, and the preview finishes.
        menu(activity, R.id.buttonStop)
        click(R.id.buttonDelete)
        click(R.id.buttonClose)
        assertTrue(activity.isFinishing)
        // Opening Challenges after the stop merges the assets again, yet the stored row must still
        // be completed.
        val screen = openChallenges()
        assertTrue(dao().getItem(c.id)!!.completed)
        assertTrue(tab(screen, 0).isEmpty())
        val completed = tab(screen, 2)
        assertEquals(listOf(c.name), completed.map { it.name })
        assertEquals(1, completed[0].checkCount)
    }

    @Test
    fun deleteCustomRemovesItAndBuiltInIsReset() {
        val builtIn = started()
        // The custom row takes the built-in's start, end and colours, so its preview shows it as
        // started just like the built-in.
        val custom = Challenge().apply {
            id = Int.MAX_VALUE; custom = true; added = true; name = "Mine"
            startDay = builtIn.startDay; startYear = builtIn.startYear; endDate = builtIn.endDate
            categoryColor = builtIn.categoryColor; categoryColorTitle = builtIn.categoryColorTitle
        }
        dao().insertItem(custom)
        for (c in listOf(builtIn, custom)) {
            val activity = preview(c)
            // Each challenge gets today's check first, so the delete has a check and a streak row
            // to remove.
            activity.binding.buttonCheck.performClick(); TestSupport.idle()
            menu(activity, R.id.buttonDelete)
            click(R.id.buttonDelete)
            assertTrue(activity.isFinishing)
            assertNull(checkOf(c))
            assertTrue(AppDataBase.getDatabase(context).challengeStreakDao.getAll(c.id).isEmpty())
        }
        // The custom row is removed entirely.
        assertNull(dao().getItem(custom.id))
        // The built-in row stays, but unstarted: added is false, the start year is 0, and
        // getAll(false, false) still lists it.
        val reset = dao().getItem(builtIn.id)!!
        assertFalse(reset.added)
        assertEquals(0, reset.startYear)
        assertTrue(dao().getAll(false, false).any { it.id == builtIn.id })
    }
}
