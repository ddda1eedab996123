/*
 * Open, empty parent type that lets unrelated model classes share one list element type.
 */
package tech.mibevan.habit.models

open class BaseModel {
}
