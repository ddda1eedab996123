/*
 * Room access to habit_check rows, each tying a habit to a day of a year, with weekOfYear for
 * weekly reads. Queries select checks for one day across all habits, or for one habit by week, by
 * inclusive day range, or by both. The not-in subqueries in HabitDao read this table to find
 * habits still unchecked on a day.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.models.HabitCheck

@Dao
abstract class HabitCheckDao {
    /**
     * REPLACE lets a re-saved check with the same key overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: HabitCheck)

    @Update
    abstract fun updateItem(item: HabitCheck)

    @Delete
    abstract fun deleteItem(item: HabitCheck)

    @Delete
    abstract fun deleteItems(list: List<HabitCheck>)

    @Query("DELETE FROM habit_check")
    abstract fun clear()

    @Query("SELECT * FROM habit_check")
    abstract fun getAll(): List<HabitCheck>

    /**
     * Checks of one habit, ordered by year, then by day.
     */
    @Query("SELECT * FROM habit_check where habitId = :id ORDER BY year, day")
    abstract fun getAll(id: Int): List<HabitCheck>


    /**
     * Covers the checks of every habit for one day of one year.
     */
    @Query("SELECT * FROM habit_check where day = :day AND year = :year")
    abstract fun getAllCheck(day: Int,year: Int): List<HabitCheck>

    /**
     * There is no year condition, so checks with this week number from any year are returned.
     */
    @Query("SELECT * FROM habit_check where weekOfYear = :weekOfYear AND habitId = :id")
    abstract fun getAllWeek(weekOfYear: Int,id: Int): List<HabitCheck>

    @Query("SELECT * FROM habit_check where habitId = :id AND year = :year AND (day BETWEEN :startDay AND :endDay)")
    abstract fun getAllPeriod(startDay: Int, endDay: Int, year: Int, id:Int): List<HabitCheck>

    @Query("SELECT * FROM habit_check where (day BETWEEN :startDay AND :endDay) AND year =:year")
    abstract fun getAllPeriod(startDay: Int, endDay: Int, year: Int): List<HabitCheck>

    /**
     * One check is picked by habit id, year and day of year together.
     */
    @Query("SELECT * FROM habit_check where habitId = :id AND year = :year AND day = :day")
    abstract fun getItem(year:Int,day:Int, id: Int): HabitCheck?

    @Query("SELECT * FROM habit_check where habitId = :id AND weekOfYear = :weekOfYear")
    abstract fun getAll(id: Int,weekOfYear: Int): List<HabitCheck>

    /**
     * A row must pass all four filters: year, the inclusive day range, habit id and week number.
     */
    @Query("SELECT * FROM habit_check where year = :year AND (day BETWEEN :startDay AND :endDay) AND habitId = :id AND weekOfYear = :weekOfYear")
    abstract fun getAll(year: Int,startDay: Int, endDay: Int,id: Int,weekOfYear: Int): List<HabitCheck>

}
