/*
 * Keeps the favourite coin ids in the LivePriceFavouritesData table, whose one bound column is
 * coinId. Single and list upserts share one INSERT OR REPLACE adapter. Removal goes through a
 * delete adapter keyed on the entity's coinId, a by-id statement, or a statement that deletes
 * every row. Writes run through DBUtil.performSuspending as read-write transactions, and the
 * one-off listing runs read-only. The LiveData listing is recomputed whenever
 * livepricefavouritesdata is invalidated. deleteAndUpsertFavCoinItems wraps the interface's
 * default implementation in one transaction, so its steps commit or roll back together.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse.LivePriceFavouritesData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LivePriceFavouritesDataDao_Impl implements LivePriceFavouritesDataDao {
    private final RoomDatabase __db;
    /**
     * Deletes the row whose coinId equals the entity's coinId. Only that field is bound, so any
     * other state on the entity plays no part.
     */
    private final EntityDeleteOrUpdateAdapter<LivePriceFavouritesData> __deleteAdapterOfLivePriceFavouritesData;
    /**
     * Its INSERT OR REPLACE replaces a row that conflicts on a unique or primary key, so saving a
     * coin id that is already stored does not fail.
     */
    private final EntityInsertAdapter<LivePriceFavouritesData> __insertAdapterOfLivePriceFavouritesData;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Both adapters are built once here and reused by every call, so their SQL stays fixed for the
     * life of the DAO.
     */
    public LivePriceFavouritesDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLivePriceFavouritesData = new EntityInsertAdapter<LivePriceFavouritesData>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LivePriceFavouritesData` (`coinId`) VALUES (?)";
            }

            @Override
            public void bind(SQLiteStatement statement, LivePriceFavouritesData value) {
                // A null coinId is bound as SQL NULL.
                if (value.getCoinId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getCoinId());
                }
            }
        };
        this.__deleteAdapterOfLivePriceFavouritesData = new EntityDeleteOrUpdateAdapter<LivePriceFavouritesData>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `LivePriceFavouritesData` WHERE `coinId` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, LivePriceFavouritesData entity) {
                // If coinId is null, the WHERE clause compares against NULL, which is never true,
                // so no row is deleted.
                if (entity.getCoinId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getCoinId());
                }
            }
        };
    }

    @Override
    public Object upsertFavouriteCoinItems(final LivePriceFavouritesData livePriceFavouritesData, Continuation<? super Unit> continuation) {
        // A null argument throws NullPointerException at once, before any database work is
        // scheduled.
        if (livePriceFavouritesData == null) {
            throw new NullPointerException();
        }
        return DBUtil.performSuspending(this.__db, false, true, _connection -> upsertFavouriteCoinItemBody(livePriceFavouritesData, _connection), continuation);
    }

    /**
     * The whole list goes to one adapter call inside one transaction. An empty list writes
     * nothing.
     */
    @Override
    public Object upsertFavouriteCoinItems(final List<LivePriceFavouritesData> list, Continuation<? super Unit> continuation) {
        if (list == null) {
            throw new NullPointerException();
        }
        return DBUtil.performSuspending(this.__db, false, true, _connection -> upsertFavouriteCoinItemsListBody(list, _connection), continuation);
    }

    @Override
    public Object deleteFavouriteCoinItem(final LivePriceFavouritesData livePriceFavouritesData, Continuation<? super Unit> continuation) {
        if (livePriceFavouritesData == null) {
            throw new NullPointerException();
        }
        return DBUtil.performSuspending(this.__db, false, true, _connection -> deleteFavouriteCoinItemBody(livePriceFavouritesData, _connection), continuation);
    }

    /**
     * Unlike the entity overload, this method has no null check. A null id binds NULL and matches
     * no row.
     */
    @Override
    public Object deleteFavouriteCoinItemById(final String str, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, _connection -> deleteFavouriteCoinItemByIdBody(str, _connection), continuation);
    }

    @Override
    public LiveData<List<LivePriceFavouritesData>> getFavCoinItemsLiveData() {
        // Recomputed whenever livepricefavouritesdata is invalidated, so observers get the full
        // list again after each upsert or delete.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"livepricefavouritesdata"}, false, _connection -> queryFavCoinItemsLiveData(_connection));
    }

    @Override
    public Object getFavCoinItems(final Continuation<? super List<LivePriceFavouritesData>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, _connection -> queryFavCoinItems(_connection), continuation);
    }

    @Override
    public Object deleteAllFavouriteCoinData(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, _connection -> deleteAllFavouriteCoinDataBody(_connection), continuation);
    }

    @Override
    public Object deleteAndUpsertFavCoinItems(final List<LivePriceFavouritesData> list, Continuation<? super Unit> continuation) {
        // performInTransactionSuspending runs the interface's default implementation inside one
        // transaction, so an exception part way through rolls back every change it made. The list
        // is not null-checked here.
        return DBUtil.performInTransactionSuspending(this.__db, _continuation -> deleteAndUpsertFavCoinItemsBody(list, _continuation), continuation);
    }

    private Unit upsertFavouriteCoinItemBody(LivePriceFavouritesData livePriceFavouritesData, SQLiteConnection __db) {
        this.__insertAdapterOfLivePriceFavouritesData.insert(__db, livePriceFavouritesData);
        return Unit.INSTANCE;
    }

    private Unit upsertFavouriteCoinItemsListBody(List<LivePriceFavouritesData> list, SQLiteConnection __db) {
        this.__insertAdapterOfLivePriceFavouritesData.insert(__db, list);
        return Unit.INSTANCE;
    }

    private Unit deleteFavouriteCoinItemBody(LivePriceFavouritesData livePriceFavouritesData, SQLiteConnection __db) {
        this.__deleteAdapterOfLivePriceFavouritesData.handle(__db, livePriceFavouritesData);
        return Unit.INSTANCE;
    }

    private static Unit deleteFavouriteCoinItemByIdBody(String str, SQLiteConnection __db) {
        SQLiteStatement _stmt = __db.prepare("delete from livepricefavouritesdata where coinId=?");
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every row into a new list. An empty table gives an empty list, never null. There is no
     * ORDER BY, so the order is whatever SQLite returns.
     */
    private static List<LivePriceFavouritesData> queryFavCoinItems(SQLiteConnection __db) {
        String _tmpCoinId;
        // The condition where 1 is always true, so every row is selected.
        SQLiteStatement _stmt = __db.prepare("select * from livepricefavouritesdata where 1");
        try {
            // The column is found by name because select * does not fix column positions. A
            // missing coinId column throws.
            int _cursorIndexOfCoinId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coinId");
            List<LivePriceFavouritesData> _result = new ArrayList<>();
            while (_stmt.step()) {
                if (_stmt.isNull(_cursorIndexOfCoinId)) {
                    _tmpCoinId = null;
                } else {
                    _tmpCoinId = _stmt.getText(_cursorIndexOfCoinId);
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
     * Runs the same query and mapping as queryFavCoinItems, but serves as the LiveData compute
     * function. Changing one without the other would make the observed list and the one-off read
     * disagree.
     */
    private static List<LivePriceFavouritesData> queryFavCoinItemsLiveData(SQLiteConnection __db) {
        String _tmpCoinId;
        SQLiteStatement _stmt = __db.prepare("select * from livepricefavouritesdata where 1");
        try {
            int _cursorIndexOfCoinId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coinId");
            List<LivePriceFavouritesData> _result = new ArrayList<>();
            while (_stmt.step()) {
                if (_stmt.isNull(_cursorIndexOfCoinId)) {
                    _tmpCoinId = null;
                } else {
                    _tmpCoinId = _stmt.getText(_cursorIndexOfCoinId);
                }
                LivePriceFavouritesData _item = new LivePriceFavouritesData(_tmpCoinId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static Unit deleteAllFavouriteCoinDataBody(SQLiteConnection __db) {
        // Removes all rows in one statement, which a single step executes.
        SQLiteStatement _stmt = __db.prepare("delete from livepricefavouritesdata where 1");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Passes this DAO as the receiver, so any DAO calls the default implementation makes run on
     * this instance inside the transaction opened by deleteAndUpsertFavCoinItems.
     */
    private Object deleteAndUpsertFavCoinItemsBody(List list, Continuation continuation) {
        return LivePriceFavouritesDataDao.DefaultImpls.deleteAndUpsertFavCoinItems(this, list, continuation);
    }
}
