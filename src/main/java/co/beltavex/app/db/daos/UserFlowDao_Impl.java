package co.beltavex.app.db.daos;

import ag.d_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import c3.e_2;

import co.beltavex.app.db.dbmodels.UserFlowData;
import co.beltavex.app.db.dbmodels.UserFlowDataConverter;
import co.beltavex.app.db.dbmodels.UserFlowInnerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import r4.s_2;

import x2.c0_2;
import x2.e0_2;
import x2.i0_2;
import x2.l_2;
import x2.z_2;

import xf.m_2;

import z2.b_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFlowDao_Impl implements UserFlowDao {
  private final z_2 __db;

  private final l_2<UserFlowData> __insertionAdapterOfUserFlowData;

  private final i0_2 __preparedStmtOfDeleteUserFlow;

  public UserFlowDao_Impl(z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFlowData = new l_2<UserFlowData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserFlowData` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(e_2 stmt, UserFlowData value) {
        // id is bound without a null check, and the read path likewise reads it into an int.
        stmt.I(1, value.getId());
        final String _tmp;
        // The list is stored as one string column. When the converter returns null, column 2 is
        // bound through f0.
        _tmp = UserFlowDataConverter.INSTANCE.fromArrayList(value.getData());
        if (_tmp == null) {
          stmt.f0(2);
        } else {
          stmt.r(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteUserFlow = new i0_2(__db) {
      @Override
      public String createQuery() {
        // "where 1" is always true, so every row is deleted.
        final String _query = "delete from userflowdata where 1";
        return _query;
      }
    };
  }

  @Override
  public void upsertUserFlow(UserFlowData userFlowData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFlowData.insert(userFlowData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteUserFlow(d_2<? super m_2> continuation) {
    return s_2.n(__db, new Callable<m_2>() {
      @Override
      public m_2 call() throws Exception {
        final e_2 _stmt = __preparedStmtOfDeleteUserFlow.acquire();
        __db.beginTransaction();
        try {
          _stmt.u();
          __db.setTransactionSuccessful();
          return m_2.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserFlow.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getUserFlow(d_2<? super UserFlowData> continuation) {
    // There is no ORDER BY, so if several rows with different ids exist, which one comes back is
    // unspecified. An empty table yields null.
    final String _sql = "select * from userflowdata where 1 limit 1";
    final e0_2 _statement = e0_2.g(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return s_2.m(__db, _cancellationSignal, new Callable<UserFlowData>() {
      @Override
      public UserFlowData call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfData = b_2.a(_cursor, "data");
          final UserFlowData _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            final ArrayList<UserFlowInnerData> _tmpData;
            // fromString is called with null when the column is NULL.
            _tmpData = UserFlowDataConverter.INSTANCE.fromString(_tmp);
            _result = new UserFlowData(_tmpId,_tmpData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.h();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertUserFlowData(UserFlowInnerData userFlowData,
      d_2<? super m_2> continuation) {
    return c0_2.b(__db, (__cont) -> {
      // The body comes from the interface's DefaultImpls, which is given this DAO, so its calls go
      // through the methods above.
      return UserFlowDao.DefaultImpls.upsertUserFlowData(UserFlowDao_Impl.this, userFlowData, __cont);
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
