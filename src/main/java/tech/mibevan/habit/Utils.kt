/*
 * Helper functions for an Android app that tracks habits, timed challenges and moods, kept as
 * members of a companion object. Every date comes from getClearCalendar, which returns midnight
 * today, shifted by App.dayAdd days while addDay is true; dates are stored as day-of-year plus
 * year pairs or as midnight epoch milliseconds. Checking in is handled by checkHabit and
 * checkChallenge: each extends or starts a streak row, inserts a check row with the next free id,
 * shows a bottom sheet and invokes the caller's listener, and checkHabit then runs check7days,
 * which may post a notification. The getHabitsDay family lists the habits due on one day by
 * merging non-repeating habits with the three repeat types (0 weekdays, 1 times per week, 2 days
 * of month) and then dropping flagged habits that have ended. Streak, perfect-day, skipped and
 * rate statistics query the Room DAOs directly on the calling thread.
 */
package tech.mibevan.habit

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import tech.mibevan.habit.data.Period
import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.DialogChallengeCheckBinding
import tech.mibevan.habit.databinding.DialogChallengeCompletedBinding
import tech.mibevan.habit.databinding.DialogHabitCheckBinding
import tech.mibevan.habit.habits.add.AddHabitActivity
import tech.mibevan.habit.insight.preview.InsightChallengePreviewActivity
import tech.mibevan.habit.models.BaseModel
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.ChallengeCheck
import tech.mibevan.habit.models.ChallengeStreak
import tech.mibevan.habit.models.Divider
import tech.mibevan.habit.models.Empty
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.HabitCheck
import tech.mibevan.habit.models.HabitDay
import tech.mibevan.habit.models.HabitStreak
import tech.mibevan.habit.models.Mood

class Utils {

