package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.FavCoinItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t4.A3_2;
import t4.x3_2;

/**
 * Implements FavCoinItemsDao over the FavCoinItems table. The public methods pass call objects to
 * x3_2, and the run* methods do the SQL.
 */
public final class FavCoinItemsDao_Impl implements FavCoinItemsDao {
    private final EntityInsertAdapter insertAdapterOfFavCoinItems;
    private final EntityDeleteOrUpdateAdapter deleteAdapterOfFavCoinItems;
    private final RoomDatabase database;

    private static h9.o_2 runDeleteAllFavCoinItems(q2.a_2 supportSQLiteDatabase) {
        try {
            // `where 1` is always true, so every row is removed, the same as having no WHERE
            // clause.
            q2.c_2 prepare = supportSQLiteDatabase.G0("delete from FavCoinItems where 1");
            try {
                prepare.A0();
                return h9.o_2.a;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            // Checked throwables pass through unwrapped, so callers see the original type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The delete-then-upsert order lives in FavCoinItemsDao.DefaultImpls.
     */
    private Object runDeleteAndUpsertFavCoinItems(List list, l9.d_2 continuation) {
        return FavCoinItemsDao.DefaultImpls.deleteAndUpsertFavCoinItems(this, list, continuation);
    }

    /**
     * Removes a FavCoinItems row matched on symbol alone. A null symbol matches no row.
     */
    private h9.o_2 runDeleteAnnouncement(FavCoinItems favCoinItems, q2.a_2 supportSQLiteDatabase) {
        this.deleteAdapterOfFavCoinItems.handle(supportSQLiteDatabase, favCoinItems);
        return h9.o_2.a;
    }

    /**
     * All rows in no guaranteed order. An empty table gives an empty list.
     */
    private static List<FavCoinItems> runGetFavCoinItems(q2.a_2 supportSQLiteDatabase) {
        try {
            q2.c_2 prepare = supportSQLiteDatabase.G0("select * from FavCoinItems where 1");
            try {
                int symbolIndex = A3_2.c(prepare, "symbol");
                int coinGeckoApiKeyIndex = A3_2.c(prepare, "coinGeckoApiKey");
                int refIndex = A3_2.c(prepare, "ref");
                List<FavCoinItems> result = new ArrayList<>();
                while (prepare.A0()) {
                    String symbol = prepare.isNull(symbolIndex) ? null : prepare.k0(symbolIndex);
                    String coinGeckoApiKey = prepare.isNull(coinGeckoApiKeyIndex) ? null : prepare.k0(coinGeckoApiKeyIndex);
                    // ref has no null branch because the entity takes a plain int. The long read
                    // is narrowed to int.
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

    /**
     * Same query and mapping as runGetFavCoinItems. Keep the two in step with each other and with
     * bind.
     */
    private static List<FavCoinItems> runGetFavCoinItemsLiveData(q2.a_2 supportSQLiteDatabase) {
        try {
            q2.c_2 prepare = supportSQLiteDatabase.G0("select * from FavCoinItems where 1");
            try {
                int symbolIndex = A3_2.c(prepare, "symbol");
                int coinGeckoApiKeyIndex = A3_2.c(prepare, "coinGeckoApiKey");
                int refIndex = A3_2.c(prepare, "ref");
                List<FavCoinItems> result = new ArrayList<>();
                while (prepare.A0()) {
                    String symbol = prepare.isNull(symbolIndex) ? null : prepare.k0(symbolIndex);
                    String coinGeckoApiKey = prepare.isNull(coinGeckoApiKeyIndex) ? null : prepare.k0(coinGeckoApiKeyIndex);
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

    /**
     * INSERT OR REPLACE rewrites a conflicting row entirely, so a null coinGeckoApiKey overwrites
     * the stored value.
     */
    private h9.o_2 runUpsertFavCoinItem(FavCoinItems favCoinItems, q2.a_2 supportSQLiteDatabase) {
        this.insertAdapterOfFavCoinItems.insert(supportSQLiteDatabase, favCoinItems);
        return h9.o_2.a;
    }

    private h9.o_2 runUpsertFavCoinItems(List<FavCoinItems> list, q2.a_2 supportSQLiteDatabase) {
        this.insertAdapterOfFavCoinItems.insert(supportSQLiteDatabase, list);
        return h9.o_2.a;
    }

    public FavCoinItemsDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapterOfFavCoinItems = new EntityInsertAdapter<FavCoinItems>() {
            @Override
            public String createQuery() {
                // The column order here must match bind positions 1 to 3 below.
                return "INSERT OR REPLACE INTO `FavCoinItems` (`symbol`,`coinGeckoApiKey`,`ref`) VALUES (?,?,?)";
            }

            @Override
            public void bind(q2.c_2 supportSQLiteStatement, FavCoinItems favCoinItems) {
                if (favCoinItems.getSymbol() == null) {
                    supportSQLiteStatement.q(1);
                } else {
                    supportSQLiteStatement.Q(1, favCoinItems.getSymbol());
                }
                if (favCoinItems.getCoinGeckoApiKey() == null) {
                    supportSQLiteStatement.q(2);
                } else {
                    supportSQLiteStatement.Q(2, favCoinItems.getCoinGeckoApiKey());
                }
                // Always bound as a number, never NULL, matching the plain int used on the read
                // side.
                supportSQLiteStatement.n(3, favCoinItems.getRef());
            }
        };
        this.deleteAdapterOfFavCoinItems = new EntityDeleteOrUpdateAdapter<FavCoinItems>() {
            @Override
            public String createQuery() {
                // symbol is the only key used for deletes. Other fields are ignored.
                return "DELETE FROM `FavCoinItems` WHERE `symbol` = ?";
            }

            @Override
            public void bind(q2.c_2 supportSQLiteStatement, FavCoinItems favCoinItems) {
                if (favCoinItems.getSymbol() == null) {
                    supportSQLiteStatement.q(1);
                } else {
                    supportSQLiteStatement.Q(1, favCoinItems.getSymbol());
                }
            }
        };
    }

    // Entry points used by the generated lambda classes
    public static List callGetFavCoinItemsLiveData(q2.a_2 supportSQLiteDatabase) {
        return runGetFavCoinItemsLiveData(supportSQLiteDatabase);
    }

    public static h9.o_2 callDeleteAllFavCoinItems(q2.a_2 supportSQLiteDatabase) {
        return runDeleteAllFavCoinItems(supportSQLiteDatabase);
    }

    public static List callGetFavCoinItems(q2.a_2 supportSQLiteDatabase) {
        return runGetFavCoinItems(supportSQLiteDatabase);
    }

    public static h9.o_2 callUpsertFavCoinItem(FavCoinItemsDao_Impl dao, FavCoinItems favCoinItems, q2.a_2 supportSQLiteDatabase) {
        return dao.runUpsertFavCoinItem(favCoinItems, supportSQLiteDatabase);
    }

    public static h9.o_2 callUpsertFavCoinItems(FavCoinItemsDao_Impl dao, List list, q2.a_2 supportSQLiteDatabase) {
        return dao.runUpsertFavCoinItems(list, supportSQLiteDatabase);
    }

    public static h9.o_2 callDeleteAnnouncement(FavCoinItemsDao_Impl dao, FavCoinItems favCoinItems, q2.a_2 supportSQLiteDatabase) {
        return dao.runDeleteAnnouncement(favCoinItems, supportSQLiteDatabase);
    }

    public static Object callDeleteAndUpsertFavCoinItems(FavCoinItemsDao_Impl dao, List list, l9.d_2 continuation) {
        return dao.runDeleteAndUpsertFavCoinItems(list, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllFavCoinItems(l9.d_2<? super h9.o_2> continuation) {
        // Writes pass (false, true) and reads pass (true, false). Keep that pairing when adding
        // methods.
        return x3_2.e(this.database, continuation, new DaoQueryDispatcher(1), false, true);
    }

    @Override
    public Object deleteAndUpsertFavCoinItems(List<FavCoinItems> list, l9.d_2<? super h9.o_2> continuation) {
        return x3_2.d(this.database, continuation, new FavCoinItemsListCall(this, list, 0));
    }

    @Override
    public Object deleteAnnouncement(FavCoinItems favCoinItems, l9.d_2<? super h9.o_2> continuation) {
        return x3_2.e(this.database, continuation, new FavCoinItemCall(this, favCoinItems, 1), false, true);
    }

    @Override
    public Object getFavCoinItems(l9.d_2<? super List<FavCoinItems>> continuation) {
        return x3_2.e(this.database, continuation, new DaoQueryDispatcher(2), true, false);
    }

    @Override
    public LiveData getFavCoinItemsLiveData() {
        // Only FavCoinItems is listed for the invalidation tracker. Other tables read by the query
        // would need adding.
        return this.database.getInvalidationTracker().b(new String[]{"FavCoinItems"}, new DaoQueryDispatcher(3));
    }

    @Override
    public Object upsertFavCoinItems(FavCoinItems favCoinItems, l9.d_2<? super h9.o_2> continuation) {
        return x3_2.e(this.database, continuation, new FavCoinItemCall(this, favCoinItems, 0), false, true);
    }

    @Override
    public Object upsertFavCoinItems(List<FavCoinItems> list, l9.d_2<? super h9.o_2> continuation) {
        return x3_2.e(this.database, continuation, new FavCoinItemsListCall(this, list, 1), false, true);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
