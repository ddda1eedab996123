/*
 * A serializable mood entry carrying display fields, a type, a color string, tags, and its
 * day-in-year and year.
 */
package tech.mibevan.habit.models

import java.io.Serializable

class Mood() : BaseModel(), Serializable {

    var id = -1
    var title = ""
    var image = 0
    var description = ""
    var text = ""
    var type = 0
    var name = ""
    var color = ""

    var day_in_year = 0
    var year = 0

    var tags: ArrayList<String> = arrayListOf()
}
