package co.beltavex.app.base.db.dao;

import android.database.Cursor;

import co.beltavex.app.base.db.model.ProfitModel;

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

/**
 * Reads and writes the profit table, using two insert adapters that differ only in their conflict
 * clause.
 */
public final class ProfitDAO_Impl implements ProfitDAO {
  private final k_2 __db;

  private final f_2<ProfitModel> __insertionAdapterOfProfitModel;

  private final f_2<ProfitModel> __insertionAdapterOfProfitModel_1;

  private final e<ProfitModel> __deletionAdapterOfProfitModel;

  private final o_2 __preparedStmtOfDeleteAll;

  public ProfitDAO_Impl(k_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfitModel = new f_2<ProfitModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT is used by insertAll, so a row clashing with a stored one fails instead of
        // overwriting it.
        return "INSERT OR ABORT INTO `profit` (`id`,`profit`,`coin`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(i.z.a.f_2 stmt, ProfitModel value) {
        if (value.getId() == null) {
          stmt.U(1);
        } else {
          stmt.t0(1, value.getId());
        }
        if (value.getProfit() == null) {
          stmt.U(2);
        } else {
          stmt.Y(2, value.getProfit());
        }
        if (value.getCoin() == null) {
          stmt.U(3);
        } else {
          stmt.A(3, value.getCoin());
        }
        if (value.getDate() == null) {
          stmt.U(4);
        } else {
          stmt.A(4, value.getDate());
        }
      }
    };
    // Identical to the adapter above except for OR REPLACE, which insertOrUpdate relies on. Keep
    // both bind bodies in step with the shared column list.
    this.__insertionAdapterOfProfitModel_1 = new f_2<ProfitModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `profit` (`id`,`profit`,`coin`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(i.z.a.f_2 stmt, ProfitModel value) {
        if (value.getId() == null) {
          stmt.U(1);
        } else {
          stmt.t0(1, value.getId());
        }
        if (value.getProfit() == null) {
          stmt.U(2);
        } else {
          stmt.Y(2, value.getProfit());
        }
        if (value.getCoin() == null) {
          stmt.U(3);
        } else {
          stmt.A(3, value.getCoin());
        }
        if (value.getDate() == null) {
          stmt.U(4);
        } else {
          stmt.A(4, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfProfitModel = new e<ProfitModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. A null id gives "id = NULL", which matches nothing.
        return "DELETE FROM `profit` WHERE `id` = ?";
      }

      @Override
      public void bind(i.z.a.f_2 stmt, ProfitModel value) {
        if (value.getId() == null) {
          stmt.U(1);
        } else {
          stmt.t0(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new o_2(__db) {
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
      // All rows share one transaction. A conflict on any row leaves the batch without
      // setTransactionSuccessful.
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
      __insertionAdapterOfProfitModel_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after endTransaction, so it is
    // returned even when K throws.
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
  public List<ProfitModel> getAll() {
    // Highest id first. An empty table yields an empty list.
    final String _sql = "SELECT * FROM profit ORDER BY id DESC";
    final m_2 _statement = m_2.c(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = x.g(_cursor, "id");
      final int _cursorIndexOfProfit = x.g(_cursor, "profit");
      final int _cursorIndexOfCoin = x.g(_cursor, "coin");
      final int _cursorIndexOfDate = x.g(_cursor, "date");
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
        // Profit, id, coin and date are all nullable here, so each is checked with isNull before
        // it is read.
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
      _cursor.close();
      _statement.d();
    }
  }
}
