/*
 * Room access to the challenge table. Most queries filter on the boolean columns added and custom,
 * which Room binds as 1 or 0. These are combined with day-of-year, year or Long date bounds to
 * split challenges into active, planned and completed sets. insertItems replaces clashing rows,
 * while insertItemsIgnore keeps the stored ones.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.models.Challenge

@Dao
abstract class ChallengeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: Challenge)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItems(list: List<Challenge>)

    /**
     * IGNORE skips rows whose key already exists and leaves the stored version untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertItemsIgnore(goal: List<Challenge>)

    @Update
    abstract fun updateItem(item: Challenge)

    @Delete
    abstract fun deleteItem(item: Challenge)

    @Delete
    abstract fun deleteItems(list: List<Challenge>)

    @Query("select * from challenge")
    abstract fun getAll(): List<Challenge>

    @Query("select * from challenge where custom = :custom")
    abstract fun getAll(custom: Boolean): List<Challenge>

    @Query("select * from challenge where categoryId = :category AND custom = :custom AND added = :added")
    abstract fun getAll(category: Int, custom: Boolean,added:Boolean): List<Challenge>

    @Query("select * from challenge where custom = :custom AND added = :added")
    abstract fun getAll(custom: Boolean, added: Boolean): List<Challenge>

    @Query("select * from challenge where id = :id")
    abstract fun getItem(id: Int): Challenge?


    @Query("select * from challenge where added = :added and ((startDate < :date and endDate > :date) or (startDate < :date and completeDate > :date))")
    abstract fun getActiveChallenges(day: Int,year:Int,date: Long,added: Boolean): List<Challenge>

    /**
     * Planned means start, end and complete dates are all still null, with startDay strictly
     * before day in the same year.
     */
    @Query("select * from challenge where added = :added and startDate is null and endDate is null and completeDate is null and startDay < :day and year = :year")
    abstract fun getPlannedChallenges(day: Int,year:Int,added: Boolean): List<Challenge>

    /**
     * Strict comparison: a challenge ending exactly at date is not returned.
     */
    @Query("select * from challenge where added = :added and endDate < :date")
    abstract fun getCompletedChallenges(date:Long,added: Boolean): List<Challenge>

    /**
     * This overload has no date: only added, a startDay before day, and a matching year decide.
     */
    @Query("select * from challenge where added = :added and startDay < :day and year = :year")
    abstract fun getActiveChallenges(day: Int,year:Int,added: Boolean): List<Challenge>

    /**
     * Both bounds are strict. With startDay 10 and endDay 20, a challenge running from 10 to 15 is
     * excluded, because 10 is not greater than 10.
     */
    @Query("select * from challenge where endDay < :endDay AND year = :year  and startDay > :startDay AND  added = :added")
    abstract fun getItemsPeriod(endDay: Int,startDay: Int,year: Int,added: Boolean): List<Challenge>

    /**
     * Returns added challenges that have no check with a non-zero status on that day. A check with
     * status 0 does not hide its challenge.
     */
    @Query("select * from challenge where added = 1 and id not in (select challengeId from challenge_check where year = :year and day = :day and status not in (0))")
    abstract fun getAllChallenges(day: Int,year:Int):List<Challenge>

    @Query("DELETE FROM challenge")
    abstract fun clear()
}
