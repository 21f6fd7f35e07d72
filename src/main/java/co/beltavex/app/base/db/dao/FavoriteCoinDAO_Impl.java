package co.beltavex.app.base.db.dao;

import android.database.Cursor;

import co.beltavex.app.base.db.model.FavoriteCoinModel;

import i.v.x;
import i.x.e;
import i.x.f_2;
import i.x.k_2;
import i.x.m_2;
import i.x.o_2;
import i.x.r.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteCoinDAO_Impl implements FavoriteCoinDAO {
  private final k_2 __db;

  private final f_2<FavoriteCoinModel> __insertionAdapterOfFavoriteCoinModel;

  private final f_2<FavoriteCoinModel> __insertionAdapterOfFavoriteCoinModel_1;

  private final e<FavoriteCoinModel> __deletionAdapterOfFavoriteCoinModel;

  private final o_2 __preparedStmtOfDeleteAll;

  public FavoriteCoinDAO_Impl(k_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteCoinModel = new f_2<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        // Used by insertAll. OR ABORT makes a conflicting row fail the insert, and the surrounding
        // transaction then rolls back every model in that call.
        return "INSERT OR ABORT INTO `FavoriteCoin` (`symbol`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(i.z.a.f_2 statement, FavoriteCoinModel value) {
        if (value.getSymbol() == null) {
          statement.U(1);
        } else {
          statement.A(1, value.getSymbol());
        }
        // time is a primitive long, so it is bound with no null check. Position 2 matches the
        // second column listed.
        statement.t0(2, value.getTime());
      }
    };
    this.__insertionAdapterOfFavoriteCoinModel_1 = new f_2<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        // Same binding as the ABORT variant. Only OR REPLACE differs, so a conflicting row is
        // overwritten with the new values.
        return "INSERT OR REPLACE INTO `FavoriteCoin` (`symbol`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(i.z.a.f_2 statement, FavoriteCoinModel value) {
        if (value.getSymbol() == null) {
          statement.U(1);
        } else {
          statement.A(1, value.getSymbol());
        }
        statement.t0(2, value.getTime());
      }
    };
    this.__deletionAdapterOfFavoriteCoinModel = new e<FavoriteCoinModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on symbol alone; time plays no part in which row is removed.
        return "DELETE FROM `FavoriteCoin` WHERE `symbol` = ?";
      }

      @Override
      public void bind(i.z.a.f_2 statement, FavoriteCoinModel value) {
        if (value.getSymbol() == null) {
          statement.U(1);
        } else {
          statement.A(1, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new o_2(__db) {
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
    // Released in the finally block after endTransaction, so the statement is returned even if the
    // delete fails.
    final i.z.a.f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.K();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FavoriteCoinModel> getAll() {
    // Despite the name, this returns at most three rows: those with the latest time, newest first.
    // Rows sharing a time have no fixed order.
    final String _sql = "SELECT * FROM FavoriteCoin ORDER BY time DESC LIMIT 3";
    final m_2 _statement = m_2.c(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = x.g(_cursor, "symbol");
      final int _cursorIndexOfTime = x.g(_cursor, "time");
      final List<FavoriteCoinModel> _result = new ArrayList<FavoriteCoinModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteCoinModel _item;
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final long _tmpTime;
        // Read without an isNull check because the model takes a primitive long.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new FavoriteCoinModel(_tmpSymbol,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
