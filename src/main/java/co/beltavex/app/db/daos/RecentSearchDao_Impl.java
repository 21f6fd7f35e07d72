package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.RecentSearchItemdb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t4.A3_2;
import t4.x3_2;

/**
 * DAO over the recentSearch table. symbol is the only column written or read here.
 */
public final class RecentSearchDao_Impl implements RecentSearchDao {
    private final RoomDatabase database;
    private final androidx.room.c_2<RecentSearchItemdb> deleteAdapterOfRecentSearchItemdb;
    private final androidx.room.d_2<RecentSearchItemdb> insertAdapterOfRecentSearchItemdb;

    public RecentSearchDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapterOfRecentSearchItemdb = new androidx.room.d_2<RecentSearchItemdb>() {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that conflicts with a unique constraint before
                // inserting. A repeated insert of a conflicting row replaces it instead of
                // failing.
                return "INSERT OR REPLACE INTO `recentSearch` (`symbol`) VALUES (?)";
            }

            @Override
            public void bind(q2.c_2 stmt, RecentSearchItemdb value) {
                if (value.getSymbol() == null) {
                    stmt.q(1);
                } else {
                    stmt.Q(1, value.getSymbol());
                }
            }
        };
        this.deleteAdapterOfRecentSearchItemdb = new androidx.room.c_2<RecentSearchItemdb>() {
            @Override
            public String createQuery() {
                // A null symbol binds NULL, and `symbol = NULL` is never true, so deleting an item
                // without a symbol removes nothing.
                return "DELETE FROM `recentSearch` WHERE `symbol` = ?";
            }

            @Override
            public void bind(q2.c_2 stmt, RecentSearchItemdb value) {
                if (value.getSymbol() == null) {
                    stmt.q(1);
                } else {
                    stmt.Q(1, value.getSymbol());
                }
            }
        };
    }

    @Override
    public LiveData<List<RecentSearchItemdb>> getWalletSDataLiveData() {
        // Only recentSearch is named, which is the one table the query reads.
        return this.database.getInvalidationTracker().b(new String[]{"recentSearch"}, connection -> queryAllRecentSearchesBody(connection));
    }

    @Override
    public Object insertItem(final RecentSearchItemdb search, l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> insertItemBody(search, connection), false, true);
    }

    @Override
    public Object insertItems(final List<RecentSearchItemdb> searches, l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> insertItemsBody(searches, connection), false, true);
    }

    @Override
    public Object deleteItem(final RecentSearchItemdb search, l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> deleteItemBody(search, connection), false, true);
    }

    @Override
    public Object deleteAllSearchData(l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> deleteAllSearchDataBody(connection), false, true);
    }

    @Override
    public Object upsertBankCards(final List<RecentSearchItemdb> list, l9.d_2<? super h9.o_2> $completion) {
        // No SQL runs here. The work is in the interface's default body, reached through
        // upsertBankCardsBody.
        return x3_2.d(this.database, $completion, continuation -> upsertBankCardsBody(list, continuation));
    }

    /**
     * Empty because symbol is a plain String, which needs no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private h9.o_2 insertItemBody(RecentSearchItemdb search, q2.a_2 _db) {
        this.insertAdapterOfRecentSearchItemdb.insert(_db, search);
        return h9.o_2.a;
    }

    private h9.o_2 insertItemsBody(List<RecentSearchItemdb> searches, q2.a_2 _db) {
        this.insertAdapterOfRecentSearchItemdb.insert(_db, searches);
        return h9.o_2.a;
    }

    private h9.o_2 deleteAllSearchDataBody(q2.a_2 _db) {
        // There is no WHERE clause, so every row is removed.
        q2.c_2 _stmt = _db.G0("delete from recentSearch");
        try {
            _stmt.A0();
            return h9.o_2.a;
        } finally {
            _stmt.close();
        }
    }

    private h9.o_2 deleteItemBody(RecentSearchItemdb search, q2.a_2 _db) {
        this.deleteAdapterOfRecentSearchItemdb.handle(_db, search);
        return h9.o_2.a;
    }

    private Object upsertBankCardsBody(List<RecentSearchItemdb> list, l9.d_2 $completion) {
        return RecentSearchDao.DefaultImpls.upsertBankCards(this, list, $completion);
    }

    private List<RecentSearchItemdb> queryAllRecentSearchesBody(q2.a_2 _db) {
        // With no ORDER BY, rows come back in whatever order SQLite returns. That order is not
        // guaranteed to match insertion or recency.
        q2.c_2 _stmt = _db.G0("select * from recentSearch");
        try {
            int _cursorIndexOfSymbol = A3_2.c(_stmt, "symbol");
            List<RecentSearchItemdb> _tmpResult = new ArrayList<>();
            while (_stmt.A0()) {
                String _tmpSymbol = null;
                if (!_stmt.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = _stmt.k0(_cursorIndexOfSymbol);
                }
                _tmpResult.add(new RecentSearchItemdb(_tmpSymbol));
            }
            return _tmpResult;
        } finally {
            _stmt.close();
        }
    }
}
