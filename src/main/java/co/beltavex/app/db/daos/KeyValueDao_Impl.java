package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.KeyValueData;

import java.util.Collections;
import java.util.List;

import t4.A3_2;
import t4.x3_2;

/**
 * Reads and writes rows of KeyValueData, one row per `key` value.
 */
public final class KeyValueDao_Impl implements KeyValueDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<KeyValueData> __insertAdapterOfKeyValueData;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public KeyValueDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfKeyValueData = new EntityInsertAdapter<KeyValueData>() {
            @Override
            public String createQuery() {
                // A conflict on a unique column replaces the existing row instead of failing, so
                // writing an existing key overwrites its value.
                return "INSERT OR REPLACE INTO `KeyValueData` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(q2.c_2 statement, KeyValueData value) {
                // Parameter 1 binds `key` and parameter 2 binds `value`, matching the column order
                // in the INSERT above. Reordering one means reordering the other.
                if (value.getKey() == null) {
                    statement.q(1);
                } else {
                    statement.Q(1, value.getKey());
                }
                if (value.getValue() == null) {
                    statement.q(2);
                } else {
                    statement.Q(2, value.getValue());
                }
            }
        };
    }

    @Override
    public Object upsertKeyValueData(final KeyValueData keyValueData, l9.d_2<? super h9.o_2> continuation) {
        // A null entity fails here, before any database work is started.
        if (keyValueData == null) {
            throw new NullPointerException();
        }
        return x3_2.e(this.__db, continuation, _connection -> upsertKeyValueDataBody(keyValueData, _connection), false, true);
    }

    @Override
    public Object upsertKeyValueDataList(final List<KeyValueData> list, l9.d_2<? super h9.o_2> continuation) {
        if (list == null) {
            throw new NullPointerException();
        }
        return x3_2.e(this.__db, continuation, _connection -> upsertKeyValueDataListBody(list, _connection), false, true);
    }

    @Override
    public LiveData<String> getValueByKeyLiveData(final String key) {
        // The table name is given in lower case, as written in the queries below.
        return this.__db.getInvalidationTracker().b(new String[]{"keyvaluedata"}, _connection -> queryValueByKey(key, _connection));
    }

    @Override
    public Object getValueByKey(final String str, l9.d_2<? super KeyValueData> continuation) {
        return x3_2.e(this.__db, continuation, _connection -> queryKeyValueByKey(str, _connection), true, false);
    }

    @Override
    public Object deleteValueBykey(final String str, l9.d_2<? super h9.o_2> continuation) {
        return x3_2.e(this.__db, continuation, _connection -> deleteValueByKeyBody(str, _connection), false, true);
    }

    private h9.o_2 upsertKeyValueDataBody(KeyValueData keyValueData, q2.a_2 __db) {
        this.__insertAdapterOfKeyValueData.insert(__db, keyValueData);
        return h9.o_2.a;
    }

    private h9.o_2 upsertKeyValueDataListBody(List<KeyValueData> list, q2.a_2 __db) {
        this.__insertAdapterOfKeyValueData.insert(__db, list);
        return h9.o_2.a;
    }

    private static KeyValueData queryKeyValueByKey(String key, q2.a_2 __db) {
        q2.c_2 _stmt = __db.G0("select * from keyvaluedata where `key`=?");
        try {
            // SQL equality never matches NULL, so a null key finds no row and the method returns
            // null.
            if (key == null) {
                _stmt.q(1);
            } else {
                _stmt.Q(1, key);
            }
            int _cursorIndexOfKey = A3_2.c(_stmt, "key");
            int _cursorIndexOfValue = A3_2.c(_stmt, "value");
            KeyValueData _result = null;
            // Only the first matching row is read. With no match the result stays null.
            if (_stmt.A0()) {
                String _tmpKey = _stmt.isNull(_cursorIndexOfKey) ? null : _stmt.k0(_cursorIndexOfKey);
                String str;
                if (_stmt.isNull(_cursorIndexOfValue)) {
                    str = null;
                } else {
                    str = _stmt.k0(_cursorIndexOfValue);
                }
                _result = new KeyValueData(_tmpKey, str);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static String queryValueByKey(String key, q2.a_2 __db) {
        q2.c_2 _stmt = __db.G0("select value from keyvaluedata where `key`=?");
        try {
            if (key == null) {
                _stmt.q(1);
            } else {
                _stmt.Q(1, key);
            }
            String _result = null;
            if (_stmt.A0()) {
                // Column 0 is `value`, the only selected column. A missing row and a stored null
                // value both yield null, so callers cannot tell them apart.
                if (!_stmt.isNull(0)) {
                    _result = _stmt.k0(0);
                }
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static h9.o_2 deleteValueByKeyBody(String key, q2.a_2 __db) {
        q2.c_2 _stmt = __db.G0("delete from keyvaluedata where `key`=?");
        try {
            // A null key matches no row, so nothing is deleted.
            if (key == null) {
                _stmt.q(1);
            } else {
                _stmt.Q(1, key);
            }
            _stmt.A0();
            return h9.o_2.a;
        } finally {
            _stmt.close();
        }
    }
}
