/*
 * Pairs a progress value with a millisecond date.
 */
package tech.mibevan.habit.models

class HabitRate(var progress: Int, var date: Long) {
}
