/*
 * Pairs a color with a count, plus a percent that starts at zero.
 */
package tech.mibevan.habit.models

class MoodChart(var color: String, var count: Int) {
    var percent = 0f
}
