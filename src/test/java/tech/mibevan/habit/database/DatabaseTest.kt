/*
 * Exercises the Room DAOs directly against the app's database singleton, which TestSupport.reset
 * clears, so each test starts empty in a new application. Each test inserts rows with chosen
 * fields and checks what later reads return. That covers inserts of an existing id that keep the
 * first row, ids generated for rows given id 0, and day, range and tab queries around their
 * boundaries. The last test goes through Utils.checkHabit and Utils.checkChallenge with a
 * MainActivity as context. It then deletes rows as the preview screens do, and shows that later
 * checks add rows without touching others.
 */
package tech.mibevan.habit.database

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.mibevan.habit.MainActivity
import tech.mibevan.habit.TestSupport
import tech.mibevan.habit.Utils
import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.data.User
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.ChallengeStreak
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.HabitDay
import tech.mibevan.habit.models.HabitStreak
import tech.mibevan.habit.models.Mood
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    @Before
    fun setUp() = TestSupport.reset()

    private val db get() = AppDataBase.getDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun profileAndCategoryRoundTrip() {
        val users = db.userDao
        // A fresh database holds no user.
        assertNull(users.getItem(1))
        users.insertItem(User().apply { name = "Ann" })
        assertEquals("Ann", users.getItem(1)!!.name)
        // User() carries the same default id as the inserted row, so this update replaces row 1's
        // fields.
        users.updateItem(User().apply { name = "Bo"; image = "/a.jpg" })
        assertEquals("/a.jpg", users.getItem(1)!!.image)
        users.deleteItem(users.getItem(1)!!)
        assertNull(users.getItem(1))

        val categories = db.habitCategoryDao
        categories.insertItems(listOf(HabitCategory().apply { id = 1; name = "Health" }, HabitCategory().apply { id = 2; name = "Family" }))
        // An insert with an existing id is ignored rather than replacing the row, so the name
        // stays Health.
        categories.insertItem(HabitCategory().apply { id = 1; name = "ignored" })
        assertEquals("Health", categories.getItem(1)!!.name)
        categories.updateItem(categories.getItem(2)!!.apply { added = true; color = "#DFF6D1" })
        assertTrue(categories.getItem(2)!!.added)
        categories.deleteItem(categories.getItem(1)!!)
        assertEquals(listOf(2), categories.getAll().map { it.id })
        assertNull(categories.getItem(1))
    }

    @Test
    fun streaksRoundTripAndNewRowsAfterDeleteKeepOthers() {
        val habitStreaks = db.habitStreakDao
        // Habit 7 gets streaks ending at 300 and 200, inserted in that order, and habit 8 one
        // ending at 100; each passes id 0 so an id is generated.
        for ((habit, end) in listOf(7 to 300L, 8 to 100L, 7 to 200L)) {
            habitStreaks.insertItem(HabitStreak().apply { id = 0; habitId = habit; startDate = end - 50; endDate = end; days = 1 })
        }
        // Callers extend .last(): the streak of habit 7 that ends latest.
        val last = habitStreaks.getItems(7).last()
        // last() is the 300 streak even though it was inserted first, so getItems does not return
        // rows in insertion order.
        assertEquals(300L, last.endDate)
        habitStreaks.updateItem(last.apply { days = 5 })
        assertEquals(5, habitStreaks.getItems(7).last().days)
        // Habit 7's streaks span 250–300 and 150–200, and only the second reaches into 160–220.
        assertEquals(listOf(200L), habitStreaks.getAllPeriod(160, 220, 7).map { it.endDate })
        // The preview's delete removes habit 7's rows; a new streak must not replace habit 8's.
        habitStreaks.deleteItems(habitStreaks.getItems(7))
        habitStreaks.insertItem(HabitStreak().apply { id = 0; habitId = 9; endDate = 1 })
        // Habit 8's row survives, and habit 9's new row gets an id of its own.
        assertEquals(listOf(8, 9), habitStreaks.getAll().map { it.habitId })
        assertEquals(2, habitStreaks.getAll().map { it.id }.distinct().size)

        val challengeStreaks = db.challengeStreakDao
        // The first streak of two challenges both come with id 0.
        challengeStreaks.insertItem(ChallengeStreak().apply { id = 0; challengeId = 1; endDate = 10 })
        challengeStreaks.insertItem(ChallengeStreak().apply { id = 0; challengeId = 2; endDate = 10 })
        // Both rows are kept, because id 0 asks for a generated id rather than causing a clash.
        assertEquals(listOf(1, 2), challengeStreaks.getAll().map { it.challengeId })
        challengeStreaks.updateItem(challengeStreaks.getItems(2).last().apply { days = 3 })
        // The update changed the row in place, so challenge 2 still has a single streak.
        assertEquals(3, challengeStreaks.getItems(2).single().days)
        challengeStreaks.deleteItem(challengeStreaks.getItems(1).single())
        assertEquals(listOf(2), challengeStreaks.getAll().map { it.challengeId })
    }

    @Test
    fun moodRoundTripDayRangeAndIds() {
        val moods = db.moodDao
        // Passing id 0 gives each insert a generated id, and tags is a list stored with the row.
        fun mood(type: Int, day: Int) = Mood().apply { id = 0; this.type = type; year = 2030; day_in_year = day; tags = arrayListOf("Calm") }
        listOf(mood(1, 9), mood(1, 10), mood(1, 20), mood(2, 15), mood(1, 21)).forEach { moods.insertItem(it) }
        // No mood was stored on day 11.
        assertNull(moods.getItem(2030, 11))
        assertEquals(arrayListOf("Calm"), moods.getItem(2030, 15)!!.tags)
        // Inclusive range, one type only.
        assertEquals(listOf(10, 20), moods.getMoodList(1, 2030, 10, 20).map { it.day_in_year })
        moods.updateItem(moods.getItem(2030, 10)!!.apply { tags = arrayListOf("Tired", "Sad") })
        assertEquals(arrayListOf("Tired", "Sad"), moods.getItem(2030, 10)!!.tags)
        // A mood tracked after a delete gets a new id and keeps every other row.
        moods.deleteItem(moods.getItem(2030, 9)!!)
        moods.insertItem(mood(3, 30))
        // Day 9 is gone and day 30 was added, leaving five rows.
        assertEquals(listOf(10, 15, 20, 21, 30), moods.getAll().map { it.day_in_year }.sorted())
        assertEquals(5, moods.getAll().map { it.id }.distinct().size)
    }

    @Test
    fun quoteUnassignedAssignedAndFavorites() {
        val quotes = db.quoteDao
        // Year and day are left unset, yet getItem(0, 0) below finds these rows, so an unassigned
        // quote has year 0 and day 0.
        quotes.insertItems((1..2).map { n -> Quote().apply { id = n; text = "q$n" } })
        // The duplicate id 1 is ignored, so quote 1 keeps q1.
        quotes.insertItem(Quote().apply { id = 1; text = "ignored" })
        // Today's card takes an unassigned quote and binds it to the day.
        val today = quotes.getItem(0, 0)!!
        // Setting year and day takes the quote out of the unassigned pool, and favorite puts it in
        // getFavorites(true).
        quotes.updateItem(today.apply { year = 2030; day = 5; favorite = true })
        assertEquals(today.text, quotes.getItem(2030, 5)!!.text)
        assertEquals(listOf(today.id), quotes.getFavorites(true).map { it.id })
        val other = quotes.getItem(0, 0)!!
        assertTrue(other.id != today.id)
        quotes.updateItem(other.apply { year = 2030; day = 6 })
        // Both quotes are now assigned, so no unassigned quote is left and the lookup returns
        // null.
        assertNull(quotes.getItem(0, 0))
        quotes.deleteItem(today)
        // Each quote's text is q plus its id, so only the other quote remains.
        assertEquals(listOf("q${other.id}"), quotes.getAll().map { it.text })
    }

    @Test
    fun habitsOfADayAndChallengeTabs() {
        val habits = db.habitDao
        fun habit(id: Int, year: Int, day: Int, added: Boolean) = Habit().apply { this.id = id; this.year = year; this.day = day; this.added = added; name = "h$id" }
        habits.insertItems(listOf(habit(1, 2030, 90, true), habit(2, 2030, 120, true), habit(3, 2030, 90, false), habit(4, 2029, 300, true)))
        // Day 100 of 2030 returns habit 1 (day 90) and habit 4 (an earlier year). It leaves out
        // habit 2, which starts on day 120, and habit 3, which is not added.
        assertEquals(listOf(1, 4), habits.getItemsDay(100, 2030, true).map { it.id }.sorted())
        habits.updateItem(habits.getItem(2)!!.apply { day = 100 })
        // Moving habit 2 to day 100 includes it, so the start day itself counts.
        assertEquals(listOf(1, 2, 4), habits.getItemsDay(100, 2030, true).map { it.id }.sorted())
        habits.deleteItem(habits.getItem(1)!!)
        assertNull(habits.getItem(1))

        val now = 1_000_000L
        val challenges = db.challengeDao
        fun challenge(id: Int, startDay: Int, endDate: Long, added: Boolean = true) =
            Challenge().apply { this.id = id; startYear = 2030; this.startDay = startDay; this.endDate = endDate; this.added = added; name = "c$id" }
        // With now at 1,000,000 and today as day 100 of 2030: challenge 1 started on day 90 and
        // ends after now, challenge 2 starts on day 120, challenge 3 ended before now, and
        // challenges 4 and 5 are not added.
        challenges.insertItems(listOf(challenge(1, 90, now + 1), challenge(2, 120, now + 9), challenge(3, 50, now - 1), challenge(4, 90, now + 1, false), challenge(5, 130, now + 9, false)))
        assertEquals(listOf(1), challenges.getActiveChallenges(100, 2030, now, true).map { it.id })
        assertEquals(listOf(2), challenges.getPlannedChallenges(100, 2030, true).map { it.id })
        assertEquals(listOf(3), challenges.getCompletedChallenges(now, true).map { it.id })
        challenges.updateItem(challenges.getItem(2)!!.apply { startDay = 95 })
        // Moving challenge 2's start to day 95 makes it active as well.
        assertEquals(listOf(1, 2), challenges.getActiveChallenges(100, 2030, now, true).map { it.id }.sorted())
        challenges.deleteItem(challenges.getItem(2)!!)
        assertNull(challenges.getItem(2))
    }

    @Test
    fun checksAfterADeleteDoNotReplaceAnotherRow() {
        // The activity is built only to give the check helpers a context.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (a, b, c) = (1..3).map { n -> Habit().apply { id = n; added = true; name = "h$n" } }
        // Each check stores a check row and a streak for that habit for today.
        Utils.checkHabit(activity, a, HabitDay()) {}
        Utils.checkHabit(activity, b, HabitDay()) {}
        // HabitPreviewActivity's delete: every check and streak of habit a.
        db.habitCheckDao.deleteItems(db.habitCheckDao.getAll().filter { it.habit_id == 1 })
        db.habitStreakDao.deleteItems(db.habitStreakDao.getItems(1))
        // The new check for c must overwrite neither b's check nor b's streak.
        Utils.checkHabit(activity, c, HabitDay()) {}
        assertEquals(listOf(2, 3), db.habitCheckDao.getAll().map { it.habit_id }.sorted())
        assertEquals(listOf(2, 3), db.habitStreakDao.getAll().map { it.habitId }.sorted())

        val today = Utils.getClearCalendar()
        val (x, y, z) = (1..3).map { n -> Challenge().apply { id = n; added = true
            // All three challenges start today, so a check today falls inside each of them.
            startYear = today.get(Calendar.YEAR); startDay = today.get(Calendar.DAY_OF_YEAR) } }
        Utils.checkChallenge(activity, x) {}
        Utils.checkChallenge(activity, y) {}
        // Only challenge 1's checks are removed; its streak row is left in place.
        db.challengeCheckDao.deleteItems(db.challengeCheckDao.getAll().filter { it.challenge_id == 1 })
        Utils.checkChallenge(activity, z) {}
        assertEquals(listOf(2, 3), db.challengeCheckDao.getAll().map { it.challenge_id }.sorted())
        // Challenge 1's streak remains, so there are three streaks next to only two checks.
        assertEquals(listOf(1, 2, 3), db.challengeStreakDao.getAll().map { it.challengeId }.sorted())
    }
}
