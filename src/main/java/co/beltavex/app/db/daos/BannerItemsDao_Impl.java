/*
 * Stores and reads BannersMark rows (id, has_token, title, link, time) through Room, using the
 * same pattern as the banner futures DAO. The constructor builds a REPLACE insert adapter, an
 * IGNORE insert adapter and an id-keyed delete adapter. Each DAO method passes a block to DBUtil,
 * which runs it on a connection, inside a transaction for writes and read-only for getBannerItems.
 * The invalidation tracker reruns the LiveData query whenever BannersMark changes. Unlike the
 * other columns, time is handled as a non-null long on both the write and the read side.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.BannersMark;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;

/**
 * Room DAO for the BannersMark table, built like BannerFutureItemsDao_Impl. Suspend methods hand a
 * function object to DBUtil, and the static run* methods hold the SQL work.
 */
public final class BannerItemsDao_Impl implements BannerItemsDao {
    /**
     * Every method gets its connections, transactions and invalidation tracker from this database.
     */
    private final RoomDatabase __db;
    /**
     * Used for list writes, where a conflicting row is replaced by the new one.
     */
    private final EntityInsertAdapter<BannersMark> __insertAdapterOfBannersMark;
    /**
     * Used for single-entity writes, where a row whose key is already stored keeps its values.
     */
    private final EntityInsertAdapter<BannersMark> __insertOrIgnoreAdapterOfBannersMark;
    /**
     * Deletes by the id placeholder only.
     */
    private final EntityDeleteOrUpdateAdapter<BannersMark> __deleteAdapterOfBannersMark;

