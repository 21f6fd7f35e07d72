/*
 * Stores AnnouncementItems rows in the SQLite table of the same name through Room. One insert
 * adapter and one delete adapter are built once in the constructor and reused. Each public DAO
 * method hands a block to DBUtil, or to the invalidation tracker for the LiveData read, and that
 * caller supplies the SQLiteConnection. The private *Body and read* methods do the SQL work, and
 * the public static run* methods expose them to call objects and method references. Writes run
 * inside a transaction, plain reads run read-only without one, and the LiveData read re-runs
 * whenever the table is reported changed.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.domain.models.AnnouncementItems;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnouncementItemsDao_Impl implements AnnouncementItemsDao {
    /**
     * Database that every operation here gets its connection from, through DBUtil or the
     * invalidation tracker.
     */
    private final RoomDatabase __db;
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfAnnouncementItems;
    /**
     * Shared by both upsert methods; its SQL and bind order fix the column mapping that the two
     * readers must mirror.
     */
    private final EntityInsertAdapter __insertAdapterOfAnnouncementItems;

    public AnnouncementItemsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfAnnouncementItems = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (AnnouncementItems) entity);
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a key overwrites the stored row instead
                // of failing, so a duplicate key never raises a constraint error. Placeholder
                // order here must match bind indices 1 to 6 below.
                return "INSERT OR REPLACE INTO `AnnouncementItems` (`_id`,`url`,`title`,`color`,`description`,`has_token`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement supportSQLiteStatement, AnnouncementItems announcementItems) {
                // Each nullable text field becomes SQL NULL through bindNull when it is null,
                // instead of passing null to bindText.
                if (announcementItems.get_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindText(1, announcementItems.get_id());
                }
                if (announcementItems.getUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindText(2, announcementItems.getUrl());
                }
                if (announcementItems.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindText(3, announcementItems.getTitle());
                }
                if (announcementItems.getColor() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindText(4, announcementItems.getColor());
                }
                if (announcementItems.getDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindText(5, announcementItems.getDescription());
                }
                // has_token is stored as an integer: true becomes 1, false becomes 0 and null
                // stays NULL, so the column keeps three states.
                Integer num = null;
                if (announcementItems.getHas_token() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(announcementItems.getHas_token().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, num.intValue());
                }
            }
        };
        this.__deleteAdapterOfAnnouncementItems = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (AnnouncementItems) entity);
            }

            @Override
            public String createQuery() {
                // Only the key is bound, so the other fields of the passed entity have no effect
                // on which row is removed.
                return "DELETE FROM `AnnouncementItems` WHERE `_id` = ?";
            }

            public void bind(SQLiteStatement supportSQLiteStatement, AnnouncementItems announcementItems) {
                // A null _id binds NULL, and in SQL `_id = NULL` is never true, so deleting an
                // entity without an id removes no rows.
                if (announcementItems.get_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindText(1, announcementItems.get_id());
                }
            }
        };
    }

    /**
     * Removes every row, because `where 1` holds for all rows. It returns Unit so it can serve
     * directly as a DBUtil block.
     */
    private static Unit deleteAllAnnouncementsBody(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("delete from AnnouncementItems where 1");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves with its original type after the statement is
            // closed.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Delegates to the interface's default deleteAndUpsertAnnouncements. The public override
     * reaches it through performInTransactionSuspending, so everything that default does shares
     * one transaction.
     */
    private Object deleteAndUpsertAnnouncementsBody(List<AnnouncementItems> list, Continuation<? super Unit> continuation) {
        return AnnouncementItemsDao.DefaultImpls.deleteAndUpsertAnnouncements(this, list, continuation);
    }

    private Unit deleteAnnouncementBody(AnnouncementItems models, SQLiteConnection connection) {
        // The adapter prepares the DELETE, binds this entity's _id and executes it on the given
        // connection.
        this.__deleteAdapterOfAnnouncementItems.handle(connection, models);
        return Unit.INSTANCE;
    }

    /**
     * Reads every row into a new list. An empty table gives an empty list, never null.
     */
    private static List readAnnouncements(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("select * from AnnouncementItems where 1");
            ArrayList list;
            try {
                // Indices are looked up by name once, before the loop. A missing column makes
                // getColumnIndexOrThrow throw, and that exception is rethrown unchanged.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int hasTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_token");
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                    String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    Integer hasTokenValue;
                    if (statement.isNull(hasTokenIndex)) {
                        hasTokenValue = null;
                    } else {
                        hasTokenValue = (int) statement.getLong(hasTokenIndex);
                    }
                    // Any nonzero stored value decodes as true: 2 gives true, 0 gives false and
                    // NULL gives null.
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
     * Same query and row mapping as readAnnouncements. This copy is the compute function that the
     * LiveData re-runs after each invalidation, so a column change must be made in both readers.
     */
    private static List readAnnouncementsLiveData(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("select * from AnnouncementItems where 1");
            ArrayList list;
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int hasTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_token");
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                    String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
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

    /**
     * The adapter writes each list element on this one connection, inside the transaction that
     * performSuspending opened.
     */
    private Unit upsertAnnouncementsBody(List<AnnouncementItems> list, SQLiteConnection connection) {
        this.__insertAdapterOfAnnouncementItems.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Writes a single row with the same INSERT OR REPLACE adapter that the list upsert uses.
     */
    private Unit upsertSliderItemBody(AnnouncementItems models, SQLiteConnection connection) {
        this.__insertAdapterOfAnnouncementItems.insert(connection, models);
        return Unit.INSTANCE;
    }

    /**
     * These public static entry points let call objects outside this class reach the private
     * bodies. They take the DAO explicitly because those bodies need its adapters.
     */
    public static Unit runDeleteAnnouncement(AnnouncementItemsDao_Impl announcementItemsDao_Impl, AnnouncementItems announcementItems, SQLiteConnection connection) {
        return announcementItemsDao_Impl.deleteAnnouncementBody(announcementItems, connection);
    }

    public static Object runDeleteAndUpsertAnnouncements(AnnouncementItemsDao_Impl announcementItemsDao_Impl, List list, Continuation continuation) {
        return announcementItemsDao_Impl.deleteAndUpsertAnnouncementsBody(list, continuation);
    }

    public static Unit runDeleteAllAnnouncements(SQLiteConnection connection) {
        return deleteAllAnnouncementsBody(connection);
    }

    @Override
    public Object deleteAllAnnouncements(Continuation<? super Unit> continuation) {
        // The flags false, true ask for a writable connection inside a transaction. The block
        // needs no adapter, so a static method reference is enough.
        return DBUtil.performSuspending(this.__db, false, true, AnnouncementItemsDao_Impl::runDeleteAllAnnouncements, continuation);
    }

    @Override
    public Object deleteAndUpsertAnnouncements(List<AnnouncementItems> list, Continuation<? super Unit> continuation) {
        // Runs the suspending delete-and-upsert as one transaction. If it throws part way, the
        // transaction is rolled back.
        return DBUtil.performInTransactionSuspending(this.__db, new AnnouncementItemsListCall(this, list, 1), continuation);
    }

    @Override
    public Object deleteAnnouncement(AnnouncementItems models, Continuation<? super Unit> continuation) {
        // getClass() on a null entity throws NullPointerException before any database work starts.
        models.getClass();
        return DBUtil.performSuspending(this.__db, false, true, new AnnouncementItemCall(this, models, 0), continuation);
    }

    @Override
    public Object getAnnouncements(Continuation<? super List<AnnouncementItems>> continuation) {
        // The flags true, false ask for a read-only connection without a transaction.
        return DBUtil.performSuspending(this.__db, true, false, AnnouncementItemsDao_Impl::runGetAnnouncements, continuation);
    }

    @Override
    public LiveData getAnnouncementsLiveData() {
        // The LiveData computes its list through runGetAnnouncementsLiveData and recomputes it
        // whenever the AnnouncementItems table is reported changed. The false argument keeps that
        // query out of a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"AnnouncementItems"}, false, AnnouncementItemsDao_Impl::runGetAnnouncementsLiveData);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps directly to text or an integer.
        return Collections.emptyList();
    }

    public static List<AnnouncementItems> runGetAnnouncementsLiveData(SQLiteConnection connection) {
        return readAnnouncementsLiveData(connection);
    }

    public static Unit runUpsertAnnouncements(AnnouncementItemsDao_Impl announcementItemsDao_Impl, List list, SQLiteConnection connection) {
        return announcementItemsDao_Impl.upsertAnnouncementsBody(list, connection);
    }

    public static Unit runUpsertSliderItem(AnnouncementItemsDao_Impl announcementItemsDao_Impl, AnnouncementItems announcementItems, SQLiteConnection connection) {
        return announcementItemsDao_Impl.upsertSliderItemBody(announcementItems, connection);
    }

    public static List<AnnouncementItems> runGetAnnouncements(SQLiteConnection connection) {
        return readAnnouncements(connection);
    }

    @Override
    public Object upsertAnnouncements(List<AnnouncementItems> list, Continuation<? super Unit> continuation) {
        // A null list throws NullPointerException here. An empty list reaches the adapter and
        // writes nothing.
        list.getClass();
        return DBUtil.performSuspending(this.__db, false, true, new AnnouncementItemsListCall(this, list, 0), continuation);
    }

    @Override
    public Object upsertSliderItem(AnnouncementItems models, Continuation<? super Unit> continuation) {
        models.getClass();
        return DBUtil.performSuspending(this.__db, false, true, new AnnouncementItemCall(this, models, 1), continuation);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast goes unchecked and the
        // original throwable propagates unchanged. The RuntimeException return type exists only so
        // that callers can write `throw`.
        throw (T) thrown;
    }
}
