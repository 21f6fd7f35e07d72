/*
 * A Room data-access implementation for the FavoriteCoin table, keyed in writes and deletes by
 * symbol, with a time string per entry. Adapters with abort and replace conflict rules, a
 * symbol-keyed delete adapter and a reusable delete-all statement are built once in the
 * constructor and shared across calls. Every write runs in its own transaction on the caller's
 * thread, and getAll returns at most the three entries with the greatest time value.
 */
package co.beltavex.app.db.daos;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import co.beltavex.app.db.dbmodels.FavoriteCoinModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteCoinDAO_Impl implements FavoriteCoinDAO {
  private final RoomDatabase __db;

  // OR ABORT makes insertAll throw on a uniqueness conflict rather than overwrite the stored
  // entry.
  private final EntityInsertionAdapter<FavoriteCoinModel> __insertionAdapterOfFavoriteCoinModel;

  // OR REPLACE lets insertOrUpdate refresh an existing entry, for example giving a symbol a new
  // time string.
  private final EntityInsertionAdapter<FavoriteCoinModel> __insertionAdapterOfFavoriteCoinModel_1;

  private final EntityDeletionOrUpdateAdapter<FavoriteCoinModel> __deletionAdapterOfFavoriteCoinModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoriteCoinDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteCoinModel = new EntityInsertionAdapter<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FavoriteCoin` (`symbol`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCoinModel value) {
        // Symbol binds to position 1 and time to position 2, matching the column list; nulls
        // become SQL NULL.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
      }
    };
    this.__insertionAdapterOfFavoriteCoinModel_1 = new EntityInsertionAdapter<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FavoriteCoin` (`symbol`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCoinModel value) {
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfFavoriteCoinModel = new EntityDeletionOrUpdateAdapter<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FavoriteCoin` WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCoinModel value) {
        // A null symbol binds `symbol = NULL`, which matches no row, so delete then removes
        // nothing.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(FavoriteCoinModel... coins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One conflict anywhere in the array aborts the statement, and because success is never
      // marked, endTransaction rolls back every favorite inserted earlier in the same call.
      __insertionAdapterOfFavoriteCoinModel.insert(coins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(FavoriteCoinModel coin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteCoinModel_1.insert(coin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavoriteCoinModel coin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteCoinModel.handle(coin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends in finally, so the shared
    // statement is returned even if the delete throws.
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
    // time is a string, so DESC sorts by text: "9" comes before "10", and with LIMIT 3 only the
    // first three in that text order are returned.
    final String _sql = "SELECT * FROM FavoriteCoin ORDER BY time DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // At most three rows arrive, each copied into a new FavoriteCoinModel with nulls kept as
      // null.
      final List<FavoriteCoinModel> _result = new ArrayList<FavoriteCoinModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteCoinModel _item;
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item = new FavoriteCoinModel(_tmpSymbol,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
