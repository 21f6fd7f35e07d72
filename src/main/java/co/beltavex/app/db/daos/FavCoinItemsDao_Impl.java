/*
 * Stores, reads and removes FavCoinItems rows through Room. Each public method passes DBUtil or
 * the invalidation tracker a static call* method reference or a call object, and a private run*
 * method does the SQL on the connection it receives. A row holds two nullable text columns, symbol
 * and coinGeckoApiKey, and an integer ref. All writes go through one INSERT OR REPLACE adapter,
 * and deletes match on symbol alone.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.FavCoinItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteStatement;

/**
 * Implements FavCoinItemsDao over the FavCoinItems table. The public methods pass call objects to
 * DBUtil, and the run* methods do the SQL.
 */
public final class FavCoinItemsDao_Impl implements FavCoinItemsDao {
    /**
     * Writes symbol, coinGeckoApiKey and ref; a row whose key conflicts is replaced.
     */
    private final EntityInsertAdapter insertAdapterOfFavCoinItems;
    /**
     * Deletes by symbol, the only value its query binds.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapterOfFavCoinItems;
    private final RoomDatabase database;

    /**
     * `where 1` is true for every row, so this clears the table just like an unconditional delete.
     */
    private static Unit runDeleteAllFavCoinItems(SQLiteConnection supportSQLiteDatabase) {
        try {
            SQLiteStatement prepare = supportSQLiteDatabase.prepare("delete from FavCoinItems where 1");
            try {
                prepare.step();
                return Unit.INSTANCE;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged; close() in finally has already run.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs FavCoinItemsDao's default body, which is reached inside the transaction that
     * deleteAndUpsertFavCoinItems opens.
     */
    private Object runDeleteAndUpsertFavCoinItems(List list, Continuation continuation) {
        return FavCoinItemsDao.DefaultImpls.deleteAndUpsertFavCoinItems(this, list, continuation);
    }

    /**
     * Removes the row whose symbol equals the item's symbol; a null symbol binds NULL, which
     * `symbol = NULL` never matches.
     */
    private Unit runDeleteAnnouncement(FavCoinItems favCoinItems, SQLiteConnection supportSQLiteDatabase) {
        this.deleteAdapterOfFavCoinItems.handle(supportSQLiteDatabase, favCoinItems);
        return Unit.INSTANCE;
    }

    /**
     * Each column index is looked up by name once before the loop; an empty table gives an empty
     * list.
     */
    private static List<FavCoinItems> runGetFavCoinItems(SQLiteConnection supportSQLiteDatabase) {
        try {
            SQLiteStatement prepare = supportSQLiteDatabase.prepare("select * from FavCoinItems where 1");
            try {
                int symbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "symbol");
                int coinGeckoApiKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "coinGeckoApiKey");
                int refIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ref");
                List<FavCoinItems> result = new ArrayList<>();
                while (prepare.step()) {
                    String symbol = prepare.isNull(symbolIndex) ? null : prepare.getText(symbolIndex);
                    String coinGeckoApiKey = prepare.isNull(coinGeckoApiKeyIndex) ? null : prepare.getText(coinGeckoApiKeyIndex);
                    // ref is read without a null check, and SQLite returns 0 for a NULL integer
                    // column, so such a row gets ref 0.
                    int ref = (int) prepare.getLong(refIndex);
                    // Arguments go in the order symbol, coinGeckoApiKey, ref, matching the insert
                    // column order.
                    result.add(new FavCoinItems(symbol, coinGeckoApiKey, ref));
                }
                return result;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Identical to runGetFavCoinItems; the invalidation tracker calls it again whenever
     * FavCoinItems changes.
     */
    private static List<FavCoinItems> runGetFavCoinItemsLiveData(SQLiteConnection supportSQLiteDatabase) {
        try {
            SQLiteStatement prepare = supportSQLiteDatabase.prepare("select * from FavCoinItems where 1");
            try {
                int symbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "symbol");
                int coinGeckoApiKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "coinGeckoApiKey");
                int refIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ref");
                List<FavCoinItems> result = new ArrayList<>();
                while (prepare.step()) {
                    String symbol = prepare.isNull(symbolIndex) ? null : prepare.getText(symbolIndex);
                    String coinGeckoApiKey = prepare.isNull(coinGeckoApiKeyIndex) ? null : prepare.getText(coinGeckoApiKeyIndex);
                    int ref = (int) prepare.getLong(refIndex);
                    result.add(new FavCoinItems(symbol, coinGeckoApiKey, ref));
                }
                return result;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private Unit runUpsertFavCoinItem(FavCoinItems favCoinItems, SQLiteConnection supportSQLiteDatabase) {
        this.insertAdapterOfFavCoinItems.insert(supportSQLiteDatabase, favCoinItems);
        return Unit.INSTANCE;
    }

    /**
     * One prepared insert is reused for each element in list order, so a later element whose key
     * conflicts with an earlier one replaces it.
     */
    private Unit runUpsertFavCoinItems(List<FavCoinItems> list, SQLiteConnection supportSQLiteDatabase) {
        this.insertAdapterOfFavCoinItems.insert(supportSQLiteDatabase, list);
        return Unit.INSTANCE;
    }

    public FavCoinItemsDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapterOfFavCoinItems = new EntityInsertAdapter<FavCoinItems>() {
            @Override
            public String createQuery() {
                // Placeholders 1, 2 and 3 map to these three columns in order, and bind below
                // fills them in that order.
                return "INSERT OR REPLACE INTO `FavCoinItems` (`symbol`,`coinGeckoApiKey`,`ref`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement supportSQLiteStatement, FavCoinItems favCoinItems) {
                if (favCoinItems.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindText(1, favCoinItems.getSymbol());
                }
                if (favCoinItems.getCoinGeckoApiKey() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindText(2, favCoinItems.getCoinGeckoApiKey());
                }
                // ref has no null branch, unlike the two text columns.
                supportSQLiteStatement.bindLong(3, favCoinItems.getRef());
            }
        };
        this.deleteAdapterOfFavCoinItems = new EntityDeleteOrUpdateAdapter<FavCoinItems>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `FavCoinItems` WHERE `symbol` = ?";
            }

            @Override
            public void bind(SQLiteStatement supportSQLiteStatement, FavCoinItems favCoinItems) {
                if (favCoinItems.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindText(1, favCoinItems.getSymbol());
                }
            }
        };
    }

    // Entry points used by the generated lambda classes
    public static List<FavCoinItems> callGetFavCoinItemsLiveData(SQLiteConnection supportSQLiteDatabase) {
        return runGetFavCoinItemsLiveData(supportSQLiteDatabase);
    }

    public static Unit callDeleteAllFavCoinItems(SQLiteConnection supportSQLiteDatabase) {
        return runDeleteAllFavCoinItems(supportSQLiteDatabase);
    }

    public static List<FavCoinItems> callGetFavCoinItems(SQLiteConnection supportSQLiteDatabase) {
        return runGetFavCoinItems(supportSQLiteDatabase);
    }

    public static Unit callUpsertFavCoinItem(FavCoinItemsDao_Impl dao, FavCoinItems favCoinItems, SQLiteConnection supportSQLiteDatabase) {
        return dao.runUpsertFavCoinItem(favCoinItems, supportSQLiteDatabase);
    }

    public static Unit callUpsertFavCoinItems(FavCoinItemsDao_Impl dao, List list, SQLiteConnection supportSQLiteDatabase) {
        return dao.runUpsertFavCoinItems(list, supportSQLiteDatabase);
    }

    public static Unit callDeleteAnnouncement(FavCoinItemsDao_Impl dao, FavCoinItems favCoinItems, SQLiteConnection supportSQLiteDatabase) {
        return dao.runDeleteAnnouncement(favCoinItems, supportSQLiteDatabase);
    }

    public static Object callDeleteAndUpsertFavCoinItems(FavCoinItemsDao_Impl dao, List list, Continuation continuation) {
        return dao.runDeleteAndUpsertFavCoinItems(list, continuation);
    }

    /**
     * No type converters are needed; all three columns bind as TEXT or INTEGER.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllFavCoinItems(Continuation<? super Unit> continuation) {
        // The flags are read-only false and in-transaction true.
        return DBUtil.performSuspending(this.database, false, true, FavCoinItemsDao_Impl::callDeleteAllFavCoinItems, continuation);
    }

    @Override
    public Object deleteAndUpsertFavCoinItems(List<FavCoinItems> list, Continuation<? super Unit> continuation) {
        // The list call object here takes 0, and the one in upsertFavCoinItems(list) takes 1; this
        // one runs through performInTransactionSuspending.
        return DBUtil.performInTransactionSuspending(this.database, new FavCoinItemsListCall(this, list, 0), continuation);
    }

    @Override
    public Object deleteAnnouncement(FavCoinItems favCoinItems, Continuation<? super Unit> continuation) {
        // The trailing 1 here versus 0 in upsertFavCoinItems(item) is the only difference between
        // the two item call objects, so it decides between delete and upsert.
        return DBUtil.performSuspending(this.database, false, true, new FavCoinItemCall(this, favCoinItems, 1), continuation);
    }

    @Override
    public Object getFavCoinItems(Continuation<? super List<FavCoinItems>> continuation) {
        // Read-only and outside a transaction; each call queries again.
        return DBUtil.performSuspending(this.database, true, false, FavCoinItemsDao_Impl::callGetFavCoinItems, continuation);
    }

    @Override
    public LiveData getFavCoinItemsLiveData() {
        // Re-queries each time FavCoinItems is written, without a wrapping transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"FavCoinItems"}, false, FavCoinItemsDao_Impl::callGetFavCoinItemsLiveData);
    }

    @Override
    public Object upsertFavCoinItems(FavCoinItems favCoinItems, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new FavCoinItemCall(this, favCoinItems, 0), continuation);
    }

    @Override
    public Object upsertFavCoinItems(List<FavCoinItems> list, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new FavCoinItemsListCall(this, list, 1), continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the throwable leave unchanged and undeclared.
        throw (T) thrown;
    }
}
