/*
 * Maps BannerFuturesDb rows to and from SQLite through Room. The constructor builds three
 * statement adapters once, and each binds an entity's fields in the order of its column list. Each
 * DAO method hands a block to DBUtil, which runs it on a database connection and resumes the
 * caller's continuation. Writes run with isReadOnly false inside a transaction, and getBannerItems
 * runs read-only without one. getBannersItemsLiveData registers the same query with the
 * invalidation tracker, so it reruns after the table changes. runUpsertBannerItems for one entity
 * uses INSERT OR IGNORE, while the list version uses INSERT OR REPLACE.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.BannerFuturesDb;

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
 * Room DAO for the BannerFuturesDb table. Each suspend method passes a function object and the
 * continuation to DBUtil and returns that call's result. The static run* methods below do the SQL
 * work.
 */
public final class BannerFutureItemsDao_Impl implements BannerFutureItemsDao {
    /**
     * Every method gets its connections, transactions and invalidation tracker from this database.
     */
    private final RoomDatabase __db;
    /**
     * Used for list writes; one insert call with a list binds and steps the prepared statement
     * once per element.
     */
    private final EntityInsertAdapter<BannerFuturesDb> __insertAdapterOfBannerFuturesDb;
    /**
     * Used for single-entity writes: when a row with the same key is already stored, it keeps its
     * values and the new ones are dropped.
     */
    private final EntityInsertAdapter<BannerFuturesDb> __insertOrIgnoreAdapterOfBannerFuturesDb;
    /**
     * Deletes by id only; none of the passed entity's other fields are bound.
     */
    private final EntityDeleteOrUpdateAdapter<BannerFuturesDb> __deleteAdapterOfBannerFuturesDb;

