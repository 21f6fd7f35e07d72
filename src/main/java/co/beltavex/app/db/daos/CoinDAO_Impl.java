/*
 * A Room data-access implementation that writes, deletes and reads rows of the `price` table for
 * CoinEntityModel objects. The constructor builds all SQL holders up front against one
 * RoomDatabase: two insert adapters with different conflict rules, a single-row delete adapter and
 * a reusable delete-all statement. Each write method asserts it is not inside a suspending
 * transaction, opens a transaction, runs its adapter or statement, marks success and always ends
 * the transaction. getAll runs a fresh query, copies every row into a new list and closes the
 * cursor before returning.
 */
package co.beltavex.app.db.daos;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import co.beltavex.app.db.dbmodels.CoinEntityModel;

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
public final class CoinDAO_Impl implements CoinDAO {
  // Database shared by every adapter and query below; transactions begun through it wrap each
  // write.
  private final RoomDatabase __db;

  // Plain insert used by insertAll; OR ABORT makes a uniqueness conflict throw instead of
  // overwriting the existing row.
  private final EntityInsertionAdapter<CoinEntityModel> __insertionAdapterOfCoinEntityModel;

  // Same binding as the adapter above but OR REPLACE, so insertOrUpdate deletes any conflicting
  // row and writes the new values in its place.
  private final EntityInsertionAdapter<CoinEntityModel> __insertionAdapterOfCoinEntityModel_1;

  // Deletes by `id` only; the other fields of the passed model are ignored.
  private final EntityDeletionOrUpdateAdapter<CoinEntityModel> __deletionAdapterOfCoinEntityModel;

  // Compiled once and reused: acquire hands out the statement and release returns it for the next
  // deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoinDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoinEntityModel = new EntityInsertionAdapter<CoinEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `price` (`id`,`coin`,`price`,`amount`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinEntityModel value) {
        // Positions 1 to 5 follow the column list in createQuery; a null field is written as SQL
        // NULL instead of being skipped, so adding a column means changing both the query and this
        // binding.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoin());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPrice());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
      }
    };
    this.__insertionAdapterOfCoinEntityModel_1 = new EntityInsertionAdapter<CoinEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `price` (`id`,`coin`,`price`,`amount`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinEntityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoin());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPrice());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfCoinEntityModel = new EntityDeletionOrUpdateAdapter<CoinEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `price` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinEntityModel value) {
        // With a null id the statement becomes `id = NULL`, which in SQL matches no row, so
        // nothing is deleted.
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
        final String _query = "DELETE FROM price";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(CoinEntityModel... coins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All coins go in one transaction: if the second of two coins conflicts, the exception skips
      // setTransactionSuccessful and endTransaction rolls back the first as well.
      __insertionAdapterOfCoinEntityModel.insert(coins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(CoinEntityModel coin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoinEntityModel_1.insert(coin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CoinEntityModel coin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error; the transaction still commits with nothing removed.
      __deletionAdapterOfCoinEntityModel.handle(coin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and given back in the finally block
    // after it ends, so it returns to the shared holder even when the delete throws.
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
    // Rows come newest id first; there is no limit, so the list holds the whole table.
    final String _sql = "SELECT * FROM price ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // getCount only sizes the list up front; the loop below still adds one model per row.
      final List<CoinEntityModel> _result = new ArrayList<CoinEntityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoinEntityModel _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read as an int into an Integer, so a stored null stays null rather than
          // becoming zero.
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
        _item = new CoinEntityModel(_tmpId,_tmpCoin,_tmpPrice,_tmpAmount,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
