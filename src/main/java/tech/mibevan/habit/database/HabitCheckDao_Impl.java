/*
 * Stores and loads HabitCheck objects as rows of the habitCheck SQLite table through Room, giving
 * the abstract HabitCheckDao its concrete write and query methods. The constructor builds one
 * reusable statement adapter per kind of write on the shared RoomDatabase. Each write method wraps
 * its adapter call in a transaction that commits only if setTransactionSuccessful is reached. Each
 * read binds its integer arguments into a pooled RoomSQLiteQuery and runs it through DBUtil.query.
 * It then copies the five columns of every row into a new HabitCheck, and closes the cursor and
 * releases the query in a finally block. Every method runs synchronously on the calling thread and
 * first asserts that it is not inside a suspending transaction.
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

import tech.mibevan.habit.models.HabitCheck;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitCheckDao_Impl extends HabitCheckDao {
  // Database passed in at construction. Every adapter, the shared clear statement and every query
  // run against it, so they all share its transactions.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a check whose id already exists overwrites that row
  // instead of failing with a constraint error.
  private final EntityInsertionAdapter<HabitCheck> __insertionAdapterOfHabitCheck;

  // Deletes by id alone; the year, day, week and habit fields of the passed object play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<HabitCheck> __deletionAdapterOfHabitCheck;

  // Locates the row by the object's id and rewrites all five columns. UPDATE OR ABORT makes a
  // constraint conflict abort the statement and throw rather than skip silently.
  private final EntityDeletionOrUpdateAdapter<HabitCheck> __updateAdapterOfHabitCheck;

  // Holds the DELETE-all statement so that clear reuses one compiled statement; every acquire must
  // be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public HabitCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitCheck = new EntityInsertionAdapter<HabitCheck>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the placeholder indexes that bind fills: id 1, year 2, day 3,
        // weekOfYear 4, habit_id 5. Reordering one without the other would store values in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `habitCheck` (`id`,`year`,`day`,`weekOfYear`,`habit_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HabitCheck value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getDay());
        stmt.bindLong(4, value.getWeekOfYear());
        stmt.bindLong(5, value.getHabit_id());
      }
    };
    this.__deletionAdapterOfHabitCheck = new EntityDeletionOrUpdateAdapter<HabitCheck>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `habitCheck` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HabitCheck value) {
        // Only the single WHERE placeholder is bound, matching the one column the delete query
        // names.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHabitCheck = new EntityDeletionOrUpdateAdapter<HabitCheck>(__db) {
      @Override
      protected String createQuery() {
        // Both the SET id and the WHERE id placeholders take the same getId value. So this adapter
        // cannot change a row's id; it only rewrites the other columns of the row with that id.
        return "UPDATE OR ABORT `habitCheck` SET `id` = ?,`year` = ?,`day` = ?,`weekOfYear` = ?,`habit_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HabitCheck value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getDay());
        stmt.bindLong(4, value.getWeekOfYear());
        stmt.bindLong(5, value.getHabit_id());
        // Sixth placeholder is the WHERE clause. If no row has this id, the update affects zero
        // rows and raises no error.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running it removes every check for every habit.
        final String _query = "DELETE FROM habitCheck";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(HabitCheck wallpapers) {
    // Room throws here if a suspending transaction is active, so this blocking write cannot run
    // inside one.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHabitCheck.insert(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(HabitCheck wallpapers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded; deleting an object whose id
      // is not stored changes nothing and does not throw.
      __deletionAdapterOfHabitCheck.handle(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItems(List<HabitCheck> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each element by id inside this one transaction. If any deletion
      // throws, none of the list's deletions are kept; an empty list commits a transaction that
      // changed nothing.
      __deletionAdapterOfHabitCheck.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(HabitCheck wallpapers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell from this method whether the
      // id existed.
      __updateAdapterOfHabitCheck.handle(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the outer finally. The shared
    // statement therefore returns to its slot even when beginning or running the transaction
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the count of deleted rows, which is ignored; an already empty table simply
        // deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<HabitCheck> getAll() {
    final String _sql = "SELECT * FROM habitCheck";
    // Zero bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks DBUtil not to copy the cursor into memory first, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      // Capacity is preset to the row count; an empty table yields an empty list, never null.
      final List<HabitCheck> _result = new ArrayList<HabitCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCheck _item;
        // Each row becomes a fresh object filled through its no-argument constructor and setters.
        // Every column is read with getInt, so the entity's fields are expected to be ints.
        _item = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _item.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _item.setHabit_id(_tmpHabit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns the query object to Room's
      // pool. Both run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitCheck> getAll(int id, int weekOfYear) {
    // Filters on habit and week only. Because year is not constrained, getAll(7, 3) returns habit
    // 7's checks from week 3 of every stored year.
    final String _sql = "SELECT * FROM habitCheck WHERE habit_id =? AND weekOfYear =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1 in the order they appear in the SQL, not in the order of
    // the method's parameters.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOfYear);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final List<HabitCheck> _result = new ArrayList<HabitCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCheck _item;
        _item = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _item.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _item.setHabit_id(_tmpHabit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitCheck> getAll(int year, int startDay, int endDay, int id, int weekOfYear) {
    // All five filters combine with AND, and the day bounds are inclusive. The arguments are bound
    // in SQL order: id, weekOfYear, startDay, endDay, year.
    final String _sql = "SELECT * FROM habitCheck WHERE habit_id =? AND weekOfYear =? AND day >=? AND day <=? AND year =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOfYear);
    _argIndex = 3;
    // Example: getAll(1, 10, 16, 7, 3) binds 7, 3, 10, 16, 1, giving habit 7, week 3, days 10
    // through 16 of year 1. If startDay is greater than endDay, no row can satisfy both bounds and
    // the list is empty.
    _statement.bindLong(_argIndex, startDay);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endDay);
    _argIndex = 5;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final List<HabitCheck> _result = new ArrayList<HabitCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCheck _item;
        _item = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _item.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _item.setHabit_id(_tmpHabit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitCheck> getAll(int id) {
    // Returns every check of one habit across all years and weeks, in whatever order SQLite yields
    // them, since there is no ORDER BY.
    final String _sql = "SELECT * FROM habitCheck WHERE habit_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final List<HabitCheck> _result = new ArrayList<HabitCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCheck _item;
        _item = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _item.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _item.setHabit_id(_tmpHabit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitCheck> getAllCheck(int day, int year) {
    // Filters by date only, so checks of all habits recorded on that day of that year are returned
    // together.
    final String _sql = "SELECT * FROM habitCheck WHERE day =? AND year =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final List<HabitCheck> _result = new ArrayList<HabitCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCheck _item;
        _item = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _item.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _item.setHabit_id(_tmpHabit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitCheck> getAllPeriod(int startDay, int endDay, int year, int id) {
    // The year test sits between the two day bounds in the SQL, so the binding order is id,
    // startDay, year, endDay. Example: getAllPeriod(10, 16, 2, 7) binds 7, 10, 2, 16.
    final String _sql = "SELECT * FROM habitCheck WHERE habit_id =? AND day >=? AND year =? AND day <=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDay);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endDay);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final List<HabitCheck> _result = new ArrayList<HabitCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCheck _item;
        _item = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _item.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _item.setHabit_id(_tmpHabit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitCheck> getAllPeriod(int startDay, int endDay, int year) {
    // Same inclusive day range as the habit-specific overload but across all habits. The range
    // cannot wrap past the year's end: startDay 360 with endDay 5 matches nothing.
    final String _sql = "SELECT * FROM habitCheck WHERE day >=? AND year =? AND day <=?";
    // Three placeholders are bound in SQL order: startDay, then year, then endDay.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDay);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final List<HabitCheck> _result = new ArrayList<HabitCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCheck _item;
        _item = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _item.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _item.setHabit_id(_tmpHabit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitCheck> getAllWeek(int weekOfYear, int id) {
    // Same SQL and binding as getAll(int id, int weekOfYear), but this method takes the week first
    // and the habit id second. Swapping the two arguments at a call site queries the wrong habit
    // and week without any error.
    final String _sql = "SELECT * FROM habitCheck WHERE habit_id =? AND weekOfYear =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOfYear);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final List<HabitCheck> _result = new ArrayList<HabitCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCheck _item;
        _item = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _item.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _item.setHabit_id(_tmpHabit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HabitCheck getItem(int year, int day, int id) {
    // Identifies a check by date and habit; the result is not ordered, so nothing here fixes which
    // row comes back when several match.
    final String _sql = "SELECT * FROM habitCheck WHERE year =? AND day =? AND habit_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final HabitCheck _result;
      // Only the first row is read. An empty result leaves the object unbuilt and returns null, so
      // callers must null-check.
      if(_cursor.moveToFirst()) {
        _result = new HabitCheck();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        _result.setWeekOfYear(_tmpWeekOfYear);
        final int _tmpHabit_id;
        _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
        _result.setHabit_id(_tmpHabit_id);
      } else {
        // Null is the only signal that no check exists for that habit on that day and year.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every stored column is a plain integer, so no type converters
  // are required to read or write this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
