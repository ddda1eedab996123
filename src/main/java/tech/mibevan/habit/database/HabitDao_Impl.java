/*
 * Stores and loads Habit objects in a SQLite table named habit through the Room runtime. The
 * constructor builds four statement adapters and one shared DELETE statement, and the write
 * methods reuse them. The read methods run parameterised SELECT * queries and rebuild each row
 * into a Habit, column by column. Each Habit fills 25 columns in a fixed order; booleans are
 * stored as 0 or 1, and the two repeat lists pass through DataConverter as strings. Each write
 * runs in its own transaction on the one RoomDatabase in __db, while reads query it directly and
 * free their cursor and pooled query in finally blocks.
 */
package tech.mibevan.habit.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tech.mibevan.habit.models.Habit;

/**
 * Concrete HabitDao tied to one RoomDatabase for its whole life. The unchecked-warning suppression
 * covers the generic adapter and list types used throughout. Because the adapters and the shared
 * DELETE wrapper cache their compiled SQL, one instance can serve many calls without preparing the
 * same statement again. A new column added to habit has to be added in four places to stay
 * consistent: the two insert binders, the update binder and every cursor-reading block.
 */
@SuppressWarnings("unchecked")
public final class HabitDao_Impl extends HabitDao {
  /**
   * The database every statement and query in this class runs against. Transactions are opened and
   * closed on it directly. Its statement cache is what the adapters and SharedSQLiteStatement
   * borrow from when they compile their SQL.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used by insertItems and insertItem; its SQL uses OR REPLACE, so a row that clashes
   * with an existing one on a uniqueness constraint replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<Habit> __insertionAdapterOfHabit;

  /**
   * Adapter used only by insertItemsIgnore. It binds exactly like __insertionAdapterOfHabit but
   * its SQL uses OR IGNORE, so clashing rows are skipped silently and the existing row is kept
   * unchanged.
   */
  private final EntityInsertionAdapter<Habit> __insertionAdapterOfHabit_1;

  /**
   * Adapter that removes one row per Habit, matched only by the id the object carries. No other
   * field of the passed object affects which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<Habit> __deletionAdapterOfHabit;

  /**
   * Adapter that rewrites every column of the row whose id equals the object's id, including id
   * itself, which is set to the same value it is matched on.
   */
  private final EntityDeletionOrUpdateAdapter<Habit> __updateAdapterOfHabit;

