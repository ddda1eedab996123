/*
 * List item that carries only a height value.
 */
package tech.mibevan.habit.models

class Divider(var height: Int): BaseModel() {


}
