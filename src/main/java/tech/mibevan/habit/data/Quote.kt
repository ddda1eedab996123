/*
 * Serializable quote tied to a day and year, flagged as favorite or close.
 */
package tech.mibevan.habit.data

import com.google.gson.Gson

import java.io.Serializable

class Quote : Serializable{
    var text = ""
    var from = ""
    var favorite = false
    var day = 0
    var year = 0
    var id = 0
    var close = false

    /**
     * Renders every field as JSON through a new Gson instance on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
