/*
 * An open, selectable date entry with a timestamp plus day-of-week, day-of-month, day-of-year and
 * year fields.
 */
package tech.mibevan.habit.models

open class RepeatMonth() : BaseModel() {
    var select = false
    var name = ""
    var date: Long = 0L
    var dayOfWeek = 0
    var dayOfMonth = 0
    var dayOfYear = 0
    var year = 0
}
