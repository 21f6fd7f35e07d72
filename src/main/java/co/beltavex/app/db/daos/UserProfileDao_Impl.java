/*
 * Stores and reads a single user profile record in the UserProfile table through Room. Writes go
 * through one insert adapter built in the constructor. That adapter maps each property to a
 * numbered placeholder and stores the nested profile data as text through UserProfileConverter.
 * Two readers run the same one-row query: one is a suspending call, and the other is LiveData that
 * Room's invalidation tracker re-runs when the table changes, so the insert and delete methods
 * here also refresh its observers. All work goes through the shared RoomDatabase held in __db.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import co.beltavex.app.db.converters.UserProfileConverter;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  // Database that supplies the connections, transactions and invalidation tracker used by every
  // method here.
  private final RoomDatabase __db;

  // Built once per DAO and reused for each insert; its query text and its bind method must keep
  // the same column order.
  private final EntityInsertAdapter<ProfileResponse> __insertAdapterOfProfileResponse;

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProfileResponse = new EntityInsertAdapter<ProfileResponse>() {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a key or unique constraint before writing, so
        // saving the profile again with the same id overwrites it instead of failing. Placeholders
        // 1 to 8 follow the column list in order.
        return "INSERT OR REPLACE INTO `UserProfile` (`id`,`statusImage`,`referCode`,`data`,`status`,`message`,`error`,`code`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, ProfileResponse value) {
        // Placeholder indexes start at 1 and must match the column order in the query above.
        statement.bindLong(1, value.getId());
        // A nullable field binds SQL NULL when absent, because bindText only takes a non-null
        // string.
        if (value.getStatusImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getStatusImage());
        }
        if (value.getReferCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getReferCode());
        }
        final String _tmp;
        // The nested data object becomes one text value; a null result from the converter is
        // stored as NULL.
        _tmp = UserProfileConverter.INSTANCE.fromData(value.getData());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp_1 = value.getStatus() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (value.getMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, value.getMessage());
        }
        if (value.getError() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, value.getError());
        }
        if (value.getCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, value.getCode());
        }
      }
    };
  }

  @Override
  public Object insertProfileData(final ProfileResponse profileResponse,
      final Continuation<? super Unit> continuation) {
    // Rejects a null argument before any database work starts.
    if (profileResponse == null) {
      throw new NullPointerException();
    }
    // Writes run outside read-only mode and inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
        __insertAdapterOfProfileResponse.insert(_connection, profileResponse);
        // The suspending call needs a value to complete with, so Unit is returned and carries no
        // data.
        return Unit.INSTANCE;
      }, continuation);
  }

  @Override
  public LiveData<ProfileResponse> getUserProfileDataLiveData() {
    // The tracker watches the named table and re-runs the query after each change to it. SQLite
    // table names are case-insensitive, so this matches `UserProfile`. The false argument means
    // the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userprofile"}, false, (_connection) -> {
      // The predicate 1 is true for every row and LIMIT 1 keeps at most one. With no ORDER BY,
      // SQLite decides which row comes back when several exist.
      final SQLiteStatement _stmt = _connection.prepare("select * from userprofile where 1 limit 1");
      try {
        // Columns are found by name because select * returns them in table order; a missing column
        // throws here instead of reading the wrong slot.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfStatusImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statusImage");
        final int _cursorIndexOfReferCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referCode");
        final int _cursorIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _cursorIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final ProfileResponse _result;
        // On an empty table step() returns false, which leads to a null result.
        if (_stmt.step()) {
          final int _tmpId;
          // The value is stored as a 64-bit integer and narrowed to int, matching how it was bound
          // from an int.
          _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          final String _tmpStatusImage;
          if (_stmt.isNull(_cursorIndexOfStatusImage)) {
            _tmpStatusImage = null;
          } else {
            _tmpStatusImage = _stmt.getText(_cursorIndexOfStatusImage);
          }
          final Integer _tmpReferCode;
          if (_stmt.isNull(_cursorIndexOfReferCode)) {
            _tmpReferCode = null;
          } else {
            _tmpReferCode = (int) _stmt.getLong(_cursorIndexOfReferCode);
          }
          final ProfileResponse.UserProfileData _tmpData;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfData);
          }
          // The converter receives the raw text, or null, and rebuilds the nested data object.
          _tmpData = UserProfileConverter.INSTANCE.fromString(_tmp);
          // Only the first four columns go through the constructor; status, message, error and
          // code are applied afterward through setters.
          _result = new ProfileResponse(_tmpId,_tmpStatusImage,_tmpReferCode,_tmpData);
          final boolean _tmpStatus;
          final int _tmp_1;
          _tmp_1 = (int) _stmt.getLong(_cursorIndexOfStatus);
          // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
          _tmpStatus = _tmp_1 != 0;
          _result.setStatus(_tmpStatus);
          final String _tmpMessage;
          if (_stmt.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_cursorIndexOfMessage);
          }
          _result.setMessage(_tmpMessage);
          final String _tmpError;
          if (_stmt.isNull(_cursorIndexOfError)) {
            _tmpError = null;
          } else {
            _tmpError = _stmt.getText(_cursorIndexOfError);
          }
          _result.setError(_tmpError);
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_cursorIndexOfCode);
          }
          _result.setCode(_tmpCode);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even when a column lookup or read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object getUserProfileData(final Continuation<? super ProfileResponse> continuation) {
    final String _sql = "select * from userprofile where 1 limit 1";
    // The arguments true and false make this a read-only operation outside a transaction. The row
    // mapping below matches the LiveData reader, so both return the same object for the same row.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfStatusImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statusImage");
        final int _cursorIndexOfReferCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referCode");
        final int _cursorIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _cursorIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final ProfileResponse _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          final String _tmpStatusImage;
          if (_stmt.isNull(_cursorIndexOfStatusImage)) {
            _tmpStatusImage = null;
          } else {
            _tmpStatusImage = _stmt.getText(_cursorIndexOfStatusImage);
          }
          final Integer _tmpReferCode;
          if (_stmt.isNull(_cursorIndexOfReferCode)) {
            _tmpReferCode = null;
          } else {
            _tmpReferCode = (int) _stmt.getLong(_cursorIndexOfReferCode);
          }
          final ProfileResponse.UserProfileData _tmpData;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfData);
          }
          _tmpData = UserProfileConverter.INSTANCE.fromString(_tmp);
          _result = new ProfileResponse(_tmpId,_tmpStatusImage,_tmpReferCode,_tmpData);
          final boolean _tmpStatus;
          final int _tmp_1;
          _tmp_1 = (int) _stmt.getLong(_cursorIndexOfStatus);
          _tmpStatus = _tmp_1 != 0;
          _result.setStatus(_tmpStatus);
          final String _tmpMessage;
          if (_stmt.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_cursorIndexOfMessage);
          }
          _result.setMessage(_tmpMessage);
          final String _tmpError;
          if (_stmt.isNull(_cursorIndexOfError)) {
            _tmpError = null;
          } else {
            _tmpError = _stmt.getText(_cursorIndexOfError);
          }
          _result.setError(_tmpError);
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_cursorIndexOfCode);
          }
          _result.setCode(_tmpCode);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object deleteUserProfileData(final Continuation<? super Unit> continuation) {
    // The predicate 1 holds for all rows, so every row is deleted; an empty table stays unchanged.
    // Afterward the tracker re-runs the LiveData query, which then yields null.
    final String _sql = "delete from userprofile where 1";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no result rows, so a single step runs it to completion.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // The list is empty because the converter used above is reached directly through its INSTANCE
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
