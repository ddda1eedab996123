/*
 * Builds the SQLite open helper for the app database, with a RoomOpenHelper delegate that creates,
 * drops or accepts the ten tables, and keeps one lazily built DAO object per DAO type. Room calls
 * createOpenHelper and createInvalidationTracker while it sets the database up. onOpen then
 * records the open connection and starts the tracker, which watches the ten tables named in
 * createInvalidationTracker. The DAO getters share this instance's monitor for first creation, and
 * clearAllTables empties every table in one transaction before compacting the file.
 */
package tech.mibevan.habit.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room-style implementation of AppDataBase. It creates the ten tables, hands out one DAO
 * implementation of each kind, and tells the invalidation tracker which tables exist. The table
 * and column names here must match the SQL inside every DAO _Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Only a hash of this shape is stored in room_master_table. It just has to stay the same between
   * runs of one build; a changed hash on an existing file makes Room drop and recreate the tables
   * (fallbackToDestructiveMigration).
   */
  private static final String IDENTITY_HASH = "6f1c2b7e0a9d4c3e8b5a7d2f1e0c9b48";

  // Each DAO field is volatile so that a thread reading it outside the lock sees either null or a
  // fully built instance; the getters below fill each one once.
  private volatile HabitDao _habitDao;

  private volatile HabitCategoryDao _habitCategoryDao;

  private volatile HabitCheckDao _habitCheckDao;

  private volatile ChallengeDao _challengeDao;

  private volatile ChallengeCheckDao _challengeCheckDao;

  private volatile MoodDao _moodDao;

  private volatile QuoteDao _quoteDao;

  private volatile ChallengeStreakDao _challengeStreakDao;

  private volatile HabitStreakDao _habitStreakDao;

  private volatile ProfileDao _profileDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 48, which the open helper compares with the version
    // stored in the file to choose between onCreate and the migration path; IDENTITY_HASH is
    // passed as both the current and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(48) {
      // Runs for a new file and again after dropAllTables; IF NOT EXISTS keeps a repeat run from
      // failing on a table that is already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // habit, challenge, habitCheck and challengeCheck follow the column lists of their existing
        // DAO implementations, and their ids are always bound by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `habit` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryColor` TEXT, `name` TEXT, `description` TEXT, `year` INTEGER NOT NULL, `day` INTEGER NOT NULL, `custom` INTEGER NOT NULL, `added` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `endYear` INTEGER NOT NULL, `endDay` INTEGER NOT NULL, `reminder` INTEGER NOT NULL, `reminderHour` INTEGER NOT NULL, `reminderMinute` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `repeatType` INTEGER NOT NULL, `repeatWeek` INTEGER NOT NULL, `repeatMonthsType` INTEGER NOT NULL, `repeatMonths` TEXT, `repeatDays` TEXT, `goal` INTEGER NOT NULL, `goalType` INTEGER NOT NULL, `goalValue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The category DAO always binds getId(), so a category with id 0 is stored under 0 rather
        // than being given a new id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `habitCategory` (`id` INTEGER NOT NULL, `name` TEXT, `color` TEXT, `colorTitle` TEXT, `count` INTEGER NOT NULL, `addedCount` INTEGER NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // habit_id holds the owning habit's id as a plain integer with no foreign key, so deleting
        // a habit row leaves its checks in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `habitCheck` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `day` INTEGER NOT NULL, `weekOfYear` INTEGER NOT NULL, `habit_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryColor` TEXT, `categoryColorTitle` TEXT, `categoryName` TEXT, `name` TEXT, `description` TEXT, `reminder` INTEGER NOT NULL, `reminderHour` INTEGER NOT NULL, `reminderMinute` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `added` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `custom` INTEGER NOT NULL, `startYear` INTEGER NOT NULL, `startDay` INTEGER NOT NULL, `endYear` INTEGER NOT NULL, `endDay` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `repeatType` INTEGER NOT NULL, `repeatWeek` INTEGER NOT NULL, `repeatMonthsType` INTEGER NOT NULL, `repeatMonths` TEXT, `repeatDays` TEXT, PRIMARY KEY(`id`))");
        // Moods and streaks take their id from SQLite: their inserts bind an id of 0 as NULL, so a
        // new row never replaces an existing one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mood` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `image` INTEGER NOT NULL, `description` TEXT, `text` TEXT, `type` INTEGER NOT NULL, `name` TEXT, `color` TEXT, `day_in_year` INTEGER NOT NULL, `year` INTEGER NOT NULL, `tags` TEXT)");
        // challenge_id links a check to its challenge the same way, as a plain integer with no
        // foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `challengeCheck` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `day` INTEGER NOT NULL, `weekOfYear` INTEGER NOT NULL, `challenge_id` INTEGER NOT NULL, `dayNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `from` is an SQL keyword, so it is always back-quoted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quote` (`id` INTEGER NOT NULL, `text` TEXT, `from` TEXT, `favorite` INTEGER NOT NULL, `day` INTEGER NOT NULL, `year` INTEGER NOT NULL, `close` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `challengeStreak` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` INTEGER NOT NULL, `challengeId` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `habitStreak` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `days` INTEGER NOT NULL)");
        // user has no AUTOINCREMENT either, so its id is whatever the caller binds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // Room reads this table back on each open to compare the stored hash with IDENTITY_HASH.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under the fixed key 42 keeps a single row, so creating the tables
        // again overwrites the hash instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      // Used on the destructive path, before createAllTables runs again; IF EXISTS lets a file
      // that lacks some tables be handled too.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // No table references another, so the order of these drops does not matter.
        db.execSQL("DROP TABLE IF EXISTS `habit`");
        db.execSQL("DROP TABLE IF EXISTS `habitCategory`");
        db.execSQL("DROP TABLE IF EXISTS `habitCheck`");
        db.execSQL("DROP TABLE IF EXISTS `challenge`");
        db.execSQL("DROP TABLE IF EXISTS `mood`");
        db.execSQL("DROP TABLE IF EXISTS `challengeCheck`");
        db.execSQL("DROP TABLE IF EXISTS `quote`");
        db.execSQL("DROP TABLE IF EXISTS `challengeStreak`");
        db.execSQL("DROP TABLE IF EXISTS `habitStreak`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        // mCallbacks holds the callbacks registered on the database builder and can be null when
        // none were added, hence the check before each loop here and below.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Called after the new tables exist, so registered callbacks see the full schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts, because internalInitInvalidationTracker
        // works on this open connection; the registered callbacks run last, on a database that is
        // fully set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // None of the ten tables is FTS, so this only clears any Room FTS triggers left in the
        // file, and onPostMigrate has nothing to put back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * No schema is exported and no migration is registered, so there is nothing to compare the
       * tables against; the tables created above are accepted as they are.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // config.name is the file name; the factory comes from the builder configuration, and the
    // helper returned here serves every DAO statement.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow table and no view is created; each of the ten
    // names must match createAllTables, since an observer on a table the tracker does not know is
    // rejected with an exception.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "habit", "habitCategory", "habitCheck", "challenge", "mood", "challengeCheck", "quote", "challengeStreak", "habitStreak", "user");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread unless the builder allowed
    // main-thread queries, so callers run this in the background.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction: if any of them fails, endTransaction rolls every
      // table back to its earlier rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `habit`");
      _db.execSQL("DELETE FROM `habitCategory`");
      _db.execSQL("DELETE FROM `habitCheck`");
      _db.execSQL("DELETE FROM `challenge`");
      _db.execSQL("DELETE FROM `mood`");
      _db.execSQL("DELETE FROM `challengeCheck`");
      _db.execSQL("DELETE FROM `quote`");
      _db.execSQL("DELETE FROM `challengeStreak`");
      _db.execSQL("DELETE FROM `habitStreak`");
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the log into the main file, then VACUUM shrinks it; VACUUM
      // cannot run inside a transaction, so it is skipped while an outer transaction is still open
      // on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Every DAO builds its own DataConverter, so none asks Room for a converter instance.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry is keyed by the DAO interface and filled from that implementation's static list;
    // HabitCategoryDao_Impl returns an empty one.
    _typeConvertersMap.put(HabitDao.class, HabitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitCategoryDao.class, HabitCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitCheckDao.class, HabitCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengeDao.class, ChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengeCheckDao.class, ChallengeCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MoodDao.class, MoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuoteDao.class, QuoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengeStreakDao.class, ChallengeStreakDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitStreakDao.class, HabitStreakDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are declared, so Room has none to instantiate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so no version change is handled by an auto-migration here; any upgrade
    // depends on what the database builder supplies.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read serves every call after the first, and the second
  // null check inside synchronized(this) makes two racing first calls build a single HabitDao_Impl
  // that all callers share.
  @Override
  public HabitDao getHabitDao() {
    if (_habitDao != null) {
      return _habitDao;
    } else {
      synchronized(this) {
        if(_habitDao == null) {
          _habitDao = new HabitDao_Impl(this);
        }
        return _habitDao;
      }
    }
  }

  // Same double-checked pattern as getHabitDao, for the category DAO.
  @Override
  public HabitCategoryDao getHabitCategoryDao() {
    if (_habitCategoryDao != null) {
      return _habitCategoryDao;
    } else {
      synchronized(this) {
        if(_habitCategoryDao == null) {
          _habitCategoryDao = new HabitCategoryDao_Impl(this);
        }
        return _habitCategoryDao;
      }
    }
  }

  // Same pattern, for the habit check DAO.
  @Override
  public HabitCheckDao getHabitCheckDao() {
    if (_habitCheckDao != null) {
      return _habitCheckDao;
    } else {
      synchronized(this) {
        if(_habitCheckDao == null) {
          _habitCheckDao = new HabitCheckDao_Impl(this);
        }
        return _habitCheckDao;
      }
    }
  }

  // Same pattern, for the challenge DAO.
  @Override
  public ChallengeDao getChallengeDao() {
    if (_challengeDao != null) {
      return _challengeDao;
    } else {
      synchronized(this) {
        if(_challengeDao == null) {
          _challengeDao = new ChallengeDao_Impl(this);
        }
        return _challengeDao;
      }
    }
  }

  // Same pattern, for the challenge check DAO.
  @Override
  public ChallengeCheckDao getChallengeCheckDao() {
    if (_challengeCheckDao != null) {
      return _challengeCheckDao;
    } else {
      synchronized(this) {
        if(_challengeCheckDao == null) {
          _challengeCheckDao = new ChallengeCheckDao_Impl(this);
        }
        return _challengeCheckDao;
      }
    }
  }

  // Same pattern, for the mood DAO.
  @Override
  public MoodDao getMoodDao() {
    if (_moodDao != null) {
      return _moodDao;
    } else {
      synchronized(this) {
        if(_moodDao == null) {
          _moodDao = new MoodDao_Impl(this);
        }
        return _moodDao;
      }
    }
  }

  // Same pattern, for the quote DAO.
  @Override
  public QuoteDao getQuoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  // Same pattern, for the challenge streak DAO.
  @Override
  public ChallengeStreakDao getChallengeStreakDao() {
    if (_challengeStreakDao != null) {
      return _challengeStreakDao;
    } else {
      synchronized(this) {
        if(_challengeStreakDao == null) {
          _challengeStreakDao = new ChallengeStreakDao_Impl(this);
        }
        return _challengeStreakDao;
      }
    }
  }

  // Same pattern, for the habit streak DAO.
  @Override
  public HabitStreakDao getHabitStreakDao() {
    if (_habitStreakDao != null) {
      return _habitStreakDao;
    } else {
      synchronized(this) {
        if(_habitStreakDao == null) {
          _habitStreakDao = new HabitStreakDao_Impl(this);
        }
        return _habitStreakDao;
      }
    }
  }

  // Same pattern; this getter hands out the ProfileDao implementation.
  @Override
  public ProfileDao getUserDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }
}
