/*
 * Stores Quote objects in the quote table through Room and reads them back, by id, by a year and
 * day pair, or by the favorite flag. The constructor builds insert, delete and update adapters and
 * a shared clear statement. Each write wraps one adapter call in a transaction that commits only
 * when the call returns normally. The favorite and close booleans are written as 1 or 0 and read
 * back as true for any nonzero value. The readers map columns by name into new Quote objects, then
 * close the cursor and release the query on every path.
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

import tech.mibevan.habit.data.Quote;

/**
 * Room-style implementation of QuoteDao over the quote table. Both inserts are INSERT OR IGNORE,
 * so a stored quote keeps its favorite, day and year. `from` is an SQL keyword and stays quoted.
 */
@SuppressWarnings("unchecked")
public final class QuoteDao_Impl extends QuoteDao {
  /**
   * Supplied by the caller; every adapter, transaction and query here uses it.
   */
  private final RoomDatabase __db;

  /**
   * Nothing is returned from the insert calls, so a row skipped because its id exists is
   * indistinguishable to the caller from a new row.
   */
  private final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

  /**
   * Matches on id only; the other fields of the passed Quote are not compared.
   */
  private final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

  /**
   * Rewrites every column of the row with the same id. That makes updateItem, not insert, the way
   * to change favorite, day, year or close on a stored quote.
   */
  private final EntityDeletionOrUpdateAdapter<Quote> __updateAdapterOfQuote;

  /**
   * Shared statement for clear(), acquired and released per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public QuoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuote = new EntityInsertionAdapter<Quote>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `quote` (`id`,`text`,`from`,`favorite`,`day`,`year`,`close`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Quote value) {
        // Positions 1 to 7 follow the column list in createQuery; text and from go through
        // bindNull when null because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        final int _tmp;
        // SQLite has no boolean column type here, so true is bound as 1 and false as 0.
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Day and year are stored as plain integers, unchanged.
        stmt.bindLong(5, value.getDay());
        stmt.bindLong(6, value.getYear());
        final int _tmp_1;
        _tmp_1 = value.getClose() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `quote` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Quote value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `quote` SET `id` = ?,`text` = ?,`from` = ?,`favorite` = ?,`day` = ?,`year` = ?,`close` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Quote value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        final int _tmp;
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getDay());
        stmt.bindLong(6, value.getYear());
        final int _tmp_1;
        _tmp_1 = value.getClose() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The eighth placeholder is the WHERE id, equal to position 1, so the row keeps its key.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quote";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final Quote item) {
    // Room rejects this blocking call if the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuote.insert(item);
      // Without this mark endTransaction rolls back; an exception from insert skips it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<Quote> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement runs once per item inside the single transaction. Items whose id already
      // exists are skipped while the others are added, and an empty list changes nothing.
      __insertionAdapterOfQuote.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final Quote item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Quote whose id has no row leaves the table as it was, with no error.
      __updateAdapterOfQuote.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final Quote item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuote.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItems(final List<Quote> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every listed quote is deleted in one transaction, or none is if an exception escapes.
      __deletionAdapterOfQuote.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the whole table; the count is ignored.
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
  public List<Quote> getAll() {
    final String _sql = "SELECT * FROM quote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null request the cursor as it is, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // Cursor column names are plain strings, so from needs no quoting here, unlike in the SQL
      // text.
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      // Presized to the row count; an empty table yields an empty list.
      final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quote _item;
        _item = new Quote();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        // Any nonzero integer reads as true; stored 1 gives true and 0 gives false.
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final boolean _tmpClose;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClose);
        // Decoded the same way as favorite: nonzero means true.
        _tmpClose = _tmp_1 != 0;
        _item.setClose(_tmpClose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Quote getItem(final int year, final int day) {
    // year 0 and day 0 select a quote not yet given to any day; the lowest id comes first.
    final String _sql = "SELECT * FROM quote WHERE year =? AND day =?";
    // Two arguments, bound in placeholder order: year at 1, day at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final Quote _result;
      // Only the first matching row is read; when several quotes share a year and day, the rest
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Quote();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _result.setFrom(_tmpFrom);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _result.setFavorite(_tmpFavorite);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final boolean _tmpClose;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClose);
        _tmpClose = _tmp_1 != 0;
        _result.setClose(_tmpClose);
      } else {
        // No matching row gives null, so callers must check for it.
        _result = null;
      }
      // null here means no quote matched the year and day given.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Quote> getFavorites(final boolean favorite) {
    // Passing false returns every quote not marked favorite.
    final String _sql = "SELECT * FROM quote WHERE favorite =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Encoded as 1 or 0 so the equality test matches the values the adapters here write.
    final int _tmpArg0 = favorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpArg0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      // Presized to the row count; no match gives an empty list, not null.
      final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quote _item;
        _item = new Quote();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item.setFavorite(_tmpFavorite);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final boolean _tmpClose;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClose);
        _tmpClose = _tmp_1 != 0;
        _item.setClose(_tmpClose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the query for reuse once the cursor is closed.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to an int, a String or a boolean stored as an int.
    return Collections.emptyList();
  }
}
