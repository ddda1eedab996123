package tech.mibevan.habit.data

/**
 * Common type of the gallery grid items: CameraPhoto (the camera tile) and PictureFacer.
 */
open class Photo(var path: String) {
}
