/*
 * Stores Challenge objects in the SQLite table named challenge through Room, as the concrete
 * implementation of the abstract ChallengeDao. It pairs fixed SQL text with code that binds each
 * Challenge field to a numbered placeholder, and with code that reads each result row back into a
 * new Challenge. Writes go through four reusable statement adapters and one shared delete-all
 * statement, all built in the constructor against the RoomDatabase passed in, and each write
 * method runs inside its own transaction. Read methods acquire a pooled query, bind their
 * arguments in placeholder order, map the cursor row by row, and release both cursor and query in
 * finally blocks. Boolean fields are written as 1 or 0 and read back by testing for non-zero. The
 * repeatMonths and repeatDays values pass through the single DataConverter held by the instance.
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

import tech.mibevan.habit.models.Challenge;

/**
 * Concrete DAO bound to one RoomDatabase. Beyond the adapters and converter set up at construction
 * it keeps no per-call state, so one instance can serve any number of calls. The annotation
 * silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeDao_Impl extends ChallengeDao {
  // Database that every adapter, statement and query here runs against. Write methods also use it
  // to begin, mark and end transactions, and read methods pass it to DBUtil.query.
  private final RoomDatabase __db;

  // Insert adapter used by insertItem and insertItems. Its SQL replaces an existing row that
  // clashes with the new one on a unique constraint instead of failing.
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

  // Second insert adapter with identical binding but OR IGNORE semantics. Only insertItemsIgnore
  // uses it, so a clashing row is skipped and the stored one is kept unchanged.
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge_1;

  // Delete adapter keyed on the id column alone; deleteItem and deleteItems share it.
  private final EntityDeletionOrUpdateAdapter<Challenge> __deletionAdapterOfChallenge;

  // Update adapter that rewrites every column of the row whose id matches the entity's id. Only
  // updateItem uses it.
  private final EntityDeletionOrUpdateAdapter<Challenge> __updateAdapterOfChallenge;

  // Reusable compiled statement for the unconditional delete in clear. It is acquired and released
  // around each call rather than held open.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Single converter instance shared by all three write adapters and every query method for the
  // repeatMonths and repeatDays columns. Field initialisers run before the constructor body, so it
  // exists before the anonymous adapters that refer to it are created.
  private final DataConverter __dataConverter = new DataConverter();

  // Builds each adapter as an anonymous subclass that supplies SQL text and a bind routine.
  // Nothing touches the database yet, since the shared statements are compiled from the database
  // when first acquired. Each adapter gets the same RoomDatabase, so they all use its connection
  // and its transaction state.
  public ChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-four columns and twenty-four placeholders. Placeholder N receives the value bound
        // at index N below, so adding or reordering a column means changing this list and the bind
        // calls together, in each of the three write adapters.
        return "INSERT OR REPLACE INTO `challenge` (`id`,`categoryId`,`categoryColor`,`categoryColorTitle`,`categoryName`,`name`,`description`,`reminder`,`reminderHour`,`reminderMinute`,`duration`,`added`,`completed`,`custom`,`startYear`,`startDay`,`endYear`,`endDay`,`endDate`,`repeatType`,`repeatWeek`,`repeatMonthsType`,`repeatMonths`,`repeatDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Challenge value) {
        // Indexes 1 and 2 take the int id and categoryId widened to long. SQLite has one integer
        // storage class, so widening loses nothing.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // Each nullable text field is tested first and bound as SQL NULL when null, because
        // bindString does not accept a null argument. The same pattern repeats for indexes 3
        // through 7.
        if (value.getCategoryColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryColor());
        }
        if (value.getCategoryColorTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryColorTitle());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // Boolean fields are stored as integers, with true as 1 and false as 0. The readers below
        // turn any non-zero value back into true, so the two directions round-trip.
        final int _tmp;
        _tmp = value.getReminder() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getReminderHour());
        stmt.bindLong(10, value.getReminderMinute());
        stmt.bindLong(11, value.getDuration());
        final int _tmp_1;
        _tmp_1 = value.getAdded() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCustom() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // Start and end positions are bound as four separate integers at indexes 15 to 18. This
        // lets the period queries compare year and day columns directly in SQL.
        stmt.bindLong(15, value.getStartYear());
        stmt.bindLong(16, value.getStartDay());
        stmt.bindLong(17, value.getEndYear());
        stmt.bindLong(18, value.getEndDay());
        // endDate is a long and the only 64-bit field bound here. The date-based active query and
        // the completed query compare it against a long argument.
        stmt.bindLong(19, value.getEndDate());
        stmt.bindLong(20, value.getRepeatType());
        stmt.bindLong(21, value.getRepeatWeek());
        stmt.bindLong(22, value.getRepeatMonthsType());
        // repeatMonths is turned into text by the converter's fromRepeatDay and stored at index
        // 23. If the converter returns null, the column gets SQL NULL instead of bindString
        // throwing.
        final String _tmp_4 = __dataConverter.fromRepeatDay(value.getRepeatMonths());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        // repeatDays goes through the same fromRepeatDay conversion as repeatMonths. Both columns
        // therefore share one text format and are read back with the same toRepeatDay call.
        final String _tmp_5 = __dataConverter.fromRepeatDay(value.getRepeatDays());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
      }
    };
    // Copy of the replace adapter's binding, paired with INSERT OR IGNORE. The two bind bodies are
    // separate code, so a field added to one must also be added to the other and to the update
    // adapter.
    this.__insertionAdapterOfChallenge_1 = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      protected String createQuery() {
        // Same column list as the replace variant. When a row clashes on a unique constraint,
        // SQLite drops just that row and the statement completes, so a batch insert continues past
        // duplicates.
        return "INSERT OR IGNORE INTO `challenge` (`id`,`categoryId`,`categoryColor`,`categoryColorTitle`,`categoryName`,`name`,`description`,`reminder`,`reminderHour`,`reminderMinute`,`duration`,`added`,`completed`,`custom`,`startYear`,`startDay`,`endYear`,`endDay`,`endDate`,`repeatType`,`repeatWeek`,`repeatMonthsType`,`repeatMonths`,`repeatDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Challenge value) {
        // Binding order and null handling match the replace adapter index for index. The
        // placeholder numbers, not the field names, decide which column receives each value.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getCategoryColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryColor());
        }
        if (value.getCategoryColorTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryColorTitle());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // The reminder, added, completed and custom flags again collapse to 1 or 0 at indexes 8,
        // 12, 13 and 14.
        final int _tmp;
        _tmp = value.getReminder() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getReminderHour());
        stmt.bindLong(10, value.getReminderMinute());
        stmt.bindLong(11, value.getDuration());
        final int _tmp_1;
        _tmp_1 = value.getAdded() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCustom() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, value.getStartYear());
        stmt.bindLong(16, value.getStartDay());
        stmt.bindLong(17, value.getEndYear());
        stmt.bindLong(18, value.getEndDay());
        stmt.bindLong(19, value.getEndDate());
        stmt.bindLong(20, value.getRepeatType());
        stmt.bindLong(21, value.getRepeatWeek());
        stmt.bindLong(22, value.getRepeatMonthsType());
        // Both repeat values pass through fromRepeatDay exactly as in the replace adapter, so rows
        // inserted by either adapter read back the same way.
        final String _tmp_4 = __dataConverter.fromRepeatDay(value.getRepeatMonths());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5 = __dataConverter.fromRepeatDay(value.getRepeatDays());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
      }
    };
    // Delete adapter where only the id decides which row is removed. Any other field on the passed
    // Challenge may be stale without effect.
    this.__deletionAdapterOfChallenge = new EntityDeletionOrUpdateAdapter<Challenge>(__db) {
      @Override
      protected String createQuery() {
        // A Challenge whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `challenge` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Challenge value) {
        // Placeholder 1 is the only one here and is bound from getId().
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter that writes all 24 columns, then selects the target row by id through a 25th
    // placeholder.
    this.__updateAdapterOfChallenge = new EntityDeletionOrUpdateAdapter<Challenge>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. updateItem runs it
        // in a transaction that is then never marked successful, so the whole call rolls back. The
        // SET list also assigns id, bound from the same getId() value as the WHERE clause, so the
        // key keeps its value.
        return "UPDATE OR ABORT `challenge` SET `id` = ?,`categoryId` = ?,`categoryColor` = ?,`categoryColorTitle` = ?,`categoryName` = ?,`name` = ?,`description` = ?,`reminder` = ?,`reminderHour` = ?,`reminderMinute` = ?,`duration` = ?,`added` = ?,`completed` = ?,`custom` = ?,`startYear` = ?,`startDay` = ?,`endYear` = ?,`endDay` = ?,`endDate` = ?,`repeatType` = ?,`repeatWeek` = ?,`repeatMonthsType` = ?,`repeatMonths` = ?,`repeatDays` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Challenge value) {
        // Indexes 1 to 24 follow the SET list in the same order as the insert column list, with
        // the same null and boolean rules as the insert adapters.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getCategoryColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryColor());
        }
        if (value.getCategoryColorTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryColorTitle());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // Flags are written as 1 or 0 so that the WHERE filters in the read queries, which bind
        // booleans the same way, match them.
        final int _tmp;
        _tmp = value.getReminder() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getReminderHour());
        stmt.bindLong(10, value.getReminderMinute());
        stmt.bindLong(11, value.getDuration());
        final int _tmp_1;
        _tmp_1 = value.getAdded() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCustom() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, value.getStartYear());
        stmt.bindLong(16, value.getStartDay());
        stmt.bindLong(17, value.getEndYear());
        stmt.bindLong(18, value.getEndDay());
        stmt.bindLong(19, value.getEndDate());
        stmt.bindLong(20, value.getRepeatType());
        stmt.bindLong(21, value.getRepeatWeek());
        stmt.bindLong(22, value.getRepeatMonthsType());
        // Repeat values are converted with fromRepeatDay before binding. A null conversion result
        // leaves the column NULL.
        final String _tmp_4 = __dataConverter.fromRepeatDay(value.getRepeatMonths());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5 = __dataConverter.fromRepeatDay(value.getRepeatDays());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        // The 25th placeholder is the WHERE id. For a Challenge with id 7, index 1 and index 25
        // both receive 7, so row 7 is rewritten in place. With id 99 and no such row, zero rows
        // change.
        stmt.bindLong(25, value.getId());
      }
    };
    // Shared statement for clear(). As a SharedSQLiteStatement, its compiled form is reused on
    // later calls while it is free, rather than being compiled again each time.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every challenge row is removed. An already empty table
        // stays empty without error.
        final String _query = "DELETE FROM challenge";
        return _query;
      }
    };
  }

  // Inserts one Challenge, replacing a clashing row. The assert comes first so its check fails
  // before any transaction is opened.
  @Override
  public void insertItem(Challenge challenge) {
    // Guards against calling this blocking method while a suspending (coroutine) transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end. If insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // insert binds the entity through the replace adapter and executes it. The row id it
      // produces is not returned to the caller here.
      __insertionAdapterOfChallenge.insert(challenge);
      // Marks the transaction for commit. This line is reached only if insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on every path. It commits only
      // when the transaction was marked successful just above.
      __db.endTransaction();
    }
  }

  // Inserts a list with the replace adapter in one transaction. A failure on any element rolls
  // back the elements already written. An empty list opens and commits a transaction that changes
  // nothing.
  @Override
  public void insertItems(List<Challenge> challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload reuses one compiled statement and rebinds it for each element in list
      // order. A later element with the same id as an earlier one therefore replaces it.
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert that keeps existing rows. Elements that clash with a stored row, or with an
  // earlier element of the same list, are skipped without error, and the rest commit together.
  @Override
  public void insertItemsIgnore(List<Challenge> challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter rather than the replace one. This is the only place that
      // adapter is called.
      __insertionAdapterOfChallenge_1.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one row by id inside its own transaction.
  @Override
  public void deleteItem(Challenge challenge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, executes the delete and returns the affected-row count. The count is
      // dropped here, so callers cannot tell whether a row existed.
      __deletionAdapterOfChallenge.handle(challenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes several rows by id in one transaction, so either every deletion commits or none does.
  @Override
  public void deleteItems(List<Challenge> challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element with the same compiled statement.
      // Duplicate or unknown ids simply match nothing on their turn.
      __deletionAdapterOfChallenge.handleMultiple(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one existing row, matched by id, inside a transaction.
  @Override
  public void updateItem(Challenge challenge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Challenge whose id is not in the table updates zero rows, and the count from handle is
      // discarded. This is not an upsert, so no row is created.
      __updateAdapterOfChallenge.handle(challenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the challenge table in one transaction.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the outer
    // finally. It is therefore handed back even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      // The transaction is nested inside the acquire/release block. A failed delete rolls back
      // first, and the statement is released afterwards.
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the delete. Its row count is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release hands the compiled statement back for the next clear call. Without it, the next
      // acquire would find the statement still in use and build a new one.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns every challenge sorted by name ascending, or an empty list when the table has no rows.
  @Override
  public List<Challenge> getAll() {
    // With no WHERE clause, the result includes both values of the custom and added flags.
    final String _sql = "SELECT * FROM challenge ORDER BY name ASC";
    // Takes a pooled query object sized for zero arguments. It must be released in finally so it
    // can go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine-transaction guard as the write methods, placed after the query is built but
    // before it runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly. false asks DBUtil not to copy the cursor into memory first, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, rather than for every row. A
      // name the cursor lacks throws IllegalArgumentException, so renaming a table column without
      // updating these names fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // The list is preallocated to the cursor's row count, so it never has to grow while rows are
      // appended.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      // A cursor starts before its first row, so moveToNext visits each row once. With no rows the
      // loop is skipped and the empty list is returned.
      while(_cursor.moveToNext()) {
        final Challenge _item;
        // Each row gets a fresh Challenge filled through setters. The entity therefore needs a
        // no-argument constructor and one setter per column.
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        // Text columns are checked with isNull first, so an SQL NULL reaches the setter as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        final int _tmp;
        // Reads the stored integer and maps non-zero to true. A stored 1 gives true and 0 gives
        // false; any other non-zero value would also read as true.
        _tmp = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        // Plain int columns are copied straight across with getInt and need no conversion.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_1 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_2 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_3 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        final long _tmpEndDate;
        // endDate is read with getLong to keep its full 64-bit range. getInt would truncate values
        // beyond the int range.
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        // The raw text, or null, goes to toRepeatDay, the reverse of the fromRepeatDay call used
        // when binding.
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        // repeatDays uses the same conversion as repeatMonths.
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
        _result.add(_item);
      }
      // Returns the filled list. The cursor is closed and the query released in finally whether or
      // not mapping threw.
      return _result;
    } finally {
      // Closing the cursor and then releasing the query both run even when a getColumnIndexOrThrow
      // call throws before the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the challenges whose custom flag equals the argument. Unlike the other list queries
  // here, it sorts by name descending, so names B, A, C come back as C, B, A.
  @Override
  public List<Challenge> getAll(boolean custom) {
    // custom =? compares against 0 or 1, matching how the write adapters store the flag. The added
    // flag is not filtered, so both values are returned.
    final String _sql = "SELECT * FROM challenge WHERE custom =? ORDER BY name DESC";
    // One argument slot, filled at index 1 below. The count passed to acquire equals the number of
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean argument becomes 1 or 0 before binding, so true selects rows stored as 1 and
    // false selects rows stored as 0.
    _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The guard and query call follow the same order as in getAll(), after all arguments are
    // bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // Row mapping is the same as in getAll(); only the names of the local temporaries differ.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        // Mapping temporaries start at _tmp_1 here because _tmp already holds the bound custom
        // argument. The numbering has no other meaning.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp_1 != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_2 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_3 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_4 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        // repeatMonths text is converted back with toRepeatDay, exactly as in the other queries.
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_6));
        _result.add(_item);
      }
      // The list comes back in descending name order, fixed by the SQL rather than sorted in Java.
      return _result;
    } finally {
      // Cleanup mirrors getAll(): close the cursor, then return the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on both custom and added and sorts by name ascending. For custom true and added false,
  // only rows stored with custom 1 and added 0 come back.
  @Override
  public List<Challenge> getAll(boolean custom, boolean added) {
    // Both conditions are joined with AND and there is no OR, so no grouping question arises.
    final String _sql = "SELECT * FROM challenge WHERE custom =? AND added =? ORDER BY name ASC";
    // Two argument slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Arguments are bound strictly by position. Index 1 takes custom and index 2 takes added,
    // following the order the placeholders appear in the SQL.
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = added ? 1 : 0;
    // Swapping these two binds would silently filter custom by the added argument, with no error
    // raised.
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // Same preallocation as the other queries. A zero count yields an empty list that is still
      // returned, not null.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        // The two bound booleans occupy _tmp and _tmp_1, so the row-mapping temporaries here begin
        // at _tmp_2.
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp_2 != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_3 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_5 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        // repeatMonths is null-checked and converted with toRepeatDay, as in the other queries.
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_7));
        _result.add(_item);
      }
      // Rows arrive already ordered by name ascending from the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getAll(custom, added) plus a categoryId match. A category with no rows yields
  // an empty list.
  @Override
  public List<Challenge> getAll(int category, boolean custom, boolean added) {
    // Three ANDed conditions followed by an ascending name order.
    final String _sql = "SELECT * FROM challenge WHERE categoryId =? AND custom =? AND added =? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // category is bound as a long at index 1, ahead of the two flags, matching the placeholder
    // order in the SQL.
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    final int _tmp;
    _tmp = custom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Index 3 is added. The two booleans are encoded as 1 or 0, like the stored flags.
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // The list is sized from the cursor count, like every other list query here.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp_2 != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_3 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_5 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        // repeatMonths conversion is identical to the other read paths.
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_7));
        _result.add(_item);
      }
      // Returns the list. Cleanup happens in finally below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one challenge by id and returns null when no row has that id.
  @Override
  public Challenge getItem(int id) {
    // Equality on id only; the custom and added flags play no part.
    final String _sql = "SELECT * FROM challenge WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      final Challenge _result;
      // Only the first row is mapped; if several rows shared the id, the rest would be ignored.
      // When moveToFirst returns false there is no row, and the result becomes null.
      if(_cursor.moveToFirst()) {
        // The entity is created only after a row is confirmed, so a lookup that finds nothing
        // creates no object.
        _result = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _result.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _result.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp != 0;
        _result.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _result.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _result.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_1 != 0;
        _result.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_2 != 0;
        _result.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_3 != 0;
        _result.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _result.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _result.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _result.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _result.setEndDay(_tmpEndDay);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _result.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _result.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _result.setRepeatMonthsType(_tmpRepeatMonthsType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _result.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _result.setRepeatDays(__dataConverter.toRepeatDay(_tmp_5));
      } else {
        // Callers must handle null. An unknown id does not raise an exception.
        _result = null;
      }
      // Returns the single mapped entity or null, after which finally closes the cursor and
      // releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds challenges, filtered by added, whose day range overlaps the window from startDay to
  // endDay in the given year, with a looser rule for rows whose startYear differs.
  @Override
  public List<Challenge> getItemsPeriod(int endDay, int startDay, int year, boolean added) {
    // AND binds tighter than OR, so this reads (startYear = year AND startDay <= endDay AND endDay
    // >= startDay AND added) OR (startYear != year AND endDay >= startDay AND added). With a
    // window of 10..40, a same-year row spanning 35..50 matches because 35 <= 40 and 50 >= 10. A
    // row starting at 45 fails. An other-year row matches whenever its endDay is at least 10.
    final String _sql = "SELECT * FROM challenge WHERE startYear =? AND startDay <=? AND endDay >=? AND added =? OR startYear !=? AND endDay >=? AND added =?";
    // Seven placeholders, so seven argument slots. year and added each appear twice and are bound
    // twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Index 1 is year, for the same-year branch.
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    // Index 2 carries the endDay argument into the startDay <= ? test, so a row must begin no
    // later than the window ends.
    _statement.bindLong(_argIndex, endDay);
    _argIndex = 3;
    // Index 3 carries the startDay argument into endDay >= ?, so a row must end no earlier than
    // the window begins. Together the two tests are the usual interval-overlap check.
    _statement.bindLong(_argIndex, startDay);
    _argIndex = 4;
    final int _tmp;
    _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Indexes 5 to 7 repeat year, startDay and added for the other-year branch. added is filtered
    // in both branches; dropping it from either would let rows with the other flag value through
    // that branch.
    _argIndex = 5;
    _statement.bindLong(_argIndex, year);
    _argIndex = 6;
    // Index 6 is startDay again, tested against endDay for rows of other years. The startDay
    // column of those rows is not compared at all.
    _statement.bindLong(_argIndex, startDay);
    _argIndex = 7;
    final int _tmp_1;
    _tmp_1 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // Result order is unspecified, because this SQL has no ORDER BY.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp_2 != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_3 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_5 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        // repeatMonths is converted back with toRepeatDay after the null check.
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_7));
        _result.add(_item);
      }
      // Returns the overlapping rows in whatever order SQLite produced them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists challenges that have started by the given day and year and whose endDate is still after
  // the given long date, filtered by added.
  @Override
  public List<Challenge> getActiveChallenges(int day, int year, long date, boolean added) {
    // == is SQLite's alternative spelling of =. The grouping is the same as in getItemsPeriod:
    // (same year AND startDay <= day AND endDate > date AND added) OR (other year AND endDate >
    // date AND added). With day 15, a same-year row starting on day 20 is excluded. A row whose
    // endDate equals date is excluded because the comparison is strict.
    final String _sql = "SELECT * FROM challenge WHERE startYear ==? AND startDay <=? AND endDate >? AND added =? OR startYear !=? AND endDate >? AND added =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Index 1 is year and index 2 is day, for the same-year branch.
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    // date is a long bound at index 3 without narrowing, so it is compared against the full stored
    // endDate.
    _statement.bindLong(_argIndex, date);
    _argIndex = 4;
    final int _tmp;
    _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    _statement.bindLong(_argIndex, year);
    _argIndex = 6;
    // Index 6 repeats date for the other-year branch, so the endDate cut-off applies to both
    // branches.
    _statement.bindLong(_argIndex, date);
    _argIndex = 7;
    final int _tmp_1;
    _tmp_1 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    // Runs after all seven slots are filled. An unbound slot would be treated as NULL and make its
    // comparison fail.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // Output has no defined order, because there is no ORDER BY.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp_2 != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_3 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_5 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        // endDate is read as a long, matching the long comparison the query just applied.
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_7));
        _result.add(_item);
      }
      // Returns the active rows; the cursor and query are released in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload without a date. It returns challenges started by the given day in the given year,
  // plus every challenge from any other year, with no end test at all.
  @Override
  public List<Challenge> getActiveChallenges(int day, int year, boolean added) {
    // Parsed as (startYear = year AND startDay <= day AND added = ?) OR (startYear != year AND
    // added = ?). With day 15, a same-year row starting on day 15 is included and one starting on
    // day 16 is not. Any other-year row is included regardless of its days.
    final String _sql = "SELECT * FROM challenge WHERE startYear =? AND startDay <=? AND added =? OR startYear !=? AND added =?";
    // Five placeholders, so five slots. year and added are each bound twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    final int _tmp;
    _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, year);
    // Index 5 binds added again for the second branch, so the flag filters rows from other years
    // as well.
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // The list starts with the cursor's row count as its capacity.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp_2 != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_3 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_5 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        // endDate is still read and set even though this query does not filter on it.
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_7));
        _result.add(_item);
      }
      // Returns the rows in SQLite's order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns challenges that start after the given day, either later in the same year or in any
  // later year, filtered by added.
  @Override
  public List<Challenge> getPlannedChallenges(int day, int year, boolean added) {
    // Here the parentheses make added =? apply to both alternatives. For day 100 in year y:
    // startYear y with startDay 101 matches, startDay 100 does not, startYear y+1 matches on any
    // day, and startYear y-1 never matches. Without the parentheses, the added test would attach
    // only to startYear > ?.
    final String _sql = "SELECT * FROM challenge WHERE (startYear =? AND startDay >? OR startYear >?) AND added =?";
    // Four placeholders. year fills two of them and added only one, thanks to the parenthesised
    // grouping.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    // year is bound a second time at index 3, for the startYear > ? alternative.
    _statement.bindLong(_argIndex, year);
    _argIndex = 4;
    final int _tmp;
    _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // The result capacity comes from the cursor count, as elsewhere.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp_1 != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_2 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_3 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_4 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        // endDate is read as a long; this query does not filter on it.
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_6));
        _result.add(_item);
      }
      // Returns the planned rows in unspecified order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns challenges whose endDate is strictly before the given date, filtered by added. A row
  // whose endDate equals date is not included.
  @Override
  public List<Challenge> getCompletedChallenges(long date, boolean added) {
    // No year or day columns are involved. The long endDate alone decides, together with the added
    // flag.
    final String _sql = "SELECT * FROM challenge WHERE endDate <? AND added =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // date is bound as a long at index 1 and compared with the stored long endDate.
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    final int _tmp;
    _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // Capacity is taken from the cursor count before iterating.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp_1 != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_2 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_3 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_4 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        // endDate is read with getLong, the same column this query compared.
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepeatMonths)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepeatMonths);
        }
        _item.setRepeatMonths(__dataConverter.toRepeatDay(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(__dataConverter.toRepeatDay(_tmp_6));
        _result.add(_item);
      }
      // Returns the rows that ended before the date; cleanup follows in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like the date-free getActiveChallenges but with no added filter, so both flag values come
  // back: same-year rows starting on or before day, plus every row from another year.
  @Override
  public List<Challenge> getAllChallenges(int day, int year) {
    // Parsed as (startYear == year AND startDay <= day) OR startYear != year. With day 60, the
    // only rows left out are same-year rows starting on day 61 or later.
    final String _sql = "SELECT * FROM challenge WHERE startYear ==? AND startDay <=? OR startYear !=?";
    // Three placeholders. year is bound at indexes 1 and 3, and day at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfCategoryColorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColorTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinute");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfRepeatWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatWeek");
      final int _cursorIndexOfRepeatMonthsType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonthsType");
      final int _cursorIndexOfRepeatMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatMonths");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
      // The list is sized from the cursor count.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        _item = new Challenge();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        final String _tmpCategoryColorTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryColorTitle)) {
          _tmpCategoryColorTitle = null;
        } else {
          _tmpCategoryColorTitle = _cursor.getString(_cursorIndexOfCategoryColorTitle);
        }
        _item.setCategoryColorTitle(_tmpCategoryColorTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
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
        final boolean _tmpReminder;
        // No boolean arguments are bound here, so the mapping temporaries start again at _tmp.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReminder);
        _tmpReminder = _tmp != 0;
        _item.setReminder(_tmpReminder);
        final int _tmpReminderHour;
        _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        _item.setReminderHour(_tmpReminderHour);
        final int _tmpReminderMinute;
        _tmpReminderMinute = _cursor.getInt(_cursorIndexOfReminderMinute);
        _item.setReminderMinute(_tmpReminderMinute);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpAdded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdded);
        _tmpAdded = _tmp_1 != 0;
        _item.setAdded(_tmpAdded);
        final boolean _tmpCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_2 != 0;
        _item.setCompleted(_tmpCompleted);
        final boolean _tmpCustom;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCustom);
        _tmpCustom = _tmp_3 != 0;
        _item.setCustom(_tmpCustom);
        final int _tmpStartYear;
        _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
        _item.setStartYear(_tmpStartYear);
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndYear;
        _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
        _item.setEndYear(_tmpEndYear);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpRepeatType;
        _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
        _item.setRepeatType(_tmpRepeatType);
        final int _tmpRepeatWeek;
        _tmpRepeatWeek = _cursor.getInt(_cursorIndexOfRepeatWeek);
        _item.setRepeatWeek(_tmpRepeatWeek);
        final int _tmpRepeatMonthsType;
        _tmpRepeatMonthsType = _cursor.getInt(_cursorIndexOfRepeatMonthsType);
        _item.setRepeatMonthsType(_tmpRepeatMonthsType);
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
        _result.add(_item);
      }
      // Returns every matching row regardless of the added flag.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Static hook listing the type converter classes this DAO expects to be provided from outside.
  // It returns an empty immutable list because the only converter, DataConverter, is created by
  // the class itself in a field initialiser.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
