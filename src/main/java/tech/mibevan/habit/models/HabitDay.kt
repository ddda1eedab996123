/*
 * Describes one calendar day for display, keyed by day-of-year and year, with flags, an optional
 * Mood and week and month positions. The getters of dayType, colorTab and colorTabSelect ignore
 * their stored fields. Instead, each read recomputes the value from the Utils.getClearCalendar()
 * date, so results follow the current day.
 */
package tech.mibevan.habit.models

import com.google.gson.Gson
import tech.mibevan.habit.R
import tech.mibevan.habit.Utils
import java.io.Serializable
import java.util.Calendar

class HabitDay: Serializable{

    var day = 0
    var year = 0
    var date: Long = 0
    var habits = false
    var data = false
    var emptyDay = false
    // The stored value is only kept for serialization; the getter always computes it from today
    var dayType = Utils.DAY_TYPE_PREVIEW
        get() {
            var day = Utils.getClearCalendar()
            val currDay = day.get(Calendar.DAY_OF_YEAR)
            val currYear = day.get(Calendar.YEAR)
            // If today is day 100 of this year, day 99 gives PREVIEW, day 100 gives CURRENT and
            // day 101 gives NEXT. Any earlier year gives PREVIEW and any later year gives NEXT.
            if (year == currYear) {
                if(this.day < currDay)
                    return Utils.DAY_TYPE_PREVIEW
                else if(this.day == currDay)
                    return Utils.DAY_TYPE_CURRENT
                else
                    return Utils.DAY_TYPE_NEXT
            } else if(year < currYear){
                return Utils.DAY_TYPE_PREVIEW
            } else {
                return Utils.DAY_TYPE_NEXT
            }
        }
    /**
     * Returns R.color.colorTabCurrent when day equals today's day of year and R.color.colorTab
     * otherwise.
     */
    var colorTab = 0
        get() {
            val currDay = Utils.getClearCalendar().get(Calendar.DAY_OF_YEAR)
            if(day != currDay)
                return R.color.colorTab
            else
                return R.color.colorTabCurrent
        }
    /**
     * Same check as colorTab, but a non-current day gets R.color.colorTabSelect.
     */
    var colorTabSelect = 0
        get() {
            val currDay = Utils.getClearCalendar().get(Calendar.DAY_OF_YEAR)
            if(day != currDay)
                return R.color.colorTabSelect
            else
                return R.color.colorTabCurrent
        }
    var mood: Mood? = null
    var weekOfYear = 0
    var dayOfWeek = 0
    var dayOfMonth = 0


    /**
     * Moves the calendar to this day and year and returns that moment in milliseconds.
     */
    fun getEndTime(): Long{
        val date = Utils.getClearCalendar()
        date.set(Calendar.DAY_OF_YEAR, day)
        date.set(Calendar.YEAR, year)
        return date.time.time
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
