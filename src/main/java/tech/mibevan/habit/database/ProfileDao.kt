/*
 * Room access to the user table holding User rows. getItem reads one row by id and returns null
 * when it is absent.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.data.User

@Dao
abstract class ProfileDao {
    /**
     * REPLACE lets a User whose key clashes with a stored row overwrite that profile.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: User)

    @Update
    abstract fun updateItem(item: User)

    @Delete
    abstract fun deleteItem(item: User)

    @Delete
    abstract fun deleteItems(list: List<User>)

    @Query("DELETE FROM user")
    abstract fun clear()

    @Query("SELECT * FROM user")
    abstract fun getAll(): List<User>

    @Query("SELECT * FROM user WHERE id = :active")
    abstract fun getItem(active: Int):User?
}
