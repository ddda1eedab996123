/*
 * Marks whether a habit was checked on one day of a year.
 */
package tech.mibevan.habit.models

class HabitCheckDay : BaseModel() {

    var dayOfYear = 0
    var year = 0
    var check = false

}
