/*
 * Maps rows of the `TradeCoinPairsResponseBody` table to and from
 * `TradeCoinPairsResponse.TradeCoinPairsResponseBody` objects for a Room database. Writes go
 * through two adapters that the constructor builds once: an insert-or-replace adapter that binds
 * all fifteen columns, and a delete adapter that binds only `id`. Each public write method rejects
 * a null argument, then runs a private body method through `DBUtil.performSuspending` inside a
 * transaction. Reads come in three forms that share one row-mapping loop: a blocking list, a
 * suspending list filtered by market, and LiveData that reruns its query when the table changes.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the DAO interface against one table. Each public method only picks how to run
 * (blocking, suspending or observed), while the matching private `...Body` method holds the SQL
 * and the binding or mapping. A change to a column's name, type or order must therefore be made in
 * the insert SQL, the `bind` method and all four read loops, or reads will throw on a missing
 * column or build objects from the wrong fields.
 */
public final class TradeCoinPairsDao_Impl implements TradeCoinPairsDao {
    /**
     * The Room database that every method runs through. Each lambda below names its own parameter
     * `db`, which shadows this field, so inside those lambdas `db` is the `SQLiteConnection`
     * handed in by Room and not this field.
     */
    private final RoomDatabase db;

    /**
     * Builds the INSERT OR REPLACE statement and binds one entity into it. The two upsert methods
     * use it for a single entity and for a list.
     */
    private final EntityInsertAdapter<TradeCoinPairsResponse.TradeCoinPairsResponseBody> insertAdapter;

    /**
     * Builds the DELETE-by-`id` statement. The two delete methods that take entities use it for a
     * single entity and for a list.
     */
    private final EntityDeleteOrUpdateAdapter<TradeCoinPairsResponse.TradeCoinPairsResponseBody> deleteAdapter;

