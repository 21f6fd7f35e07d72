/*
 * Reads and writes rows of the profit table through one Room database handle. Two insertion
 * adapters share the same four-column binding and differ only in the conflict clause: insertAll
 * uses ABORT and insertOrUpdate uses REPLACE. delete removes one row matched by id, deleteAll
 * empties the table through a reusable prepared statement, and getAll lists rows by descending id.
 * Each write runs in its own transaction, which is committed only when the statement completes
 * without throwing.
 */
package co.beltavex.app.db.daos;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import co.beltavex.app.db.dbmodels.ProfitModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfitDAO_Impl implements ProfitDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfitModel> __insertionAdapterOfProfitModel;

  // The REPLACE variant, used only by insertOrUpdate; its binding is identical to the ABORT
  // adapter above.
  private final EntityInsertionAdapter<ProfitModel> __insertionAdapterOfProfitModel_1;

  // Binds only the id, so fields other than id in the entity passed to delete have no effect on
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<ProfitModel> __deletionAdapterOfProfitModel;

  // One shared statement object; each acquire must be matched by a release, or later deleteAll
  // calls cannot get the statement back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfitDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfitModel = new EntityInsertionAdapter<ProfitModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row throw, which rolls back the whole insertAll batch.
        return "INSERT OR ABORT INTO `profit` (`id`,`profit`,`coin`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfitModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProfit() == null) {
          stmt.bindNull(2);
        } else {
          // Unboxed from Double to a REAL value; a null profit takes the bindNull branch and is
          // stored as SQL NULL.
          stmt.bindDouble(2, value.getProfit());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoin());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
      }
    };
    this.__insertionAdapterOfProfitModel_1 = new EntityInsertionAdapter<ProfitModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a unique or primary-key
        // constraint removes the old row and stores this one, so insertOrUpdate overwrites instead
        // of throwing.
        return "INSERT OR REPLACE INTO `profit` (`id`,`profit`,`coin`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfitModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProfit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getProfit());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoin());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfProfitModel = new EntityDeletionOrUpdateAdapter<ProfitModel>(__db) {
      @Override
      public String createQuery() {
        // Matching is by id alone. An entity with a null id binds NULL, and `id = NULL` is never
        // true in SQL, so no row is deleted.
        return "DELETE FROM `profit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfitModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in profit is removed.
        final String _query = "DELETE FROM profit";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(ProfitModel... profits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction: for insertAll(a, b), if b conflicts the
      // exception skips setTransactionSuccessful and a is rolled back too.
      __insertionAdapterOfProfitModel.insert(profits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(ProfitModel profit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only one entity is inserted, but it still runs inside a transaction so that it follows the
      // same commit rule as the other writes.
      __insertionAdapterOfProfitModel_1.insert(profit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ProfitModel profit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE once.
      __deletionAdapterOfProfitModel.handle(profit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only after endTransaction, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows that this call returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ProfitModel> getAll() {
    // Newest ids first: rows with ids 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM profit ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "profit");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized from the row count so that adding rows does not need to grow the list.
      final List<ProfitModel> _result = new ArrayList<ProfitModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProfitModel _item;
        // Boxed so that a NULL id reaches the model as null rather than 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpProfit;
        if (_cursor.isNull(_cursorIndexOfProfit)) {
          _tmpProfit = null;
        } else {
          // profit is read back as a double, matching the bindDouble binding on insert.
          _tmpProfit = _cursor.getDouble(_cursorIndexOfProfit);
        }
        final String _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // The argument order matches the columns: id, profit, coin, date.
        _item = new ProfitModel(_tmpId,_tmpProfit,_tmpCoin,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the normal and the failing path, so the cursor is closed and the pooled query
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of these columns need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
