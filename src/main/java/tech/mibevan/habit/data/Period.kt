/*
 * Mutable holder of a startDay to endDay range, a year and a Long date, all starting at zero.
 */
package tech.mibevan.habit.data

class Period {
    var endDay: Int = 0
    var startDay: Int = 0
    var date: Long = 0
    var year = 0
}
