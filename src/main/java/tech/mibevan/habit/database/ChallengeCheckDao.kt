/*
 * Room access to challenge_check rows, each marking a challenge on one day. Lookups combine
 * challengeId with year and day, week of year, or an inclusive day range. The single-row read
 * returns null when nothing matches.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.models.ChallengeCheck

@Dao
abstract class ChallengeCheckDao {
    /**
     * REPLACE deletes any row clashing on key before writing the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: ChallengeCheck)

    @Update
    abstract fun updateItem(item: ChallengeCheck)

    @Delete
    abstract fun deleteItem(item: ChallengeCheck)

    @Delete
    abstract fun deleteItems(list: List<ChallengeCheck>)

    @Query("DELETE FROM challenge_check")
    abstract fun clear()

    @Query("SELECT * FROM challenge_check")
    abstract fun getAll(): List<ChallengeCheck>

    /**
     * One check is picked by year, day of year and challenge id together.
     */
    @Query("SELECT * FROM challenge_check where year = :year AND day = :day AND challengeId = :id")
    abstract fun getItem(year: Int, day: Int, id: Int): ChallengeCheck?

    @Query("SELECT * FROM challenge_check where challengeId = :id ORDER BY year, dayOfWeek")
    abstract fun getAll(id: Int): List<ChallengeCheck>

    /**
     * There is no year condition, so checks with this week number from every year are returned
     * together.
     */
    @Query("SELECT * FROM challenge_check where WeekOfYear = :weekOfYear AND challengeId = :id")
    abstract fun getAll(id: Int, weekOfYear: Int): List<ChallengeCheck>

    /**
     * BETWEEN is inclusive: startDay 10 and endDay 16 return days 10 through 16 of that year.
     */
    @Query("SELECT * FROM challenge_check where year = :year AND day BETWEEN :startDay AND :endDay  AND challengeId = :id")
    abstract fun getAllPeriod(startDay: Int, endDay: Int, year: Int, id: Int): List<ChallengeCheck>



}
