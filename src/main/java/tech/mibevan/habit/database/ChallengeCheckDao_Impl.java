/*
 * Implements ChallengeCheckDao against the challengeCheck table, mapping the six int fields of
 * ChallengeCheck to columns of the same names. The constructor builds the insert, delete, update
 * and clear statements once, and the write methods reuse them, each inside its own transaction.
 * The read methods bind arguments into a pooled RoomSQLiteQuery, run it through DBUtil.query and
 * copy each row into a new ChallengeCheck by column index. They release the cursor and the
 * statement in finally blocks. Every method first calls assertNotSuspendingTransaction on the
 * shared database.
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

import tech.mibevan.habit.models.ChallengeCheck;

public final class ChallengeCheckDao_Impl extends ChallengeCheckDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE with the id bound as given. Inserting an object whose id already exists
   * therefore replaces that row rather than failing, and two inserts with the same id leave only
   * the later one.
   */
  private final EntityInsertionAdapter<ChallengeCheck> __insertionAdapterOfChallengeCheck;

  private final EntityDeletionOrUpdateAdapter<ChallengeCheck> __deletionAdapterOfChallengeCheck;

  private final EntityDeletionOrUpdateAdapter<ChallengeCheck> __updateAdapterOfChallengeCheck;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ChallengeCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeCheck = new EntityInsertionAdapter<ChallengeCheck>(__db) {
      @Override
      protected String createQuery() {
        // The column order here must match bind indexes 1 to 6 below; reordering one without the
        // other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `challengeCheck` (`id`,`year`,`day`,`weekOfYear`,`challenge_id`,`dayNumber`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChallengeCheck value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getDay());
        stmt.bindLong(4, value.getWeekOfYear());
        stmt.bindLong(5, value.getChallenge_id());
        stmt.bindLong(6, value.getDayNumber());
      }
    };
    this.__deletionAdapterOfChallengeCheck = new EntityDeletionOrUpdateAdapter<ChallengeCheck>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed object do not affect
        // which row is removed.
        return "DELETE FROM `challengeCheck` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChallengeCheck value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChallengeCheck = new EntityDeletionOrUpdateAdapter<ChallengeCheck>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT rolls back the statement on a constraint violation. Index 7 binds the id
        // again as the WHERE key, so an update cannot change a row's id. An object whose id is not
        // in the table updates nothing.
        return "UPDATE OR ABORT `challengeCheck` SET `id` = ?,`year` = ?,`day` = ?,`weekOfYear` = ?,`challenge_id` = ?,`dayNumber` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChallengeCheck value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getDay());
        stmt.bindLong(4, value.getWeekOfYear());
        stmt.bindLong(5, value.getChallenge_id());
        stmt.bindLong(6, value.getDayNumber());
        stmt.bindLong(7, value.getId());
      }
    };
    // The shared statement is compiled once and handed out through acquire and release, so
    // concurrent clear calls do not share one compiled statement at the same time.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challengeCheck";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final ChallengeCheck challengeCheck) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeCheck.insert(challengeCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final ChallengeCheck challengeCheck) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an object whose id matches no row leaves the table unchanged without an error.
      __deletionAdapterOfChallengeCheck.handle(challengeCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItems(final List<ChallengeCheck> challengeCheck) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction. A failure part way through rolls back the rows
      // already deleted, and an empty list commits nothing.
      __deletionAdapterOfChallengeCheck.handleMultiple(challengeCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final ChallengeCheck challengeCheck) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChallengeCheck.handle(challengeCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it goes back to the pool even if beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public List<ChallengeCheck> getAll() {
    // There is no ORDER BY, so callers should not rely on the row order.
    final String _sql = "SELECT * FROM challengeCheck";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * must yield every mapped column name; a table without one of them makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<ChallengeCheck> _result = new ArrayList<ChallengeCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChallengeCheck _item;
        _item = new ChallengeCheck();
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
        final int _tmpChallenge_id;
        _tmpChallenge_id = _cursor.getInt(_cursorIndexOfChallengeId);
        _item.setChallenge_id(_tmpChallenge_id);
        final int _tmpDayNumber;
        _tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
        _item.setDayNumber(_tmpDayNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChallengeCheck> getAll(final int challenge_id, final int weekOfYear) {
    // weekOfYear is matched without year, so the same week number in different years matches for
    // one challenge.
    final String _sql = "SELECT * FROM challengeCheck WHERE challenge_id =? AND weekOfYear =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challenge_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOfYear);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
      final List<ChallengeCheck> _result = new ArrayList<ChallengeCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChallengeCheck _item;
        _item = new ChallengeCheck();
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
        final int _tmpChallenge_id;
        _tmpChallenge_id = _cursor.getInt(_cursorIndexOfChallengeId);
        _item.setChallenge_id(_tmpChallenge_id);
        final int _tmpDayNumber;
        _tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
        _item.setDayNumber(_tmpDayNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChallengeCheck> getAll(final int challenge_id) {
    // Returns every check stored for one challenge, across all years and weeks.
    final String _sql = "SELECT * FROM challengeCheck WHERE challenge_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challenge_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
      final List<ChallengeCheck> _result = new ArrayList<ChallengeCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChallengeCheck _item;
        _item = new ChallengeCheck();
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
        final int _tmpChallenge_id;
        _tmpChallenge_id = _cursor.getInt(_cursorIndexOfChallengeId);
        _item.setChallenge_id(_tmpChallenge_id);
        final int _tmpDayNumber;
        _tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
        _item.setDayNumber(_tmpDayNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChallengeCheck> getAllPeriod(final int dayBegin, final int dayEnd, final int year,
      final int id) {
    // Placeholders are bound in SQL order, not parameter order: id, then dayBegin, year, dayEnd.
    // Both bounds are inclusive. For example, dayBegin 10 and dayEnd 16 match days 10 to 16 of the
    // bound year, seven values. If dayBegin is greater than dayEnd, nothing matches, and one call
    // cannot cover days from two years.
    final String _sql = "SELECT * FROM challengeCheck WHERE challenge_id =? AND day >=? AND year =? AND day <=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayBegin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    _argIndex = 4;
    _statement.bindLong(_argIndex, dayEnd);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
      final List<ChallengeCheck> _result = new ArrayList<ChallengeCheck>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChallengeCheck _item;
        _item = new ChallengeCheck();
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
        final int _tmpChallenge_id;
        _tmpChallenge_id = _cursor.getInt(_cursorIndexOfChallengeId);
        _item.setChallenge_id(_tmpChallenge_id);
        final int _tmpDayNumber;
        _tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
        _item.setDayNumber(_tmpDayNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChallengeCheck getItem(final int year, final int day, final int challenge_id) {
    // Only the first row is read, so if duplicates exist for the same year, day and challenge, the
    // rest are ignored.
    final String _sql = "SELECT * FROM challengeCheck WHERE year =? AND day =? AND challenge_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, challenge_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
      final ChallengeCheck _result;
      if(_cursor.moveToFirst()) {
        _result = new ChallengeCheck();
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
        final int _tmpChallenge_id;
        _tmpChallenge_id = _cursor.getInt(_cursorIndexOfChallengeId);
        _result.setChallenge_id(_tmpChallenge_id);
        final int _tmpDayNumber;
        _tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
        _result.setDayNumber(_tmpDayNumber);
      } else {
        // No match returns null rather than an empty object, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no type converters, because every mapped field is a plain int that binds with bindLong
   * and reads with getInt.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
