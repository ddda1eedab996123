/*
 * Holds a streak's day count, its challenge id and its start and end times.
 */
package tech.mibevan.habit.models

class ChallengeStreak{
    var id = 0
    var days = 0
    var challengeId = 0
    var startDate: Long = 0
    var endDate: Long = 0
}
