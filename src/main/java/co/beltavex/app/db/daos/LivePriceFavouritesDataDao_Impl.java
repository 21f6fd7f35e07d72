package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse.LivePriceFavouritesData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t4.A3_2;
import t4.x3_2;

/**
 * Stores favourite coins as single-column rows holding a coinId.
 */
public final class LivePriceFavouritesDataDao_Impl implements LivePriceFavouritesDataDao {
    private final RoomDatabase __db;
    private final EntityDeleteOrUpdateAdapter<LivePriceFavouritesData> __deleteAdapterOfLivePriceFavouritesData;
    private final EntityInsertAdapter<LivePriceFavouritesData> __insertAdapterOfLivePriceFavouritesData;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public LivePriceFavouritesDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLivePriceFavouritesData = new EntityInsertAdapter<LivePriceFavouritesData>() {
            @Override
            public String createQuery() {
                // coinId is the only column, so a conflicting insert replaces the row holding the
                // same value. Adding a favourite twice leaves a single row when coinId is unique.
                return "INSERT OR REPLACE INTO `LivePriceFavouritesData` (`coinId`) VALUES (?)";
            }

            @Override
            public void bind(q2.c_2 statement, LivePriceFavouritesData value) {
                if (value.getCoinId() == null) {
                    statement.q(1);
                } else {
                    statement.Q(1, value.getCoinId());
                }
            }
        };
        this.__deleteAdapterOfLivePriceFavouritesData = new EntityDeleteOrUpdateAdapter<LivePriceFavouritesData>() {
            @Override
            public String createQuery() {
                // Deletion matches on coinId alone. An entity whose coinId is null removes
                // nothing, since NULL never equals a bound value.
                return "DELETE FROM `LivePriceFavouritesData` WHERE `coinId` = ?";
            }

            @Override
            public void bind(q2.c_2 statement, LivePriceFavouritesData entity) {
                if (entity.getCoinId() == null) {
                    statement.q(1);
                } else {
                    statement.Q(1, entity.getCoinId());
                }
            }
        };
    }

    @Override
    public Object upsertFavouriteCoinItems(final LivePriceFavouritesData livePriceFavouritesData, l9.d_2<? super h9.o_2> continuation) {
        // A null entity fails here, before any database work is started.
        if (livePriceFavouritesData == null) {
            throw new NullPointerException();
        }
        return x3_2.e(this.__db, continuation, _connection -> upsertFavouriteCoinItemBody(livePriceFavouritesData, _connection), false, true);
    }

    /**
     * List overload of the same upsert; the whole list is handed to the insert adapter in one
     * call.
     */
    @Override
    public Object upsertFavouriteCoinItems(final List<LivePriceFavouritesData> list, l9.d_2<? super h9.o_2> continuation) {
        if (list == null) {
            throw new NullPointerException();
        }
        return x3_2.e(this.__db, continuation, _connection -> upsertFavouriteCoinItemsListBody(list, _connection), false, true);
    }

    @Override
    public Object deleteFavouriteCoinItem(final LivePriceFavouritesData livePriceFavouritesData, l9.d_2<? super h9.o_2> continuation) {
        if (livePriceFavouritesData == null) {
            throw new NullPointerException();
        }
        return x3_2.e(this.__db, continuation, _connection -> deleteFavouriteCoinItemBody(livePriceFavouritesData, _connection), false, true);
    }

    @Override
    public Object deleteFavouriteCoinItemById(final String str, l9.d_2<? super h9.o_2> continuation) {
        // Unlike the entity variant, a null id is accepted here; it then matches no row.
        return x3_2.e(this.__db, continuation, _connection -> deleteFavouriteCoinItemByIdBody(str, _connection), false, true);
    }

    @Override
    public LiveData<List<LivePriceFavouritesData>> getFavCoinItemsLiveData() {
        return this.__db.getInvalidationTracker().b(new String[]{"livepricefavouritesdata"}, _connection -> queryFavCoinItemsLiveData(_connection));
    }

    @Override
    public Object getFavCoinItems(final l9.d_2<? super List<LivePriceFavouritesData>> continuation) {
        return x3_2.e(this.__db, continuation, _connection -> queryFavCoinItems(_connection), true, false);
    }

    @Override
    public Object deleteAllFavouriteCoinData(l9.d_2<? super h9.o_2> continuation) {
        return x3_2.e(this.__db, continuation, _connection -> deleteAllFavouriteCoinDataBody(_connection), false, true);
    }

    @Override
    public Object deleteAndUpsertFavCoinItems(final List<LivePriceFavouritesData> list, l9.d_2<? super h9.o_2> continuation) {
        // The body takes a continuation rather than a connection, since it calls the interface's
        // default implementation instead of running a statement here.
        return x3_2.d(this.__db, continuation, _continuation -> deleteAndUpsertFavCoinItemsBody(list, _continuation));
    }

    private h9.o_2 upsertFavouriteCoinItemBody(LivePriceFavouritesData livePriceFavouritesData, q2.a_2 __db) {
        this.__insertAdapterOfLivePriceFavouritesData.insert(__db, livePriceFavouritesData);
        return h9.o_2.a;
    }

    private h9.o_2 upsertFavouriteCoinItemsListBody(List<LivePriceFavouritesData> list, q2.a_2 __db) {
        this.__insertAdapterOfLivePriceFavouritesData.insert(__db, list);
        return h9.o_2.a;
    }

    private h9.o_2 deleteFavouriteCoinItemBody(LivePriceFavouritesData livePriceFavouritesData, q2.a_2 __db) {
        this.__deleteAdapterOfLivePriceFavouritesData.handle(__db, livePriceFavouritesData);
        return h9.o_2.a;
    }

    private static h9.o_2 deleteFavouriteCoinItemByIdBody(String str, q2.a_2 __db) {
        q2.c_2 _stmt = __db.G0("delete from livepricefavouritesdata where coinId=?");
        try {
            if (str == null) {
                _stmt.q(1);
            } else {
                _stmt.Q(1, str);
            }
            _stmt.A0();
            return h9.o_2.a;
        } finally {
            _stmt.close();
        }
    }

    private static List<LivePriceFavouritesData> queryFavCoinItems(q2.a_2 __db) {
        String _tmpCoinId;
        // "where 1" is always true, so every row is returned. With no ORDER BY, row order is
        // whatever SQLite yields.
        q2.c_2 _stmt = __db.G0("select * from livepricefavouritesdata where 1");
        try {
            int _cursorIndexOfCoinId = A3_2.c(_stmt, "coinId");
            List<LivePriceFavouritesData> _result = new ArrayList<>();
            // Each row becomes an item, including rows whose coinId is null.
            while (_stmt.A0()) {
                if (_stmt.isNull(_cursorIndexOfCoinId)) {
                    _tmpCoinId = null;
                } else {
                    _tmpCoinId = _stmt.k0(_cursorIndexOfCoinId);
                }
                LivePriceFavouritesData _item = new LivePriceFavouritesData(_tmpCoinId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same query and mapping as queryFavCoinItems, used for the LiveData. Keep the two in step.
     */
    private static List<LivePriceFavouritesData> queryFavCoinItemsLiveData(q2.a_2 __db) {
        String _tmpCoinId;
        q2.c_2 _stmt = __db.G0("select * from livepricefavouritesdata where 1");
        try {
            int _cursorIndexOfCoinId = A3_2.c(_stmt, "coinId");
            List<LivePriceFavouritesData> _result = new ArrayList<>();
            while (_stmt.A0()) {
                if (_stmt.isNull(_cursorIndexOfCoinId)) {
                    _tmpCoinId = null;
                } else {
                    _tmpCoinId = _stmt.k0(_cursorIndexOfCoinId);
                }
                LivePriceFavouritesData _item = new LivePriceFavouritesData(_tmpCoinId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static h9.o_2 deleteAllFavouriteCoinDataBody(q2.a_2 __db) {
        // "where 1" makes this remove every row of the table.
        q2.c_2 _stmt = __db.G0("delete from livepricefavouritesdata where 1");
        try {
            _stmt.A0();
            return h9.o_2.a;
        } finally {
            _stmt.close();
        }
    }

    private Object deleteAndUpsertFavCoinItemsBody(List list, l9.d_2 continuation) {
        // The delete-then-insert order, and which rows it covers, are defined in
        // LivePriceFavouritesDataDao.DefaultImpls, not here.
        return LivePriceFavouritesDataDao.DefaultImpls.deleteAndUpsertFavCoinItems(this, list, continuation);
    }
}
