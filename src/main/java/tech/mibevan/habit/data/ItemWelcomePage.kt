/*
 * Serializable page holding an Int array of images, a title and a description, with select
 * starting false.
 */
package tech.mibevan.habit.data

import java.io.Serializable

class ItemWelcomePage(var images: Array<Int>, var title: String, var description: String) : Serializable {
    var select = false

}
