/*
 * BaseModel item with an Int icon, a title, and a count kept as a String.
 */
package tech.mibevan.habit.data

import tech.mibevan.habit.models.BaseModel

class Summary:BaseModel() {
    var icon = 0
    var title = ""
    var count = ""
}
