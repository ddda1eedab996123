/*
 * Holds a user name, an optional mood and lists of habits and categories, and builds quotes from
 * the stored context through Utils.createQuotes.
 */
package tech.mibevan.habit.viewmodel

import android.content.Context
import tech.mibevan.habit.Utils
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.Mood

class HomeViewModel(context: Context) : BaseViewModel(context) {

    var userName = ""
    /**
     * Null until a mood is assigned.
     */
    var mood: Mood? = null
    var selectBoardHabits: ArrayList<Habit> = ArrayList()
    var selectBoardCategories: ArrayList<HabitCategory> = ArrayList()

    fun init() {

    }

    fun createQuotes() = Utils.createQuotes(context)

}
