/*
 * Records one streak's habit id, its start and end timestamps, and its length.
 */
package tech.mibevan.habit.models

class HabitStreak() {

    var id = 0
    var habitId = 0
    var startDate: Long = 0L
    var endDate: Long = 0L

    // days for complete
    var days = 0
}
