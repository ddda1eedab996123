/*
 * Records one habit check by habit id, day, year and week.
 */
package tech.mibevan.habit.models

import java.io.Serializable

class HabitCheck: BaseModel(), Serializable {

    var id: Int = 0

    var habit_id: Int = 0

    var day: Int = 0

    var year: Int = 0

    var weekOfYear: Int = 0

}
