/*
 * BaseModel item pairing a star count, starting at 0, with text.
 */
package tech.mibevan.habit.data

import tech.mibevan.habit.models.BaseModel

class Rate : BaseModel() {
    var stars = 0
    var text =""
}
