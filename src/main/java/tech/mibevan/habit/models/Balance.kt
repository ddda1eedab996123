/*
 * Holds a color string with two counters: a total count and a done count.
 */
package tech.mibevan.habit.models

class Balance(var color: String, var count:Int, var done: Int){
}
