/*
 * Room access to Quote rows. Quotes are read in full, looked up by year and day, or filtered by
 * the boolean favorite column.
 */
package tech.mibevan.habit.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import tech.mibevan.habit.data.Quote

@Dao
abstract class QuoteDao {
    /**
     * Both inserts use IGNORE, so a quote whose key is already stored stays as it is. A favorite
     * flag saved earlier is not reset by inserting the same quote again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertItem(item:Quote)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertItems(items: List<Quote>)

    @Delete
    abstract fun deleteItem(item: Quote)

    @Delete
    abstract fun deleteItems(list: List<Quote>)

    @Update
    abstract fun updateItem(item:Quote)

    @Query("DELETE FROM quote")
    abstract fun clear()

    @Query("SELECT * FROM quote")
    abstract fun getAll():List<Quote>

    @Query("SELECT * FROM quote where year = :year AND day = :day")
    abstract fun getItem(year:Int, day: Int):Quote?

    @Query("SELECT * FROM quote where favorite = :favorite")
    abstract fun getFavorites(favorite:Boolean):List<Quote>
}
