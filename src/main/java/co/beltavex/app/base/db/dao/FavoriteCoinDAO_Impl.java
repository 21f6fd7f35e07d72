/*
 * Stores and reads `FavoriteCoinModel` rows in the `FavoriteCoin` table, keyed for deletion by
 * `symbol`. The constructor prepares an abort-on-conflict insert, a replace-on-conflict insert, a
 * delete by `symbol` and a delete of every row. Each write runs its helper inside its own
 * transaction that commits only if no exception escapes. `getAll` returns at most three rows,
 * newest `time` first.
 */
package co.beltavex.app.base.db.dao;

import android.database.Cursor;

import co.beltavex.app.base.db.model.FavoriteCoinModel;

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
public final class FavoriteCoinDAO_Impl implements FavoriteCoinDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteCoinModel> __insertionAdapterOfFavoriteCoinModel;

  private final EntityInsertionAdapter<FavoriteCoinModel> __insertionAdapterOfFavoriteCoinModel_1;

  private final EntityDeletionOrUpdateAdapter<FavoriteCoinModel> __deletionAdapterOfFavoriteCoinModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoriteCoinDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteCoinModel = new EntityInsertionAdapter<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT, so inserting a symbol that conflicts with an existing row throws and
        // rolls back the whole `insertAll` batch.
        return "INSERT OR ABORT INTO `FavoriteCoin` (`symbol`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteCoinModel value) {
        if (value.getSymbol() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSymbol());
        }
        // `time` is a primitive `long`, so it is always bound and never NULL.
        statement.bindLong(2, value.getTime());
      }
    };
    this.__insertionAdapterOfFavoriteCoinModel_1 = new EntityInsertionAdapter<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets `insertOrUpdate` refresh the `time` of a favorite that conflicts
        // with an existing row.
        return "INSERT OR REPLACE INTO `FavoriteCoin` (`symbol`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteCoinModel value) {
        if (value.getSymbol() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSymbol());
        }
        statement.bindLong(2, value.getTime());
      }
    };
    this.__deletionAdapterOfFavoriteCoinModel = new EntityDeletionOrUpdateAdapter<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by `symbol` alone; the model's `time` is ignored.
        return "DELETE FROM `FavoriteCoin` WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteCoinModel value) {
        // A null `symbol` binds NULL, which matches no row, so nothing is deleted.
        if (value.getSymbol() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteCoin";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final FavoriteCoinModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model is inserted in turn within one transaction.
      __insertionAdapterOfFavoriteCoinModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final FavoriteCoinModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteCoinModel_1.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoriteCoinModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteCoinModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in `finally` after it ends, so the shared
    // statement is returned even on failure.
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
  public List<FavoriteCoinModel> getAll() {
    // `LIMIT 3` caps the result. With favorites at times 10, 40, 20 and 30, it returns 40, 30 and
    // 20, and the row at 10 stays in the table but never appears here.
    final String _sql = "SELECT * FROM FavoriteCoin ORDER BY time DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up the indexes by name throws at once if either column is missing.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<FavoriteCoinModel> _result = new ArrayList<FavoriteCoinModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteCoinModel _item;
        final String _tmpSymbol;
        // A NULL `symbol` becomes a null field rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final long _tmpTime;
        // Read without a NULL check into a primitive, matching the always-bound `long` on insert.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new FavoriteCoinModel(_tmpSymbol,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because `symbol` and `time` map directly to SQLite text and integer.
    return Collections.emptyList();
  }
}
