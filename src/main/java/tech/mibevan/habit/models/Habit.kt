/*
 * Describes a habit with its category, reminder time, repeat settings, start day and year,
 * optional end and goal. Two members build on the calendar from Utils.getClearCalendar():
 * getEndTime and remainderTime. toString serialises the whole object to JSON with Gson.
 */
package tech.mibevan.habit.models

import com.google.gson.Gson
import tech.mibevan.habit.Utils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

class Habit: BaseModel(), Serializable {

    var id: Int = 0

    var categoryId: Int = 0

    var categoryColor: String = ""

    var name: String = ""

    var description: String = ""

    var routine: Int = 3

    var reminder: Boolean = false

    var reminderHour: Int = 8

    var reminderMinute: Int = 0

    var repeatType: Int = 0

    var repeatMonthsType: Int = 0

    var repeat: Boolean = false

    var repeatWeek: Int = 1

    var repeatMonths = ArrayList<Int>()

    var repeatDays = ArrayList<Int>()

    var added: Boolean = false

    var custom: Boolean = false

    var day: Int = 0

    var year: Int = 0

    var endDate: Boolean = false

    var endDay: Int = 0

    var endYear: Int = 0

    var goal: Boolean = false

    var goalType: Int = 1

    var goalValue: Int = 1

    /**
     * Moves the calendar to endDay and endYear and returns that moment in milliseconds.
     */
    fun getEndTime(): Long{
        val date = Utils.getClearCalendar()
        date.set(Calendar.DAY_OF_YEAR, endDay)
        date.set(Calendar.YEAR, endYear)
        return date.time.time
    }

    /**
     * Formats only the reminder hour and minute as 24-hour text: the defaults 8 and 0 give
     * "08:00", and 8 and 5 give "08:05".
     */
    val remainderTime: String get(){
        val date = Utils.getClearCalendar()
        date.set(Calendar.HOUR_OF_DAY, reminderHour)
        date.set(Calendar.MINUTE, reminderMinute)
        val dateFormat = SimpleDateFormat("HH:mm")
        return dateFormat.format(date.time)
    }

    /**
     * Gson writes every field, so any string use of a Habit produces its full JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
