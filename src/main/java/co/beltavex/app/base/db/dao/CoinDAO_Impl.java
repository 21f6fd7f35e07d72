/*
 * Stores and reads `CoinEntityModel` rows in the `price` table through a shared `RoomDatabase`.
 * The constructor builds four reusable SQL helpers: an abort-on-conflict insert, a
 * replace-on-conflict insert, a delete by `id`, and a delete of every row. Each write method wraps
 * one helper in its own transaction: begin, run, mark successful, then end in `finally`, so a
 * thrown error leaves the transaction unmarked and it rolls back. `getAll` runs a query with no
 * arguments and maps each cursor row back into a model. Every method first asserts that the caller
 * is not inside a suspending transaction.
 */
package co.beltavex.app.base.db.dao;

import android.database.Cursor;

import co.beltavex.app.base.db.model.CoinEntityModel;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoinDAO_Impl implements CoinDAO {
  private final RoomDatabase __db;

  // Used by `insertAll`. With INSERT OR ABORT, a row whose key already exists fails with a
  // constraint error, and the exception skips `setTransactionSuccessful`, so the whole batch is
  // undone.
  private final EntityInsertionAdapter<CoinEntityModel> __insertionAdapterOfCoinEntityModel;

  // Binds exactly like the adapter above but uses INSERT OR REPLACE, so `insertOrUpdate`
  // overwrites a conflicting row instead of failing.
  private final EntityInsertionAdapter<CoinEntityModel> __insertionAdapterOfCoinEntityModel_1;

  // Only the `id` of the passed model matters; its other fields are never read.
  private final EntityDeletionOrUpdateAdapter<CoinEntityModel> __deletionAdapterOfCoinEntityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoinDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoinEntityModel = new EntityInsertionAdapter<CoinEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `price` (`id`,`coin`,`price`,`amount`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoinEntityModel value) {
        // Each nullable getter maps null to SQL NULL. Placeholders 1 to 5 follow the column list
        // in the query, so changing the column order means changing both the query and these
        // indexes.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getCoin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCoin());
        }
        if (value.getPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, value.getPrice());
        }
        if (value.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getAmount());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
      }
    };
    this.__insertionAdapterOfCoinEntityModel_1 = new EntityInsertionAdapter<CoinEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `price` (`id`,`coin`,`price`,`amount`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoinEntityModel value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getCoin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCoin());
        }
        if (value.getPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, value.getPrice());
        }
        if (value.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getAmount());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfCoinEntityModel = new EntityDeletionOrUpdateAdapter<CoinEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `price` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoinEntityModel value) {
        // A null `id` binds NULL, and `id = NULL` is never true in SQL, so such a model deletes
        // nothing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM price";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final CoinEntityModel... models) {
    // Fails fast if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the statement once per element. An empty array inserts nothing but still
      // commits an empty transaction.
      __insertionAdapterOfCoinEntityModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final CoinEntityModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single model, so the transaction covers one row.
      __insertionAdapterOfCoinEntityModel_1.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoinEntityModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoinEntityModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in `finally` after
    // `endTransaction`, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CoinEntityModel> getAll() {
    // Returns rows newest-first by `id`. The query has no placeholders, so it is acquired with an
    // argument count of 0.
    final String _sql = "SELECT * FROM price ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, not per row. A missing column throws here, so a
      // schema change fails loudly instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized from the row count so the list does not grow while filling.
      final List<CoinEntityModel> _result = new ArrayList<CoinEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoinEntityModel _item;
        final Integer _tmpId;
        // A NULL column becomes a null field rather than 0 or an empty string. The same holds for
        // every column below.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
        }
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // Constructor arguments follow the order id, coin, price, amount, date.
        _item = new CoinEntityModel(_tmpId,_tmpCoin,_tmpPrice,_tmpAmount,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping throws, so neither
      // outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list, because every column maps to a plain SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
