/*
 * Records one challenge check-in by day, year, day number and week.
 */
package tech.mibevan.habit.models

import java.io.Serializable

class ChallengeCheck: BaseModel(), Serializable {

    var id:Int = 0

    var challenge_id: Int = 0

    var day:Int = 0

    var year:Int = 0

    var dayNumber:Int = 0

    var weekOfYear:Int = 0
}
