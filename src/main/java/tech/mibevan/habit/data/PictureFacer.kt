/*
 * Photo built from its picturePath, adding name, position, selection, size and URI fields.
 */
package tech.mibevan.habit.data

class PictureFacer(var picturName: String, var picturePath: String) : Photo(picturePath) {
    var position = 0
    var selected = false
    var pictureSize = ""
    var imageUri = ""

}
