/*
 * Declares one shared Room database over ten entity tables. Callers obtain it through getDatabase
 * and then reach each table through the matching abstract DAO property, which Room supplies.
 * DataConverter handles list columns for every table.
 */
package tech.mibevan.habit.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import tech.mibevan.habit.data.Quote
import tech.mibevan.habit.data.User
import tech.mibevan.habit.models.Challenge
import tech.mibevan.habit.models.ChallengeCheck
import tech.mibevan.habit.models.ChallengeStreak
import tech.mibevan.habit.models.Habit
import tech.mibevan.habit.models.HabitCategory
import tech.mibevan.habit.models.HabitCheck
import tech.mibevan.habit.models.HabitStreak
import tech.mibevan.habit.models.Mood

/**
 * Room compares version 48 with the stored database. exportSchema false stops Room from writing a
 * schema file.
 */
@Database(
    entities = [Habit::class,
        HabitCategory::class,
        HabitCheck::class,
        Challenge::class,
        Mood::class ,
        ChallengeCheck::class,
        Quote::class,
        ChallengeStreak::class,
        HabitStreak::class, User::class
    ],
    version = 48,
    exportSchema = false
)
@TypeConverters(DataConverter::class)
abstract class AppDataBase : RoomDatabase() {
    abstract val habitDao: HabitDao
    abstract val habitCategoryDao: HabitCategoryDao
    abstract val habitCheckDao: HabitCheckDao
    abstract val challengeDao: ChallengeDao
    abstract val challengeCheckDao: ChallengeCheckDao
    abstract val moodDao: MoodDao
    abstract val quoteDao: QuoteDao
    abstract val challengeStreakDao: ChallengeStreakDao
    abstract val habitStreakDao: HabitStreakDao
    abstract val userDao: ProfileDao

    companion object {
        /**
         * Volatile, so a value set inside the lock is visible to threads that read it on the
         * unlocked fast path.
         */
        @Volatile
        private var INSTANCE: AppDataBase? = null

        fun getDatabase(context: Context): AppDataBase {
            // Reads the field once. If an instance is already built, it is returned without taking
            // the lock.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Built on the application context. When there is no migration path, Room drops
                // and recreates the tables. Queries are also allowed on the main thread.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDataBase::class.java,
                    "database")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                INSTANCE = instance
                return instance
            }
        }

        /**
         * Moves the schema from 48 to 49 by adding a non-null custom column to challenge. Existing
         * rows get 0, which the custom = false filters in ChallengeDao match.
         */
        val MIGRATION_48_49 = object : Migration(48, 49) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE challenge ADD COLUMN custom INTEGER DEFAULT 0 NOT NULL")
            }
        }

    }
}
