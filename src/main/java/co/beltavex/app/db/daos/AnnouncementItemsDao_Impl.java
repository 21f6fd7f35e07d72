package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.domain.models.AnnouncementItems;
import app.lambda.StaticDispatcher;

import h9.o_2;
import l9.d_2;
import q2.a_2;
import q2.c_2;
import t4.A3_2;
import t4.x3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnouncementItemsDao_Impl implements AnnouncementItemsDao {
    private final RoomDatabase __db;
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfAnnouncementItems;
    private final EntityInsertAdapter __insertAdapterOfAnnouncementItems;

    public AnnouncementItemsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfAnnouncementItems = new EntityInsertAdapter() {
            @Override
            public void bind(c_2 supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (AnnouncementItems) entity);
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes inserting an existing key overwrite that row instead of
                // failing, so this insert adapter also serves the upsert methods.
                return "INSERT OR REPLACE INTO `AnnouncementItems` (`_id`,`url`,`title`,`color`,`description`,`has_token`) VALUES (?,?,?,?,?,?)";
            }

            // Placeholder numbers follow the column list in createQuery; adding or reordering a
            // column there means renumbering every bind below.
            public void bind(c_2 supportSQLiteStatement, AnnouncementItems announcementItems) {
                if (announcementItems.get_id() == null) {
                    supportSQLiteStatement.q(1);
                } else {
                    supportSQLiteStatement.Q(1, announcementItems.get_id());
                }
                if (announcementItems.getUrl() == null) {
                    supportSQLiteStatement.q(2);
                } else {
                    supportSQLiteStatement.Q(2, announcementItems.getUrl());
                }
                if (announcementItems.getTitle() == null) {
                    supportSQLiteStatement.q(3);
                } else {
                    supportSQLiteStatement.Q(3, announcementItems.getTitle());
                }
                if (announcementItems.getColor() == null) {
                    supportSQLiteStatement.q(4);
                } else {
                    supportSQLiteStatement.Q(4, announcementItems.getColor());
                }
                if (announcementItems.getDescription() == null) {
                    supportSQLiteStatement.q(5);
                } else {
                    supportSQLiteStatement.Q(5, announcementItems.getDescription());
                }
                // has_token is written as 1 for true and 0 for false; a null flag stays null
                // rather than defaulting to false.
                Integer num = null;
                if (announcementItems.getHas_token() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(announcementItems.getHas_token().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    supportSQLiteStatement.q(6);
                } else {
                    supportSQLiteStatement.n(6, num.intValue());
                }
            }
        };
        this.__deleteAdapterOfAnnouncementItems = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(c_2 supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (AnnouncementItems) entity);
            }

            @Override
            public String createQuery() {
                // Only _id is bound, so deletion matches by id alone and the entity's other fields
                // play no part.
                return "DELETE FROM `AnnouncementItems` WHERE `_id` = ?";
            }

            public void bind(c_2 supportSQLiteStatement, AnnouncementItems announcementItems) {
                if (announcementItems.get_id() == null) {
                    supportSQLiteStatement.q(1);
                } else {
                    supportSQLiteStatement.Q(1, announcementItems.get_id());
                }
            }
        };
    }

    private static o_2 deleteAllAnnouncementsBody(a_2 connection) {
        try {
            // "where 1" is always true, so this clears the whole table.
            c_2 statement = connection.G0("delete from AnnouncementItems where 1");
            try {
                statement.A0();
                return o_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private Object deleteAndUpsertAnnouncementsBody(List<AnnouncementItems> list, d_2<? super o_2> continuation) {
        return AnnouncementItemsDao.DefaultImpls.deleteAndUpsertAnnouncements(this, list, continuation);
    }

    private o_2 deleteAnnouncementBody(AnnouncementItems models, a_2 connection) {
        this.__deleteAdapterOfAnnouncementItems.handle(connection, models);
        return o_2.a;
    }

    /**
     * Returns every row in no guaranteed order, since the query has no ORDER BY. An empty table
     * yields an empty list, never null.
     */
    private static List readAnnouncements(a_2 connection) {
        try {
            c_2 statement = connection.G0("select * from AnnouncementItems where 1");
            ArrayList list;
            try {
                // Index lookups happen once, before the row loop, and are reused for every row.
                int idIndex = A3_2.c(statement, "_id");
                int urlIndex = A3_2.c(statement, "url");
                int titleIndex = A3_2.c(statement, "title");
                int colorIndex = A3_2.c(statement, "color");
                int descriptionIndex = A3_2.c(statement, "description");
                int hasTokenIndex = A3_2.c(statement, "has_token");
                list = new ArrayList<>();
                while (statement.A0()) {
                    String id = statement.isNull(idIndex) ? null : statement.k0(idIndex);
                    String url = statement.isNull(urlIndex) ? null : statement.k0(urlIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.k0(titleIndex);
                    String color = statement.isNull(colorIndex) ? null : statement.k0(colorIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.k0(descriptionIndex);
                    Integer hasTokenValue;
                    if (statement.isNull(hasTokenIndex)) {
                        hasTokenValue = null;
                    } else {
                        hasTokenValue = (int) statement.getLong(hasTokenIndex);
                    }
                    // Any nonzero stored value reads as true, so 2 or -1 give true. The long is
                    // narrowed to int first, so 4294967296 becomes 0 and reads as false.
                    Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                    list.add(new AnnouncementItems(id, url, title, color, description, hasToken));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same column mapping as readAnnouncements; a column change must be made in both readers or
     * the two results will differ.
     */
    private static List readAnnouncementsLiveData(a_2 connection) {
        try {
            c_2 statement = connection.G0("select * from AnnouncementItems where 1");
            ArrayList list;
            try {
                int idIndex = A3_2.c(statement, "_id");
                int urlIndex = A3_2.c(statement, "url");
                int titleIndex = A3_2.c(statement, "title");
                int colorIndex = A3_2.c(statement, "color");
                int descriptionIndex = A3_2.c(statement, "description");
                int hasTokenIndex = A3_2.c(statement, "has_token");
                list = new ArrayList<>();
                while (statement.A0()) {
                    String id = statement.isNull(idIndex) ? null : statement.k0(idIndex);
                    String url = statement.isNull(urlIndex) ? null : statement.k0(urlIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.k0(titleIndex);
                    String color = statement.isNull(colorIndex) ? null : statement.k0(colorIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.k0(descriptionIndex);
                    Integer hasTokenValue;
                    if (statement.isNull(hasTokenIndex)) {
                        hasTokenValue = null;
                    } else {
                        hasTokenValue = (int) statement.getLong(hasTokenIndex);
                    }
                    Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                    list.add(new AnnouncementItems(id, url, title, color, description, hasToken));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private o_2 upsertAnnouncementsBody(List<AnnouncementItems> list, a_2 connection) {
        this.__insertAdapterOfAnnouncementItems.insert(connection, list);
        return o_2.a;
    }

    private o_2 upsertSliderItemBody(AnnouncementItems models, a_2 connection) {
        this.__insertAdapterOfAnnouncementItems.insert(connection, models);
        return o_2.a;
    }

    public static o_2 runDeleteAnnouncement(AnnouncementItemsDao_Impl announcementItemsDao_Impl, AnnouncementItems announcementItems, a_2 connection) {
        return announcementItemsDao_Impl.deleteAnnouncementBody(announcementItems, connection);
    }

    public static Object runDeleteAndUpsertAnnouncements(AnnouncementItemsDao_Impl announcementItemsDao_Impl, List list, d_2 continuation) {
        return announcementItemsDao_Impl.deleteAndUpsertAnnouncementsBody(list, continuation);
    }

    public static o_2 runDeleteAllAnnouncements(a_2 connection) {
        return deleteAllAnnouncementsBody(connection);
    }

    @Override
    public Object deleteAllAnnouncements(d_2<? super o_2> continuation) {
        return x3_2.e(this.__db, continuation, new StaticDispatcher(10), false, true);
    }

    @Override
    public Object deleteAndUpsertAnnouncements(List<AnnouncementItems> list, d_2<? super o_2> continuation) {
        // The combined delete-and-upsert is not a statement in this class. It is defined by the
        // interface's default implementation, reached through deleteAndUpsertAnnouncementsBody.
        return x3_2.d(this.__db, continuation, new AnnouncementItemsListCall(this, list, 1));
    }

    @Override
    public Object deleteAnnouncement(AnnouncementItems models, d_2<? super o_2> continuation) {
        // getClass() acts as a null check: a null entity throws NullPointerException here, before
        // any database work starts.
        models.getClass();
        return x3_2.e(this.__db, continuation, new AnnouncementItemCall(this, models, 0), false, true);
    }

    @Override
    public Object getAnnouncements(d_2<? super List<AnnouncementItems>> continuation) {
        return x3_2.e(this.__db, continuation, new StaticDispatcher(9), true, false);
    }

    @Override
    public LiveData getAnnouncementsLiveData() {
        // The returned LiveData is tied to the table names listed here. They must name the table
        // the query reads.
        return this.__db.getInvalidationTracker().b(new String[]{"AnnouncementItems"}, new StaticDispatcher(11));
    }

    /**
     * Empty because booleans are converted to and from integers by hand in the bind and read code.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static List runGetAnnouncementsLiveData(a_2 connection) {
        return readAnnouncementsLiveData(connection);
    }

    public static o_2 runUpsertAnnouncements(AnnouncementItemsDao_Impl announcementItemsDao_Impl, List list, a_2 connection) {
        return announcementItemsDao_Impl.upsertAnnouncementsBody(list, connection);
    }

    public static o_2 runUpsertSliderItem(AnnouncementItemsDao_Impl announcementItemsDao_Impl, AnnouncementItems announcementItems, a_2 connection) {
        return announcementItemsDao_Impl.upsertSliderItemBody(announcementItems, connection);
    }

    public static List runGetAnnouncements(a_2 connection) {
        return readAnnouncements(connection);
    }

    @Override
    public Object upsertAnnouncements(List<AnnouncementItems> list, d_2<? super o_2> continuation) {
        // Fails fast on a null list, before anything is scheduled.
        list.getClass();
        return x3_2.e(this.__db, continuation, new AnnouncementItemsListCall(this, list, 0), false, true);
    }

    @Override
    public Object upsertSliderItem(AnnouncementItems models, d_2<? super o_2> continuation) {
        // Same null check as deleteAnnouncement.
        models.getClass();
        return x3_2.e(this.__db, continuation, new AnnouncementItemCall(this, models, 1), false, true);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
