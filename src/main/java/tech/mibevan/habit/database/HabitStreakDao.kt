/*
 * Room access to habit_streak rows. Rows are read by checkId, by year, or by an inclusive
 * dayOfWeek range for one checkId. List reads are sorted by year, then by dayOfWeek.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.models.HabitStreak

@Dao
abstract class HabitStreakDao {
    /**
     * REPLACE overwrites a stored streak that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: HabitStreak)

    @Update
    abstract fun updateItem(item: HabitStreak)

    @Delete
    abstract fun deleteItem(item: HabitStreak)

    @Delete
    abstract fun deleteItems(list: List<HabitStreak>)

    @Query("DELETE FROM habit_streak")
    abstract fun clear()

    @Query("SELECT * FROM habit_streak")
    abstract fun getAll(): List<HabitStreak>

    @Query("SELECT * FROM habit_streak where  checkId = :id ORDER BY year, dayOfWeek")
    abstract fun getItems(id: Int): List<HabitStreak>

    /**
     * The argument named id is compared with the year column.
     */
    @Query("SELECT * FROM habit_streak where year = :id ORDER BY year, dayOfWeek")
    abstract fun getAll(id: Int): List<HabitStreak>

    @Query("SELECT * FROM habit_streak where dayOfWeek BETWEEN :startDay AND :endDay  AND checkId = :id")
    abstract fun getAllPeriod(startDay: Long, endDay: Long, id: Int): List<HabitStreak>
}
