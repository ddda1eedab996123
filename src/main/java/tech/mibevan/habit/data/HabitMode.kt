/*
 * Titled group holding a mutable list of BaseModel items of any subtype.
 */
package tech.mibevan.habit.data

import java.util.ArrayList

import tech.mibevan.habit.models.BaseModel

class HabitMode {
    var title = ""
    var data = ArrayList<BaseModel>()
}
