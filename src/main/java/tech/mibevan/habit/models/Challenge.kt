/*
 * Describes a time-boxed challenge that starts on a day-of-year and year, ends at an endDate
 * timestamp, and counts check-ins in checkCount. Every derived value starts from the calendar
 * returned by Utils.getClearCalendar(). isWork and isPlaned compare the start and endDate with
 * that date. challengeDuration maps the duration code to a day count, which getProgress and
 * getLeftDays combine with checkCount or with getPassedDays.
 */
package tech.mibevan.habit.models

import tech.mibevan.habit.Utils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class Challenge: BaseModel(), Serializable{

    var id:Int = 0

    var categoryId: Int = 0

    var categoryColor: String = ""

    var categoryColorTitle: String = ""

    var categoryName: String = ""

    var name: String = ""

    var description: String = ""

    var reminder: Boolean = false

    var reminderHour: Int = 0

    var reminderMinute: Int = 0

    var repeatType: Int = 0

    var repeatMonthsType: Int = 0

    var repeatWeek: Int = 1

    var repeatMonths = ArrayList<Int>()

    var repeatDays = ArrayList<Int>()

    var added: Boolean = false

    var custom: Boolean = false

    var startDay: Int = 0

    var startYear: Int = 0

    var endDay: Int = 0

    var endYear: Int = 0

    var endDate: Long = 0

    var checkCount: Int = 0

    var duration: Int = 0

    var completed: Boolean = false

    /**
     * True once the start has been reached (an earlier year, or this year on or before today's
     * day) while endDate is still later than the calendar's time.
     */
    val isWork: Boolean get(){
        val date = Utils.getClearCalendar()
        val day = date.get(Calendar.DAY_OF_YEAR)
        val year = date.get(Calendar.YEAR)
        if ((startYear <= year && startDay <= day && endDate > date.time.time)
            || (startYear < year && endDate > date.time.time))
            return true
        return false
    }

    /**
     * True while the start lies ahead: a later year, or a later day in this year.
     */
    val isPlaned: Boolean get(){
        val date = Utils.getClearCalendar()
        val day = date.get(Calendar.DAY_OF_YEAR)
        val year = date.get(Calendar.YEAR)
        if ((startYear == year && startDay > day)
            || (startYear > year))
            return true
        return false
    }

    /**
     * Integer percentage that is not capped: 5 checks in a 7-day challenge give 500 / 7 = 71.
     */
    fun getProgress(): Int{
        return (checkCount * 100) / challengeDuration
    }

    fun getChallengeStartDate(): String{
        val date = Utils.getClearCalendar()
        date.set(Calendar.DAY_OF_YEAR, startDay)
        date.set(Calendar.YEAR, startYear)
        // The pattern uses the default locale, so month abbreviations follow the device language.
        val dateFormat = SimpleDateFormat("dd MMM yyyy")
        return dateFormat.format(date.time)
    }

    /**
     * Duration code 0 means 7 days and 1 means 14; any other value means 21.
     */
    val challengeDuration: Int get(){
        return when(duration){
            0 -> 7
            1 -> 14
            else -> 21
        }
    }

    val remainderTime: String get() {
        val date = Utils.getClearCalendar()
        date.set(Calendar.HOUR_OF_DAY, reminderHour)
        date.set(Calendar.MINUTE, reminderMinute)
        val dateFormat = SimpleDateFormat("HH:mm")
        return dateFormat.format(date.time)
    }


    fun getPassedDays(time: Long): Int{
        val now = Utils.getClearCalendar()
        now.set(Calendar.DAY_OF_YEAR, startDay)
        now.set(Calendar.YEAR, startYear)
        // Adding the zone-offset change between the two instants keeps a daylight-saving shift
        // from losing a day. Truncating and then adding one makes the start day count as day 1.
        val difference = time - now.time.time + now.timeZone.getOffset(time) - now.timeZone.getOffset(now.time.time)
        return TimeUnit.MILLISECONDS.toDays(difference).toInt() + 1
    }

    /**
     * For a 14-day challenge on day 3 this gives 11; the result goes negative after the last day.
     */
    fun getLeftDays(time: Long): Int{
        return challengeDuration - getPassedDays(time)
    }
}