  /**
   * Converter for the repeatMonths and repeatDays fields. It is created once per DAO and shared by
   * all three write binders and every reader. Its methods turn the Habit's list values into a
   * String for storage and back again when reading.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Reusable wrapper around the unconditional DELETE used by clear(). acquire() hands out a
   * compiled statement and release() gives it back, so repeated clears do not prepare the SQL each
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds every write helper up front against the given database. No SQL is compiled here; each
   * adapter compiles its createQuery() text when it is first used. The constructor therefore does
   * no database I/O.
   */
  public HabitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binder for the OR REPLACE insert. Slot numbers 1 to 25 follow the column list in
    // createQuery() one for one, so reordering either side without the other would write values
    // into the wrong columns.
    this.__insertionAdapterOfHabit = new EntityInsertionAdapter<Habit>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Habit value) {
        // Slot 1 always receives the object's id as given. With OR REPLACE, passing an id that
        // already exists overwrites that row instead of adding a new one.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // SQLite cannot bind a Java null with bindString, so each nullable text field takes an
        // explicit bindNull branch. For example, a Habit with no colour stores SQL NULL in
        // categoryColor, and the readers map that back to null.
        if (value.getCategoryColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryColor());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // year and day are written as two plain integers. The read queries compare day with <= and
        // year with == or !=, so these two values together decide which day-based queries return
        // the row.
        stmt.bindLong(6, value.getYear());
        stmt.bindLong(7, value.getDay());
        // Booleans have no SQLite type, so each flag is stored as 1 for true and 0 for false. For
        // example, getCustom() true and getAdded() false put 1 in slot 8 and 0 in slot 9.
        final int _tmp;
        _tmp = value.getCustom() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAdded() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // routine is stored as the raw int from the Habit; getItemsEveryDayRoutine and
        // getItemsRepeatTypeRoutine later filter on its exact value.
        stmt.bindLong(10, value.getRoutine());
        final int _tmp_2;
        // endDate is a flag and is stored as 0 or 1, separate from endYear and endDay in slots 12
        // and 13, which are written whatever the flag holds.
        _tmp_2 = value.getEndDate() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getEndYear());
        stmt.bindLong(13, value.getEndDay());
        final int _tmp_3;
        // The reminder flag and its hour and minute fill slots 14 to 16. The hour and minute are
        // stored even when the flag is 0, so a maintainer should not read a value there as meaning
        // a reminder is active.
        _tmp_3 = value.getReminder() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, value.getReminderHour());
        stmt.bindLong(16, value.getReminderMinute());
        final int _tmp_4;
        // The repeat flag in slot 17 is stored as 0 or 1. The repeat-based queries compare it with
        // a bound 0 or 1, so only those two stored values can ever match them.
        _tmp_4 = value.getRepeat() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.getRepeatType());
        stmt.bindLong(19, value.getRepeatWeek());
        stmt.bindLong(20, value.getRepeatMonthsType());
        // repeatMonths is stored as whatever String the converter produces. A null result becomes
        // SQL NULL rather than an error, and on reading, a NULL column passes null into
        // toRepeatDay.
        final String _tmp_5 = __dataConverter.fromRepeatDay(value.getRepeatMonths());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        // repeatDays goes through the same converter method as repeatMonths, so both list columns
        // share one text format.
        final String _tmp_6 = __dataConverter.fromRepeatDay(value.getRepeatDays());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final int _tmp_7;
        // The goal flag is followed by goalType and goalValue, which are stored as ints whether or
        // not the flag is set.
        _tmp_7 = value.getGoal() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        stmt.bindLong(24, value.getGoalType());
        // Slot 25 is the last placeholder; the VALUES list in createQuery() holds exactly 25
        // question marks to match.
        stmt.bindLong(25, value.getGoalValue());
      }

      @Override
      protected String createQuery() {
        // Column names here must match the table exactly. OR REPLACE means a conflict removes the
        // old row first and then inserts, so any column not supplied would fall back to its
        // default, although this list supplies all 25.
        return "INSERT OR REPLACE INTO `habit` (`id`,`categoryId`,`categoryColor`,`name`,`description`,`year`,`day`,`custom`,`added`,`routine`,`endDate`,`endYear`,`endDay`,`reminder`,`reminderHour`,`reminderMinute`,`repeat`,`repeatType`,`repeatWeek`,`repeatMonthsType`,`repeatMonths`,`repeatDays`,`goal`,`goalType`,`goalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binder for the OR IGNORE insert, laid out slot for slot like the REPLACE binder above. Keep
    // the two identical whenever a field is added or moved.
    this.__insertionAdapterOfHabit_1 = new EntityInsertionAdapter<Habit>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Habit value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // Same null handling as in the REPLACE binder: NULL for a missing colour, name or
        // description, text otherwise.
        if (value.getCategoryColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryColor());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getYear());
        stmt.bindLong(7, value.getDay());
        final int _tmp;
        // Flags are turned into 0 or 1 here exactly as in the REPLACE binder, so rows written
        // either way compare the same in the read queries.
        _tmp = value.getCustom() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAdded() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getRoutine());
        final int _tmp_2;
        _tmp_2 = value.getEndDate() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getEndYear());
        stmt.bindLong(13, value.getEndDay());
        final int _tmp_3;
        _tmp_3 = value.getReminder() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, value.getReminderHour());
        stmt.bindLong(16, value.getReminderMinute());
        final int _tmp_4;
        _tmp_4 = value.getRepeat() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.getRepeatType());
        stmt.bindLong(19, value.getRepeatWeek());
        stmt.bindLong(20, value.getRepeatMonthsType());
        // Both list fields use the same converter calls as the other binders, so a row inserted
        // through this path reads back in the same form.
        final String _tmp_5 = __dataConverter.fromRepeatDay(value.getRepeatMonths());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = __dataConverter.fromRepeatDay(value.getRepeatDays());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.getGoal() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        stmt.bindLong(24, value.getGoalType());
        stmt.bindLong(25, value.getGoalValue());
      }

      @Override
      protected String createQuery() {
        // OR IGNORE differs from the REPLACE statement only in how conflicts are resolved: a row
        // whose key already exists is dropped and the statement carries on with the rest of the
        // batch.
        return "INSERT OR IGNORE INTO `habit` (`id`,`categoryId`,`categoryColor`,`name`,`description`,`year`,`day`,`custom`,`added`,`routine`,`endDate`,`endYear`,`endDay`,`reminder`,`reminderHour`,`reminderMinute`,`repeat`,`repeatType`,`repeatWeek`,`repeatMonthsType`,`repeatMonths`,`repeatDays`,`goal`,`goalType`,`goalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion adapter: handle() and handleMultiple() bind each Habit and run this DELETE once per
    // object.
    this.__deletionAdapterOfHabit = new EntityDeletionOrUpdateAdapter<Habit>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Habit value) {
        // Only the id is bound, so a Habit whose other fields are stale or default still deletes
        // the stored row with the same id.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        // If no row has the given id, the statement affects zero rows and raises no error.
        return "DELETE FROM `habit` WHERE `id` = ?";
      }
    };
    // Update adapter: the binding order repeats the insert layout for slots 1 to 25 and adds a
    // 26th slot for the WHERE clause.
    this.__updateAdapterOfHabit = new EntityDeletionOrUpdateAdapter<Habit>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Habit value) {
        stmt.bindLong(1, value.getId());
        // As in the insert binders, a null text field is written as NULL, so an update can clear a
        // stored name or description.
        stmt.bindLong(2, value.getCategoryId());
        if (value.getCategoryColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryColor());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getYear());
        stmt.bindLong(7, value.getDay());
        final int _tmp;
        _tmp = value.getCustom() ? 1 : 0;
        // Flags are again written as 0 or 1, so an updated row stays comparable by the boolean
        // filters in the read queries.
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAdded() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getRoutine());
        final int _tmp_2;
        _tmp_2 = value.getEndDate() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getEndYear());
        stmt.bindLong(13, value.getEndDay());
        final int _tmp_3;
        _tmp_3 = value.getReminder() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, value.getReminderHour());
        stmt.bindLong(16, value.getReminderMinute());
        final int _tmp_4;
        _tmp_4 = value.getRepeat() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.getRepeatType());
        stmt.bindLong(19, value.getRepeatWeek());
        stmt.bindLong(20, value.getRepeatMonthsType());
        // The converted list strings replace what was stored before; passing a Habit whose list
        // converts to null clears the column.
        final String _tmp_5 = __dataConverter.fromRepeatDay(value.getRepeatMonths());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = __dataConverter.fromRepeatDay(value.getRepeatDays());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.getGoal() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        stmt.bindLong(24, value.getGoalType());
        stmt.bindLong(25, value.getGoalValue());
        // Slot 26 fills the WHERE id = ? placeholder. Because slot 1 also holds the same id, the
        // SET leaves id unchanged; the row to update is found by this value.
        stmt.bindLong(26, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure cancel this statement and raise an error instead of
        // silently skipping or replacing. In updateItem that exception skips
        // setTransactionSuccessful, so the transaction is rolled back.
        return "UPDATE OR ABORT `habit` SET `id` = ?,`categoryId` = ?,`categoryColor` = ?,`name` = ?,`description` = ?,`year` = ?,`day` = ?,`custom` = ?,`added` = ?,`routine` = ?,`endDate` = ?,`endYear` = ?,`endDay` = ?,`reminder` = ?,`reminderHour` = ?,`reminderMinute` = ?,`repeat` = ?,`repeatType` = ?,`repeatWeek` = ?,`repeatMonthsType` = ?,`repeatMonths` = ?,`repeatDays` = ?,`goal` = ?,`goalType` = ?,`goalValue` = ? WHERE `id` = ?";
      }
    };
    // Shared DELETE with no placeholders, used by clear(). Its statement is borrowed and returned
    // around each call rather than recreated.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in habit is removed, whatever its flags or category.
        final String _query = "DELETE FROM habit";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if any insert
   * throws, none are. Each element goes through the OR REPLACE statement.
   */
  @Override
  public void insertItems(final List<Habit> users) {
    // Room raises an error here when the call comes from inside a coroutine transaction, where
    // this blocking transaction API cannot be used safely.
    __db.assertNotSuspendingTransaction();
    // The transaction groups all inserts, so one commit covers the whole list instead of one per
    // row.
    __db.beginTransaction();
    try {
      // insert(List) binds and executes the same compiled statement once per element, in list
      // order. An empty list runs nothing and commits an empty transaction. When two elements
      // clash, the later one wins under OR REPLACE.
      __insertionAdapterOfHabit.insert(users);
      // Marking success only after the loop means an exception part-way through skips this line,
      // and endTransaction then rolls back rows already inserted.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both success and failure, so the database is never left with an
      // open transaction on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertItems but uses the OR IGNORE adapter. Rows whose key already
   * exists are skipped, so calling it twice with the same list leaves the table as after the first
   * call.
   */
  @Override
  public void insertItemsIgnore(final List<Habit> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored conflicts do not throw, so the transaction still commits the rows that were new.
      __insertionAdapterOfHabit_1.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a single Habit inside its own transaction. The parameter name is kept as
   * declared; it holds one Habit.
   */
  @Override
  public void insertItem(final Habit wallpapers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-object insert binds the 25 slots once and runs the OR REPLACE statement once.
      __insertionAdapterOfHabit.insert(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the given Habit, inside a transaction. A Habit with an id
   * that is not stored changes nothing.
   */
  @Override
  public void deleteItem(final Habit wallpapers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id and runs the DELETE once; the count of affected rows it returns is
      // not used here.
      __deletionAdapterOfHabit.handle(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed Habit by id in one transaction, so a failure on any element rolls back
   * the earlier deletions.
   */
  @Override
  public void deleteItems(final List<Habit> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple() runs the DELETE once per element in order. Duplicate ids in the list are
      // harmless, because the second delete simply matches zero rows.
      __deletionAdapterOfHabit.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all stored fields of the row with the Habit's id. If no such row exists, nothing is
   * written and no error is raised.
   */
  @Override
  public void updateItem(final Habit wallpapers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing constraint under OR ABORT throws out of handle(), skipping
      // setTransactionSuccessful so the update is rolled back.
      __updateAdapterOfHabit.handle(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the habit table in one transaction. The shared statement is borrowed before the
   * transaction starts and returned after it ends.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the cached compiled statement when it is free, or builds a new one when
    // another caller holds it, so concurrent clears do not share a statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      // The transaction sits inside the outer try so that the statement is released even if
      // beginTransaction or the delete itself fails.
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the DELETE; its returned row count is ignored, so clearing an
        // already empty table looks the same as clearing a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next clear() reuse it. This runs after endTransaction, in
      // the outer finally.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns every habit row as a new list, largest id first. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<Habit> getAll() {
    // ORDER BY id DESC puts the highest id at index 0; for ids 1, 2 and 3 the list order is 3, 2,
    // 1.
    final String _sql = "SELECT * FROM habit ORDER BY id DESC";
    // RoomSQLiteQuery objects are pooled by argument count; 0 arguments because the SQL has no
    // placeholders. The object goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction. false means the cursor is not copied into memory
    // first, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the loop can read by
      // index. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // The list is sized from the cursor's row count up front, which also makes the cursor count
      // all matching rows before iteration starts.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and the empty
      // list is returned.
      while(_cursor.moveToNext()) {
        final Habit _item;
        // Each row becomes a fresh Habit filled through setters; the getInt calls read int
        // columns, and the stored values are expected to fit in an int.
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        // A NULL text column becomes Java null; checking isNull first keeps a NULL from being
        // handed to the setter as anything else.
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        // Any non-zero stored value reads as true, so 1 round-trips to true and 0 to false,
        // matching how the binders wrote them.
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        // The stored string, or null for a NULL column, is turned back into the Habit's list type
        // by the same converter used for writing.
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_1));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      // The list is returned before the finally block runs, and the caller owns it; it does not
      // reflect later changes to the table.
      return _result;
    } finally {
      // Closing the cursor frees its window; releasing the query then returns it to the pool for
      // reuse. Both run even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose id equals the argument, as a list sorted by ascending id. A missing id
   * gives an empty list rather than null.
   */
  @Override
  public List<Habit> getAll(final int id) {
    // There is one placeholder, so the pooled query is acquired with 1 argument; ORDER BY only
    // matters when more than one row shares the id.
    final String _sql = "SELECT * FROM habit WHERE id =? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1; the id is bound as a long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        // Mapping is the same as in getAll(): text columns go through an isNull check, flags are
        // read as != 0 and the lists go through the converter.
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_1));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose custom flag equals the argument, ordered by categoryId so that habits
   * of one category come out together.
   */
  @Override
  public List<Habit> getAllCustom(final boolean custom) {
    // Sorting uses only categoryId ascending, so rows within one category come back in an
    // unspecified order.
    final String _sql = "SELECT * FROM habit WHERE custom =? ORDER BY categoryId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument becomes 1 or 0 to match how custom is stored; for example, false
    // selects only rows with custom = 0.
    final int _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Each matching row is mapped into a Habit the same way as in the other readers and appended
      // in cursor order.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_2));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the habit with the given id, or null when no row matches.
   */
  @Override
  public Habit getItem(final int id) {
    // The query has no ORDER BY or LIMIT; only the first row the cursor reports is used.
    final String _sql = "SELECT * FROM habit WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      final Habit _result;
      // moveToFirst returns false for an empty result, which leads to the null branch below; when
      // rows exist, only the first one is read.
      if (_cursor.moveToFirst()) {
        _result = new Habit();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _result.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        // The single-row path fills the same fields as the list readers, so a Habit from here
        // matches one from getAll() for the same row.
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _result.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _result.setAdded(_tmpAdded);
        _result.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _result.setEndDate(_tmpEndDate);
        _result.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _result.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _result.setReminder(_tmpReminder);
        _result.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _result.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _result.setRepeat(_tmpRepeat);
        _result.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _result.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _result.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _result.setRepeatMonths(__dataConverter.toRepeatDay(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _result.setRepeatDays(__dataConverter.toRepeatDay(_tmp_1));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _result.setGoal(_tmpGoal);
        _result.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _result.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
      } else {
        // A missing id is reported as null rather than an exception, so callers must check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose custom flag matches and whose name matches the given LIKE pattern. The
   * result has no defined order.
   */
  @Override
  public List<Habit> getSearchItems(final boolean custom, final String name) {
    // The name is used as a LIKE pattern exactly as passed, so the caller supplies any % or _
    // wildcards. For example, "%run%" matches names containing run, while "run" matches only names
    // equal to it. SQLite LIKE ignores ASCII case by default.
    final String _sql = "SELECT * FROM habit WHERE custom =? AND name LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null name binds SQL NULL; name LIKE NULL is never true, so the query then returns an empty
    // list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Rows are mapped into Habits like the other list readers; an empty match gives an empty
      // list.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_2));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose custom flag matches, with no ordering; unlike getAllCustom there is no
   * sort by categoryId.
   */
  @Override
  public List<Habit> getAllItems(final boolean custom) {
    final String _sql = "SELECT * FROM habit WHERE custom =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true binds 1 and false binds 0, matching the stored flag encoding.
    final int _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // The result list is built row by row with the same per-column mapping as every other
      // reader.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_2));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines the name pattern search with an exact categoryId filter, so only habits in that
   * category whose name matches the pattern and whose custom flag matches are returned.
   */
  @Override
  public List<Habit> getSearchCategoryItems(final boolean custom, final String name,
      final int categoryId) {
    // All three conditions are joined by AND with no OR, so a row must satisfy each one;
    // placeholders are filled in order custom, name, categoryId.
    final String _sql = "SELECT * FROM habit WHERE custom =? AND name LIKE? AND categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // As in getSearchItems, a null name binds NULL and the LIKE test excludes every row.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    // Slot 3 is categoryId, bound after the name so the order matches the three placeholders.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_2));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with the given added flag that either fall on or before the given day within the
   * given year, or belong to any other year at all.
   */
  @Override
  public List<Habit> getItemsDay(final int day, final int year, final boolean added) {
    // AND binds tighter than OR in SQL, so this reads as (day <= ? AND year == ? AND added = ?) OR
    // (year != ? AND added = ?). With day 40, year 7 and added true: a row at day 30, year 7
    // matches; day 50, year 7 does not; day 300, year 6 matches through the second branch.
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year ==? AND added =? OR year !=? AND added =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // year and added are each bound twice, once per branch, because SQLite numbers every ?
    // separately; slots 4 and 5 repeat slots 2 and 3.
    _statement.bindLong(_argIndex, year);
    _argIndex = 5;
    final int _tmp_1 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Matching rows from both branches end up in one list in cursor order, with no sort applied.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        // The two converter temporaries carry a higher suffix here because _tmp and _tmp_1 are
        // already used for the bound flags above.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_3));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same day-and-year test as getItemsDay, but also restricted to one habit id in each branch, so
   * at most the rows with that id come back.
   */
  @Override
  public List<Habit> getItemsHabitDay(final int id, final int day, final int year,
      final boolean added) {
    // Grouped as (day <= ? AND year == ? AND added = ? AND id = ?) OR (year != ? AND added = ? AND
    // id = ?). With id 4, day 40, year 7: the row with id 4 at day 30, year 7 matches, while a row
    // with id 5 never matches.
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year ==? AND added =? AND id =? OR year !=? AND added =? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // id fills slot 4 here and again slot 7 below, after the added flag, matching where id = ?
    // appears in each branch.
    _statement.bindLong(_argIndex, id);
    _argIndex = 5;
    _statement.bindLong(_argIndex, year);
    _argIndex = 6;
    final int _tmp_1 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // The returned list holds zero or more Habits for the one id; callers usually expect zero or
      // one.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_3));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Day-and-year selection like getItemsDay, further narrowed to rows whose routine, added flag
   * and repeat flag all equal the arguments.
   */
  @Override
  public List<Habit> getItemsEveryDayRoutine(final int day, final int year, final int routine,
      final boolean added, final boolean repeat) {
    // Parsed as (day <= ? AND year == ? AND routine = ? AND added = ? AND repeat = ?) OR (year !=
    // ? AND routine = ? AND added = ? AND repeat = ?). Rows from another year skip the day test
    // but must still match routine, added and repeat.
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year ==? AND routine =? AND added =? AND repeat =? OR year !=? AND routine =? AND added =? AND repeat =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    // routine is compared as an exact int, so a habit stored with routine 2 is returned only when
    // 2 is passed.
    _statement.bindLong(_argIndex, routine);
    _argIndex = 4;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // Slots 6 to 9 repeat year, routine, added and repeat for the second branch, in the order the
    // placeholders appear.
    _statement.bindLong(_argIndex, year);
    _argIndex = 7;
    _statement.bindLong(_argIndex, routine);
    _argIndex = 8;
    final int _tmp_2 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    final int _tmp_3 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Every row matching either branch is mapped and returned, with no ordering.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getItemsEveryDayRoutine but without the routine filter: rows match on the day and year
   * window plus the added and repeat flags.
   */
  @Override
  public List<Habit> getItemsEveryDay(final int day, final int year, final boolean added,
      final boolean repeat) {
    // Parsed as (day <= ? AND year == ? AND added = ? AND repeat = ?) OR (year != ? AND added = ?
    // AND repeat = ?). With day 10, year 7, added true and repeat false, a row at day 3, year 7
    // with flags 1 and 0 matches; the same row with repeat 1 does not.
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year ==? AND added =? AND repeat =? OR year !=? AND added =? AND repeat =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    // Slots 5 to 7 restate year, added and repeat for the second branch.
    _statement.bindLong(_argIndex, year);
    _argIndex = 6;
    final int _tmp_2 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 7;
    final int _tmp_3 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Rows are collected in cursor order without sorting.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload of getItemsEveryDay that also filters on a single id; the extra leading int makes it
   * a separate signature from the four-argument form.
   */
  @Override
  public List<Habit> getItemsEveryDay(final int id, final int day, final int year,
      final boolean added, final boolean repeat) {
    // Here id = ? comes first in each branch, so the binding order differs from getItemsHabitDay:
    // slot 1 is id, slots 2 to 5 are day, year, added and repeat, and slot 6 repeats id before
    // year.
    final String _sql = "SELECT * FROM habit WHERE id =? AND day <=? AND year ==? AND added =? AND repeat =? OR id =? AND year !=? AND added =? AND repeat =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    _argIndex = 4;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // The second branch starts again with id, so it is bound again here at slot 6.
    _statement.bindLong(_argIndex, id);
    _argIndex = 7;
    _statement.bindLong(_argIndex, year);
    _argIndex = 8;
    final int _tmp_2 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    final int _tmp_3 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // The result holds only rows with the given id that pass either branch; an id with no stored
      // row yields an empty list.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows in exactly the given year whose day is at most the given day and whose added flag
   * matches. Unlike getItemsDay, rows from other years are never included.
   */
  @Override
  public List<Habit> getItemsPeriod(final int ednDay, final int year, final boolean added) {
    // A single AND chain with no OR branch. With ednDay 40, year 7 and added true, rows at days 1
    // to 40 in year 7 with added 1 are returned, and nothing from year 6 or 8.
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year =? AND added =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The first parameter, ednDay, fills the day <= ? placeholder.
    _statement.bindLong(_argIndex, ednDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Rows are mapped and returned in cursor order.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_2));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Day-and-year selection with added and repeat flags, limited to one category; the parameter
   * called id is compared with categoryId, not with the habit's id.
   */
  @Override
  public List<Habit> getItemsEveryDayCategory(final int day, final int year, final int id,
      final boolean added, final boolean repeat) {
    // Parsed as (day <= ? AND year == ? AND categoryId = ? AND added = ? AND repeat = ?) OR (year
    // != ? AND categoryId = ? AND added = ? AND repeat = ?). Both branches require the category,
    // so habits of other categories never appear.
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year ==? AND categoryId =? AND added =? AND repeat =? OR year !=? AND categoryId =? AND added =? AND repeat =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    // The id argument fills the categoryId placeholder at slot 3, and again at slot 7 for the
    // second branch.
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    _statement.bindLong(_argIndex, year);
    _argIndex = 7;
    _statement.bindLong(_argIndex, id);
    _argIndex = 8;
    final int _tmp_2 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    final int _tmp_3 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Matching rows from the one category are returned unsorted.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Extends getItemsEveryDayRoutine with an exact repeatType match, so every returned row shares
   * the given routine, flags and repeat type.
   */
  @Override
  public List<Habit> getItemsRepeatTypeRoutine(final int day, final int year, final int routine,
      final boolean added, final boolean repeat, final int type) {
    // Parsed as (day <= ? AND year == ? AND routine = ? AND added = ? AND repeat = ? AND
    // repeatType = ?) OR (year != ? AND routine = ? AND added = ? AND repeat = ? AND repeatType =
    // ?); eleven placeholders in all.
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year ==? AND routine =? AND added =? AND repeat =? AND repeatType =? OR year !=? AND routine =? AND added =? AND repeat =? AND repeatType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    _statement.bindLong(_argIndex, routine);
    _argIndex = 4;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // type fills slot 6, the last placeholder of the first branch, and slot 11 at the end of the
    // second.
    _statement.bindLong(_argIndex, type);
    _argIndex = 7;
    // Slots 7 to 11 restate year, routine, added, repeat and type in the second branch's order.
    _statement.bindLong(_argIndex, year);
    _argIndex = 8;
    _statement.bindLong(_argIndex, routine);
    _argIndex = 9;
    final int _tmp_2 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 10;
    final int _tmp_3 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 11;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Each matching row becomes a Habit; the list is returned in cursor order.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-habit form of the repeat-type query: rows must have the given id, flags and repeatType,
   * and fall in the day and year window.
   */
  @Override
  public List<Habit> getItemsRepeatType(final int id, final int day, final int year,
      final boolean added, final boolean repeat, final int type) {
    // Parsed as (id = ? AND day <= ? AND year == ? AND added = ? AND repeat = ? AND repeatType =
    // ?) OR (id = ? AND year != ? AND added = ? AND repeat = ? AND repeatType = ?). A habit whose
    // repeatType differs from type is excluded even when everything else matches.
    final String _sql = "SELECT * FROM habit WHERE id =? AND day <=? AND year ==? AND added =? AND repeat =? AND repeatType =? OR id =? AND year !=? AND added =? AND repeat =? AND repeatType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    _argIndex = 4;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    _statement.bindLong(_argIndex, type);
    _argIndex = 7;
    // id is bound first in both branches, at slots 1 and 7, because id = ? leads each half of the
    // condition.
    _statement.bindLong(_argIndex, id);
    _argIndex = 8;
    _statement.bindLong(_argIndex, year);
    _argIndex = 9;
    final int _tmp_2 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 10;
    final int _tmp_3 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 11;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // At most the rows carrying the given id are returned; an empty list means that habit does
      // not qualify for the given day.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Repeat-type query over all habits, without routine, category or id restriction.
   */
  @Override
  public List<Habit> getItemsRepeatType(final int day, final int year, final boolean added,
      final boolean repeat, final int type) {
    // Parsed as (day <= ? AND year == ? AND added = ? AND repeat = ? AND repeatType = ?) OR (year
    // != ? AND added = ? AND repeat = ? AND repeatType = ?). With day 10, year 7 and type 2, a row
    // at day 10, year 7 with repeatType 2 and matching flags is included, since day <= 10 holds.
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year ==? AND added =? AND repeat =? AND repeatType =? OR year !=? AND added =? AND repeat =? AND repeatType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    // type closes the first branch at slot 5; slots 6 to 9 then repeat year, added, repeat and
    // type.
    _statement.bindLong(_argIndex, type);
    _argIndex = 6;
    _statement.bindLong(_argIndex, year);
    _argIndex = 7;
    final int _tmp_2 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 8;
    final int _tmp_3 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 9;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Every qualifying row from either branch is mapped in cursor order.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Repeat-type query limited to one category; as in getItemsEveryDayCategory, the id parameter is
   * compared with categoryId.
   */
  @Override
  public List<Habit> getItemsRepeatTypeCategory(final int day, final int year,
      final int id, final boolean added, final boolean repeat, final int type) {
    // Parsed as (day <= ? AND year == ? AND categoryId = ? AND added = ? AND repeat = ? AND
    // repeatType = ?) OR (year != ? AND categoryId = ? AND added = ? AND repeat = ? AND repeatType
    // = ?).
    final String _sql = "SELECT * FROM habit WHERE day <=? AND year ==? AND categoryId =? AND added =? AND repeat =? AND repeatType =? OR year !=? AND categoryId =? AND added =? AND repeat =? AND repeatType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    // The id argument fills the categoryId placeholders at slots 3 and 8.
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    _statement.bindLong(_argIndex, type);
    _argIndex = 7;
    _statement.bindLong(_argIndex, year);
    _argIndex = 8;
    _statement.bindLong(_argIndex, id);
    _argIndex = 9;
    final int _tmp_2 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 10;
    final int _tmp_3 = repeat ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 11;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Results come from one category only, unsorted.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows matching the added flag, the custom flag and one categoryId exactly, with no date
   * condition.
   */
  @Override
  public List<Habit> getAddedItemsCategory(final boolean added, final boolean custom,
      final int categoryId) {
    // Plain AND chain; placeholders are filled as added, custom, categoryId. For example, added
    // true, custom false and categoryId 3 selects rows with 1, 0 and 3 in those columns.
    final String _sql = "SELECT * FROM habit WHERE added =? AND custom =? AND categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // The list is built in cursor order; an unused category gives an empty list.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows of one category with the given custom flag, whatever their added flag or dates.
   */
  @Override
  public List<Habit> getItemsCategory(final boolean custom, final int categoryId) {
    // Two placeholders, filled as custom (as 0 or 1) and then categoryId.
    final String _sql = "SELECT * FROM habit WHERE custom =? AND categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Rows are mapped the same way as in every other reader and returned unsorted.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getItemsCategory but also requires the added flag to match, so it can pick out only the
   * added or only the not-added habits of a category.
   */
  @Override
  public List<Habit> getItemsCategoryRun(final boolean custom, final int categoryId,
      final boolean added) {
    // Three AND-joined placeholders, filled in order custom, categoryId, added; both booleans are
    // bound as 0 or 1.
    final String _sql = "SELECT * FROM habit WHERE custom =? AND categoryId =? AND added =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    final int _tmp_1 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "routine");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goalValue");
      // Matching rows are mapped into Habits and returned in cursor order.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final boolean _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpAdded;
        _tmpAdded = _cursor.getInt(_cursorIndexOfAdded) != 0;
        _item.setAdded(_tmpAdded);
        _item.setRoutine(_cursor.getInt(_cursorIndexOfRoutine));
        final boolean _tmpEndDate;
        _tmpEndDate = _cursor.getInt(_cursorIndexOfEndDate) != 0;
        _item.setEndDate(_tmpEndDate);
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
        final boolean _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder) != 0;
        _item.setReminder(_tmpReminder);
        _item.setReminderHour(_cursor.getInt(_cursorIndexOfReminderHour));
        _item.setReminderMinute(_cursor.getInt(_cursorIndexOfReminderMinute));
        final boolean _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat) != 0;
        _item.setRepeat(_tmpRepeat);
        _item.setRepeatType(_cursor.getInt(_cursorIndexOfRepeatType));
        _item.setRepeatWeek(_cursor.getInt(_cursorIndexOfRepeatWeek));
        _item.setRepeatMonthsType(_cursor.getInt(_cursorIndexOfRepeatMonthsType));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        final boolean _tmpGoal;
        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal) != 0;
        _item.setGoal(_tmpGoal);
        _item.setGoalType(_cursor.getInt(_cursorIndexOfGoalType));
        _item.setGoalValue(_cursor.getInt(_cursorIndexOfGoalValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO needs supplied from outside; the list is empty because
   * DataConverter is created here in the __dataConverter field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
