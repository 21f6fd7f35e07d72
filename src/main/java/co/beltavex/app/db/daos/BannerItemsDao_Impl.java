package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.BannersMark;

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
 * Room DAO for the BannersMark table, built like BannerFutureItemsDao_Impl. Suspend methods hand a
 * function object to x3_2, and the static run* methods hold the SQL work.
 */
public final class BannerItemsDao_Impl implements BannerItemsDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<BannersMark> __insertAdapterOfBannersMark;
    private final EntityDeleteOrUpdateAdapter<BannersMark> __deleteAdapterOfBannersMark;

    public BannerItemsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfBannersMark = new EntityInsertAdapter<BannersMark>() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row with the same key, so upserting a known
                // banner refreshes its title, link and time.
                return "INSERT OR REPLACE INTO `BannersMark` (`id`,`has_token`,`title`,`link`,`time`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, BannersMark bannersMark) {
                String str = bannersMark.getId();
                if (str == null) {
                    statement.q(1);
                } else {
                    statement.Q(1, str);
                }
                Boolean bool = bannersMark.getHas_token();
                Integer hasTokenValue = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (hasTokenValue == null) {
                    statement.q(2);
                } else {
                    statement.n(2, hasTokenValue.intValue());
                }
                String str2 = bannersMark.getTitle();
                if (str2 == null) {
                    statement.q(3);
                } else {
                    statement.Q(3, str2);
                }
                String str3 = bannersMark.getLink();
                if (str3 == null) {
                    statement.q(4);
                } else {
                    statement.Q(4, str3);
                }
                // time is a primitive long and is bound with no null branch, unlike every other
                // column.
                statement.n(5, bannersMark.getTime());
            }
        };
        this.__deleteAdapterOfBannersMark = new EntityDeleteOrUpdateAdapter<BannersMark>() {
            @Override
            public String createQuery() {
                // `id = ?` is never true in SQL for a null id, so deleting such a banner removes
                // nothing.
                return "DELETE FROM `BannersMark` WHERE `id` = ?";
            }

            @Override
            public void bind(c_2 statement, BannersMark bannersMark) {
                String str = bannersMark.getId();
                if (str == null) {
                    statement.q(1);
                } else {
                    statement.Q(1, str);
                }
            }
        };
    }

    @Override
    public Object upsertBannerItems(final BannersMark banner, d_2<? super o_2> continuation) {
        // The trailing 1 marks upsert and the 0 in deleteBanners marks delete on the same function
        // class. This is the reverse of BannerFutureItemsDao_Impl, so keep each number with its
        // method.
        return x3_2.e(this.__db, continuation, new BannersMarkItemFunction(this, banner, 1), false, true);
    }

    @Override
    public Object upsertBannerItems(final List<BannersMark> list, d_2<? super o_2> continuation) {
        // Here the list function takes 0 for upsert and 1 for deleteAndUpsertBannerItems, again
        // the opposite of the futures DAO.
        return x3_2.e(this.__db, continuation, new BannersMarkListFunction(this, list, 0), false, true);
    }

    @Override
    public Object deleteBanners(final BannersMark banner, d_2<? super o_2> continuation) {
        return x3_2.e(__db, continuation, new BannersMarkItemFunction(this, banner, 0), false, true);
    }

    @Override
    public Object getBannerItems(d_2<? super List<BannersMark>> continuation) {
        return x3_2.e(__db, continuation, new IndexedFunction(23), true, false);
    }

    @Override
    public LiveData<List<BannersMark>> getBannerItemsLiveData() {
        // Only changes to BannersMark trigger a reload of this LiveData.
        return this.__db.getInvalidationTracker().b(new String[]{"BannersMark"}, new IndexedFunction(22));
    }

    @Override
    public Object deleteAllBannerItems(d_2<? super o_2> continuation) {
        return x3_2.e(__db, continuation, new IndexedFunction(24), false, true);
    }

    @Override
    public Object deleteAndUpsertBannerItems(final List<BannersMark> list, d_2<? super o_2> continuation) {
        // Runs through x3_2.d and ends in the interface's default deleteAndUpsertBannerItems,
        // which holds the combined logic.
        return x3_2.d(this.__db, continuation, new BannersMarkListFunction(this, list, 1));
    }

    // Bodies run by the function objects handed to x3_2 and the invalidation tracker.
    public static o_2 runDeleteAllBannerItems(a_2 connection) {
        // Clears the whole table, and the statement is closed even if the delete throws.
        c_2 statement = connection.G0("delete from BannersMark");
        try {
            statement.A0();
            return o_2.a;
        } finally {
            statement.close();
        }
    }

    public static List runGetBannerItems(a_2 connection) {
        c_2 statement = connection.G0("select * from BannersMark");
        try {
            int idColumn = A3_2.c(statement, "id");
            int hasTokenColumn = A3_2.c(statement, "has_token");
            int titleColumn = A3_2.c(statement, "title");
            int linkColumn = A3_2.c(statement, "link");
            int timeColumn = A3_2.c(statement, "time");
            ArrayList arrayList = new ArrayList();
            while (statement.A0()) {
                String id = statement.isNull(idColumn) ? null : statement.k0(idColumn);
                // The flag is cast from long to int before the != 0 test. Any nonzero int reads as
                // true, but 4294967296 casts to 0 and reads as false. Only 1 or 0 are written
                // here.
                Integer hasTokenValue = statement.isNull(hasTokenColumn) ? null : Integer.valueOf((int) statement.getLong(hasTokenColumn));
                // time is read with getLong and no null check, matching the non-null long written
                // on insert.
                arrayList.add(new BannersMark(id, hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0), statement.isNull(titleColumn) ? null : statement.k0(titleColumn), statement.isNull(linkColumn) ? null : statement.k0(linkColumn), statement.getLong(timeColumn)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as runGetBannerItems, so keep both in step when columns change.
     */
    public static List runGetBannerItemsLiveData(a_2 connection) {
        c_2 statement = connection.G0("select * from BannersMark");
        try {
            int idColumn = A3_2.c(statement, "id");
            int hasTokenColumn = A3_2.c(statement, "has_token");
            int titleColumn = A3_2.c(statement, "title");
            int linkColumn = A3_2.c(statement, "link");
            int timeColumn = A3_2.c(statement, "time");
            ArrayList arrayList = new ArrayList();
            while (statement.A0()) {
                String id = statement.isNull(idColumn) ? null : statement.k0(idColumn);
                Integer hasTokenValue = statement.isNull(hasTokenColumn) ? null : Integer.valueOf((int) statement.getLong(hasTokenColumn));
                arrayList.add(new BannersMark(id, hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0), statement.isNull(titleColumn) ? null : statement.k0(titleColumn), statement.isNull(linkColumn) ? null : statement.k0(linkColumn), statement.getLong(timeColumn)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static o_2 runUpsertBannerItems(BannerItemsDao_Impl bannerItemsDao_Impl, BannersMark bannersMark, a_2 connection) {
        bannerItemsDao_Impl.__insertAdapterOfBannersMark.insert(connection, bannersMark);
        return o_2.a;
    }

    public static o_2 runDeleteBanners(BannerItemsDao_Impl bannerItemsDao_Impl, BannersMark bannersMark, a_2 connection) {
        bannerItemsDao_Impl.__deleteAdapterOfBannersMark.handle(connection, bannersMark);
        return o_2.a;
    }

    public static o_2 runUpsertBannerItems(BannerItemsDao_Impl bannerItemsDao_Impl, List list, a_2 connection) {
        bannerItemsDao_Impl.__insertAdapterOfBannersMark.insert(connection, list);
        return o_2.a;
    }

    public static Object runDeleteAndUpsertBannerItems(BannerItemsDao_Impl bannerItemsDao_Impl, List list, d_2 continuation) {
        return BannerItemsDao.DefaultImpls.deleteAndUpsertBannerItems(bannerItemsDao_Impl, list, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
