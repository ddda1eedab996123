/*
 * Maps HabitCategory objects to rows of the habitCategory table and back, with every write run in
 * its own transaction on the shared database. Writes go through adapters built once in the
 * constructor, each holding one SQL statement and a bind method that copies the item's fields into
 * numbered parameters. Reads run a SELECT, look up column positions by name and copy each row into
 * a new HabitCategory through its setters. The adapters and the clear statement reuse compiled
 * statements across calls, so one instance is meant to be kept and shared, as the database's
 * getter does.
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

import tech.mibevan.habit.models.HabitCategory;

/**
 * Room-style implementation of HabitCategoryDao over the habitCategory table. count and addedCount
 * are stored as written; Utils recomputes them in memory after every read.
 */
@SuppressWarnings("unchecked")
public final class HabitCategoryDao_Impl extends HabitCategoryDao {
  /**
   * The database whose transactions and queries every method here uses; the statements compiled by
   * the adapters belong to it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertItem: INSERT OR IGNORE leaves an existing row with the same id untouched, so
   * inserting id 3 twice keeps the first version and raises no error.
   */
  private final EntityInsertionAdapter<HabitCategory> __insertionAdapterOfHabitCategory;

  /**
   * Used by insertItems: INSERT OR REPLACE removes any row with the same id and writes the new
   * one, so a list entry with id 3 overwrites every column of the stored row 3.
   */
  private final EntityInsertionAdapter<HabitCategory> __insertionAdapterOfHabitCategory_1;

  /**
   * Deletes by id alone; the other fields of the passed item are not compared.
   */
  private final EntityDeletionOrUpdateAdapter<HabitCategory> __deletionAdapterOfHabitCategory;

  /**
   * Rewrites every column of the row whose id matches; OR ABORT stops the statement on a
   * constraint failure, and an id with no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<HabitCategory> __updateAdapterOfHabitCategory;

  /**
   * One DELETE of all categories, acquired and released around each clear call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public HabitCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitCategory = new EntityInsertionAdapter<HabitCategory>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `habitCategory` (`id`,`name`,`color`,`colorTitle`,`count`,`addedCount`,`added`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HabitCategory value) {
        // Positions 1 to 7 follow the column list above; id is always bound, so an item with id 0
        // is stored under 0.
        stmt.bindLong(1, value.getId());
        // A null string goes in as SQL NULL, since bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getColorTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorTitle());
        }
        stmt.bindLong(5, value.getCount());
        stmt.bindLong(6, value.getAddedCount());
        final int _tmp;
        // Booleans are stored as 1 or 0; getAll and getItem turn any nonzero value back into true.
        _tmp = value.getAdded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfHabitCategory_1 = new EntityInsertionAdapter<HabitCategory>(__db) {
      @Override
      protected String createQuery() {
        // Binding matches the ignore adapter exactly; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `habitCategory` (`id`,`name`,`color`,`colorTitle`,`count`,`addedCount`,`added`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HabitCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getColorTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorTitle());
        }
        stmt.bindLong(5, value.getCount());
        stmt.bindLong(6, value.getAddedCount());
        final int _tmp;
        _tmp = value.getAdded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfHabitCategory = new EntityDeletionOrUpdateAdapter<HabitCategory>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `habitCategory` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HabitCategory value) {
        // Only the primary key is bound, so WHERE id = ? matches at most one row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHabitCategory = new EntityDeletionOrUpdateAdapter<HabitCategory>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `habitCategory` SET `id` = ?,`name` = ?,`color` = ?,`colorTitle` = ?,`count` = ?,`addedCount` = ?,`added` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HabitCategory value) {
        // Parameter 1 sets id to the item's own id and parameter 8 finds the row by the same id,
        // so the key never changes: item id 5 gives SET id = 5 … WHERE id = 5.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getColorTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorTitle());
        }
        stmt.bindLong(5, value.getCount());
        stmt.bindLong(6, value.getAddedCount());
        final int _tmp;
        _tmp = value.getAdded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM habitCategory";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final HabitCategory item) {
    // assertNotSuspendingTransaction rejects this blocking call while a suspending transaction is
    // open; the insert then runs in its own transaction, committed only if
    // setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHabitCategory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<HabitCategory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if one row fails, endTransaction rolls back the
      // rows already written, and an empty list writes nothing.
      __insertionAdapterOfHabitCategory_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final HabitCategory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this one item; the number of changed rows is not passed back to
      // the caller.
      __updateAdapterOfHabitCategory.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final HabitCategory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A category that is not stored is ignored without error.
      __deletionAdapterOfHabitCategory.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItems(final List<HabitCategory> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each list item by id inside the one transaction, so either all the
      // deletes land or none do.
      __deletionAdapterOfHabitCategory.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // handed back even when the delete or the commit throws.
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
  public List<HabitCategory> getAll() {
    final String _sql = "SELECT * FROM habitCategory";
    // No arguments to bind; the statement comes from Room's pool and goes back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTitle");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfAddedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "addedCount");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<HabitCategory> _result = new ArrayList<HabitCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitCategory _item;
        _item = new HabitCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpColorTitle;
        if (_cursor.isNull(_cursorIndexOfColorTitle)) {
          _tmpColorTitle = null;
        } else {
          _tmpColorTitle = _cursor.getString(_cursorIndexOfColorTitle);
        }
        _item.setColorTitle(_tmpColorTitle);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final int _tmpAddedCount;
        _tmpAddedCount = _cursor.getInt(_cursorIndexOfAddedCount);
        _item.setAddedCount(_tmpAddedCount);
        final boolean _tmpAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAdded);
        // Any nonzero stored value reads back as true.
        _tmpAdded = _tmp != 0;
        _item.setAdded(_tmpAdded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HabitCategory getItem(final int id) {
    // id is the primary key, so at most one row comes back and only the first is read.
    final String _sql = "SELECT * FROM habitCategory WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTitle");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfAddedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "addedCount");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final HabitCategory _result;
      if(_cursor.moveToFirst()) {
        _result = new HabitCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final String _tmpColorTitle;
        if (_cursor.isNull(_cursorIndexOfColorTitle)) {
          _tmpColorTitle = null;
        } else {
          _tmpColorTitle = _cursor.getString(_cursorIndexOfColorTitle);
        }
        _result.setColorTitle(_tmpColorTitle);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final int _tmpAddedCount;
        _tmpAddedCount = _cursor.getInt(_cursorIndexOfAddedCount);
        _result.setAddedCount(_tmpAddedCount);
        final boolean _tmpAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp != 0;
        _result.setAdded(_tmpAdded);
      } else {
        // No matching row gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if reading the row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: every column maps to an int, a String or a boolean handled inline.
    return Collections.emptyList();
  }
}
