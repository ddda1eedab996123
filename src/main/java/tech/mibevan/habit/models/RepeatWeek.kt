/*
 * A model holding only a name on top of BaseModel.
 */
package tech.mibevan.habit.models

class RepeatWeek() : BaseModel() {
    var name = ""
}
