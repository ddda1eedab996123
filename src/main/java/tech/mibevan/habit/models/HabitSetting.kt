/*
 * Holds a text label paired with an integer icon value.
 */
package tech.mibevan.habit.models

class HabitSetting(var text: String, var icon: Int) : BaseModel()