    /**
     * Only stores the database and creates the two adapters. No SQL runs here, so building the DAO
     * costs no database work until a method is called.
     */
    public TradeCoinPairsDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertAdapter = new EntityInsertAdapter<TradeCoinPairsResponse.TradeCoinPairsResponseBody>() {
            @Override
            public String createQuery() {
                // OR REPLACE makes this an upsert: when a row clashes on a unique or primary key,
                // SQLite deletes the old row and inserts the new one, so every column is
                // overwritten and none is merged. `nullif(?, 0)` turns an `id` of 0 into NULL. If
                // `id` is the table's integer primary key, SQLite then assigns a fresh row id, so
                // an entity with id 0 adds a row instead of replacing one. The fifteen
                // placeholders match the column list in order, and `bind` fills them as positions
                // 1 to 15.
                return "INSERT OR REPLACE INTO `TradeCoinPairsResponseBody` (`id`,`symbol`,`priceChangePercent`,`asset`,`market`,`isTrading`,`limitMaxTrade`,`limitMinTrade`,`lotSize`,`lotSizePrice`,`openPrice`,`last`,`vol24h`,`prov`,`typeOrdersAllow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt,
                    TradeCoinPairsResponse.TradeCoinPairsResponseBody value) {
                // `id` is bound with no null check because `getId()` returns a primitive here. A
                // value of 0 reaches the `nullif` in the SQL above.
                stmt.bindLong(1, value.getId());
                // Each nullable text field follows the same rule: a Java null is bound as SQL
                // NULL, and any other value is bound as text. The read loops reverse this by
                // checking `isNull` before `getText`, so null survives a save and reload.
                if (value.getSymbol() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.getSymbol());
                }
                if (value.getPriceChangePercent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, value.getPriceChangePercent());
                }
                if (value.getAsset() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, value.getAsset());
                }
                if (value.getMarket() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, value.getMarket());
                }
                // SQLite has no boolean type, so `isTrading` is stored as an integer: true becomes
                // 1, false becomes 0, and null stays NULL. The reads map any non-zero value back
                // to true, so a row written elsewhere with 2 still loads as true.
                final Integer _tmp;
                if (value.isTrading() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isTrading() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                // Both trade limits are stored as REAL through `bindDouble`. The price, lot and
                // volume fields, by contrast, are bound as text, so SQL can only compare those as
                // strings.
                if (value.getLimitMaxTrade() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getLimitMaxTrade());
                }
                if (value.getLimitMinTrade() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getLimitMinTrade());
                }
                if (value.getLotSize() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindText(9, value.getLotSize());
                }
                if (value.getLotSizePrice() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, value.getLotSizePrice());
                }
                if (value.getOpenPrice() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindText(11, value.getOpenPrice());
                }
                if (value.getLast() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindText(12, value.getLast());
                }
                if (value.getVol24h() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindText(13, value.getVol24h());
                }
                // `prov` is a nullable integer bound as a long. Reads narrow it back to `int`.
                if (value.getProv() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getProv());
                }
                if (value.getTypeOrdersAllow() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindText(15, value.getTypeOrdersAllow());
                }
            }
        };
        // Deletes by key only. An entity that matches no row deletes nothing and raises no error.
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<TradeCoinPairsResponse.TradeCoinPairsResponseBody>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `TradeCoinPairsResponseBody` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement stmt,
                    TradeCoinPairsResponse.TradeCoinPairsResponseBody value) {
                // Only `id` is bound. Every other field of the entity passed in is ignored, so an
                // object holding just the right id deletes the stored row even if its other fields
                // differ.
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public Object upsertTradeCoinPairData(
            final TradeCoinPairsResponse.TradeCoinPairsResponseBody tradeList,
            Continuation<? super Unit> $completion) {
        // Rejects null before any database work starts, so a null call fails on the calling side
        // and never opens a transaction.
        if (tradeList == null) throw new java.lang.NullPointerException();
        // The flags are read-only = false and in-transaction = true, so the insert runs as a write
        // inside its own transaction. The returned `Object` is the Kotlin suspend-call result:
        // either the value or the marker that the call has suspended, with `$completion` resumed
        // later.
        return DBUtil.performSuspending(db, false, true, (db) -> {
            TradeCoinPairsDao_Impl.this.upsertTradeCoinPairDataBody(tradeList, db);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object upsertTradeCoinPairList(
            final List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> tradeCoinPairList,
            Continuation<? super Unit> $completion) {
        // The whole list goes into one transaction, so a failure partway rolls back the rows of
        // that call that were already inserted.
        if (tradeCoinPairList == null) throw new java.lang.NullPointerException();
        return DBUtil.performSuspending(db, false, true, (db) -> {
            TradeCoinPairsDao_Impl.this.upsertTradeCoinPairListBody(tradeCoinPairList, db);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteAllTradeCoinPairsList(Continuation<? super Unit> $completion) {
        // A write transaction that empties the table. Observers created by the two LiveData
        // methods are then notified of the change.
        return DBUtil.performSuspending(db, false, true, (db) -> {
            TradeCoinPairsDao_Impl.this.deleteAllTradeCoinPairsBody(db);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteTradeCoinPairData(
            final TradeCoinPairsResponse.TradeCoinPairsResponseBody coin,
            Continuation<? super Unit> $completion) {
        // Same null guard as the upserts. Only the entity's `id` matters once it reaches the
        // delete adapter.
        if (coin == null) throw new java.lang.NullPointerException();
        return DBUtil.performSuspending(db, false, true, (db) -> {
            TradeCoinPairsDao_Impl.this.deleteTradeCoinPairDataBody(coin, db);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteTradeCoinPairList(
            final List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> tradeCoinPairList,
            Continuation<? super Unit> $completion) {
        if (tradeCoinPairList == null) throw new java.lang.NullPointerException();
        // Runs every per-item delete in one transaction. Ids that match no row are skipped without
        // error.
        return DBUtil.performSuspending(db, false, true, (db) -> {
            TradeCoinPairsDao_Impl.this.deleteTradeCoinPairListBody(tradeCoinPairList, db);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> getAllTradeCoinPairs() {
        // Runs on the calling thread and blocks it until the rows are read. The flags are
        // read-only = true and in-transaction = false, because a single SELECT needs no
        // transaction.
        return DBUtil.performBlocking(db, true, false, db -> getAllTradeCoinPairsBody(db));
    }

    @Override
    public Object getAllTradeCoinPairsList(String market,
            Continuation<? super List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>> $completion) {
        // `market` is bound as given, with no null guard. Because `market = NULL` is never true in
        // SQL, passing null returns an empty list and not the rows whose market is NULL.
        return DBUtil.performSuspending(db, true, false, (db) -> getAllTradeCoinPairsListBody(market, db), $completion);
    }

    @Override
    public LiveData getAllTradeCoinPairsLiveData() {
        // The invalidation tracker watches the one named table. It runs the query when the
        // LiveData becomes active, and again after any write to that table, including writes made
        // through this DAO. The `false` flag runs each query outside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"TradeCoinPairsResponseBody"}, false, (db) -> getAllTradeCoinPairsLiveDataBody(db));
    }

    @Override
    public LiveData getAllTradeCoinPairsByMarketLiveData(final String market) {
        // Reruns on any change to the table, not only on changes to rows of this market. A null
        // market yields an empty list for the same reason as in `getAllTradeCoinPairsList`.
        return db.getInvalidationTracker().createLiveData(new String[]{"TradeCoinPairsResponseBody"}, false, (db) -> getAllTradeCoinPairsByMarketLiveDataBody(market, db));
    }

    private Unit upsertTradeCoinPairDataBody(
            TradeCoinPairsResponse.TradeCoinPairsResponseBody tradeList,
            SQLiteConnection db) {
        // The adapter prepares the statement, binds the entity through `bind` and steps it once.
        // It is called only from within the transaction opened by `upsertTradeCoinPairData`.
        insertAdapter.insert(db, tradeList);
        return Unit.INSTANCE;
    }

    private Unit upsertTradeCoinPairListBody(
            List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> tradeCoinPairList,
            SQLiteConnection db) {
        // Inserts the items one after another. An empty list runs no inserts but still opens and
        // commits the surrounding transaction. If two items share a key, the later one in the list
        // wins because of OR REPLACE.
        insertAdapter.insert(db, tradeCoinPairList);
        return Unit.INSTANCE;
    }

    private Unit deleteTradeCoinPairDataBody(
            TradeCoinPairsResponse.TradeCoinPairsResponseBody coin,
            SQLiteConnection db) {
        // Binds only the entity's `id` and runs the DELETE once.
        deleteAdapter.handle(db, coin);
        return Unit.INSTANCE;
    }

    private Unit deleteTradeCoinPairListBody(
            List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> tradeCoinPairList,
            SQLiteConnection db) {
        // Runs one DELETE per item. Duplicates in the list are harmless, since the second delete
        // finds no row.
        deleteAdapter.handleMultiple(db, tradeCoinPairList);
        return Unit.INSTANCE;
    }

    private Unit deleteAllTradeCoinPairsBody(SQLiteConnection db) {
        // `where 1` is always true, so every row is removed. The lower-case table name still
        // matches because SQLite compares identifiers without regard to case.
        final String _sql = "delete from tradecoinpairsresponsebody where 1";
        final SQLiteStatement _stmt = db.prepare(_sql);
        try {
            // A DELETE returns no rows, so one `step()` runs it to completion, and its boolean
            // result is not needed.
            _stmt.step();
        } finally {
            // Closing in finally frees the prepared statement even when `step()` throws, so a
            // failed delete leaks no statement.
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    private List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> getAllTradeCoinPairsBody(
            SQLiteConnection asset) {
        // `where 1` selects every row. With no ORDER BY, the order of rows in the result is
        // whatever SQLite returns and is not guaranteed.
        final String _sql = "select * from TradeCoinPairsResponseBody where 1";
        final SQLiteStatement _stmt = asset.prepare(_sql);
        try {
            // Column positions are looked up by name once, before the loop, so `select *` works
            // whatever order the table's columns are in. If a named column is absent, this throws
            // before any row is read.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _cursorIndexOfPriceChangePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceChangePercent");
            final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset");
            final int _cursorIndexOfMarket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market");
            final int _cursorIndexOfIsTrading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTrading");
            final int _cursorIndexOfLimitMaxTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMaxTrade");
            final int _cursorIndexOfLimitMinTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMinTrade");
            final int _cursorIndexOfLotSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSize");
            final int _cursorIndexOfLotSizePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSizePrice");
            final int _cursorIndexOfOpenPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPrice");
            final int _cursorIndexOfLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last");
            final int _cursorIndexOfVol24h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vol24h");
            final int _cursorIndexOfProv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prov");
            final int _cursorIndexOfTypeOrdersAllow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeOrdersAllow");
            // Starts empty. A table with no rows returns this empty list and never null.
            final List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> _result = new ArrayList<>();
            // Each `step()` moves to the next row and returns false after the last one. Each pass
            // builds exactly one entity.
            while(_stmt.step()) {
                final TradeCoinPairsResponse.TradeCoinPairsResponseBody _item;
                final int _tmpId;
                // The id is read as a long and narrowed to `int`, which keeps only the low 32
                // bits. For example, a stored 4294967297 would load as 1. No null check is made
                // here, so a NULL id reads as 0.
                _tmpId = (int)(_stmt.getLong(_cursorIndexOfId));
                final String _tmpSymbol;
                if (_stmt.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
                }
                final String _tmpPriceChangePercent;
                if (_stmt.isNull(_cursorIndexOfPriceChangePercent)) {
                    _tmpPriceChangePercent = null;
                } else {
                    _tmpPriceChangePercent = _stmt.getText(_cursorIndexOfPriceChangePercent);
                }
                final String _tmpAsset;
                if (_stmt.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _stmt.getText(_cursorIndexOfAsset);
                }
                final String _tmpMarket;
                if (_stmt.isNull(_cursorIndexOfMarket)) {
                    _tmpMarket = null;
                } else {
                    _tmpMarket = _stmt.getText(_cursorIndexOfMarket);
                }
                final Boolean _tmpIsTrading;
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfIsTrading)) {
                    _tmp = null;
                } else {
                    // NULL is checked first so that a missing flag stays null. Otherwise the value
                    // would be read as 0 and become false.
                    _tmp = (int)(_stmt.getLong(_cursorIndexOfIsTrading));
                }
                _tmpIsTrading = _tmp == null ? null : _tmp != 0;
                final Double _tmpLimitMaxTrade;
                if (_stmt.isNull(_cursorIndexOfLimitMaxTrade)) {
                    _tmpLimitMaxTrade = null;
                } else {
                    // Read with `getDouble`, matching the `bindDouble` used on insert. NULL is
                    // checked first so that a missing limit is null and not 0.0.
                    _tmpLimitMaxTrade = _stmt.getDouble(_cursorIndexOfLimitMaxTrade);
                }
                final Double _tmpLimitMinTrade;
                if (_stmt.isNull(_cursorIndexOfLimitMinTrade)) {
                    _tmpLimitMinTrade = null;
                } else {
                    _tmpLimitMinTrade = _stmt.getDouble(_cursorIndexOfLimitMinTrade);
                }
                final String _tmpLotSize;
                if (_stmt.isNull(_cursorIndexOfLotSize)) {
                    _tmpLotSize = null;
                } else {
                    _tmpLotSize = _stmt.getText(_cursorIndexOfLotSize);
                }
                final String _tmpLotSizePrice;
                if (_stmt.isNull(_cursorIndexOfLotSizePrice)) {
                    _tmpLotSizePrice = null;
                } else {
                    _tmpLotSizePrice = _stmt.getText(_cursorIndexOfLotSizePrice);
                }
                final String _tmpOpenPrice;
                if (_stmt.isNull(_cursorIndexOfOpenPrice)) {
                    _tmpOpenPrice = null;
                } else {
                    _tmpOpenPrice = _stmt.getText(_cursorIndexOfOpenPrice);
                }
                final String _tmpLast;
                if (_stmt.isNull(_cursorIndexOfLast)) {
                    _tmpLast = null;
                } else {
                    _tmpLast = _stmt.getText(_cursorIndexOfLast);
                }
                final String _tmpVol24h;
                if (_stmt.isNull(_cursorIndexOfVol24h)) {
                    _tmpVol24h = null;
                } else {
                    _tmpVol24h = _stmt.getText(_cursorIndexOfVol24h);
                }
                final Integer _tmpProv;
                final Integer _tmp_1;
                if (_stmt.isNull(_cursorIndexOfProv)) {
                    _tmp_1 = null;
                } else {
                    // The same long-to-int narrowing as the id, but with NULL kept as null.
                    _tmp_1 = (int)(_stmt.getLong(_cursorIndexOfProv));
                }
                _tmpProv = _tmp_1;
                final String _tmpTypeOrdersAllow;
                if (_stmt.isNull(_cursorIndexOfTypeOrdersAllow)) {
                    _tmpTypeOrdersAllow = null;
                } else {
                    _tmpTypeOrdersAllow = _stmt.getText(_cursorIndexOfTypeOrdersAllow);
                }
                // The arguments follow the same field order as the insert's column list. A new
                // field must be added in both places, and in the same position in all four read
                // loops.
                _item = new TradeCoinPairsResponse.TradeCoinPairsResponseBody(_tmpId,_tmpSymbol,_tmpPriceChangePercent,_tmpAsset,_tmpMarket,_tmpIsTrading,_tmpLimitMaxTrade,_tmpLimitMinTrade,_tmpLotSize,_tmpLotSizePrice,_tmpOpenPrice,_tmpLast,_tmpVol24h,_tmpProv,_tmpTypeOrdersAllow);
                _result.add(_item);
            }
            // Returned while the statement is still open. The finally block below closes it after
            // this value has been produced.
            return _result;
        } finally {
            // Frees the prepared statement whether the loop finishes or a column read throws.
            _stmt.close();
        }
    }

    private List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> getAllTradeCoinPairsListBody(
            String market,
            SQLiteConnection asset) {
        // Filters by exact text match on `market`. Case and spacing must match what was stored,
        // because `=` on text in SQLite is case-sensitive by default.
        final String _sql = "select * from TradeCoinPairsResponseBody where market=?";
        final SQLiteStatement _stmt = asset.prepare(_sql);
        try {
            int _argIndex = 1;
            // The single placeholder is filled at index 1. Null binds as SQL NULL, which matches
            // no rows.
            if (market == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, market);
            }
            // The column lookup and the row mapping from here on repeat those in
            // `getAllTradeCoinPairsBody`, so the same null handling and narrowing apply to each
            // row.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _cursorIndexOfPriceChangePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceChangePercent");
            final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset");
            final int _cursorIndexOfMarket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market");
            final int _cursorIndexOfIsTrading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTrading");
            final int _cursorIndexOfLimitMaxTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMaxTrade");
            final int _cursorIndexOfLimitMinTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMinTrade");
            final int _cursorIndexOfLotSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSize");
            final int _cursorIndexOfLotSizePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSizePrice");
            final int _cursorIndexOfOpenPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPrice");
            final int _cursorIndexOfLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last");
            final int _cursorIndexOfVol24h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vol24h");
            final int _cursorIndexOfProv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prov");
            final int _cursorIndexOfTypeOrdersAllow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeOrdersAllow");
            final List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> _result = new ArrayList<>();
            // Only rows whose `market` matches the bound value reach this loop.
            while(_stmt.step()) {
                final TradeCoinPairsResponse.TradeCoinPairsResponseBody _item;
                final int _tmpId;
                _tmpId = (int)(_stmt.getLong(_cursorIndexOfId));
                final String _tmpSymbol;
                if (_stmt.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
                }
                final String _tmpPriceChangePercent;
                if (_stmt.isNull(_cursorIndexOfPriceChangePercent)) {
                    _tmpPriceChangePercent = null;
                } else {
                    _tmpPriceChangePercent = _stmt.getText(_cursorIndexOfPriceChangePercent);
                }
                final String _tmpAsset;
                if (_stmt.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _stmt.getText(_cursorIndexOfAsset);
                }
                final String _tmpMarket;
                if (_stmt.isNull(_cursorIndexOfMarket)) {
                    _tmpMarket = null;
                } else {
                    _tmpMarket = _stmt.getText(_cursorIndexOfMarket);
                }
                final Boolean _tmpIsTrading;
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfIsTrading)) {
                    _tmp = null;
                } else {
                    _tmp = (int)(_stmt.getLong(_cursorIndexOfIsTrading));
                }
                _tmpIsTrading = _tmp == null ? null : _tmp != 0;
                final Double _tmpLimitMaxTrade;
                if (_stmt.isNull(_cursorIndexOfLimitMaxTrade)) {
                    _tmpLimitMaxTrade = null;
                } else {
                    _tmpLimitMaxTrade = _stmt.getDouble(_cursorIndexOfLimitMaxTrade);
                }
                final Double _tmpLimitMinTrade;
                if (_stmt.isNull(_cursorIndexOfLimitMinTrade)) {
                    _tmpLimitMinTrade = null;
                } else {
                    _tmpLimitMinTrade = _stmt.getDouble(_cursorIndexOfLimitMinTrade);
                }
                final String _tmpLotSize;
                if (_stmt.isNull(_cursorIndexOfLotSize)) {
                    _tmpLotSize = null;
                } else {
                    _tmpLotSize = _stmt.getText(_cursorIndexOfLotSize);
                }
                final String _tmpLotSizePrice;
                if (_stmt.isNull(_cursorIndexOfLotSizePrice)) {
                    _tmpLotSizePrice = null;
                } else {
                    _tmpLotSizePrice = _stmt.getText(_cursorIndexOfLotSizePrice);
                }
                final String _tmpOpenPrice;
                if (_stmt.isNull(_cursorIndexOfOpenPrice)) {
                    _tmpOpenPrice = null;
                } else {
                    _tmpOpenPrice = _stmt.getText(_cursorIndexOfOpenPrice);
                }
                final String _tmpLast;
                if (_stmt.isNull(_cursorIndexOfLast)) {
                    _tmpLast = null;
                } else {
                    _tmpLast = _stmt.getText(_cursorIndexOfLast);
                }
                final String _tmpVol24h;
                if (_stmt.isNull(_cursorIndexOfVol24h)) {
                    _tmpVol24h = null;
                } else {
                    _tmpVol24h = _stmt.getText(_cursorIndexOfVol24h);
                }
                final Integer _tmpProv;
                final Integer _tmp_1;
                if (_stmt.isNull(_cursorIndexOfProv)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int)(_stmt.getLong(_cursorIndexOfProv));
                }
                _tmpProv = _tmp_1;
                final String _tmpTypeOrdersAllow;
                if (_stmt.isNull(_cursorIndexOfTypeOrdersAllow)) {
                    _tmpTypeOrdersAllow = null;
                } else {
                    _tmpTypeOrdersAllow = _stmt.getText(_cursorIndexOfTypeOrdersAllow);
                }
                _item = new TradeCoinPairsResponse.TradeCoinPairsResponseBody(_tmpId,_tmpSymbol,_tmpPriceChangePercent,_tmpAsset,_tmpMarket,_tmpIsTrading,_tmpLimitMaxTrade,_tmpLimitMinTrade,_tmpLotSize,_tmpLotSizePrice,_tmpOpenPrice,_tmpLast,_tmpVol24h,_tmpProv,_tmpTypeOrdersAllow);
                _result.add(_item);
            }
            // An unknown market gives an empty list, not null.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> getAllTradeCoinPairsByMarketLiveDataBody(
            String market,
            SQLiteConnection asset) {
        // The same filter as `getAllTradeCoinPairsListBody`. The extra space in the SQL changes
        // nothing. This body runs each time the LiveData recomputes, not just once.
        final String _sql = "select * from TradeCoinPairsResponseBody where  market=?";
        final SQLiteStatement _stmt = asset.prepare(_sql);
        try {
            int _argIndex = 1;
            if (market == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, market);
            }
            // The mapping below matches the other read loops, so every emitted list holds fully
            // built entities with nulls preserved.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _cursorIndexOfPriceChangePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceChangePercent");
            final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset");
            final int _cursorIndexOfMarket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market");
            final int _cursorIndexOfIsTrading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTrading");
            final int _cursorIndexOfLimitMaxTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMaxTrade");
            final int _cursorIndexOfLimitMinTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMinTrade");
            final int _cursorIndexOfLotSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSize");
            final int _cursorIndexOfLotSizePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSizePrice");
            final int _cursorIndexOfOpenPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPrice");
            final int _cursorIndexOfLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last");
            final int _cursorIndexOfVol24h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vol24h");
            final int _cursorIndexOfProv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prov");
            final int _cursorIndexOfTypeOrdersAllow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeOrdersAllow");
            final List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> _result = new ArrayList<>();
            while(_stmt.step()) {
                final TradeCoinPairsResponse.TradeCoinPairsResponseBody _item;
                final int _tmpId;
                _tmpId = (int)(_stmt.getLong(_cursorIndexOfId));
                final String _tmpSymbol;
                if (_stmt.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
                }
                final String _tmpPriceChangePercent;
                if (_stmt.isNull(_cursorIndexOfPriceChangePercent)) {
                    _tmpPriceChangePercent = null;
                } else {
                    _tmpPriceChangePercent = _stmt.getText(_cursorIndexOfPriceChangePercent);
                }
                final String _tmpAsset;
                if (_stmt.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _stmt.getText(_cursorIndexOfAsset);
                }
                final String _tmpMarket;
                if (_stmt.isNull(_cursorIndexOfMarket)) {
                    _tmpMarket = null;
                } else {
                    _tmpMarket = _stmt.getText(_cursorIndexOfMarket);
                }
                final Boolean _tmpIsTrading;
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfIsTrading)) {
                    _tmp = null;
                } else {
                    _tmp = (int)(_stmt.getLong(_cursorIndexOfIsTrading));
                }
                _tmpIsTrading = _tmp == null ? null : _tmp != 0;
                final Double _tmpLimitMaxTrade;
                if (_stmt.isNull(_cursorIndexOfLimitMaxTrade)) {
                    _tmpLimitMaxTrade = null;
                } else {
                    _tmpLimitMaxTrade = _stmt.getDouble(_cursorIndexOfLimitMaxTrade);
                }
                final Double _tmpLimitMinTrade;
                if (_stmt.isNull(_cursorIndexOfLimitMinTrade)) {
                    _tmpLimitMinTrade = null;
                } else {
                    _tmpLimitMinTrade = _stmt.getDouble(_cursorIndexOfLimitMinTrade);
                }
                final String _tmpLotSize;
                if (_stmt.isNull(_cursorIndexOfLotSize)) {
                    _tmpLotSize = null;
                } else {
                    _tmpLotSize = _stmt.getText(_cursorIndexOfLotSize);
                }
                final String _tmpLotSizePrice;
                if (_stmt.isNull(_cursorIndexOfLotSizePrice)) {
                    _tmpLotSizePrice = null;
                } else {
                    _tmpLotSizePrice = _stmt.getText(_cursorIndexOfLotSizePrice);
                }
                final String _tmpOpenPrice;
                if (_stmt.isNull(_cursorIndexOfOpenPrice)) {
                    _tmpOpenPrice = null;
                } else {
                    _tmpOpenPrice = _stmt.getText(_cursorIndexOfOpenPrice);
                }
                final String _tmpLast;
                if (_stmt.isNull(_cursorIndexOfLast)) {
                    _tmpLast = null;
                } else {
                    _tmpLast = _stmt.getText(_cursorIndexOfLast);
                }
                final String _tmpVol24h;
                if (_stmt.isNull(_cursorIndexOfVol24h)) {
                    _tmpVol24h = null;
                } else {
                    _tmpVol24h = _stmt.getText(_cursorIndexOfVol24h);
                }
                final Integer _tmpProv;
                final Integer _tmp_1;
                if (_stmt.isNull(_cursorIndexOfProv)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int)(_stmt.getLong(_cursorIndexOfProv));
                }
                _tmpProv = _tmp_1;
                final String _tmpTypeOrdersAllow;
                if (_stmt.isNull(_cursorIndexOfTypeOrdersAllow)) {
                    _tmpTypeOrdersAllow = null;
                } else {
                    _tmpTypeOrdersAllow = _stmt.getText(_cursorIndexOfTypeOrdersAllow);
                }
                _item = new TradeCoinPairsResponse.TradeCoinPairsResponseBody(_tmpId,_tmpSymbol,_tmpPriceChangePercent,_tmpAsset,_tmpMarket,_tmpIsTrading,_tmpLimitMaxTrade,_tmpLimitMinTrade,_tmpLotSize,_tmpLotSizePrice,_tmpOpenPrice,_tmpLast,_tmpVol24h,_tmpProv,_tmpTypeOrdersAllow);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> getAllTradeCoinPairsLiveDataBody(
            SQLiteConnection asset) {
        // Selects every row for the unfiltered LiveData, using the same SQL as the blocking
        // `getAllTradeCoinPairsBody`. It is recomputed after each invalidation of the table.
        final String _sql = "select * from TradeCoinPairsResponseBody where 1";
        final SQLiteStatement _stmt = asset.prepare(_sql);
        try {
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _cursorIndexOfPriceChangePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceChangePercent");
            final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset");
            final int _cursorIndexOfMarket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market");
            final int _cursorIndexOfIsTrading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTrading");
            final int _cursorIndexOfLimitMaxTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMaxTrade");
            final int _cursorIndexOfLimitMinTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMinTrade");
            final int _cursorIndexOfLotSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSize");
            final int _cursorIndexOfLotSizePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSizePrice");
            final int _cursorIndexOfOpenPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openPrice");
            final int _cursorIndexOfLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last");
            final int _cursorIndexOfVol24h = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vol24h");
            final int _cursorIndexOfProv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prov");
            final int _cursorIndexOfTypeOrdersAllow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeOrdersAllow");
            final List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> _result = new ArrayList<>();
            while(_stmt.step()) {
                final TradeCoinPairsResponse.TradeCoinPairsResponseBody _item;
                final int _tmpId;
                _tmpId = (int)(_stmt.getLong(_cursorIndexOfId));
                final String _tmpSymbol;
                if (_stmt.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
                }
                final String _tmpPriceChangePercent;
                if (_stmt.isNull(_cursorIndexOfPriceChangePercent)) {
                    _tmpPriceChangePercent = null;
                } else {
                    _tmpPriceChangePercent = _stmt.getText(_cursorIndexOfPriceChangePercent);
                }
                final String _tmpAsset;
                if (_stmt.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _stmt.getText(_cursorIndexOfAsset);
                }
                final String _tmpMarket;
                if (_stmt.isNull(_cursorIndexOfMarket)) {
                    _tmpMarket = null;
                } else {
                    _tmpMarket = _stmt.getText(_cursorIndexOfMarket);
                }
                final Boolean _tmpIsTrading;
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfIsTrading)) {
                    _tmp = null;
                } else {
                    _tmp = (int)(_stmt.getLong(_cursorIndexOfIsTrading));
                }
                _tmpIsTrading = _tmp == null ? null : _tmp != 0;
                final Double _tmpLimitMaxTrade;
                if (_stmt.isNull(_cursorIndexOfLimitMaxTrade)) {
                    _tmpLimitMaxTrade = null;
                } else {
                    _tmpLimitMaxTrade = _stmt.getDouble(_cursorIndexOfLimitMaxTrade);
                }
                final Double _tmpLimitMinTrade;
                if (_stmt.isNull(_cursorIndexOfLimitMinTrade)) {
                    _tmpLimitMinTrade = null;
                } else {
                    _tmpLimitMinTrade = _stmt.getDouble(_cursorIndexOfLimitMinTrade);
                }
                final String _tmpLotSize;
                if (_stmt.isNull(_cursorIndexOfLotSize)) {
                    _tmpLotSize = null;
                } else {
                    _tmpLotSize = _stmt.getText(_cursorIndexOfLotSize);
                }
                final String _tmpLotSizePrice;
                if (_stmt.isNull(_cursorIndexOfLotSizePrice)) {
                    _tmpLotSizePrice = null;
                } else {
                    _tmpLotSizePrice = _stmt.getText(_cursorIndexOfLotSizePrice);
                }
                final String _tmpOpenPrice;
                if (_stmt.isNull(_cursorIndexOfOpenPrice)) {
                    _tmpOpenPrice = null;
                } else {
                    _tmpOpenPrice = _stmt.getText(_cursorIndexOfOpenPrice);
                }
                final String _tmpLast;
                if (_stmt.isNull(_cursorIndexOfLast)) {
                    _tmpLast = null;
                } else {
                    _tmpLast = _stmt.getText(_cursorIndexOfLast);
                }
                final String _tmpVol24h;
                if (_stmt.isNull(_cursorIndexOfVol24h)) {
                    _tmpVol24h = null;
                } else {
                    _tmpVol24h = _stmt.getText(_cursorIndexOfVol24h);
                }
                final Integer _tmpProv;
                final Integer _tmp_1;
                if (_stmt.isNull(_cursorIndexOfProv)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int)(_stmt.getLong(_cursorIndexOfProv));
                }
                _tmpProv = _tmp_1;
                final String _tmpTypeOrdersAllow;
                if (_stmt.isNull(_cursorIndexOfTypeOrdersAllow)) {
                    _tmpTypeOrdersAllow = null;
                } else {
                    _tmpTypeOrdersAllow = _stmt.getText(_cursorIndexOfTypeOrdersAllow);
                }
                _item = new TradeCoinPairsResponse.TradeCoinPairsResponseBody(_tmpId,_tmpSymbol,_tmpPriceChangePercent,_tmpAsset,_tmpMarket,_tmpIsTrading,_tmpLimitMaxTrade,_tmpLimitMinTrade,_tmpLotSize,_tmpLotSizePrice,_tmpOpenPrice,_tmpLast,_tmpVol24h,_tmpProv,_tmpTypeOrdersAllow);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reports no type-converter classes, because every field maps straight to TEXT, INTEGER or
     * REAL through the conversions in `bind` and the read loops.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
