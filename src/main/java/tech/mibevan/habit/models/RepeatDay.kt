/*
 * A serializable weekday choice with a day number, a selected flag and a name.
 */
package tech.mibevan.habit.models

import java.io.Serializable

class RepeatDay() : BaseModel(), Serializable {
    var day = 0
    var select = false
    var name = ""
}
