/*
 * Implements ProfitDAO on Room for the profit table, with three prepared writers and one shared
 * delete statement built in the constructor, plus one read. The two insertion adapters bind the
 * same four columns but differ in how conflicts are handled. insertAll uses INSERT OR ABORT, so a
 * conflicting row fails the call, while insertOrUpdate uses INSERT OR REPLACE and overwrites the
 * stored row. delete removes by id and deleteAll clears the table, each write in its own
 * transaction; getAll maps every row to a ProfitModel, highest id first.
 */
package co.beltavex.app.base.db.dao;

import android.database.Cursor;

import co.beltavex.app.base.db.model.ProfitModel;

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

public final class ProfitDAO_Impl implements ProfitDAO {
  private final RoomDatabase __db;

  /**
   * Conflict-aborting insert, used only by insertAll.
   */
  private final EntityInsertionAdapter<ProfitModel> __insertionAdapterOfProfitModel;

  /**
   * Differs from the adapter above only in its OR REPLACE clause; insertOrUpdate uses it.
   */
  private final EntityInsertionAdapter<ProfitModel> __insertionAdapterOfProfitModel_1;

  private final EntityDeletionOrUpdateAdapter<ProfitModel> __deletionAdapterOfProfitModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfitDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfitModel = new EntityInsertionAdapter<ProfitModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that conflicts on a key or unique constraint throw, and nothing is
        // replaced.
        return "INSERT OR ABORT INTO `profit` (`id`,`profit`,`coin`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfitModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // profit is a nullable Double, bound either as a real value or as NULL.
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
    this.__insertionAdapterOfProfitModel_1 = new EntityInsertionAdapter<ProfitModel>(__db) {
      @Override
      public String createQuery() {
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
        // Matches on id alone; a model with a null id binds NULL and removes nothing.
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
        final String _query = "DELETE FROM profit";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(ProfitModel... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. With OR ABORT a conflict throws, setTransactionSuccessful
      // is skipped, and endTransaction rolls back rows already inserted by this call; for example,
      // if the third of three models conflicts, the first two are not kept either.
      __insertionAdapterOfProfitModel.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ProfitModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is discarded, and a missing match is not an error.
      __deletionAdapterOfProfitModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(ProfitModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, so unlike insertAll a conflicting row is overwritten instead
      // of aborting the call.
      __insertionAdapterOfProfitModel_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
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
  public List<ProfitModel> getAll() {
    // Descending id, so stored ids 3, 7, 5 come back as 7, 5, 3; an empty table gives an empty
    // list.
    final String _sql = "SELECT * FROM profit ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "profit");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<ProfitModel> _result = new ArrayList<ProfitModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProfitModel _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpProfit;
        // Each column, profit included, is read into a nullable type after an isNull check, so a
        // stored NULL comes back as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfProfit)) {
          _tmpProfit = null;
        } else {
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
        _item = new ProfitModel(_tmpId,_tmpProfit,_tmpCoin,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned in finally, so both are released even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
