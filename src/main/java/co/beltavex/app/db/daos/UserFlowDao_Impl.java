/*
 * Persists UserFlowData records whose list field is stored as a single string column through
 * UserFlowDataConverter. upsertUserFlow writes with REPLACE on the calling thread. deleteUserFlow
 * and getUserFlow are suspend functions run through CoroutinesRoom.execute. upsertUserFlowData
 * hands off to the interface's default implementation inside a suspending Room transaction.
 * getUserFlow returns at most one record and returns null when the table is empty.
 */
package co.beltavex.app.db.daos;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import co.beltavex.app.db.dbmodels.UserFlowData;
import co.beltavex.app.db.converters.UserFlowDataConverter;
import co.beltavex.app.db.dbmodels.UserFlowInnerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFlowDao_Impl implements UserFlowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserFlowData> __insertionAdapterOfUserFlowData;

  // Reused across deleteUserFlow calls; acquire and release are paired in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserFlow;

  public UserFlowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFlowData = new EntityInsertionAdapter<UserFlowData>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, writing a record whose key already exists replaces the stored row instead
        // of failing.
        return "INSERT OR REPLACE INTO `UserFlowData` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFlowData value) {
        // The id is bound without a null check, so no NULL branch exists for column 1.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The list is stored as one string column. When the converter returns null, column 2 is
        // bound through bindNull.
        _tmp = UserFlowDataConverter.INSTANCE.fromArrayList(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteUserFlow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The condition `where 1` is always true, so every row is deleted.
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
  public Object deleteUserFlow(Continuation<? super Unit> continuation) {
    // The true flag tells Room to run the callable as a transactional operation; the coroutine
    // suspends until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserFlow.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is returned only after the transaction is marked successful; endTransaction in
          // the finally block then commits.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserFlow.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getUserFlow(Continuation<? super UserFlowData> continuation) {
    // The query has no ORDER BY, so if several rows exist, which row LIMIT 1 picks is not fixed by
    // the query.
    final String _sql = "select * from userflowdata where 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserFlowData>() {
      @Override
      public UserFlowData call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final UserFlowData _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Read as a primitive int, so a NULL id would come back as 0 rather than null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            final ArrayList<UserFlowInnerData> _tmpData;
            // The stored string, or null for a NULL column, goes to the converter; its result is
            // passed to the model unchanged.
            _tmpData = UserFlowDataConverter.INSTANCE.fromString(_tmp);
            _result = new UserFlowData(_tmpId,_tmpData);
          } else {
            // An empty table yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertUserFlowData(UserFlowInnerData userFlowData,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default body with this instance as receiver, so any DAO calls it makes
    // share one suspending transaction and commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return UserFlowDao.DefaultImpls.upsertUserFlowData(UserFlowDao_Impl.this, userFlowData, __cont);
    }, continuation);
  }

  // Returns an empty list because this DAO calls UserFlowDataConverter directly through its
  // INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
