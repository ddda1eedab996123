/*
 * Room access to the habit table. Reads filter on the boolean columns custom and added, bound as 1
 * or 0, together with categoryId and repeatType. The EveryDay queries use repeatType 1, and the
 * RepeatType queries use 2 to 5. Day-specific variants exclude habits that already have a
 * habit_check row for the given year and day, so a habit leaves that day's list once checked. The
 * single and list inserts replace clashing rows.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.models.Habit

@Dao
abstract class HabitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: Habit)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItems(todos: List<Habit>)

    /**
     * IGNORE skips habits whose key is already stored, leaving the stored rows unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertItemsIgnore(goal: List<Habit>)

    @Update
    abstract fun updateItem(item: Habit)

    @Delete
    abstract fun deleteItem(item: Habit)

    @Delete
    abstract fun deleteItems(list: List<Habit>)

    /**
     * LIKE matches the whole name unless the caller adds wildcards. Passing %run% finds any name
     * containing run, and SQLite LIKE ignores case for ASCII letters.
     */
    @Query("SELECT * FROM habit where custom = :custom AND name LIKE :name ORDER BY id ASC")
    abstract fun getSearchItems(custom:Boolean,name: String):List<Habit>

    @Query("SELECT * FROM habit where custom = :custom AND categoryId = :categoryId AND name LIKE :name ORDER BY id ASC")
    abstract fun getSearchCategoryItems(custom:Boolean,name: String,categoryId:Int):List<Habit>

    @Query("SELECT * FROM habit where custom = :custom AND runStart != 0")
    abstract fun getAllCustom(custom: Boolean):List<Habit>

    @Query("SELECT * FROM habit where custom = :custom")
    abstract fun getAllItems(custom: Boolean):List<Habit>

    @Query("SELECT * FROM habit where custom = :custom AND categoryId = :categoryId")
    abstract fun getItemsCategory(custom: Boolean,categoryId: Int):List<Habit>

    @Query("SELECT * FROM habit where custom = :custom AND categoryId = :categoryId AND runStart != 0 AND added = :added")
    abstract fun getItemsCategoryRun(custom: Boolean,categoryId: Int,added: Boolean):List<Habit>

    @Query("SELECT * FROM habit where added = :added AND custom = :repeat AND repeatType = 1")
    abstract fun getItemsEveryDay(day: Int, year: Int,added: Boolean,repeat: Boolean):List<Habit>

    /**
     * A habit drops out once any habit_check row exists for it on that year and day, whatever the
     * status of that check.
     */
    @Query("SELECT * FROM habit where added = :added AND repeatType = 1 AND custom = :repeat AND id not in (select habitId from habit_check where year = :year and day = :day)")
    abstract fun getItemsEveryDay(id: Int,day: Int, year: Int,added: Boolean,repeat: Boolean):List<Habit>

    @Query("SELECT * FROM habit where id = :id")
    abstract fun getAll(id: Int):List<Habit>

    /**
     * The comparison is strict, so a habit whose runEndDay equals ednDay is not returned. Only
     * custom = 1 rows with runEndYear equal to year qualify.
     */
    @Query("SELECT * FROM habit where runEndDay < :ednDay AND runEndYear = :year AND  custom = 1 AND added = :added")
    abstract fun getItemsPeriod(ednDay: Int,year: Int,added: Boolean):List<Habit>

    @Query("SELECT * FROM habit where runEndDay < :day AND runEndYear = :year AND  custom = 1 AND added = :added AND repeatType = 1")
    abstract fun getItemsDay(day: Int, year: Int,added: Boolean):List<Habit>

    @Query("SELECT * FROM habit where categoryId = :routine AND added = :added AND custom = :repeat AND repeatType = 1")
    abstract fun getItemsEveryDayRoutine(day: Int, year: Int,routine: Int,added: Boolean,repeat: Boolean):List<Habit>

    /**
     * There is no custom condition here, so both custom and non-custom habits of the category
     * qualify.
     */
    @Query("SELECT * FROM habit where categoryId = :id AND added = :added AND repeatType = 1 AND id not in (select habitId from habit_check where year = :year and day = :day)")
    abstract fun getItemsEveryDayCategory(day: Int, year: Int,id: Int,added: Boolean,repeat: Boolean):List<Habit>

    @Query("SELECT * FROM habit where added = :added AND custom = :repeat AND repeatType in (2,3,4,5)")
    abstract fun getItemsRepeatType(day: Int, year: Int,added: Boolean,repeat: Boolean,type: Int):List<Habit>

    @Query("SELECT * FROM habit where added = :added AND repeatType in (2,3,4,5) AND categoryId = :id AND custom = :repeat AND id not in (select habitId from habit_check where year = :year and day = :day) OR (added = :added AND repeatType in (2,3,4,5) AND categoryId = :id AND custom = :repeat AND id not in (select habitId from habit_check where year = :year and day = :day))")
    abstract fun getItemsRepeatTypeCategory(day: Int, year: Int,id:Int,added: Boolean,repeat: Boolean,type: Int):List<Habit>

    /**
     * Checks one habit: the list holds it only if it is added, repeats every day, and is unchecked
     * on that day. Otherwise the list is empty.
     */
    @Query("SELECT * FROM habit where added = :added AND repeatType = 1 AND id = :id AND id not in (select habitId from habit_check where year = :year and day = :day)")
    abstract fun getItemsHabitDay(id: Int,day: Int, year: Int,added: Boolean):List<Habit>

    /**
     * Applies the same unchecked-on-that-day rule as the every-day variant, for repeatType 2 to 5.
     */
    @Query("SELECT * FROM habit where added = :added AND custom = :repeat AND repeatType in (2,3,4,5) AND id not in (select habitId from habit_check where year = :year and day = :day)")
    abstract fun getItemsRepeatType(id: Int,day: Int, year: Int,added: Boolean,repeat: Boolean,type: Int):List<Habit>

    @Query("SELECT * FROM habit where categoryId = :routine AND added = :added AND custom = :repeat AND repeatType in (2,3,4,5) AND id not in (select habitId from habit_check where year = :year and day = :day)")
    abstract fun getItemsRepeatTypeRoutine(day: Int, year: Int,routine: Int,added: Boolean,repeat: Boolean,type: Int):List<Habit>

    /**
     * There is no repeatType or day filter, so every habit of the category with these two flags is
     * returned.
     */
    @Query("SELECT * FROM habit where categoryId = :categoryId AND added = :added AND custom = :custom ")
    abstract fun getAddedItemsCategory(added: Boolean,custom: Boolean,categoryId:Int):List<Habit>

    @Query("SELECT * FROM habit")
    abstract fun getAll():List<Habit>


    /**
     * Returns null when the id is missing or when that habit has added = 0.
     */
    @Query("SELECT * FROM habit where id = :id AND added = 1")
    abstract fun getItem(id:Int):Habit?

    @Query("DELETE FROM habit")
    abstract fun clear()


}
