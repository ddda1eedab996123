/*
 * Room access to challenge_streak rows. Rows are read by checkId, by year, or by an inclusive
 * dayOfWeek range for one checkId. List reads are sorted by year, then by dayOfWeek.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.models.ChallengeStreak

@Dao
abstract class ChallengeStreakDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: ChallengeStreak)

    @Update
    abstract fun updateItem(item: ChallengeStreak)

    @Delete
    abstract fun deleteItem(item: ChallengeStreak)

    @Delete
    abstract fun deleteItems(list: List<ChallengeStreak>)

    @Query("DELETE FROM challenge_streak")
    abstract fun clear()

    @Query("SELECT * FROM challenge_streak")
    abstract fun getAll(): List<ChallengeStreak>

    @Query("SELECT * FROM challenge_streak where  checkId = :id ORDER BY year, dayOfWeek")
    abstract fun getItems(id: Int): List<ChallengeStreak>

    /**
     * The argument named id is compared with the year column, not with any id column.
     */
    @Query("SELECT * FROM challenge_streak where year = :id ORDER BY year, dayOfWeek")
    abstract fun getAll(id: Int): List<ChallengeStreak>

    /**
     * The Long bounds are inclusive and are compared against dayOfWeek for a single checkId.
     */
    @Query("SELECT * FROM challenge_streak where dayOfWeek BETWEEN :startDay AND :endDay  AND checkId = :id")
    abstract fun getAllPeriod(startDay: Long, endDay: Long, id: Int): List<ChallengeStreak>
}
