/*
 * Named BaseModel item whose select flag starts true when it is constructed.
 */
package tech.mibevan.habit.data

import tech.mibevan.habit.models.BaseModel

class Goal(var name:String):BaseModel() {
    var select = true
}
