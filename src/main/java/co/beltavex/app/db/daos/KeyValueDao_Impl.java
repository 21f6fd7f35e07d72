/*
 * Stores string key/value pairs in the KeyValueData table through Room. The write methods pass a
 * lambda to DBUtil.performSuspending as read-write transactions. The single-row lookup runs
 * read-only with no transaction. The LiveData lookup is recomputed whenever the invalidation
 * tracker reports a change to keyvaluedata. Each lambda forwards to a private body method that
 * either owns one prepared statement or reuses the shared insert adapter built in the constructor.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.KeyValueData;

import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class KeyValueDao_Impl implements KeyValueDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and shared by both upsert paths. Its INSERT OR REPLACE
     * statement replaces any existing row that conflicts on a unique or primary key, which is what
     * makes these writes upserts.
     */
    private final EntityInsertAdapter<KeyValueData> __insertAdapterOfKeyValueData;

    /**
     * Returns an empty list because every column is bound and read as plain text, so this DAO
     * needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public KeyValueDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfKeyValueData = new EntityInsertAdapter<KeyValueData>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `KeyValueData` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, KeyValueData value) {
                // Key and value are bound as parameters 1 and 2, matching the column order in the
                // INSERT. A null field is bound as SQL NULL rather than as text.
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getKey());
                }
                if (value.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.getValue());
                }
            }
        };
    }

    @Override
    public Object upsertKeyValueData(final KeyValueData keyValueData, Continuation<? super Unit> continuation) {
        // A null entity fails at once with NullPointerException, before any database work is
        // scheduled.
        if (keyValueData == null) {
            throw new NullPointerException();
        }
        return DBUtil.performSuspending(this.__db, false, true, _connection -> upsertKeyValueDataBody(keyValueData, _connection), continuation);
    }

    @Override
    public Object upsertKeyValueDataList(final List<KeyValueData> list, Continuation<? super Unit> continuation) {
        if (list == null) {
            throw new NullPointerException();
        }
        return DBUtil.performSuspending(this.__db, false, true, _connection -> upsertKeyValueDataListBody(list, _connection), continuation);
    }

    @Override
    public LiveData<String> getValueByKeyLiveData(final String key) {
        // The lookup reruns on each invalidation of keyvaluedata, so observers see the current
        // value after any upsert or delete. It emits null while the key is absent.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"keyvaluedata"}, false, _connection -> queryValueByKey(key, _connection));
    }

    @Override
    public Object getValueByKey(final String str, Continuation<? super KeyValueData> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, _connection -> queryKeyValueByKey(str, _connection), continuation);
    }

    @Override
    public Object deleteValueBykey(final String str, Continuation<? super Unit> continuation) {
        // There is no null check here. A null key binds SQL NULL, and `key`=NULL is never true, so
        // the delete removes nothing.
        return DBUtil.performSuspending(this.__db, false, true, _connection -> deleteValueByKeyBody(str, _connection), continuation);
    }

    private Unit upsertKeyValueDataBody(KeyValueData keyValueData, SQLiteConnection __db) {
        this.__insertAdapterOfKeyValueData.insert(__db, keyValueData);
        return Unit.INSTANCE;
    }

    private Unit upsertKeyValueDataListBody(List<KeyValueData> list, SQLiteConnection __db) {
        this.__insertAdapterOfKeyValueData.insert(__db, list);
        return Unit.INSTANCE;
    }

    /**
     * Returns the first matching row as an entity, or null when none matches. A null key also
     * yields null because NULL never compares equal.
     */
    private static KeyValueData queryKeyValueByKey(String key, SQLiteConnection __db) {
        SQLiteStatement _stmt = __db.prepare("select * from keyvaluedata where `key`=?");
        try {
            if (key == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, key);
            }
            // Columns are looked up by name because select * does not fix their order. A missing
            // column throws instead of reading the wrong index.
            int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
            int _cursorIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            KeyValueData _result = null;
            // Only one step is taken, so at most one row is read even if several match.
            if (_stmt.step()) {
                String _tmpKey = _stmt.isNull(_cursorIndexOfKey) ? null : _stmt.getText(_cursorIndexOfKey);
                String str;
                if (_stmt.isNull(_cursorIndexOfValue)) {
                    str = null;
                } else {
                    str = _stmt.getText(_cursorIndexOfValue);
                }
                _result = new KeyValueData(_tmpKey, str);
            }
            return _result;
        } finally {
            // Closing in finally releases the prepared statement whether the read returns or
            // throws.
            _stmt.close();
        }
    }

    private static String queryValueByKey(String key, SQLiteConnection __db) {
        // Only the value column is selected, so it is read at index 0. Both a missing row and a
        // stored NULL value give null, and the caller cannot tell them apart.
        SQLiteStatement _stmt = __db.prepare("select value from keyvaluedata where `key`=?");
        try {
            if (key == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, key);
            }
            String _result = null;
            if (_stmt.step()) {
                if (!_stmt.isNull(0)) {
                    _result = _stmt.getText(0);
                }
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static Unit deleteValueByKeyBody(String key, SQLiteConnection __db) {
        SQLiteStatement _stmt = __db.prepare("delete from keyvaluedata where `key`=?");
        try {
            if (key == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, key);
            }
            // A single step runs the delete. The statement yields no rows, so the result of step
            // is not needed.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