    companion object {

        /**
         * Shared mutable flag read by each getClearCalendar call; while true, every date this
         * object produces is shifted by App.dayAdd days, and setting it false makes all of them
         * use the real current day.
         */
        var addDay = true

        /**
         * From API 23 it calls the overload that takes a theme, passing null so no theme
         * attributes apply; older devices use the single-argument form.
         */
        fun getColor(context: Context, ress: Int): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.resources.getColor(ress, null)
            } else context.resources.getColor(ress)
        }

        /**
         * Divides the receiver by the system display density and truncates toward zero, e.g. 300
         * at density 2.75 gives 109; the density comes from Resources.getSystem(), so it is the
         * whole device's density, not that of any Context.
         */
        val Int.dp: Int
            get() {
                val scale: Float = Resources.getSystem().displayMetrics.density
                return (this / scale).toInt()
            }

        /**
         * Multiplies by the system density and truncates, e.g. 120.px at density 2.75 gives 330;
         * the category lists below use it for divider heights.
         */
        val Int.px: Int
            get() {
                val scale: Float = Resources.getSystem().displayMetrics.density
                return (this * scale).toInt()
            }
        /**
         * Function form of px for callers that cannot use extension properties; the JvmName keeps
         * its JVM signature from clashing with the px getter, which also compiles to a static
         * method taking an int.
         */
        @JvmName("getPxOf") fun getPx(dp: Int): Int = dp.px

        /**
         * Resolves the theme's selectableItemBackground attribute to a resource id and loads that
         * drawable; the true argument follows attribute references so resourceId points at the
         * final resource, and the result is null if no drawable is found for it.
         */
        fun getSelectableDrawable(context: Context): Drawable? {
            val outValue = TypedValue()
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
            )
            return ContextCompat.getDrawable(context, outValue.resourceId)
        }

        /**
         * Sets or clears only the strike-through bit of the paint flags and leaves bits such as
         * anti-alias untouched, so calling it twice with the same value changes nothing.
         */
        fun TextView.showStrikeThrough(show: Boolean) {
            paintFlags =
                if (show) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        /**
         * Static-call form of the extension; the JvmName avoids a clash with the extension's own
         * JVM signature, which also takes a TextView and a boolean.
         */
        @JvmName("showStrikeThroughOf") fun showStrikeThrough(view: TextView, show: Boolean) = view.showStrikeThrough(show)

        /**
         * Hides the keyboard through the view's window token, so the view has to be attached to a
         * window for the call to reach that window's keyboard.
         */
        fun View.hideKeyboard() {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
        @JvmName("hideKeyboardOf") fun hideKeyboard(view: View) = view.hideKeyboard()

        /**
         * SHOW_IMPLICIT makes this a request the system may decline; the view normally needs focus
         * for the keyboard to appear.
         */
        fun showSoftInput(view: View) {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Flips keyboard visibility with SHOW_FORCED whichever view has focus; the receiver view
         * only supplies the Context used to reach the input method manager.
         */
        fun View.toggleSoftInput() {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        /**
         * Opens this app's store listing through the market: scheme; when no app handles that
         * link, startActivity throws ActivityNotFoundException and the same listing opens as an
         * https link instead, and an exception from that second start propagates to the caller.
         */
        fun openMarketPage(context: Context) {
            val packageName = context.packageName
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                )
            } catch (e: ActivityNotFoundException) {
                // No store app installed, open the store in a browser
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

        /**
         * Maps 0 to light, 1 to dark and 2 to dark while battery saver is on; any other value
         * leaves the current mode unchanged. setDefaultNightMode applies to the whole process and
         * recreates started AppCompat activities.
         */
        fun setTypeTheme(type: Int) {
            when (type) {
                0 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                    )
                }
            }
        }

        /**
         * Property form of getYearMonths; each read builds a fresh array, so a caller can modify
         * it without affecting others.
         */
        @get:JvmName("yearMonthsOf") val yearMonths: Array<String> get() = getYearMonths()
        /**
         * English month names in Calendar.MONTH order, so index 0 matches Calendar.JANUARY and a
         * Calendar MONTH value can index the array directly.
         */
        fun getYearMonths(): Array<String> {
            return arrayOf(
                "January",
                "February",
                "March",
                "April",
                "May",
                "June",
                "July",
                "August",
                "September",
                "October",
                "November",
                "December"
            )
        }

        /**
         * Reads the whole asset as text through Kotlin's bufferedReader, which decodes UTF-8; use
         * closes the stream even when reading throws. On IOException, for example a missing file,
         * it prints the stack trace and returns null.
         */
        private fun getJsonDataFromAsset(
            context: Context,
            fileName: String
        ): String? {
            val jsonString: String
            try {
                jsonString = context.assets.open(fileName).bufferedReader().use {
                    it.readText()
                }
            } catch (ioException: IOException) {
                ioException.printStackTrace()
                return null
            }
            return jsonString
        }

        /**
         * The TypeToken keeps the List<Habit> element type that erasure would lose, so Gson builds
         * Habit objects rather than maps; if the asset cannot be read, Gson gets null, returns
         * null, and the cast to a non-null List throws.
         */
        fun getHabitsList(context: Context): List<Habit> {
            val gson = Gson()
            val listPersonType = object : TypeToken<List<Habit>>() {}.type
            return gson.fromJson(getJsonDataFromAsset(context, "habits.json"), listPersonType) as List<Habit>
        }

        /**
         * Same decoding as getHabitsList, but from challenges.json and with ArrayList as the
         * requested type, so Gson creates the mutable ArrayList itself.
         */
        fun getChallengeList(context: Context): ArrayList<Challenge> {
            val gson = Gson()
            val listPersonType = object : TypeToken<ArrayList<Challenge>>() {}.type
            return gson.fromJson(
                getJsonDataFromAsset(context, "challenges.json"),
                listPersonType
            ) as ArrayList<Challenge>
        }

        /**
         * Decodes quotes.json as a List and copies it into a new ArrayList, giving callers a list
         * they can change, as createQuotes does when it numbers the items.
         */
        fun getQuotesList(context: Context): ArrayList<Quote> {
            val gson = Gson()
            val listPersonType = object : TypeToken<List<Quote>>() {}.type
            val quotes =
                gson.fromJson(getJsonDataFromAsset(context, "quotes.json"), listPersonType) as List<Quote>
            return ArrayList(quotes)
        }

        /**
         * Each read builds a fresh Calendar, so callers may mutate the result freely.
         */
        @get:JvmName("clearCalendarNew") val clearCalendar: Calendar get() = getClearCalendar()
        /**
         * Returns today at 00:00:00.000 in the default time zone. Two calls on the same day yield
         * equal time values, which the streak code depends on when it compares stored endDate
         * values with ==. Example: at 15:40 on 10 March with addDay true and App.dayAdd 2, the
         * result is 12 March at 00:00.
         */
        fun getClearCalendar(): Calendar {
            val dateCalendar = Calendar.getInstance()
            dateCalendar.set(Calendar.SECOND, 0)
            dateCalendar.set(Calendar.MINUTE, 0)
            dateCalendar.set(Calendar.HOUR_OF_DAY, 0)
            dateCalendar.set(Calendar.MILLISECOND, 0)
            // add carries across month and year ends, so a shift of one day from 31 December lands
            // on 1 January of the next year.
            if (addDay) dateCalendar.add(Calendar.DAY_OF_YEAR, App.dayAdd)
            return dateCalendar
        }

        /**
         * Seeds the quote table only while it is empty, so calling this on every start inserts the
         * asset once. Ids are assigned 1..n in file order before the insert, e.g. three quotes get
         * ids 1, 2 and 3.
         */
        fun createQuotes(context: Context) {
            val daoInit = AppDataBase.getDatabase(context)
            val quotesDB = daoInit.quoteDao.getAll()
            if (quotesDB.isEmpty()) {
                val dataList = getQuotesList(context)
                for (i in dataList.indices) dataList[i].id = i + 1
                daoInit.quoteDao.insertItems(dataList)
            }
        }

        // Challenge
        fun getBestChallengeStreak(
            context: Context,
            list: ArrayList<Challenge>,
            period: Period
        ): ChallengeStreak? {
            // Keeps the challenge whose best streak inside period is longest. Because the test is
            // a strict >, ties keep the earlier challenge in list and zero-day streaks never win,
            // so the result is null for an empty list or when no challenge has a streak row in the
            // period.
            var bestStreak: ChallengeStreak? = null
            var daysBestStreak = 0
            for (challenge in list) {
                val currentStreak = calcChallengePeriodStreak(context, challenge, period)
                if (currentStreak != null && currentStreak.days > daysBestStreak) {
                    daysBestStreak = currentStreak.days
                    bestStreak = currentStreak
                }
            }
            return bestStreak
        }

        fun calcChallengePeriodStreak(
            context: Context,
            challenge: Challenge,
            period: Period
        ): ChallengeStreak? {
            // Returns the longest stored streak row of this challenge among those getAllPeriod
            // returns for the period, or null if there are none; the rows are the ones written by
            // checkChallenge, not recomputed from checks.
            val dbDAO = AppDataBase.getDatabase(context)
            val streakDao = dbDAO.challengeStreakDao

            // YEAR is set before DAY_OF_YEAR so the day number is read in period.year; both bounds
            // are midnights, so endDate is the start of period.endDay rather than its end.
            val calendar = getClearCalendar()
            calendar.set(Calendar.YEAR, period.year)
            calendar.set(Calendar.DAY_OF_YEAR, period.startDay)
            val startDate = calendar.time.time
            calendar.set(Calendar.DAY_OF_YEAR, period.endDay)
            val endDate = calendar.time.time

            var daysBestStreak = 0
            val listStreak = streakDao.getAllPeriod(startDate, endDate, challenge.id)
            var bestStreak: ChallengeStreak? = null
            for (streak in listStreak) {
                if (streak.days > daysBestStreak) {
                    daysBestStreak = streak.days
                    bestStreak = streak
                }
            }
            return bestStreak
        }

        /**
         * Returns the largest days value among all streak rows of the challenge, or 0 when it has
         * none.
         */
        fun calcChallengeBestStreak(context: Context, challenge: Challenge): Int {
            var daysBestStreak = 0
            val listStreak =
                AppDataBase.getDatabase(context).challengeStreakDao.getAll(challenge.id)
            for (streak in listStreak) if (streak.days > daysBestStreak) {
                daysBestStreak = streak.days
            }
            return daysBestStreak
        }

        /**
         * Counts days in period.startDay..endDay of period.year on which every challenge returned
         * by getActiveChallenges has a check row; a day with no active challenge does not count.
         * Example: two active challenges on day 40 and only one checked, so day 40 adds nothing.
         * Each day costs one query plus one per active challenge.
         */
        fun calcChallengePerfectDays(context: Context, period: Period): Int {
            val daoChallenge = AppDataBase.getDatabase(context).challengeDao
            val daoCheck = AppDataBase.getDatabase(context).challengeCheckDao

            var perfectDays = 0
            // The range is inclusive; when startDay exceeds endDay it is empty and the result is
            // 0.
            for (currentDay in period.startDay..period.endDay) {
                val listAll = daoChallenge.getActiveChallenges(currentDay, period.year, true)
                var completedCount = 0
                val listSize = listAll.size
                if (listSize > 0) {
                    for (habit in listAll) {
                        val check = daoCheck.getItem(period.year, currentDay, habit.id)
                        if (check != null) completedCount++
                    }
                    if (listSize == completedCount) perfectDays++
                }
            }
            return perfectDays
        }

        /**
         * Walks forward one day at a time from the challenge's start, counting days without a
         * check row, and stops on reaching today, so today is never counted as skipped. Example:
         * started three days ago and checked only on the first day gives 2. The range 0..duration
         * bounds the walk at duration + 1 days.
         */
        fun calcChallengeSkipped(context: Context, challenge: Challenge): Int {
            val checkDAO = AppDataBase.getDatabase(context).challengeCheckDao
            var skipped = 0
            var calendarToday = getClearCalendar()
            val todayDate = calendarToday.time.time

            val calendar = getClearCalendar()
            calendar.set(Calendar.YEAR, challenge.startYear)
            calendar.set(Calendar.DAY_OF_YEAR, challenge.startDay)

            val duration = challenge.challengeDuration
            for (i in 0..duration) {
                // Both sides are midnights from getClearCalendar, so == holds exactly when the
                // walk reaches today; a start date after today never matches and the loop runs to
                // its bound.
                if (todayDate == calendar.time.time) {
                    break
                }
                val itemCheck = checkDAO.getItem(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.DAY_OF_YEAR],
                    challenge.id
                )
                if (itemCheck == null) skipped++
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }

            return skipped
        }

        /**
         * Returns the 1-based position of today within the challenge, but only while today has no
         * check row. The result is 0 when today is already checked, lies before the start, or lies
         * more than duration days after it. Example: started yesterday and today unchecked gives
         * 2.
         */
        fun calcCurrentDayNumber(context: Context, challenge: Challenge): Int {
            // First day is 1
            var day = 0
            val calendarToday = getClearCalendar()
            val todayDate = calendarToday.time.time

            val calendar = getClearCalendar()
            calendar.set(Calendar.YEAR, challenge.startYear)
            calendar.set(Calendar.DAY_OF_YEAR, challenge.startDay)

            val checkDAO = AppDataBase.getDatabase(context).challengeCheckDao

            val duration = challenge.challengeDuration
            for (i in 1..duration) {
                val itemCheck = checkDAO.getItem(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.DAY_OF_YEAR],
                    challenge.id
                )
                // A check is looked up for every earlier day as well, but only today's lookup can
                // end the loop.
                if (itemCheck == null && calendar.time.time == todayDate) {
                    day = i
                    break
                }
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return day
        }

        /**
         * Sets checkCount on each challenge object in place to the number of its check rows;
         * nothing is written back to the database.
         */
        fun insertCheckCount(context: Context, list: List<Challenge>) {
            val checkDao = AppDataBase.getDatabase(context).challengeCheckDao
            for (challenge in list) {
                val listCheck = checkDao.getAll(challenge.id)
                challenge.checkCount = listCheck.size
            }
        }

        /**
         * The arguments go positionally as endDay, startDay, year, true; keep that order when
         * editing, since swapping the two days changes which challenges the query matches.
         */
        fun getChallengePeriod(context: Context, period: Period): ArrayList<Challenge> {
            val database = AppDataBase.getDatabase(context)
            return ArrayList(
                database.challengeDao.getItemsPeriod(
                    period.endDay,
                    period.startDay,
                    period.year,
                    true
                )
            )
        }

        /**
         * Shows the sheet at once in its expanded state, so tall content is not cut at the peek
         * height, and returns it so callers can wire dismiss buttons. The context has to be able
         * to host a dialog, typically an Activity.
         */
        fun buildBottomDialog(context: Context, ress: View): BottomSheetDialog {
            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            dialog.setContentView(ress)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.show()
            return dialog
        }

        /**
         * Inflates the completed-challenge sheet with no parent and shows it before wiring
         * buttons. Share and close only dismiss; the insights button dismisses and opens
         * InsightChallengePreviewActivity with the challenge under the key challenge, which
         * requires Challenge to be Parcelable or Serializable for putExtra to accept it.
         */
        fun showDialogChallengeCompleted(
            context: Context,
            challenge: Challenge
        ) {
            val binding: DialogChallengeCompletedBinding = DialogChallengeCompletedBinding.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_challenge_completed, null, false)
            )
            val dialog = buildBottomDialog(context, binding.root)

            with(binding) {

                buttonShareResult.setOnClickListener { dialog.dismiss() }
                buttonViewInsights.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(context, InsightChallengePreviewActivity::class.java)
                    intent.putExtra("challenge", challenge)
                    context.startActivity(intent)
                }
                buttonClose.setOnClickListener { dialog.dismiss() }

            }
        }

        /**
         * The days-left figure comes from challenge.getLeftDays given today's midnight, so it
         * follows the same App.dayAdd shift as every other date here.
         */
        fun showDialogDayCompleted(context: Context, currentDayNumber: Int, challenge: Challenge) {
            val binding: DialogChallengeCheckBinding = DialogChallengeCheckBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_challenge_check, null, false)
            )
            val dialog = buildBottomDialog(context, binding.root)

            with(binding) {
                // Both texts are built in code rather than read from string resources, so they are
                // not localized.
                itemTitle.text = "Day $currentDayNumber is completed!"
                itemDescription.text =
                    "Don\u2019t stop and continue at the\nsame pace. Only ${
                        challenge.getLeftDays(
                            getClearCalendar().time.time
                        )
                    } days left until\nthe end of the challenge."
                buttonClose.setOnClickListener { dialog.dismiss() }
            }
        }

        /**
         * Records today's check for a challenge. Nothing here tests whether today is already
         * checked: a second call on the same day inserts another check row, with day number 0, and
         * a new one-day streak row, because the last streak then ends today rather than yesterday.
         */
        fun checkChallenge(
            context: Context,
            challenge: Challenge,
            listener: () -> Unit
        ) {
            val calendar = getClearCalendar()
            val day = calendar[Calendar.DAY_OF_YEAR]
            val year = calendar[Calendar.YEAR]

            // Must run before the check row below is inserted, since once today has a check
            // calcCurrentDayNumber returns 0.
            val currentDayNumber = calcCurrentDayNumber(context, challenge)
            // First day streak
            val streakDao = AppDataBase.getDatabase(context).challengeStreakDao
            val streakList = streakDao.getItems(challenge.id)
            if (streakList.isEmpty()) {
                val streak = ChallengeStreak().apply {
                    id = 0
                    challengeId = challenge.id
                    startDate = getClearCalendar().time.time
                    endDate = getClearCalendar().time.time
                    days = 1
                }
                streakDao.insertItem(streak)
            } else {
                // Only the last row getItems returns is considered for extension; older rows are
                // never modified.
                val itemLastStreak = streakList.last()
                val previousDate = getClearCalendar().apply {
                    add(Calendar.DAY_OF_YEAR, -1)
                }.time.time
                // A streak continues only if it ended exactly at yesterday's midnight; any gap
                // starts a new one-day row. Example: a five-day streak ending yesterday becomes
                // six days ending today.
                if (itemLastStreak.endDate == previousDate) {
                    // Current day streak
                    itemLastStreak.endDate = getClearCalendar().time.time
                    itemLastStreak.days += 1
                    streakDao.updateItem(itemLastStreak)
                } else {
                    // First day streak
                    val streak = ChallengeStreak().apply {
                        // 0: the streak table numbers new rows itself.
                        id = 0
                        challengeId = challenge.id
                        startDate = getClearCalendar().time.time
                        endDate = getClearCalendar().time.time
                        days = 1
                    }
                    streakDao.insertItem(streak)
                }
            }

            val checkDao = AppDataBase.getDatabase(context).challengeCheckDao
            val itemCheck = ChallengeCheck().apply {
                // The next id is one above the largest existing check id, or 0 for an empty table;
                // every check row is read on each call to find it.
                id = checkDao.getAll().maxOfOrNull { it.id }?.plus(1) ?: 0
                this.day = day
                this.year = year
                this.dayNumber = currentDayNumber
                this.challenge_id = challenge.id
            }
            checkDao.insertItem(itemCheck)

            // Completion is tied to the day number: reaching day challengeDuration stores today as
            // the end date, day and year, marks the challenge completed and saves it, then shows
            // the completed sheet instead of the day sheet. A day number of 0 never matches a
            // positive duration.
            if (currentDayNumber == challenge.challengeDuration) {
                val daoInit = AppDataBase.getDatabase(context)
                challenge.endDate = calendar.time.time
                challenge.endDay = calendar[Calendar.DAY_OF_YEAR]
                challenge.endYear = calendar[Calendar.YEAR]
                challenge.completed = true
                daoInit.challengeDao.updateItem(challenge)
                showDialogChallengeCompleted(context, challenge)
            } else showDialogDayCompleted(context, currentDayNumber, challenge)

            // Invoked after the rows are written and the sheet is shown, so the listener can
            // reload lists from the database.
            listener.invoke()
        }

        // Habit
        fun checkHabit(
            context: Context,
            habit: Habit,
            habitDay: HabitDay,
            listener: () -> Unit
        ) {
            Log.e("tr", "buttonCheck")
            // Date parts are read once and stored in the check row; WEEK_OF_YEAR follows the
            // default locale's first day of week and minimal days in the first week.
            val calendar = getClearCalendar()
            val weekOfYear = calendar[Calendar.WEEK_OF_YEAR]
            val day = calendar[Calendar.DAY_OF_YEAR]
            val year = calendar[Calendar.YEAR]

            val binding: DialogHabitCheckBinding = DialogHabitCheckBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_habit_check, null, false)
            )
            // The sheet is visible before its title is set; the title is filled in once the streak
            // and check rows have been written below.
            val dialog = buildBottomDialog(context, binding.root)
            binding.buttonClose.setOnClickListener { dialog.dismiss() }

            // Habits repeated a number of times per week keep no streak records
            if (!habit.repeat || habit.repeatType != 1) {
                val streakDao = AppDataBase.getDatabase(context).habitStreakDao
                val streakList = streakDao.getItems(habit.id)
                if (streakList.isEmpty()) {
                    Log.e("tr", "createStreak")
                    val streak = HabitStreak().apply {
                        id = 0
                        habitId = habit.id
                        startDate = getClearCalendar().time.time
                        endDate = getClearCalendar().time.time
                        days = 1
                    }
                    streakDao.insertItem(streak)
                } else {
                    // Only the last streak row is a candidate for extension, and only if it ended
                    // on the scheduled day before today.
                    val itemLastStreak = streakList.last()
                    val previousCalendar = getClearCalendar().apply {
                        add(Calendar.DAY_OF_YEAR, -1)
                    }
                    // Last scheduled day before today
                    val previousDate = if (habit.repeat) {
                        // Stays 0 when no scheduled day turns up within the 51 days before today,
                        // so no stored end date matches and a new streak starts.
                        var date = 0L
                        // repeatType 0 matches DAY_OF_WEEK against repeatDays in Calendar
                        // numbering, Sunday 1 to Saturday 7. Example: repeatDays holds 2 and 4,
                        // Monday and Wednesday, and today is Wednesday: the scan checks Tuesday,
                        // then stops at Monday.
                        if (habit.repeatType == 0) {
                            for (i in 0 until 51) {
                                if (habit.repeatDays.contains(previousCalendar[Calendar.DAY_OF_WEEK])) {
                                    date = previousCalendar.time.time
                                    break
                                }
                                previousCalendar.add(Calendar.DAY_OF_WEEK, -1)
                            }
                        } else {
                            // Any other repeatType reaching this branch matches DAY_OF_MONTH
                            // against repeatMonths; adding -1 to DAY_OF_WEEK moves the date back
                            // one whole day, across month ends, just as DAY_OF_YEAR would.
                            for (i in 0 until 51) {
                                if (habit.repeatMonths.contains(previousCalendar[Calendar.DAY_OF_MONTH])) {
                                    date = previousCalendar.time.time
                                    break
                                }
                                previousCalendar.add(Calendar.DAY_OF_WEEK, -1)
                            }
                        }
                        date
                    } else previousCalendar.time.time

                    // Same rule as in checkChallenge, measured against the previous scheduled day:
                    // a Monday and Wednesday habit checked on Monday and then on Wednesday extends
                    // its streak, even though Tuesday had no check.
                    if (itemLastStreak.endDate == previousDate) {
                        Log.e("tr", "updateStreak")
                        itemLastStreak.endDate = getClearCalendar().time.time
                        itemLastStreak.days += 1
                        streakDao.updateItem(itemLastStreak)
                    } else {
                        Log.e("tr", "insertStreak")
                        val streak = HabitStreak().apply {
                            id = 0
                            habitId = habit.id
                            startDate = getClearCalendar().time.time
                            endDate = getClearCalendar().time.time
                            days = 1
                        }
                        streakDao.insertItem(streak)
                    }
                }
            }

            val checkDao = AppDataBase.getDatabase(context).habitCheckDao
            val itemCheck = HabitCheck().apply {
                // Next id is one above the largest existing habit check id, or 0 for an empty
                // table.
                id = checkDao.getAll().maxOfOrNull { it.id }?.plus(1) ?: 0
                this.day = day
                this.year = year
                this.habit_id = habit.id
                this.weekOfYear = weekOfYear
            }
            checkDao.insertItem(itemCheck)

            // The streak count includes the check just inserted; for times-per-week habits it is
            // rebuilt from check rows, for the others it is the longest stored streak row.
            binding.itemTitle.text = "${calcHabitBestStreak(context, habit)} days in a row!"

            // The listener runs before check7days, so the caller's refresh is not held up by the
            // seven-day scan or the notification.
            listener.invoke()
            check7days(context, habit, habitDay)
        }

        /**
         * Same selection as getBestChallengeStreak: strict > keeps the earlier habit on ties, and
         * the result is null when no habit has a streak of at least one day in the period.
         */
        fun getBestHabitStreak(context: Context, list: ArrayList<Habit>, period: Period): HabitStreak? {
            var bestStreak: HabitStreak? = null
            var daysBestStreak = 0
            for (habit in list) {
                val currentStreak = calcHabitPeriodStreak(context, habit, period)
                if (currentStreak != null && currentStreak.days > daysBestStreak) {
                    daysBestStreak = currentStreak.days
                    bestStreak = currentStreak
                }
            }
            return bestStreak
        }

        /**
         * Times-per-week habits get a streak built from check rows week by week; all other habits
         * take the longest stored streak row inside the period. The result is null when nothing
         * reaches one day.
         */
        fun calcHabitPeriodStreak(context: Context, habit: Habit, period: Period): HabitStreak? {

            // Period data
            val calendar = getClearCalendar()
            calendar.set(Calendar.YEAR, period.year)
            calendar.set(Calendar.DAY_OF_YEAR, period.startDay)
            val startDate = calendar.time.time
            // WEEK_OF_YEAR depends on locale, and days late in December can fall in week 1 of the
            // following year; then startWeek exceeds endWeek and the weekly branch below returns
            // null.
            var startWeek = calendar[Calendar.WEEK_OF_YEAR]

            calendar.set(Calendar.DAY_OF_YEAR, period.endDay)
            val endWeek = calendar[Calendar.WEEK_OF_YEAR]
            val endDate = calendar.time.time

            Log.e("tr", "startW $startWeek - endW $endWeek")

            val checkDao = AppDataBase.getDatabase(context).habitCheckDao

            var daysBestStreak = 0
            var bestStreak: HabitStreak? = null
            if (habit.repeat && habit.repeatType == 1) {
                if (startWeek <= endWeek) {
                    var streakCount = 0
                    var streakStartYear = 0
                    var streakStartDay = 0
                    // Walks week numbers from startWeek to endWeek inclusive, fetching this
                    // habit's checks of that week limited to the period's days and year; counts
                    // accumulate across consecutive weeks.
                    while (true) {
                        Log.e("tr", "week $startWeek")
                        val listStreak =
                            checkDao.getAll(period.year, period.startDay, period.endDay, habit.id, startWeek)
                        if (listStreak.isNotEmpty()) {
                            // A run's start date is the first check of the week in which the count
                            // was still 0.
                            if (streakCount == 0) {
                                streakStartYear = listStreak.first().year
                                streakStartDay = listStreak.first().day
                            }
                            streakCount += listStreak.size
                            // Example: repeatWeek 3 and weeks with 3, 3 and 2 checks give counts
                            // 3, 6 and 8, so the best is 8, including the short week, and the
                            // count resets afterwards. A week with no checks skips this whole
                            // branch and leaves the count unchanged.
                            if (streakCount > daysBestStreak) {
                                val lastCheck = listStreak.last()

                                val itemStreak = HabitStreak()

                                // A fresh midnight calendar converts the stored day-of-year and
                                // year pairs of the run's first and last checks into epoch
                                // milliseconds.
                                val calendar2 = getClearCalendar()
                                calendar2.set(Calendar.YEAR, streakStartYear)
                                calendar2.set(Calendar.DAY_OF_YEAR, streakStartDay)
                                itemStreak.startDate = calendar2.time.time

                                calendar2.set(Calendar.YEAR, lastCheck.year)
                                calendar2.set(Calendar.DAY_OF_YEAR, lastCheck.day)
                                itemStreak.endDate = calendar2.time.time

                                itemStreak.habitId = habit.id
                                itemStreak.days = streakCount

                                daysBestStreak = streakCount
                                bestStreak = itemStreak
                            }
                            // An incomplete week ends the streak
                            if (listStreak.size != habit.repeatWeek) streakCount = 0
                        }
                        if (startWeek == endWeek) break
                        startWeek++
                    }
                }
            } else {
                // Check Streak items
                val streakDao = AppDataBase.getDatabase(context).habitStreakDao
                // Non-weekly habits rely on the streak rows checkHabit wrote; the longest one in
                // the period wins, with ties keeping the earlier row.
                val listStreak = streakDao.getAllPeriod(startDate, endDate, habit.id)
                for (streak in listStreak) {
                    if (streak.days > daysBestStreak) {
                        daysBestStreak = streak.days
                        bestStreak = streak
                    }
                }
            }

            return bestStreak
        }

        /**
         * For times-per-week habits the weekly runs are rebuilt from every check row; the span
         * runs from the first row's day to the last row's day, both read in the first row's year.
         * Other habits use the largest stored streak row, 0 when there are none.
         */
        fun calcHabitBestStreak(context: Context, habit: Habit): Int {
            var daysBestStreak = 0
            val checkDao = AppDataBase.getDatabase(context).habitCheckDao
            if (habit.repeat && habit.repeatType == 1) {
                val listStreak = checkDao.getAll(habit.id)
                if (listStreak.isNotEmpty()) {
                    val period = Period().apply {
                        startDay = listStreak.first().day
                        endDay = listStreak.last().day
                        year = listStreak.first().year
                    }

                    val calendar = getClearCalendar()
                    calendar.set(Calendar.YEAR, period.year)
                    calendar.set(Calendar.DAY_OF_YEAR, period.startDay)
                    var startWeek = calendar[Calendar.WEEK_OF_YEAR]

                    calendar.set(Calendar.DAY_OF_YEAR, period.endDay)
                    val endWeek = calendar[Calendar.WEEK_OF_YEAR]

                    if (startWeek <= endWeek) {
                        var streakCount = 0
                        while (true) {
                            Log.e("tr", "week $startWeek")
                            val listStreak1 =
                                checkDao.getAll(
                                    period.year,
                                    period.startDay,
                                    period.endDay,
                                    habit.id,
                                    startWeek
                                )
                            // Unlike calcHabitPeriodStreak, an empty week also resets the run
                            // here, and the best is updated whether or not the week is full.
                            // Example: repeatWeek 2 and weeks with 2, 2, 1 and 0 checks give runs
                            // 2, 4 and 5, then 0, so the best is 5.
                            streakCount += listStreak1.size
                            if (listStreak1.size != habit.repeatWeek) {
                                if (streakCount > daysBestStreak) {
                                    daysBestStreak = streakCount
                                }
                                streakCount = 0
                            } else if (streakCount > daysBestStreak) {
                                daysBestStreak = streakCount
                            }
                            if (startWeek == endWeek) break
                            startWeek++
                        }
                    }
                }
            } else {
                val streakDao = AppDataBase.getDatabase(context).habitStreakDao
                val listStreak = streakDao.getAll(habit.id)
                for (streak in listStreak) if (streak.days > daysBestStreak) {
                    daysBestStreak = streak.days
                }
            }
            return daysBestStreak
        }

        /**
         * For times-per-week habits, returns the run as of the last week in the span of check
         * rows; for other habits, the days of the last stored streak row, without testing whether
         * that streak reaches today.
         */
        fun calcHabitCurrentStreak(context: Context, habit: Habit): Int {
            var daysStreak = 0

            val checkDao = AppDataBase.getDatabase(context).habitCheckDao

            if (habit.repeat && habit.repeatType == 1) {
                val period = Period()

                val listStreak = checkDao.getAll(habit.id)
                if (listStreak.isNotEmpty()) {
                    period.apply {
                        startDay = listStreak.first().day
                        endDay = listStreak.last().day
                        year = listStreak.first().year
                    }

                    val calendar = getClearCalendar()
                    calendar.set(Calendar.YEAR, period.year)
                    calendar.set(Calendar.DAY_OF_YEAR, period.startDay)
                    var startWeek = calendar[Calendar.WEEK_OF_YEAR]

                    calendar.set(Calendar.DAY_OF_YEAR, period.endDay)
                    val endWeek = calendar[Calendar.WEEK_OF_YEAR]

                    if (startWeek <= endWeek) {
                        var streakCount = 0
                        while (true) {
                            Log.e("tr", "week $startWeek")
                            val listStreak1 =
                                checkDao.getAll(
                                    period.year,
                                    period.startDay,
                                    period.endDay,
                                    habit.id,
                                    startWeek
                                )
                            // daysStreak always includes the current week, while streakCount
                            // carries the run forward only past a full week. Example: repeatWeek 3
                            // and weeks with 3, 3 and 1 checks leave daysStreak at 7; a final week
                            // with no checks leaves it equal to the carried count.
                            daysStreak = streakCount + listStreak1.size
                            streakCount = if (listStreak1.size != habit.repeatWeek) 0 else daysStreak
                            if (startWeek == endWeek) break
                            startWeek++
                        }
                    }
                }
            } else {
                // Check Streak items
                val streakDao = AppDataBase.getDatabase(context).habitStreakDao
                val listStreak = streakDao.getAll(habit.id)
                daysStreak = if (listStreak.isEmpty()) 0 else listStreak.last().days
            }
            return daysStreak
        }

        /**
         * Counts every check row of the habit, with no date limit.
         */
        fun completedTotal(context: Context, habit: Habit): Int {
            return AppDataBase.getDatabase(context).habitCheckDao.getAll(habit.id).size
        }

        /**
         * Counts check rows of all habits whose day and year fall within the period.
         */
        fun completedPeriod(context: Context, period: Period): Int {
            return AppDataBase.getDatabase(context).habitCheckDao
                .getAllPeriod(period.startDay, period.endDay, period.year).size
        }

        /**
         * Counts this habit's checks from the later of the month's first day and the day of the
         * first row daoHabit.getAll returns, up to today. Example: the month starts on day 60,
         * that row has day 72 and today is day 80, so checks on days 72 to 80 are counted.
         */
        fun completedThisMonth(context: Context, habit: Habit): Int {
            val daoHabit = AppDataBase.getDatabase(context).habitDao
            val calendarToday = getClearCalendar()

            val listAddedHabit = daoHabit.getAll(habit.id)

            var period = getPeriod(getClearCalendar()).apply {
                endDay = calendarToday[Calendar.DAY_OF_YEAR]
            }
            if (listAddedHabit.isNotEmpty()) {
                val startDay = listAddedHabit.first().day
                if (startDay > period.startDay) period.startDay = startDay
            }

            return AppDataBase.getDatabase(context).habitCheckDao
                .getAllPeriod(period.startDay, period.endDay, period.year, habit.id).size
        }

        /**
         * Percentage of scheduled habit-days that have a check, rounded down by integer division,
         * e.g. 7 checks against 10 scheduled gives 70. When either count is 0 the result is 0 and
         * no division happens.
         */
        fun completionRate(context: Context, period: Period): Int {
            // count Checked
            val completedDays = completedPeriod(context, period)
            var challengeCount = 0

            val calendar = getClearCalendar()
            calendar.set(Calendar.YEAR, period.year)
            for (currentDay in period.startDay..period.endDay) {
                // DAY_OF_YEAR is set after YEAR, so the calendar supplies the matching weekday,
                // week and day of month that getHabitsDay needs in its HabitDay.
                calendar.set(Calendar.DAY_OF_YEAR, currentDay)
                challengeCount += getHabitsDay(
                    context, HabitDay().apply {
                        day = currentDay
                        year = calendar.get(Calendar.YEAR)
                        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
                        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                    }).size
            }

            var rate = 0
            if (challengeCount > 0 && completedDays > 0) {
                rate = ((completedDays * 100 / challengeCount))
            }
            return rate
        }

        /**
         * A value of 1 gives singular unit labels and any other value plural ones; both arrays
         * keep the same order, so one index names the same unit in either.
         */
        fun getGoalTypes(value: Int): Array<String> {
            return if (value == 1) {
                arrayOf("min", "time", "page", "liter", "mile", "km")
            } else arrayOf("min", "times", "pages", "litres", "miles", "km")
        }

        /**
         * Counts every check row of the habit, the same query as completedTotal.
         */
        fun calcHabitsDaysRecorded(context: Context, habit: Habit): Int {
            return AppDataBase.getDatabase(context).habitCheckDao.getAll(habit.id).size
        }

        /**
         * Counts days in the period on which every habit from getItemsDay has a check row; a day
         * with no such habit adds nothing. Example: three habits on day 100, all checked, adds 1.
         */
        fun calcHabitsPerfectDays(context: Context, period: Period): Int {
            val daoHabit = AppDataBase.getDatabase(context).habitDao
            val daoCheck = AppDataBase.getDatabase(context).habitCheckDao

            var perfectDays = 0
            for (currentDay in period.startDay..period.endDay) {
                val listAll = daoHabit.getItemsDay(currentDay, period.year, true)
                var completedCount = 0
                val listSize = listAll.size
                if (listSize > 0) {
                    for (habit in listAll) {
                        val check = daoCheck.getItem(period.year, currentDay, habit.id)
                        if (check != null) completedCount++
                    }
                    if (listSize == completedCount) perfectDays++
                }
            }
            return perfectDays
        }

        /**
         * Returns the Period of the month that contains calendar: its year, the month's first and
         * last day of year, and date set to calendar's time. Example: any day of March 2023 gives
         * startDay 60 and endDay 90.
         */
        fun getPeriod(calendar: Calendar): Period {

            val firstDayCalendar = getClearCalendar()
            // From the 1st, so today's 29th-31st does not roll a shorter month into the next.
            firstDayCalendar.set(Calendar.DAY_OF_MONTH, 1)
            firstDayCalendar.set(Calendar.YEAR, calendar[Calendar.YEAR])
            firstDayCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            val month = firstDayCalendar[Calendar.MONTH]
            val period = Period().apply {
                year = firstDayCalendar[Calendar.YEAR]
            }
            // The calendar already sits on the 1st, so this loop stops on its first pass and only
            // records startDay.
            for (i in 0..40) {
                if (firstDayCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
                    period.startDay = firstDayCalendar.get(Calendar.DAY_OF_YEAR)
                    break
                }
                firstDayCalendar.add(Calendar.DAY_OF_YEAR, -1)
            }
            // Steps forward a day at a time until MONTH changes, leaving endDay at the month's
            // last day of year; 41 passes exceed any month's length. date receives the same value
            // on every pass.
            for (i in 0..40) {
                if (firstDayCalendar.get(Calendar.MONTH) != month) break
                period.endDay = firstDayCalendar.get(Calendar.DAY_OF_YEAR)
                period.date = calendar.time.time
                firstDayCalendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            // Serializes the period with a new Gson instance on every call, for logging only.
            Log.e("tr", "Period ${Gson().toJson(period)}")
            return period
        }

        /**
         * Loads habits with getItemsPeriod and keeps every model without the endDate flag. For
         * flagged habits the two tests differ only in comparing endDay with period.endDay one way
         * or the other, so together they reduce to endYear at least period.year and endDay at
         * least period.startDay. Example: period days 60 to 90 of 2023 keeps a habit ending on day
         * 75 of 2023 and drops one ending on day 50.
         */
        fun getHabitsPeriod(context: Context, period: Period): ArrayList<BaseModel> {
            val database = AppDataBase.getDatabase(context)
            val listAll = ArrayList<BaseModel>()
            val result = ArrayList<BaseModel>()

            listAll.addAll(
                database.habitDao.getItemsPeriod(
                    period.endDay,
                    period.year,
                    true
                )
            )
            Log.e("tr", "list "+listAll.size)
            for (model in listAll) {
                //Filter end habit
                if (model is Habit && model.endDate) {
                    if ((period.year <= model.endYear
                                && model.endDay >= period.endDay
                                && model.endDay >= period.startDay)
                        || (period.year <= model.endYear
                                && model.endDay <= period.endDay
                                && model.endDay >= period.startDay)
                    ) {
                        result.add(model)
                    }
                } else result.add(model)
            }
            return result
        }

        /**
         * Builds the list of habits due on habitDay from four queries, non-repeating, repeatType
         * 0, 1 and 2, filtering each repeat type in Kotlin, then drops flagged habits that have
         * ended. Results keep the order of these four groups.
         */
        fun getHabitsDay(context: Context, habitDay: HabitDay): ArrayList<BaseModel> {
            val database = AppDataBase.getDatabase(context)
            val listAll = ArrayList<BaseModel>()
            val result = ArrayList<BaseModel>()

            // EVERYDAY
            listAll.addAll(
                database.habitDao.getItemsEveryDay(
                    habitDay.day,
                    habitDay.year,
                    true,
                    false
                )
            )
            // Repeat DAY WEEK
            val listRepeatDaySize = database.habitDao.getItemsRepeatType(
                habitDay.day,
                habitDay.year,
                true,
                true,
                0
            )
            // dayOfWeek has to use Calendar numbering, Sunday 1, the same values checkHabit
            // matches repeatDays with.
            for (habit in listRepeatDaySize) if (habit.repeatDays.contains(habitDay.dayOfWeek)) {
                listAll.add(habit)
            }

            // Repeat WEEK WEEK
            val listRepeatWeek = database.habitDao.getItemsRepeatType(
                habitDay.day,
                habitDay.year,
                true,
                true,
                1
            )
            // A times-per-week habit is listed while its checks in habitDay.weekOfYear of
            // habitDay.year are fewer than repeatWeek. Once the quota is met, it is listed only on
            // days it was checked.
            // Example: repeatWeek 3, checked Monday to Wednesday: Thursday omits it, but Monday
            // still lists it.
            for (habit in listRepeatWeek) {
                // Not completed you need
                if (database.habitCheckDao.getAll(
                        habit.id,
                        habitDay.weekOfYear
                    ).count { it.year == habitDay.year } < habit.repeatWeek
                ) listAll.add(habit)
                else {
                    val itemCheck =
                        database.habitCheckDao.getItem(habitDay.year, habitDay.day, habit.id)
                    if (itemCheck != null) listAll.add(habit)
                }
            }

            // Repeat DAY MONTH
            val listRepeatDayMonth = database.habitDao.getItemsRepeatType(
                habitDay.day,
                habitDay.year,
                true,
                true,
                2
            )

            // A value such as 31 only matches in months that have that day, so the habit is absent
            // from shorter months.
            for (habit in listRepeatDayMonth) {
                if (habit.repeatMonths.contains(habitDay.dayOfMonth)) listAll.add(habit)
            }

            // Non-Habit models and habits without the endDate flag pass through. A habit with the
            // flag is kept up to its end date.
            for (model in listAll) {
                //Filter end habit
                if (model is Habit && model.endDate) {
                    // Equal end times keep the habit, so it still appears on its final day.
                    if (habitDay.getEndTime() <= model.getEndTime()) {
                        result.add(model)
                    }
                } else result.add(model)
            }

            return result
        }

        /**
         * Same four-group logic as the other getHabitsDay, but every query is narrowed to
         * habit.id, so the result holds this habit zero or more times; the skipped counts below
         * use its size as that day's due count. Inside the loops, habit refers to the loop
         * variable, not the parameter.
         */
        fun getHabitsDay(
            context: Context,
            habit: Habit,
            habitDay: HabitDay
        ): ArrayList<BaseModel> {
            val database = AppDataBase.getDatabase(context)
            val listAll = ArrayList<BaseModel>()
            val result = ArrayList<BaseModel>()

            // EVERYDAY
            listAll.addAll(
                database.habitDao.getItemsEveryDay(
                    habit.id,
                    habitDay.day,
                    habitDay.year,
                    true,
                    false
                )
            )
            // Repeat DAY WEEK
            val listRepeatDaySize = database.habitDao.getItemsRepeatType(
                habit.id,
                habitDay.day,
                habitDay.year,
                true,
                true,
                0
            )
            for (habit in listRepeatDaySize) if (habit.repeatDays.contains(habitDay.dayOfWeek)) {
                listAll.add(habit)
            }

            // Repeat WEEK WEEK
            val listRepeatWeek = database.habitDao.getItemsRepeatType(
                habit.id,
                habitDay.day,
                habitDay.year,
                true,
                true,
                1
            )
            // Times-per-week rule as in the other getHabitsDay: listed while the week's checks in
            // habitDay.year are below repeatWeek, and afterwards only on days that have a check.
            for (habit in listRepeatWeek) {
                // Not completed you need
                if (database.habitCheckDao.getAll(
                        habit.id,
                        habitDay.weekOfYear
                    ).count { it.year == habitDay.year } < habit.repeatWeek
                ) listAll.add(habit)
                else {
                    val itemCheck =
                        database.habitCheckDao.getItem(habitDay.year, habitDay.day, habit.id)
                    if (itemCheck != null) listAll.add(habit)
                }
            }

            // Repeat DAY MONTH
            val listRepeatDayMonth = database.habitDao.getItemsRepeatType(
                habit.id,
                habitDay.day,
                habitDay.year,
                true,
                true,
                2
            )

            for (habit in listRepeatDayMonth) {
                if (habit.repeatMonths.contains(habitDay.dayOfMonth)) listAll.add(habit)
            }

            for (model in listAll) {
                //Filter end habit
                if (model is Habit && model.endDate) {
                    if (habitDay.getEndTime() <= model.getEndTime()) {
                        result.add(model)
                    }
                } else result.add(model)
            }

            return result
        }

        /**
         * Same four-group logic as getHabitsDay with every query narrowed by routine; only the
         * ordering and filtering here are shown, the meaning of routine values comes from the DAO.
         */
        fun getHabits(context: Context, habitDay: HabitDay, routine: Int): ArrayList<BaseModel> {
            // Routine

            val database = AppDataBase.getDatabase(context)
            val listAll = ArrayList<BaseModel>()
            val result = ArrayList<BaseModel>()

            Log.e("tr", "habitDay.dayOfWeek ${habitDay.dayOfWeek} - ${habitDay.day}")

            // EVERYDAY
            listAll.addAll(
                database.habitDao.getItemsEveryDayRoutine(
                    habitDay.day,
                    habitDay.year,
                    routine,
                    true,
                    false
                )
            )
            // Repeat DAY WEEK
            val listRepeatDaySize = database.habitDao.getItemsRepeatTypeRoutine(
                habitDay.day,
                habitDay.year,
                routine,
                true,
                true,
                0
            )
            for (habit in listRepeatDaySize) {
                Log.e("tr", "")
                if (habit.repeatDays.contains(habitDay.dayOfWeek)) listAll.add(habit)
            }

            // Repeat WEEK WEEK
            val listRepeatWeek = database.habitDao.getItemsRepeatTypeRoutine(
                habitDay.day,
                habitDay.year,
                routine,
                true,
                true,
                1
            )
            // Times-per-week habits of this routine are listed while the week's checks in
            // habitDay.year are below repeatWeek, and afterwards only on checked days.
            for (habit in listRepeatWeek) {
                // Not completed you need
                if (database.habitCheckDao.getAll(
                        habit.id,
                        habitDay.weekOfYear
                    ).count { it.year == habitDay.year } < habit.repeatWeek
                ) listAll.add(habit)
                else {
                    val itemCheck =
                        database.habitCheckDao.getItem(habitDay.year, habitDay.day, habit.id)
                    if (itemCheck != null) listAll.add(habit)
                }
            }

            // Repeat DAY MONTH
            val listRepeatDayMonth = database.habitDao.getItemsRepeatTypeRoutine(
                habitDay.day,
                habitDay.year,
                routine,
                true,
                true,
                2
            )

            for (habit in listRepeatDayMonth) {
                if (habit.repeatMonths.contains(habitDay.dayOfMonth)) listAll.add(habit)
            }

            Log.e("tr", "habitDay dayOfWeek size ${listAll.size}")


            for (model in listAll) {
                //Filter end habit
                if (model is Habit && model.endDate) {
                    if (habitDay.getEndTime() <= model.getEndTime()) {
                        result.add(model)
                    }
                } else result.add(model)
            }

            Log.e("tr", "habitDay listResult size ${result.size}")

            return result
        }

        /**
         * Same four-group logic as getHabitsDay with every query narrowed to category id;
         * check7days sums this across categories to count each day's due habits.
         */
        fun getHabitsCategory(
            context: Context,
            habitDay: HabitDay,
            id: Int
        ): ArrayList<BaseModel> {
            val database = AppDataBase.getDatabase(context)
            val listAll = ArrayList<BaseModel>()
            val result = ArrayList<BaseModel>()

            // EVERYDAY
            listAll.addAll(
                database.habitDao.getItemsEveryDayCategory(
                    habitDay.day,
                    habitDay.year,
                    id,
                    true,
                    false
                )
            )

            // Repeat DAY WEEK
            val listRepeatDaySize = database.habitDao.getItemsRepeatTypeCategory(
                habitDay.day,
                habitDay.year,
                id,
                true,
                true,
                0
            )
            for (habit in listRepeatDaySize) {
                if (habit.repeatDays.contains(habitDay.dayOfWeek)) listAll.add(habit)
            }

            // Repeat WEEK WEEK
            val listRepeatWeek = database.habitDao.getItemsRepeatTypeCategory(
                habitDay.day,
                habitDay.year,
                id,
                true,
                true,
                1
            )
            // Times-per-week habits of this category follow the same quota rule: listed below
            // repeatWeek checks in the week, then only on checked days.
            for (habit in listRepeatWeek) {
                // Not completed you need
                if (database.habitCheckDao.getAll(
                        habit.id,
                        habitDay.weekOfYear
                    ).count { it.year == habitDay.year } < habit.repeatWeek
                ) listAll.add(habit)
                else {
                    val itemCheck =
                        database.habitCheckDao.getItem(habitDay.year, habitDay.day, habit.id)
                    if (itemCheck != null) listAll.add(habit)
                }
            }

            // Repeat DAY MONTH
            val listRepeatDayMonth = database.habitDao.getItemsRepeatTypeCategory(
                habitDay.day,
                habitDay.year,
                id,
                true,
                true,
                2
            )

            for (habit in listRepeatDayMonth) {
                if (habit.repeatMonths.contains(habitDay.dayOfMonth)) listAll.add(habit)
            }

            for (model in listAll) {
                //Filter end habit
                if (model is Habit && model.endDate) {
                    if (habitDay.getEndTime() <= model.getEndTime()) {
                        result.add(model)
                    }
                } else result.add(model)
            }

            return result
        }

        /**
         * Builds the category list for display: seeds eight categories when the table is empty,
         * adds the bundled habits from habits.json when their count differs, fills per-category
         * counts, and wraps the list in top and bottom Divider spacers.
         */
        fun getHabitCategory(context: Context): ArrayList<BaseModel> {

            val modelList = ArrayList<BaseModel>()
            // 120.px scales by the device density, so the spacer keeps the same physical size
            // across screens.
            modelList.add(Divider(height = 120.px))
            val database = AppDataBase.getDatabase(context)
            val listCategory = ArrayList(database.habitCategoryDao.getAll())
            // Seeding runs only on an empty table, with ids set explicitly to 1 through 8; on
            // later calls these rows are read back unchanged.
            if (listCategory.isEmpty()) {
                listCategory.add(HabitCategory().apply {
                    id = 1
                    name = "Health & Sport"
                    color = "#F6FFBF"
                    colorTitle = "#B2C541"
                })
                listCategory.add(HabitCategory().apply {
                    id = 2
                    name = "Family & relationships"
                    color = "#DFF6D1"
                    colorTitle = "#79B159"
                })
                listCategory.add(HabitCategory().apply {
                    id = 3
                    name = "Business & Career"
                    color = "#CFECE7"
                    colorTitle = "#4CAB9A"
                })
                listCategory.add(HabitCategory().apply {
                    id = 4
                    name = "Finance"
                    color = "#DDEDFF"
                    colorTitle = "#5E84E4"
                })
                listCategory.add(HabitCategory().apply {
                    id = 5
                    name = "Social life"
                    color = "#E1D3FF"
                    colorTitle = "#764ECC"
                })
                listCategory.add(HabitCategory().apply {
                    id = 6
                    name = "Personal growth"
                    color = "#DDDEFF"
                    colorTitle = "#686BDB"
                })
                listCategory.add(HabitCategory().apply {
                    id = 7
                    name = "Entertainment"
                    color = "#EFDBFF"
                    colorTitle = "#9C55D5"
                })
                listCategory.add(HabitCategory().apply {
                    id = 8
                    name = "Spirituality"
                    color = "#FADEFF"
                    colorTitle = "#BC55CE"
                })
                AppDataBase.getDatabase(context).habitCategoryDao.insertItems(items = listCategory)
            }

            val listHabits = getHabitsList(context)
            // habits.json is parsed on every call; insertItemsIgnore runs whenever the number of
            // non-custom habits in the table differs from the asset's count.
            if (database.habitDao.getAllCustom(custom = false).count() != listHabits.count()) {
                database.habitDao.insertItemsIgnore(goal = listHabits)

            }

            // addedCount is the number of non-custom habits marked added in the category and count
            // the number of all its non-custom habits; both are set on the objects only and not
            // saved.
            for (category in listCategory) {
                val listCount = database.habitDao.getAddedItemsCategory(
                    added = true,
                    custom = false,
                    categoryId = category.id
                )
                category.addedCount = listCount.size
                category.count =
                    database.habitDao.getItemsCategory(custom = false, categoryId = category.id).size
            }
            modelList.addAll(listCategory)
            modelList.add(Divider(height = 100.px))
            return modelList
        }

        /**
         * Like getHabitCategory but without seeding or asset sync, so it returns just the two
         * dividers when the category table is empty.
         */
        fun getSavedCategory(context: Context): ArrayList<BaseModel> {

            val modelList = ArrayList<BaseModel>()
            modelList.add(Divider(height = 120.px))
            val database = AppDataBase.getDatabase(context)
            val listCategory = ArrayList(database.habitCategoryDao.getAll())

            for (category in listCategory) {
                val listCount =
                    database.habitDao.getAddedItemsCategory(
                        added = true,
                        custom = false,
                        categoryId = category.id
                    )
                category.addedCount = listCount.size
                category.count =
                    database.habitDao.getItemsCategory(custom = false, categoryId = category.id).size
            }

            modelList.addAll(listCategory)
            modelList.add(Divider(height = 100.px))
            return modelList
        }

        /**
         * Non-custom habits of one category after a density-scaled top divider; unlike the
         * category lists, no bottom divider is added.
         */
        fun getHabitListCategory(context: Context, id: Int): ArrayList<BaseModel> {
            val modelList = ArrayList<BaseModel>()
            modelList.add(Divider(height = 120.px))
            modelList.addAll(
                AppDataBase.getDatabase(context).habitDao
                    .getItemsCategory(custom = false, categoryId = id)
            )
            return modelList
        }

        /**
         * Property form of getMoods; each read builds new Mood objects.
         */
        @get:JvmName("moodsOf") val moods: ArrayList<BaseModel> get() = getMoods()
        /**
         * Positions 1 to 5 hold moods of type 1 to 5, so a type can index the list directly;
         * positions 0 and 6 are Empty items framing the list.
         */
        fun getMoods(): ArrayList<BaseModel> {
            val modelList = ArrayList<BaseModel>()
            modelList.add(Empty())

            modelList.add(Mood().apply {
                color = "#F6FFBF"
                type = 1
                text =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "
                description = "You look very enthusiastic today!\nKeep it up!"
                title = "Great today!"
                name = "Great"
                image = R.mipmap.image_mood_great
                // Tags are appended to each new Mood's own list, so calling getMoods again does
                // not duplicate them.
                tags.addAll(
                    arrayListOf(
                        "Brave",
                        "Creative",
                        "Proud",
                        "Happy",
                        "Grateful",
                        "Exited",
                        "Confident",
                        "Energetic",
                        "Inspired",
                        "Loved"
                    )
                )
            })
            modelList.add(Mood().apply {
                color = "#DFF6D1"
                type = 2
                text =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "
                description =
                    "Good mood is the key to high productivity during the day!"
                title = "Good today!"
                name = "Good"
                image = R.mipmap.image_mood_good
                tags.addAll(
                    arrayListOf(
                        "Appreciated",
                        "Comfortable",
                        "Confident",
                        "Exited",
                        "Grateful",
                        "Inspired",
                        "Fulfilled",
                        "Relaxed",
                        "Happy",
                        "Hopeful"
                    )
                )
            })
            modelList.add(Mood().apply {
                color = "#DDDEFF"
                type = 3
                text =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "
                description = "Not bad, it's already good, treat yourself a little today!"
                title = "Okey today!"
                name = "Okey"
                image = R.mipmap.image_mood_okey
                tags.addAll(
                    arrayListOf(
                        "Anxios",
                        "Board",
                        "Busy",
                        "Confused",
                        "Calm",
                        "Tired",
                        "Fine",
                        "Frustrated",
                        "Distant",
                        "Distrated",
                        "Stressed"
                    )
                )
            })
            modelList.add(Mood().apply {
                color = "#EFDBFF"
                type = 4
                text =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "
                description = "Try breathing practices or meditation. This will balance you."
                title = "Sad today(("
                name = "Sad"
                image = R.mipmap.image_mood_sad
                tags.addAll(
                    arrayListOf(
                        "Annoyed",
                        "Anxios",
                        "Disappointed",
                        "Impatient",
                        "Nervous",
                        "Insecure",
                        "Sad",
                        "Stressed",
                        "Tired"
                    )
                )
            })
            modelList.add(Mood().apply {
                color = "#FADEFF"
                type = 5
                text =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "
                description =
                    "Don't keep negative emotions to yourself. Share your feelings with loved ones"
                title = "Angry today!"
                name = "Angry"
                image = R.mipmap.image_mood_angry
                tags.addAll(
                    arrayListOf(
                        "Angry",
                        "Anxios",
                        "Hurt",
                        "Disrespected",
                        "Judged",
                        "Let down",
                        "Lonely",
                        "Sad",
                        "Scared",
                        "Unimportant"
                    )
                )
            })
            modelList.add(Empty())
            return modelList
        }

        fun getContentIntent(context: Context, intent: Intent, requestCode: Int = 0): PendingIntent {
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is
            // given there. Intents that differ only in extras resolve to the same PendingIntent
            // unless their request codes differ, so a reminder gives its habit id.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent but replaces its
                // extras with this intent's, so the most recent habitDay is the one delivered.
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        }

        /**
         * Display labels only; the day counts are part of the text and are not parsed here.
         */
        fun getDurations(): Array<String> = arrayOf("7 days", "14 days", "21 days")

        /**
         * Three day kinds numbered 0 to 2; nothing in this object reads them.
         */
        val DAY_TYPE_PREVIEW = 0
        val DAY_TYPE_CURRENT = 1
        val DAY_TYPE_NEXT = 2

        // Select habit
        fun addHabit(dataBase: AppDataBase, text: String, category: HabitCategory) {
            // Creates a custom-named habit in the given category and copies the category color
            // onto it. Its id is the current number of habit rows, e.g. 40 when the table holds 40
            // habits.
            val habitDao = dataBase.habitDao
            val habit = Habit().apply {
                id = dataBase.habitDao.getAll().size
                name = text
                categoryId = category.id
                this.categoryColor = category.color
            }
            habitDao.insertItem(habit)
        }

        /**
         * Posts a high-priority notification that opens AddHabitActivity with the habitDay extra;
         * the notification id is habit.id, so a later one for the same habit replaces an earlier
         * one still shown.
         */
        fun showNotification(context: Context, habit: Habit, habitDay: HabitDay) {

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist from API 26; creating one that already exists again does not reset
            // settings the user changed, so it is done on every call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "channel_id",
                        "channelName",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
            val builder =
                NotificationCompat.Builder(context, "channel_id").apply {
                    setSmallIcon(R.mipmap.ic_launcher)
                    priority = NotificationCompat.PRIORITY_HIGH
                    setContentTitle(context.getString(R.string.app_name))
                    setContentText("You doing well! Do you like to add one more habit now?")
                    setAutoCancel(true)
                    setDefaults(Notification.DEFAULT_ALL)
                }
            val intent = Intent(context, AddHabitActivity::class.java)
            intent.putExtra("habitDay", habitDay)
            builder.setContentIntent(getContentIntent(context, intent))
            notificationManager.notify(habit.id, builder.build())
        }

        fun check7days(context: Context, habit: Habit, habitDay: HabitDay) {
            var completeSize = 0
            var habitSize = 0

            val calendarToday = getClearCalendar()
            val nowTime = calendarToday.time.time
            // Start six days back so the seven passes below end on today.
            calendarToday.add(Calendar.DAY_OF_YEAR, -6)

            val database = AppDataBase.getDatabase(context)

            for (i in 0..6) {
                val day = calendarToday[Calendar.DAY_OF_YEAR]
                val year = calendarToday[Calendar.YEAR]
                val dayOfWeek = calendarToday[Calendar.DAY_OF_WEEK]
                val dayOfMonth = calendarToday[Calendar.DAY_OF_MONTH]

                // The saved category list is rebuilt, with its count queries, for every one of the
                // seven days; the type test skips the Divider items.
                for (category in Utils.getSavedCategory(context)) {
                    if (category is HabitCategory) {
                        // This local habitDay shadows the parameter; the notification below still
                        // receives the parameter.
                        val habitDay = HabitDay().apply {
                            this.day = day
                            this.year = year
                            this.dayOfWeek = dayOfWeek
                            this.dayOfMonth = dayOfMonth
                            this.weekOfYear = calendarToday[Calendar.WEEK_OF_YEAR]
                        }
                        habitSize += Utils.getHabitsCategory(context, habitDay, category.id).size
                    }
                }

                // Counts check rows of any habit on that day, to compare with the due count summed
                // over categories.
                completeSize += database.habitCheckDao.getAllCheck(day, year).size
                calendarToday.add(Calendar.DAY_OF_YEAR, +1)
            }

            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val preferenceTime = preferences.getLong("nowTime", 0L)
            val time: Long
            // 0 means nothing stored yet; the first call saves today, so diffInDays is 0 and the
            // function returns below.
            if (preferenceTime == 0L) {
                preferences.edit().putLong("nowTime", nowTime).apply()
                time = nowTime
            } else time = preferenceTime

            val diffInMs: Long = nowTime - time
            // Both times are midnights, so the difference is a whole number of days, except across
            // a daylight-saving change, where toDays truncates e.g. six days less one hour to 5.
            val diffInDays: Long = TimeUnit.MILLISECONDS.toDays(diffInMs)

            Log.e("tr", "days $diffInDays")

            // Example: 10 habits due and 10 checks over the seven days, with the stored time seven
            // days back: both tests pass, today is stored and the notification posts; with 9
            // checks it returns here and the stored time stays.
            if (completeSize != habitSize || diffInDays == 0L) return
            if (diffInDays < 6) return
            preferences.edit().putLong("nowTime", nowTime).apply()
            Utils.showNotification(context, habit, habitDay)
        }

        /**
         * Sums, for each day from the later of the month start and the habit's first row day up to
         * today, how many times getHabitsDay lists the habit, then subtracts completedThisMonth
         * over the same span. Example: due on 10 days with 7 checks returns 3.
         */
        fun getSkippedThisMonth(context: Context, habit: Habit): Int {
            val daoHabit = AppDataBase.getDatabase(context).habitDao
            val calendarToday = getClearCalendar()

            val listAddedHabit = daoHabit.getAll(habit.id)
            val period = getPeriod(getClearCalendar())
            val currentYear = period.year

            // Keeps today's year; only DAY_OF_YEAR changes per day, so weekday, week and day of
            // month all come from the current year, which matches currentYear.
            val dateCalendarEnd = getClearCalendar()

            if (listAddedHabit.isNotEmpty()) {
                val startDay = listAddedHabit.first().day
                if (startDay > period.startDay) period.startDay = startDay
            }
            period.endDay = calendarToday[Calendar.DAY_OF_YEAR]

            Log.e("tr", "startDay ${period.startDay} - endDay ${period.endDay}")

            var skipped = 0
            for (currentDay in period.startDay..period.endDay) {
                dateCalendarEnd.set(Calendar.DAY_OF_YEAR, currentDay)
                skipped += getHabitsDay(
                    context, habit,
                    HabitDay().apply {
                        day = currentDay
                        year = currentYear
                        dayOfWeek = dateCalendarEnd.get(Calendar.DAY_OF_WEEK)
                        weekOfYear = dateCalendarEnd.get(Calendar.WEEK_OF_YEAR)
                        dayOfMonth = dateCalendarEnd.get(Calendar.DAY_OF_MONTH)
                    }
                ).size
            }

            // Check completed
            val completedDays = completedThisMonth(context, habit)
            Log.e("tr", "$skipped - $completedDays")

            return skipped - completedDays
        }

        /**
         * Same day walk as getSkippedThisMonth, but it starts at the habit's first row day without
         * comparing to the month start, and it subtracts completedTotal, which counts checks from
         * all time. With no habit row the walk starts at the month's first day.
         */
        fun getSkippedTotal(context: Context, habit: Habit): Int {
            val daoHabit = AppDataBase.getDatabase(context).habitDao
            val calendarToday = getClearCalendar()

            val listAddedHabit = daoHabit.getAll(habit.id)
            val period = getPeriod(getClearCalendar())
            val currentYear = period.year

            val dateCalendarEnd = getClearCalendar()

            if (listAddedHabit.isNotEmpty()) {
                period.startDay = listAddedHabit.first().day
            }
            period.endDay = calendarToday[Calendar.DAY_OF_YEAR]

            var skipped = 0
            for (currentDay in period.startDay..period.endDay) {
                dateCalendarEnd.set(Calendar.DAY_OF_YEAR, currentDay)
                skipped += getHabitsDay(
                    context, habit,
                    HabitDay().apply {
                        day = currentDay
                        year = currentYear
                        dayOfWeek = dateCalendarEnd.get(Calendar.DAY_OF_WEEK)
                        weekOfYear = dateCalendarEnd.get(Calendar.WEEK_OF_YEAR)
                        dayOfMonth = dateCalendarEnd.get(Calendar.DAY_OF_MONTH)
                    }
                ).size
            }

            // Check completed
            val completedDays = completedTotal(context, habit)

            Log.e("tr", "$skipped - $completedDays")

            return skipped - completedDays
        }
    }
}
