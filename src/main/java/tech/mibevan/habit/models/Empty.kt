/*
 * Placeholder list item with a single enable flag, false by default.
 */
package tech.mibevan.habit.models

class Empty : BaseModel() {

    var enable = false

}
