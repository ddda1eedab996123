/*
 * Photo subtype that adds no members of its own and passes Photo an empty argument.
 */
package tech.mibevan.habit.data

class CameraPhoto : Photo("") {
}