    /**
     * All three adapters are built here once and reused by every call; each bind() must fill
     * placeholders 1 to 8 in the order its INSERT column list names them.
     */
    public BannerFutureItemsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfBannerFuturesDb = new EntityInsertAdapter<BannerFuturesDb>() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row whose key is already stored instead of
                // failing. Only the list upsert uses it; a single banner goes through the IGNORE
                // adapter below, which keeps the stored row.
                return "INSERT OR REPLACE INTO `BannerFuturesDb` (`id`,`has_token`,`is_active`,`image_url`,`lastUpdate`,`title`,`description`,`action_link`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers start at 1; each nullable getter that returns null binds SQL
            // NULL in place of a value.
            @Override
            public void bind(SQLiteStatement statement, BannerFuturesDb bannerFuturesDb) {
                String str = bannerFuturesDb.getId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
                // SQLite has no boolean type, so has_token is stored as an integer: true binds 1,
                // false binds 0 and null binds NULL.
                Boolean bool = bannerFuturesDb.getHas_token();
                // num is used below for is_active and stays null unless that flag is set.
                Integer num = null;
                Integer hasTokenValue = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (hasTokenValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, hasTokenValue.intValue());
                }
                // is_active uses the same 1/0/NULL mapping through num; for example, Boolean.FALSE
                // binds 0 into placeholder 3.
                Boolean bool2 = bannerFuturesDb.is_active();
                if (bool2 != null) {
                    num = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, num.intValue());
                }
                String str2 = bannerFuturesDb.getImage_url();
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str2);
                }
                String str3 = bannerFuturesDb.getLastUpdate();
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str3);
                }
                String str4 = bannerFuturesDb.getTitle();
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str4);
                }
                String str5 = bannerFuturesDb.getDescription();
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str5);
                }
                String str6 = bannerFuturesDb.getAction_link();
                if (str6 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str6);
                }
            }
        };
        // The binding is identical to the REPLACE adapter and only the conflict clause differs, so
        // when a row with the same key exists, this insert is skipped without an error.
        this.__insertOrIgnoreAdapterOfBannerFuturesDb = new EntityInsertAdapter<BannerFuturesDb>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `BannerFuturesDb` (`id`,`has_token`,`is_active`,`image_url`,`lastUpdate`,`title`,`description`,`action_link`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Both bind methods follow the same column list, so adding a column means changing
            // both queries and both binds together.
            @Override
            public void bind(SQLiteStatement statement, BannerFuturesDb bannerFuturesDb) {
                String str = bannerFuturesDb.getId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
                Boolean bool = bannerFuturesDb.getHas_token();
                Integer num = null;
                Integer hasTokenValue = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (hasTokenValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, hasTokenValue.intValue());
                }
                Boolean bool2 = bannerFuturesDb.is_active();
                if (bool2 != null) {
                    num = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, num.intValue());
                }
                String str2 = bannerFuturesDb.getImage_url();
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str2);
                }
                String str3 = bannerFuturesDb.getLastUpdate();
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str3);
                }
                String str4 = bannerFuturesDb.getTitle();
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str4);
                }
                String str5 = bannerFuturesDb.getDescription();
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str5);
                }
                String str6 = bannerFuturesDb.getAction_link();
                if (str6 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str6);
                }
            }
        };
        // A null id binds NULL, and because id = NULL is never true in SQL, such a call deletes
        // nothing.
        this.__deleteAdapterOfBannerFuturesDb = new EntityDeleteOrUpdateAdapter<BannerFuturesDb>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `BannerFuturesDb` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, BannerFuturesDb bannerFuturesDb) {
                String str = bannerFuturesDb.getId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
            }
        };
    }

    /**
     * This is a write (isReadOnly false, inTransaction true), so DBUtil runs the block inside a
     * transaction; the returned Object is either the result or the coroutine suspension marker.
     */
    @Override
    public Object upsertBannerItems(final BannerFuturesDb banner, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new BannerFuturesCall(this, banner, 0), continuation);
    }

    /**
     * The whole list is written in the single transaction DBUtil opens, so an exception partway
     * through rolls back the rows already written; an empty list writes nothing.
     */
    @Override
    public Object upsertBannerItems(final List<BannerFuturesDb> list, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new BannerFutureItemsListCall(this, list, 1), continuation);
    }

    @Override
    public Object deleteBanners(final BannerFuturesDb banner, Continuation<? super Unit> continuation) {
        // Only the last argument of the BannerFuturesCall differs from the single upsert's call (1
        // here, 0 there).
        return DBUtil.performSuspending(__db, false, true, new BannerFuturesCall(this, banner, 1), continuation);
    }

    @Override
    public Object getBannerItems(Continuation<? super List<BannerFuturesDb>> continuation) {
        // Uses isReadOnly true and inTransaction false, so the query runs as a read without
        // opening a transaction.
        return DBUtil.performSuspending(__db, true, false, BannerFutureItemsDao_Impl::runGetBannerItems, continuation);
    }

    @Override
    public LiveData<List<BannerFuturesDb>> getBannersItemsLiveData() {
        // Only the BannerFuturesDb table is watched: each write to it invalidates the LiveData,
        // which reruns the compute function for its active observers; false means the query is not
        // wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BannerFuturesDb"}, false, BannerFutureItemsDao_Impl::runGetBannersItemsLiveData);
    }

    @Override
    public Object deleteAllBannerItems(Continuation<? super Unit> continuation) {
        // Clears every row in one write transaction; an already empty table is not an error.
        return DBUtil.performSuspending(__db, false, true, BannerFutureItemsDao_Impl::runDeleteAllBannerItems, continuation);
    }

    @Override
    public Object deleteAndUpsertBannerItems(final List<BannerFuturesDb> list, Continuation<? super Unit> continuation) {
        // This goes through DBUtil.performInTransactionSuspending rather than DBUtil.performSuspending, and its body is the interface's default
        // deleteAndUpsertBannerItems. The combined logic is defined there, not in this class.
        return DBUtil.performInTransactionSuspending(this.__db, new BannerFutureItemsListCall(this, list, 0), continuation);
    }

    // Bodies run by the function objects handed to DBUtil and the invalidation tracker.
    public static Unit runDeleteBanners(BannerFutureItemsDao_Impl bannerFutureItemsDao_Impl, BannerFuturesDb bannerFuturesDb, SQLiteConnection connection) {
        // handle() binds the entity's id and steps the DELETE; the row count it returns is not
        // used, so deleting an id that is not stored still completes normally.
        bannerFutureItemsDao_Impl.__deleteAdapterOfBannerFuturesDb.handle(connection, bannerFuturesDb);
        // Unit.INSTANCE is the no-value result a Unit-typed block hands back to DBUtil.
        return Unit.INSTANCE;
    }

    /**
     * Reads every row into a new list; an empty table gives an empty list, not null.
     */
    public static List<BannerFuturesDb> runGetBannerItems(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from BannerFuturesDb");
        try {
            // Column positions are resolved by name once, before the loop, so the mapping does not
            // depend on the order of select *; a missing column throws before any row is read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int hasTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_token");
            int isActiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
            int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdate");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int actionLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_link");
            ArrayList arrayList = new ArrayList();
            // step() returns true while a row is available and false after the last one, which
            // ends the loop.
            while (statement.step()) {
                String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                // Stored integers read back as booleans: any nonzero value becomes true (for
                // example, 2 becomes true), 0 becomes false and NULL becomes null.
                Integer hasTokenValue = statement.isNull(hasTokenColumn) ? null : Integer.valueOf((int) statement.getLong(hasTokenColumn));
                Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                Integer isActiveValue = statement.isNull(isActiveColumn) ? null : Integer.valueOf((int) statement.getLong(isActiveColumn));
                // Constructor arguments follow the entity's field order; each text column is
                // checked for NULL first, so a NULL column becomes a null field.
                arrayList.add(new BannerFuturesDb(id, hasToken, isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0), statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn), statement.isNull(titleColumn) ? null : statement.getText(titleColumn), statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), statement.isNull(actionLinkColumn) ? null : statement.getText(actionLinkColumn)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup or a
            // step throws.
            statement.close();
        }
    }

    /**
     * The body matches runGetBannerItems; this copy is the compute function the invalidation
     * tracker reruns to produce each new LiveData value, so column changes must be made in both.
     */
    public static List<BannerFuturesDb> runGetBannersItemsLiveData(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from BannerFuturesDb");
        try {
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int hasTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_token");
            int isActiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
            int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdate");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int actionLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_link");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                Integer hasTokenValue = statement.isNull(hasTokenColumn) ? null : Integer.valueOf((int) statement.getLong(hasTokenColumn));
                Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                Integer isActiveValue = statement.isNull(isActiveColumn) ? null : Integer.valueOf((int) statement.getLong(isActiveColumn));
                arrayList.add(new BannerFuturesDb(id, hasToken, isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0), statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn), statement.isNull(titleColumn) ? null : statement.getText(titleColumn), statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), statement.isNull(actionLinkColumn) ? null : statement.getText(actionLinkColumn)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * A single step() runs the unconditional DELETE; it returns no rows, so its boolean result is
     * ignored.
     */
    public static Unit runDeleteAllBannerItems(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("delete from BannerFuturesDb");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * With INSERT OR IGNORE, a banner whose key is already stored keeps its old row, so upserting
     * it with a new title leaves the old title; only new keys add rows.
     */
    public static Unit runUpsertBannerItems(BannerFutureItemsDao_Impl bannerFutureItemsDao_Impl, BannerFuturesDb bannerFuturesDb, SQLiteConnection connection) {
        bannerFutureItemsDao_Impl.__insertOrIgnoreAdapterOfBannerFuturesDb.insert(connection, bannerFuturesDb);
        return Unit.INSTANCE;
    }

    /**
     * With INSERT OR REPLACE, SQLite removes the conflicting row and inserts the new one, so every
     * column takes the new values, nulls included.
     */
    public static Unit runUpsertBannerItems(BannerFutureItemsDao_Impl bannerFutureItemsDao_Impl, List list, SQLiteConnection connection) {
        bannerFutureItemsDao_Impl.__insertAdapterOfBannerFuturesDb.insert(connection, list);
        return Unit.INSTANCE;
    }

    public static Object runDeleteAndUpsertBannerItems(BannerFutureItemsDao_Impl bannerFutureItemsDao_Impl, List list, Continuation continuation) {
        // Runs the interface's default body with this DAO as the receiver, passing the
        // continuation on so that body can suspend.
        return BannerFutureItemsDao.DefaultImpls.deleteAndUpsertBannerItems(bannerFutureItemsDao_Impl, list, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because every column maps straight to String or Boolean, so Room needs
        // no type converter here.
        return Collections.emptyList();
    }
}
