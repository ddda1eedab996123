/*
 * Room type converters that store ArrayList<String> and ArrayList<Int> columns as Gson JSON text
 * and parse them back. Room picks the pair matching the column's element type.
 */
package tech.mibevan.habit.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class DataConverter {

    // Tags
    @TypeConverter
    fun fromTags(list: ArrayList<String>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toTags(data: String?): ArrayList<String> {
        return Gson().fromJson(data, object : TypeToken<ArrayList<String>>() {}.type)
    }


    // RepeatDays
    @TypeConverter
    fun fromRepeatDay(list: ArrayList<Int>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toRepeatDay(data: String?): ArrayList<Int> {
        // The TypeToken keeps the element type, so stored text such as [1,3,5] reads back as Int
        // values rather than doubles.
        return Gson().fromJson(data, object : TypeToken<ArrayList<Int>>() {}.type)
    }
}
