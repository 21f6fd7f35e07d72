/*
 * Stores, removes and reads crash records in the CrashReportData table, and reads a slimmer field
 * set that it maps to CrashReporterRequestData objects. Both the single-row write adapter and the
 * delete adapter are built once in the constructor and shared by the blocking insert and the
 * suspending list operations. Writes run inside a database transaction whose success flag is set
 * only after the adapter finishes, so a failure part way through a list leaves the table
 * unchanged. Reads acquire a query object, walk the cursor into a new list, and in a finally block
 * close the cursor and release the query.
 */
package co.beltavex.app.db.daos;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import co.beltavex.app.domain.models.requests.CrashReporterRequestData;
import co.beltavex.app.db.dbmodels.CrashReportData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

/**
 * DAO for CrashReportData. One insert blocks on the caller's thread. The others take a
 * Continuation, return Object, and pass a Callable plus that continuation to CoroutinesRoom.execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CrashReportDao_Impl implements CrashReportDao {
  // Database used both for the blocking insert and as the target handed to CoroutinesRoom for the
  // suspending calls.
  private final RoomDatabase __db;

  // OR REPLACE means a record whose unique key already exists overwrites the stored row instead of
  // failing.
  private final EntityInsertionAdapter<CrashReportData> __insertionAdapterOfCrashReportData;

  // Removes rows by `reportId` alone; the other fields of each passed record are not consulted.
  private final EntityDeletionOrUpdateAdapter<CrashReportData> __deletionAdapterOfCrashReportData;

  public CrashReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrashReportData = new EntityInsertionAdapter<CrashReportData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CrashReportData` (`reportId`,`time`,`stackTrace`,`stackTraceHash`,`cause`,`logCat`,`detailedMessage`,`detailedMessageHash`,`isException`,`userFlow`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrashReportData value) {
        // Bind positions 1 to 10 must follow the column order in createQuery; null strings are
        // written as SQL NULL.
        if (value.getReportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReportId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        if (value.getStackTrace() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStackTrace());
        }
        if (value.getStackTraceHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStackTraceHash());
        }
        if (value.getCause() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCause());
        }
        if (value.getLogCat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogCat());
        }
        if (value.getDetailedMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDetailedMessage());
        }
        if (value.getDetailedMessageHash() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetailedMessageHash());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 for true and 0 for false, and the read paths turn
        // any nonzero value back into true.
        _tmp = value.isException() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getUserFlow() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserFlow());
        }
      }
    };
    this.__deletionAdapterOfCrashReportData = new EntityDeletionOrUpdateAdapter<CrashReportData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CrashReportData` WHERE `reportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrashReportData value) {
        // A record with a null reportId binds `reportId = NULL`, which matches no row in SQL, so
        // deleting it removes nothing.
        if (value.getReportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReportId());
        }
      }
    };
  }

  // No type converters are needed since every column is a String or the 0/1 integer flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertCrashReportData(CrashReportData crashReportData) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction, then
    // writes on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrashReportData.insert(crashReportData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertCrashReportDataList(final List<CrashReportData> crashReportData,
      Continuation<? super Unit> p1) {
    // The true flag asks Room to run this callable as a transactional write; the callable still
    // opens its own transaction so the whole list commits or rolls back together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every record in the list goes through the same OR REPLACE statement; an empty list
          // commits with no change.
          __insertionAdapterOfCrashReportData.insert(crashReportData);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result the suspending caller receives once the
          // commit is done.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteCrashReportDataList(final List<CrashReportData> crashReportData,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per record; if any one throws, setTransactionSuccessful is
          // skipped and none of the deletes in this call are kept.
          __deletionAdapterOfCrashReportData.handleMultiple(crashReportData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteCrashReportData(final CrashReportData crashReportData,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as the list delete, applied to a single record.
          __deletionAdapterOfCrashReportData.handle(crashReportData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getAllCrashes(Continuation<? super List<CrashReportData>> p0) {
    // `where 1` is always true in SQLite, so every row is returned, in no specified order.
    final String _sql = "select * from crashreportdata as T where 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh CancellationSignal is made for each call and handed to CoroutinesRoom.execute together with the
    // Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CrashReportData>>() {
      @Override
      public List<CrashReportData> call() throws Exception {
        // The query runs inside the callable, so cursor work happens wherever CoroutinesRoom
        // executes it, not on the thread that called getAllCrashes.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name, so this mapping keeps working if the table's
          // column order changes, but throws if any named column is absent.
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
          final int _cursorIndexOfStackTraceHash = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTraceHash");
          final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "cause");
          final int _cursorIndexOfLogCat = CursorUtil.getColumnIndexOrThrow(_cursor, "logCat");
          final int _cursorIndexOfDetailedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedMessage");
          final int _cursorIndexOfDetailedMessageHash = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedMessageHash");
          final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
          final int _cursorIndexOfUserFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "userFlow");
          final List<CrashReportData> _result = new ArrayList<CrashReportData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CrashReportData _item;
            final String _tmpReportId;
            if (_cursor.isNull(_cursorIndexOfReportId)) {
              _tmpReportId = null;
            } else {
              _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpStackTrace;
            if (_cursor.isNull(_cursorIndexOfStackTrace)) {
              _tmpStackTrace = null;
            } else {
              _tmpStackTrace = _cursor.getString(_cursorIndexOfStackTrace);
            }
            final String _tmpStackTraceHash;
            if (_cursor.isNull(_cursorIndexOfStackTraceHash)) {
              _tmpStackTraceHash = null;
            } else {
              _tmpStackTraceHash = _cursor.getString(_cursorIndexOfStackTraceHash);
            }
            final String _tmpCause;
            if (_cursor.isNull(_cursorIndexOfCause)) {
              _tmpCause = null;
            } else {
              _tmpCause = _cursor.getString(_cursorIndexOfCause);
            }
            final String _tmpLogCat;
            if (_cursor.isNull(_cursorIndexOfLogCat)) {
              _tmpLogCat = null;
            } else {
              _tmpLogCat = _cursor.getString(_cursorIndexOfLogCat);
            }
            final String _tmpDetailedMessage;
            if (_cursor.isNull(_cursorIndexOfDetailedMessage)) {
              _tmpDetailedMessage = null;
            } else {
              _tmpDetailedMessage = _cursor.getString(_cursorIndexOfDetailedMessage);
            }
            final String _tmpDetailedMessageHash;
            if (_cursor.isNull(_cursorIndexOfDetailedMessageHash)) {
              _tmpDetailedMessageHash = null;
            } else {
              _tmpDetailedMessageHash = _cursor.getString(_cursorIndexOfDetailedMessageHash);
            }
            final boolean _tmpIsException;
            final int _tmp;
            // isException is read without a null check, unlike the string fields around it.
            _tmp = _cursor.getInt(_cursorIndexOfIsException);
            _tmpIsException = _tmp != 0;
            final String _tmpUserFlow;
            if (_cursor.isNull(_cursorIndexOfUserFlow)) {
              _tmpUserFlow = null;
            } else {
              _tmpUserFlow = _cursor.getString(_cursorIndexOfUserFlow);
            }
            _item = new CrashReportData(_tmpReportId,_tmpTime,_tmpStackTrace,_tmpStackTraceHash,_tmpCause,_tmpLogCat,_tmpDetailedMessage,_tmpDetailedMessageHash,_tmpIsException,_tmpUserFlow);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally happens whether mapping succeeds
          // or throws, so the query object is not leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object getAllCrashesGroup(Continuation<? super List<CrashReportData>> p0) {
    // Returns one row per distinct stackTraceHash; SQLite takes the other, non-grouped columns
    // from one row of each group, and all rows with a null hash fall into a single group.
    final String _sql = "select * from crashreportdata group by stackTraceHash";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks this as a read that does not need a transaction, matching the other two queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CrashReportData>>() {
      @Override
      public List<CrashReportData> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
          final int _cursorIndexOfStackTraceHash = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTraceHash");
          final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "cause");
          final int _cursorIndexOfLogCat = CursorUtil.getColumnIndexOrThrow(_cursor, "logCat");
          final int _cursorIndexOfDetailedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedMessage");
          final int _cursorIndexOfDetailedMessageHash = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedMessageHash");
          final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
          final int _cursorIndexOfUserFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "userFlow");
          // Mapping below is identical to getAllCrashes; only the grouping in the SQL differs.
          final List<CrashReportData> _result = new ArrayList<CrashReportData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CrashReportData _item;
            final String _tmpReportId;
            if (_cursor.isNull(_cursorIndexOfReportId)) {
              _tmpReportId = null;
            } else {
              _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpStackTrace;
            if (_cursor.isNull(_cursorIndexOfStackTrace)) {
              _tmpStackTrace = null;
            } else {
              _tmpStackTrace = _cursor.getString(_cursorIndexOfStackTrace);
            }
            final String _tmpStackTraceHash;
            if (_cursor.isNull(_cursorIndexOfStackTraceHash)) {
              _tmpStackTraceHash = null;
            } else {
              _tmpStackTraceHash = _cursor.getString(_cursorIndexOfStackTraceHash);
            }
            final String _tmpCause;
            if (_cursor.isNull(_cursorIndexOfCause)) {
              _tmpCause = null;
            } else {
              _tmpCause = _cursor.getString(_cursorIndexOfCause);
            }
            final String _tmpLogCat;
            if (_cursor.isNull(_cursorIndexOfLogCat)) {
              _tmpLogCat = null;
            } else {
              _tmpLogCat = _cursor.getString(_cursorIndexOfLogCat);
            }
            final String _tmpDetailedMessage;
            if (_cursor.isNull(_cursorIndexOfDetailedMessage)) {
              _tmpDetailedMessage = null;
            } else {
              _tmpDetailedMessage = _cursor.getString(_cursorIndexOfDetailedMessage);
            }
            final String _tmpDetailedMessageHash;
            if (_cursor.isNull(_cursorIndexOfDetailedMessageHash)) {
              _tmpDetailedMessageHash = null;
            } else {
              _tmpDetailedMessageHash = _cursor.getString(_cursorIndexOfDetailedMessageHash);
            }
            final boolean _tmpIsException;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsException);
            _tmpIsException = _tmp != 0;
            final String _tmpUserFlow;
            if (_cursor.isNull(_cursorIndexOfUserFlow)) {
              _tmpUserFlow = null;
            } else {
              _tmpUserFlow = _cursor.getString(_cursorIndexOfUserFlow);
            }
            _item = new CrashReportData(_tmpReportId,_tmpTime,_tmpStackTrace,_tmpStackTraceHash,_tmpCause,_tmpLogCat,_tmpDetailedMessage,_tmpDetailedMessageHash,_tmpIsException,_tmpUserFlow);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object getCrashRequests(Continuation<? super List<CrashReporterRequestData>> p0) {
    // Only eight columns are selected, and their order here fixes the positions 0 to 7 read below.
    final String _sql = "select detailedMessage,detailedMessageHash,isException,cause, logCat, stackTrace, userFlow,time from crashreportdata as T where 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CrashReporterRequestData>>() {
      @Override
      public List<CrashReporterRequestData> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // No name lookups here: the loop reads by position, so reordering or inserting a column
          // in the SELECT list shifts every later field.
          final List<CrashReporterRequestData> _result = new ArrayList<CrashReporterRequestData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CrashReporterRequestData _item;
            final String _tmpDetailMessage;
            // Position 0 is detailedMessage, position 1 is detailedMessageHash.
            if (_cursor.isNull(0)) {
              _tmpDetailMessage = null;
            } else {
              _tmpDetailMessage = _cursor.getString(0);
            }
            final String _tmpDetailMessageHash;
            if (_cursor.isNull(1)) {
              _tmpDetailMessageHash = null;
            } else {
              _tmpDetailMessageHash = _cursor.getString(1);
            }
            final boolean _tmpIsException;
            final int _tmp;
            // Position 2 is the 0/1 isException flag.
            _tmp = _cursor.getInt(2);
            _tmpIsException = _tmp != 0;
            final String _tmpCause;
            if (_cursor.isNull(3)) {
              _tmpCause = null;
            } else {
              _tmpCause = _cursor.getString(3);
            }
            // Position 4 is the logCat column, stored here under the location field of the request
            // object.
            final String _tmpLocation;
            if (_cursor.isNull(4)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(4);
            }
            // Position 5 is stackTrace and position 6 is userFlow.
            final String _tmpStack;
            if (_cursor.isNull(5)) {
              _tmpStack = null;
            } else {
              _tmpStack = _cursor.getString(5);
            }
            final String _tmpUserFlow;
            if (_cursor.isNull(6)) {
              _tmpUserFlow = null;
            } else {
              _tmpUserFlow = _cursor.getString(6);
            }
            // Position 7 is the time column, which becomes the request's creation time.
            final String _tmpCreatedAt;
            if (_cursor.isNull(7)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(7);
            }
            // Constructor order differs from the SELECT order: time first, then stack trace,
            // cause, logCat, message, message hash, flag and user flow.
            _item = new CrashReporterRequestData(_tmpCreatedAt,_tmpStack,_tmpCause,_tmpLocation,_tmpDetailMessage,_tmpDetailMessageHash,_tmpIsException,_tmpUserFlow);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }
}
