/*
 * Profile row whose id starts at 1, with a name and an image string.
 */
package tech.mibevan.habit.data

class User{
    var id = 1
    var name = ""
    var image = ""
}
