/*
 * BaseModel item carrying a title and deckription text, both starting empty.
 */
package tech.mibevan.habit.data

import tech.mibevan.habit.models.BaseModel

class Features:BaseModel() {
    var title = ""
    var deckription = ""

}
