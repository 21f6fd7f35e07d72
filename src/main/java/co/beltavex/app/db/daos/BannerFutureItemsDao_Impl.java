package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.BannerFuturesDb;

import dispatch.IndexedFunction;
import h9.o_2;
import l9.d_2;
import q2.a_2;
import q2.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t4.A3_2;
import t4.x3_2;

/**
 * Room DAO for the BannerFuturesDb table. Each suspend method passes a function object and the
 * continuation to x3_2 and returns that call's result. The static run* methods below do the SQL
 * work.
 */
public final class BannerFutureItemsDao_Impl implements BannerFutureItemsDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<BannerFuturesDb> __insertAdapterOfBannerFuturesDb;
    private final EntityDeleteOrUpdateAdapter<BannerFuturesDb> __deleteAdapterOfBannerFuturesDb;

    public BannerFutureItemsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfBannerFuturesDb = new EntityInsertAdapter<BannerFuturesDb>() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row whose key is already stored instead of
                // failing. So neither upsertBannerItems overload rejects a duplicate banner.
                return "INSERT OR REPLACE INTO `BannerFuturesDb` (`id`,`has_token`,`is_active`,`image_url`,`lastUpdate`,`title`,`description`,`action_link`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, BannerFuturesDb bannerFuturesDb) {
                String str = bannerFuturesDb.getId();
                if (str == null) {
                    statement.q(1);
                } else {
                    statement.Q(1, str);
                }
                Boolean bool = bannerFuturesDb.getHas_token();
                // num is declared here but only filled for is_active below. It stays null when
                // is_active is null.
                Integer num = null;
                // Booleans are stored as 1 or 0, and a null Boolean stays null rather than
                // becoming 0.
                Integer hasTokenValue = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (hasTokenValue == null) {
                    statement.q(2);
                } else {
                    statement.n(2, hasTokenValue.intValue());
                }
                Boolean bool2 = bannerFuturesDb.is_active();
                if (bool2 != null) {
                    num = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.q(3);
                } else {
                    statement.n(3, num.intValue());
                }
                String str2 = bannerFuturesDb.getImage_url();
                if (str2 == null) {
                    statement.q(4);
                } else {
                    statement.Q(4, str2);
                }
                String str3 = bannerFuturesDb.getLastUpdate();
                if (str3 == null) {
                    statement.q(5);
                } else {
                    statement.Q(5, str3);
                }
                String str4 = bannerFuturesDb.getTitle();
                if (str4 == null) {
                    statement.q(6);
                } else {
                    statement.Q(6, str4);
                }
                String str5 = bannerFuturesDb.getDescription();
                if (str5 == null) {
                    statement.q(7);
                } else {
                    statement.Q(7, str5);
                }
                String str6 = bannerFuturesDb.getAction_link();
                if (str6 == null) {
                    statement.q(8);
                } else {
                    statement.Q(8, str6);
                }
            }
        };
        this.__deleteAdapterOfBannerFuturesDb = new EntityDeleteOrUpdateAdapter<BannerFuturesDb>() {
            @Override
            public String createQuery() {
                // `id = ?` is never true in SQL for a null id, so deleting a banner without an id
                // removes nothing.
                return "DELETE FROM `BannerFuturesDb` WHERE `id` = ?";
            }

            @Override
            public void bind(c_2 statement, BannerFuturesDb bannerFuturesDb) {
                String str = bannerFuturesDb.getId();
                if (str == null) {
                    statement.q(1);
                } else {
                    statement.Q(1, str);
                }
            }
        };
    }

    @Override
    public Object upsertBannerItems(final BannerFuturesDb banner, d_2<? super o_2> continuation) {
        // One function class serves both upsert and delete. The trailing 0 here and the 1 in
        // deleteBanners tell them apart. BannerItemsDao_Impl pairs these numbers the other way
        // round, so don't copy them across.
        return x3_2.e(this.__db, continuation, new BannerFutureItemFunction(this, banner, 0), false, true);
    }

    @Override
    public Object upsertBannerItems(final List<BannerFuturesDb> list, d_2<? super o_2> continuation) {
        return x3_2.e(this.__db, continuation, new BannerFutureListFunction(this, list, 1), false, true);
    }

    @Override
    public Object deleteBanners(final BannerFuturesDb banner, d_2<? super o_2> continuation) {
        return x3_2.e(__db, continuation, new BannerFutureItemFunction(this, banner, 1), false, true);
    }

    @Override
    public Object getBannerItems(d_2<? super List<BannerFuturesDb>> continuation) {
        // This read passes the flags true, false, while every write here passes false, true. A new
        // query should copy the pair from a method of the same kind.
        return x3_2.e(__db, continuation, new IndexedFunction(21), true, false);
    }

    @Override
    public LiveData<List<BannerFuturesDb>> getBannersItemsLiveData() {
        // The LiveData reloads only when a table named here changes. A query that also read
        // another table would need that name added.
        return this.__db.getInvalidationTracker().b(new String[]{"BannerFuturesDb"}, new IndexedFunction(19));
    }

    @Override
    public Object deleteAllBannerItems(d_2<? super o_2> continuation) {
        return x3_2.e(__db, continuation, new IndexedFunction(20), false, true);
    }

    @Override
    public Object deleteAndUpsertBannerItems(final List<BannerFuturesDb> list, d_2<? super o_2> continuation) {
        // This goes through x3_2.d rather than x3_2.e, and its body is the interface's default
        // deleteAndUpsertBannerItems. The combined logic is defined there, not in this class.
        return x3_2.d(this.__db, continuation, new BannerFutureListFunction(this, list, 0));
    }

    // Bodies run by the function objects handed to x3_2 and the invalidation tracker.
    public static o_2 runDeleteBanners(BannerFutureItemsDao_Impl bannerFutureItemsDao_Impl, BannerFuturesDb bannerFuturesDb, a_2 connection) {
        bannerFutureItemsDao_Impl.__deleteAdapterOfBannerFuturesDb.handle(connection, bannerFuturesDb);
        return o_2.a;
    }

    public static List runGetBannerItems(a_2 connection) {
        c_2 statement = connection.G0("select * from BannerFuturesDb");
        try {
            // Column indices are looked up by name, so they stay correct if the table's column
            // order changes.
            int idColumn = A3_2.c(statement, "id");
            int hasTokenColumn = A3_2.c(statement, "has_token");
            int isActiveColumn = A3_2.c(statement, "is_active");
            int imageUrlColumn = A3_2.c(statement, "image_url");
            int lastUpdateColumn = A3_2.c(statement, "lastUpdate");
            int titleColumn = A3_2.c(statement, "title");
            int descriptionColumn = A3_2.c(statement, "description");
            int actionLinkColumn = A3_2.c(statement, "action_link");
            ArrayList arrayList = new ArrayList();
            while (statement.A0()) {
                String id = statement.isNull(idColumn) ? null : statement.k0(idColumn);
                // Flags are read as long and cast to int before the != 0 test. Any nonzero int
                // reads as true, but a stored 4294967296 casts to 0 and reads as false. Only 1 or
                // 0 are written here.
                Integer hasTokenValue = statement.isNull(hasTokenColumn) ? null : Integer.valueOf((int) statement.getLong(hasTokenColumn));
                Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                Integer isActiveValue = statement.isNull(isActiveColumn) ? null : Integer.valueOf((int) statement.getLong(isActiveColumn));
                arrayList.add(new BannerFuturesDb(id, hasToken, isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0), statement.isNull(imageUrlColumn) ? null : statement.k0(imageUrlColumn), statement.isNull(lastUpdateColumn) ? null : statement.k0(lastUpdateColumn), statement.isNull(titleColumn) ? null : statement.k0(titleColumn), statement.isNull(descriptionColumn) ? null : statement.k0(descriptionColumn), statement.isNull(actionLinkColumn) ? null : statement.k0(actionLinkColumn)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when building a row throws partway
            // through.
            statement.close();
        }
    }

    /**
     * Same mapping as runGetBannerItems. A column added to the entity must be read in both.
     */
    public static List runGetBannersItemsLiveData(a_2 connection) {
        c_2 statement = connection.G0("select * from BannerFuturesDb");
        try {
            int idColumn = A3_2.c(statement, "id");
            int hasTokenColumn = A3_2.c(statement, "has_token");
            int isActiveColumn = A3_2.c(statement, "is_active");
            int imageUrlColumn = A3_2.c(statement, "image_url");
            int lastUpdateColumn = A3_2.c(statement, "lastUpdate");
            int titleColumn = A3_2.c(statement, "title");
            int descriptionColumn = A3_2.c(statement, "description");
            int actionLinkColumn = A3_2.c(statement, "action_link");
            ArrayList arrayList = new ArrayList();
            while (statement.A0()) {
                String id = statement.isNull(idColumn) ? null : statement.k0(idColumn);
                Integer hasTokenValue = statement.isNull(hasTokenColumn) ? null : Integer.valueOf((int) statement.getLong(hasTokenColumn));
                Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                Integer isActiveValue = statement.isNull(isActiveColumn) ? null : Integer.valueOf((int) statement.getLong(isActiveColumn));
                arrayList.add(new BannerFuturesDb(id, hasToken, isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0), statement.isNull(imageUrlColumn) ? null : statement.k0(imageUrlColumn), statement.isNull(lastUpdateColumn) ? null : statement.k0(lastUpdateColumn), statement.isNull(titleColumn) ? null : statement.k0(titleColumn), statement.isNull(descriptionColumn) ? null : statement.k0(descriptionColumn), statement.isNull(actionLinkColumn) ? null : statement.k0(actionLinkColumn)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static o_2 runDeleteAllBannerItems(a_2 connection) {
        // Clears the whole table, and the statement is closed even if the delete throws.
        c_2 statement = connection.G0("delete from BannerFuturesDb");
        try {
            statement.A0();
            return o_2.a;
        } finally {
            statement.close();
        }
    }

    public static o_2 runUpsertBannerItems(BannerFutureItemsDao_Impl bannerFutureItemsDao_Impl, BannerFuturesDb bannerFuturesDb, a_2 connection) {
        bannerFutureItemsDao_Impl.__insertAdapterOfBannerFuturesDb.insert(connection, bannerFuturesDb);
        return o_2.a;
    }

    public static o_2 runUpsertBannerItems(BannerFutureItemsDao_Impl bannerFutureItemsDao_Impl, List list, a_2 connection) {
        bannerFutureItemsDao_Impl.__insertAdapterOfBannerFuturesDb.insert(connection, list);
        return o_2.a;
    }

    public static Object runDeleteAndUpsertBannerItems(BannerFutureItemsDao_Impl bannerFutureItemsDao_Impl, List list, d_2 continuation) {
        return BannerFutureItemsDao.DefaultImpls.deleteAndUpsertBannerItems(bannerFutureItemsDao_Impl, list, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column binds directly from a String or Boolean field, so no type
        // converters are involved.
        return Collections.emptyList();
    }
}
