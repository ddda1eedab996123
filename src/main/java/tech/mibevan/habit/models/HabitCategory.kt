/*
 * Category with name, colors, a count, an added count and an added flag.
 */
package tech.mibevan.habit.models

import java.io.Serializable

class HabitCategory: BaseModel(), Serializable {

    var id: Int = 0

    var name: String = ""

    var color: String = ""

    var colorTitle: String = ""

    var count: Int = 0

    var addedCount: Int = 0

    var added: Boolean = false

}