    /**
     * All three adapters are built here once and reused by every call.
     */
    public BannerItemsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfBannersMark = new EntityInsertAdapter<BannersMark>() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row with the same key, so upserting a list with a
                // known banner refreshes its title, link and time.
                return "INSERT OR REPLACE INTO `BannersMark` (`id`,`has_token`,`title`,`link`,`time`) VALUES (?,?,?,?,?)";
            }

            // Placeholders run from 1 to 5 in the order of the INSERT column list; a getter that
            // returns null binds SQL NULL.
            @Override
            public void bind(SQLiteStatement statement, BannersMark bannersMark) {
                String str = bannersMark.getId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
                // has_token is stored as 1 for true, 0 for false, and NULL when the flag is unset.
                Boolean bool = bannersMark.getHas_token();
                Integer hasTokenValue = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (hasTokenValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, hasTokenValue.intValue());
                }
                String str2 = bannersMark.getTitle();
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str2);
                }
                String str3 = bannersMark.getLink();
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str3);
                }
                // time is bound without a null branch, so every row gets a number; for example, a
                // time of 0 is stored as 0, not NULL.
                statement.bindLong(5, bannersMark.getTime());
            }
        };
        this.__insertOrIgnoreAdapterOfBannersMark = new EntityInsertAdapter<BannersMark>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `BannersMark` (`id`,`has_token`,`title`,`link`,`time`) VALUES (?,?,?,?,?)";
            }

            // The binding is the same as in the REPLACE adapter and only the conflict clause
            // differs, so both binds must change together when a column is added.
            @Override
            public void bind(SQLiteStatement statement, BannersMark bannersMark) {
                String str = bannersMark.getId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
                Boolean bool = bannersMark.getHas_token();
                Integer hasTokenValue = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (hasTokenValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, hasTokenValue.intValue());
                }
                String str2 = bannersMark.getTitle();
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str2);
                }
                String str3 = bannersMark.getLink();
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str3);
                }
                statement.bindLong(5, bannersMark.getTime());
            }
        };
        this.__deleteAdapterOfBannersMark = new EntityDeleteOrUpdateAdapter<BannersMark>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `BannersMark` WHERE `id` = ?";
            }

            // A null id binds NULL, which id = ? never matches, so nothing is deleted.
            @Override
            public void bind(SQLiteStatement statement, BannersMark bannersMark) {
                String str = bannersMark.getId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
            }
        };
    }

    @Override
    public Object upsertBannerItems(final BannersMark banner, Continuation<? super Unit> continuation) {
        // This is a write in a transaction (isReadOnly false, inTransaction true); the returned
        // Object is either the result or the coroutine suspension marker.
        return DBUtil.performSuspending(this.__db, false, true, new BannersMarkCall(this, banner, 1), continuation);
    }

    @Override
    public Object upsertBannerItems(final List<BannersMark> list, Continuation<? super Unit> continuation) {
        // Here the list call uses 0 for the upsert and 1 for deleteAndUpsertBannerItems, and the
        // single call uses 1 for the upsert and 0 for the delete; this is the reverse of the
        // indices in BannerFutureItemsDao_Impl.
        return DBUtil.performSuspending(this.__db, false, true, new BannerItemsListCall(this, list, 0), continuation);
    }

    @Override
    public Object deleteBanners(final BannersMark banner, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, new BannersMarkCall(this, banner, 0), continuation);
    }

    @Override
    public Object getBannerItems(Continuation<? super List<BannersMark>> continuation) {
        // Runs read-only and without a transaction.
        return DBUtil.performSuspending(__db, true, false, BannerItemsDao_Impl::runGetBannerItems, continuation);
    }

    @Override
    public LiveData<List<BannersMark>> getBannerItemsLiveData() {
        // Only BannersMark is watched; any write to it invalidates this LiveData and reruns the
        // query for its active observers.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BannersMark"}, false, BannerItemsDao_Impl::runGetBannerItemsLiveData);
    }

    @Override
    public Object deleteAllBannerItems(Continuation<? super Unit> continuation) {
        // Clears the whole table in one write transaction.
        return DBUtil.performSuspending(__db, false, true, BannerItemsDao_Impl::runDeleteAllBannerItems, continuation);
    }

    @Override
    public Object deleteAndUpsertBannerItems(final List<BannersMark> list, Continuation<? super Unit> continuation) {
        // Runs through DBUtil.performInTransactionSuspending and ends in the interface's default deleteAndUpsertBannerItems,
        // which holds the combined logic.
        return DBUtil.performInTransactionSuspending(this.__db, new BannerItemsListCall(this, list, 1), continuation);
    }

    // Bodies run by the function objects handed to DBUtil and the invalidation tracker.
    public static Unit runDeleteAllBannerItems(SQLiteConnection connection) {
        // A single step() executes the DELETE; it returns no rows, so its boolean result is
        // ignored, and finally closes the statement even when the delete fails.
        SQLiteStatement statement = connection.prepare("delete from BannersMark");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads all rows into a new list, which is empty when the table is empty.
     */
    public static List<BannersMark> runGetBannerItems(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from BannersMark");
        try {
            // Indexes are resolved by name once; a missing column throws before any row is read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int hasTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_token");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int linkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                // Any nonzero stored integer reads back as true, 0 as false, and NULL as null.
                Integer hasTokenValue = statement.isNull(hasTokenColumn) ? null : Integer.valueOf((int) statement.getLong(hasTokenColumn));
                // time is read with getLong and no isNull check, matching the bind above, which
                // never writes NULL.
                arrayList.add(new BannersMark(id, hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0), statement.isNull(titleColumn) ? null : statement.getText(titleColumn), statement.isNull(linkColumn) ? null : statement.getText(linkColumn), statement.getLong(timeColumn)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the same mapping as runGetBannerItems; this copy is the compute function the
     * invalidation tracker reruns, so column changes must be made in both.
     */
    public static List<BannersMark> runGetBannerItemsLiveData(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from BannersMark");
        try {
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int hasTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_token");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int linkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                Integer hasTokenValue = statement.isNull(hasTokenColumn) ? null : Integer.valueOf((int) statement.getLong(hasTokenColumn));
                arrayList.add(new BannersMark(id, hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0), statement.isNull(titleColumn) ? null : statement.getText(titleColumn), statement.isNull(linkColumn) ? null : statement.getText(linkColumn), statement.getLong(timeColumn)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static Unit runUpsertBannerItems(BannerItemsDao_Impl bannerItemsDao_Impl, BannersMark bannersMark, SQLiteConnection connection) {
        // INSERT OR IGNORE leaves a row whose key is already stored unchanged, including its time.
        bannerItemsDao_Impl.__insertOrIgnoreAdapterOfBannersMark.insert(connection, bannersMark);
        return Unit.INSTANCE;
    }

    public static Unit runDeleteBanners(BannerItemsDao_Impl bannerItemsDao_Impl, BannersMark bannersMark, SQLiteConnection connection) {
        // The count that handle() returns is dropped, so deleting an id that is not stored still
        // completes normally.
        bannerItemsDao_Impl.__deleteAdapterOfBannersMark.handle(connection, bannersMark);
        return Unit.INSTANCE;
    }

    public static Unit runUpsertBannerItems(BannerItemsDao_Impl bannerItemsDao_Impl, List list, SQLiteConnection connection) {
        // INSERT OR REPLACE swaps each conflicting row for the new one, so a new time overwrites
        // the stored one.
        bannerItemsDao_Impl.__insertAdapterOfBannersMark.insert(connection, list);
        return Unit.INSTANCE;
    }

    public static Object runDeleteAndUpsertBannerItems(BannerItemsDao_Impl bannerItemsDao_Impl, List list, Continuation continuation) {
        // Runs the interface's default body with this DAO as the receiver, passing the
        // continuation on so it can suspend.
        return BannerItemsDao.DefaultImpls.deleteAndUpsertBannerItems(bannerItemsDao_Impl, list, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column maps straight to String, Boolean or
        // long.
        return Collections.emptyList();
    }
}
