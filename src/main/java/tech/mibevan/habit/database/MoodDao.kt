/*
 * Room access to mood rows. A single mood is read by year and day_in_year, and lists are filtered
 * by week and an inclusive day range.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.models.Mood

@Dao
abstract class MoodDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: Mood)

    @Update
    abstract fun updateItem(item: Mood)

    @Delete
    abstract fun deleteItem(item: Mood)

    @Delete
    abstract fun deleteItems(list: List<Mood>)

    @Query("DELETE FROM mood")
    abstract fun clear()

    @Query("SELECT * FROM mood")
    abstract fun getAll(): List<Mood>

    /**
     * The id argument is matched against weekOfYear. Rows must also match the year and fall
     * between startDay and endDay inclusive, for example 1 to 7.
     */
    @Query("SELECT * FROM mood where year = :year AND weekOfYear = :id AND day_in_year BETWEEN :startDay AND :endDay")
    abstract fun getMoodList(id:Int,year: Int,startDay: Int,endDay: Int): List<Mood>

    /**
     * One mood is read per year and day of year.
     */
    @Query("SELECT * FROM mood where year = :year AND day_in_year = :day")
    abstract fun getItem(year:Int, day: Int): Mood?
}
