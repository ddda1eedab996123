/*
 * Room access to habit_category: inserts, updates, deletes, full reads, and lookup by id, which
 * returns null when the id is absent.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.models.HabitCategory

@Dao
abstract class HabitCategoryDao {
    /**
     * The single insert uses IGNORE, so a stored category with the same key is kept. insertItems
     * uses REPLACE and overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertItem(item: HabitCategory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItems(items: List<HabitCategory>)

    @Update
    abstract fun updateItem(item: HabitCategory)

    @Delete
    abstract fun deleteItem(item: HabitCategory)

    @Delete
    abstract fun deleteItems(list: List<HabitCategory>)

    @Query("DELETE FROM habit_category")
    abstract fun clear()

    @Query("SELECT * FROM habit_category")
    abstract fun getAll(): List<HabitCategory>

    @Query("SELECT * FROM habit_category where id = :id")
    abstract fun getItem(id: Int): HabitCategory?

}
