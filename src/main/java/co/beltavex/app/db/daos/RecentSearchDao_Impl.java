/*
 * Keeps recent search symbols in the recentSearch table, which has a single symbol column. Writes
 * go through DBUtil.performSuspending as transactional, non-read-only work, using an insert
 * adapter that replaces on conflict and a delete adapter that matches by symbol. The LiveData read
 * runs the query again whenever the table changes. upsertBankCards runs the interface's default
 * implementation inside a single transaction.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.RecentSearchItemdb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RecentSearchDao_Impl implements RecentSearchDao {
    private final RoomDatabase database;
    /**
     * Deletes the row whose symbol equals the item's symbol; a null symbol binds NULL, which
     * matches no row under =.
     */
    private final androidx.room.EntityDeleteOrUpdateAdapter<RecentSearchItemdb> deleteAdapterOfRecentSearchItemdb;
    private final androidx.room.EntityInsertAdapter<RecentSearchItemdb> insertAdapterOfRecentSearchItemdb;

    public RecentSearchDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapterOfRecentSearchItemdb = new androidx.room.EntityInsertAdapter<RecentSearchItemdb>() {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert that breaks a uniqueness constraint replaces the old
                // row instead of raising an error.
                return "INSERT OR REPLACE INTO `recentSearch` (`symbol`) VALUES (?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, RecentSearchItemdb value) {
                if (value.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getSymbol());
                }
            }
        };
        this.deleteAdapterOfRecentSearchItemdb = new androidx.room.EntityDeleteOrUpdateAdapter<RecentSearchItemdb>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `recentSearch` WHERE `symbol` = ?";
            }

            @Override
            public void bind(SQLiteStatement stmt, RecentSearchItemdb value) {
                if (value.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getSymbol());
                }
            }
        };
    }

    @Override
    public LiveData<List<RecentSearchItemdb>> getWalletSDataLiveData() {
        // Emits the full list again after any Room write to recentSearch; the query has no order
        // by, so row order is whatever SQLite returns.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"recentSearch"}, false, connection -> queryAllRecentSearchesBody(connection));
    }

    @Override
    public Object insertItem(final RecentSearchItemdb search, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(this.database, false, true, connection -> insertItemBody(search, connection), $completion);
    }

    @Override
    public Object insertItems(final List<RecentSearchItemdb> searches, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(this.database, false, true, connection -> insertItemsBody(searches, connection), $completion);
    }

    @Override
    public Object deleteItem(final RecentSearchItemdb search, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(this.database, false, true, connection -> deleteItemBody(search, connection), $completion);
    }

    @Override
    public Object deleteAllSearchData(Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(this.database, false, true, connection -> deleteAllSearchDataBody(connection), $completion);
    }

    @Override
    public Object upsertBankCards(final List<RecentSearchItemdb> list, Continuation<? super Unit> $completion) {
        // Runs the interface's default upsertBankCards inside one transaction; the body gets a
        // continuation instead of a connection because the default implementation is itself
        // suspending.
        return DBUtil.performInTransactionSuspending(this.database, continuation -> upsertBankCardsBody(list, continuation), $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private Unit insertItemBody(RecentSearchItemdb search, SQLiteConnection _db) {
        this.insertAdapterOfRecentSearchItemdb.insert(_db, search);
        return Unit.INSTANCE;
    }

    private Unit insertItemsBody(List<RecentSearchItemdb> searches, SQLiteConnection _db) {
        // Binds and steps once per element, so an empty list writes nothing.
        this.insertAdapterOfRecentSearchItemdb.insert(_db, searches);
        return Unit.INSTANCE;
    }

    private Unit deleteAllSearchDataBody(SQLiteConnection _db) {
        // There is no where clause, so every row is removed.
        SQLiteStatement _stmt = _db.prepare("delete from recentSearch");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private Unit deleteItemBody(RecentSearchItemdb search, SQLiteConnection _db) {
        // handle binds the item's symbol and runs the DELETE; finding no matching row is not an
        // error.
        this.deleteAdapterOfRecentSearchItemdb.handle(_db, search);
        return Unit.INSTANCE;
    }

    private Object upsertBankCardsBody(List<RecentSearchItemdb> list, Continuation $completion) {
        return RecentSearchDao.DefaultImpls.upsertBankCards(this, list, $completion);
    }

    private List<RecentSearchItemdb> queryAllRecentSearchesBody(SQLiteConnection _db) {
        SQLiteStatement _stmt = _db.prepare("select * from recentSearch");
        try {
            // Throws if the result has no symbol column.
            int _cursorIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            List<RecentSearchItemdb> _tmpResult = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpSymbol = null;
                if (!_stmt.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
                }
                // A NULL symbol reaches the item as a null string.
                _tmpResult.add(new RecentSearchItemdb(_tmpSymbol));
            }
            return _tmpResult;
        } finally {
            _stmt.close();
        }
    }
}
