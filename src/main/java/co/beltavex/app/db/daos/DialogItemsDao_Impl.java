package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.DialogMarketingDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.lambda.StaticDispatcher;
import t4.A3_2;
import t4.x3_2;

/**
 * Implements DialogItemsDao over the DialogMarketingDb table. Each public method passes a call
 * object and the continuation to x3_2, and the run* methods hold the SQL work.
 */
public final class DialogItemsDao_Impl implements DialogItemsDao {
    private final EntityInsertAdapter insertAdapterOfDialogMarketingDb;
    private final EntityDeleteOrUpdateAdapter deleteAdapterOfDialogMarketingDb;
    private final RoomDatabase database;

    /**
     * There is no WHERE clause, so every row is removed. On an empty table this is a no-op.
     */
    private static h9.o_2 runDeleteAllDialogItems(q2.a_2 supportSQLiteDatabase) {
        try {
            q2.c_2 prepare = supportSQLiteDatabase.G0("delete from DialogMarketingDb");
            try {
                prepare.A0();
                return h9.o_2.a;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped, so
            // callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The delete-then-upsert order is defined in DialogItemsDao.DefaultImpls, not here. Change it
     * there.
     */
    private Object runDeleteAndUpsertDialogItems(List list, l9.d_2 continuation) {
        return DialogItemsDao.DefaultImpls.deleteAndUpsertDialogItems(this, list, continuation);
    }

    /**
     * Matches on id alone and ignores the other fields. An entity with a null id binds NULL, and
     * `id = NULL` matches no row, so nothing is deleted.
     */
    private h9.o_2 runDeleteDialogs(DialogMarketingDb dialogMarketingDb, q2.a_2 supportSQLiteDatabase) {
        this.deleteAdapterOfDialogMarketingDb.handle(supportSQLiteDatabase, dialogMarketingDb);
        return h9.o_2.a;
    }

    /**
     * Returns every row in no guaranteed order, since there is no ORDER BY. An empty table gives
     * an empty list, never null.
     */
    private static List<DialogMarketingDb> runGetDialogItems(q2.a_2 supportSQLiteDatabase) {
        try {
            q2.c_2 prepare = supportSQLiteDatabase.G0("select * from DialogMarketingDb");
            try {
                // Indices are fetched once before the loop and reused for every row.
                int idIndex = A3_2.c(prepare, "id");
                int hasTokenIndex = A3_2.c(prepare, "has_token");
                int isActiveIndex = A3_2.c(prepare, "is_active");
                int imageUrlIndex = A3_2.c(prepare, "image_url");
                int lastUpdateIndex = A3_2.c(prepare, "lastUpdate");
                int titleIndex = A3_2.c(prepare, "title");
                int descriptionIndex = A3_2.c(prepare, "description");
                int actionButtonTextIndex = A3_2.c(prepare, "action_button_text");
                int actionLinkIndex = A3_2.c(prepare, "action_link");
                int dismissButtonTextIndex = A3_2.c(prepare, "dismiss_button_text");
                List<DialogMarketingDb> result = new ArrayList<>();
                while (prepare.A0()) {
                    // Every column is nullable. SQL NULL becomes Java null, including for the two
                    // flags, which stay null rather than turning false.
                    String id = prepare.isNull(idIndex) ? null : prepare.k0(idIndex);
                    Integer hasTokenValue = prepare.isNull(hasTokenIndex) ? null : (int) prepare.getLong(hasTokenIndex);
                    // Any non-zero stored value reads as true, so 2 gives true and 0 gives false.
                    Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                    Integer isActiveValue = prepare.isNull(isActiveIndex) ? null : (int) prepare.getLong(isActiveIndex);
                    Boolean isActive = isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0);
                    String imageUrl = prepare.isNull(imageUrlIndex) ? null : prepare.k0(imageUrlIndex);
                    String lastUpdate = prepare.isNull(lastUpdateIndex) ? null : prepare.k0(lastUpdateIndex);
                    String title = prepare.isNull(titleIndex) ? null : prepare.k0(titleIndex);
                    String description = prepare.isNull(descriptionIndex) ? null : prepare.k0(descriptionIndex);
                    String actionButtonText = prepare.isNull(actionButtonTextIndex) ? null : prepare.k0(actionButtonTextIndex);
                    String actionLink = prepare.isNull(actionLinkIndex) ? null : prepare.k0(actionLinkIndex);
                    String dismissButtonText = prepare.isNull(dismissButtonTextIndex) ? null : prepare.k0(dismissButtonTextIndex);
                    result.add(new DialogMarketingDb(id, hasToken, isActive, imageUrl, lastUpdate, title, description, actionButtonText, actionLink, dismissButtonText));
                }
                return result;
            } finally {
                // Closed in finally so the statement is released whether reading finishes or
                // throws.
                prepare.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same query and mapping as runGetDialogItems. A column change must be made in both, and in
     * bind below.
     */
    private static List<DialogMarketingDb> runGetDialogItemsLiveData(q2.a_2 supportSQLiteDatabase) {
        try {
            q2.c_2 prepare = supportSQLiteDatabase.G0("select * from DialogMarketingDb");
            try {
                int idIndex = A3_2.c(prepare, "id");
                int hasTokenIndex = A3_2.c(prepare, "has_token");
                int isActiveIndex = A3_2.c(prepare, "is_active");
                int imageUrlIndex = A3_2.c(prepare, "image_url");
                int lastUpdateIndex = A3_2.c(prepare, "lastUpdate");
                int titleIndex = A3_2.c(prepare, "title");
                int descriptionIndex = A3_2.c(prepare, "description");
                int actionButtonTextIndex = A3_2.c(prepare, "action_button_text");
                int actionLinkIndex = A3_2.c(prepare, "action_link");
                int dismissButtonTextIndex = A3_2.c(prepare, "dismiss_button_text");
                List<DialogMarketingDb> result = new ArrayList<>();
                while (prepare.A0()) {
                    String id = prepare.isNull(idIndex) ? null : prepare.k0(idIndex);
                    Integer hasTokenValue = prepare.isNull(hasTokenIndex) ? null : (int) prepare.getLong(hasTokenIndex);
                    Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                    Integer isActiveValue = prepare.isNull(isActiveIndex) ? null : (int) prepare.getLong(isActiveIndex);
                    Boolean isActive = isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0);
                    String imageUrl = prepare.isNull(imageUrlIndex) ? null : prepare.k0(imageUrlIndex);
                    String lastUpdate = prepare.isNull(lastUpdateIndex) ? null : prepare.k0(lastUpdateIndex);
                    String title = prepare.isNull(titleIndex) ? null : prepare.k0(titleIndex);
                    String description = prepare.isNull(descriptionIndex) ? null : prepare.k0(descriptionIndex);
                    String actionButtonText = prepare.isNull(actionButtonTextIndex) ? null : prepare.k0(actionButtonTextIndex);
                    String actionLink = prepare.isNull(actionLinkIndex) ? null : prepare.k0(actionLinkIndex);
                    String dismissButtonText = prepare.isNull(dismissButtonTextIndex) ? null : prepare.k0(dismissButtonTextIndex);
                    result.add(new DialogMarketingDb(id, hasToken, isActive, imageUrl, lastUpdate, title, description, actionButtonText, actionLink, dismissButtonText));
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
     * INSERT OR REPLACE rewrites a conflicting row with all ten columns, so a null field
     * overwrites the stored value instead of keeping it.
     */
    private h9.o_2 runUpsertDialogItem(DialogMarketingDb dialogMarketingDb, q2.a_2 supportSQLiteDatabase) {
        this.insertAdapterOfDialogMarketingDb.insert(supportSQLiteDatabase, dialogMarketingDb);
        return h9.o_2.a;
    }

    private h9.o_2 runUpsertDialogItems(List<DialogMarketingDb> list, q2.a_2 supportSQLiteDatabase) {
        this.insertAdapterOfDialogMarketingDb.insert(supportSQLiteDatabase, list);
        return h9.o_2.a;
    }

    public DialogItemsDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapterOfDialogMarketingDb = new EntityInsertAdapter<DialogMarketingDb>() {
            @Override
            public String createQuery() {
                // The column order here fixes the bind positions 1 to 10 used below. Both must
                // change together.
                return "INSERT OR REPLACE INTO `DialogMarketingDb` (`id`,`has_token`,`is_active`,`image_url`,`lastUpdate`,`title`,`description`,`action_button_text`,`action_link`,`dismiss_button_text`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(q2.c_2 supportSQLiteStatement, DialogMarketingDb dialogMarketingDb) {
                // Position 1 is id, the same column the delete adapter matches on.
                if (dialogMarketingDb.getId() == null) {
                    supportSQLiteStatement.q(1);
                } else {
                    supportSQLiteStatement.Q(1, dialogMarketingDb.getId());
                }
                // Booleans are stored as 1/0, null stays null
                Integer hasToken = dialogMarketingDb.getHas_token() == null ? null : (dialogMarketingDb.getHas_token().booleanValue() ? 1 : 0);
                if (hasToken == null) {
                    supportSQLiteStatement.q(2);
                } else {
                    supportSQLiteStatement.n(2, hasToken.intValue());
                }
                Integer isActive = dialogMarketingDb.is_active() == null ? null : (dialogMarketingDb.is_active().booleanValue() ? 1 : 0);
                if (isActive == null) {
                    supportSQLiteStatement.q(3);
                } else {
                    supportSQLiteStatement.n(3, isActive.intValue());
                }
                if (dialogMarketingDb.getImage_url() == null) {
                    supportSQLiteStatement.q(4);
                } else {
                    supportSQLiteStatement.Q(4, dialogMarketingDb.getImage_url());
                }
                if (dialogMarketingDb.getLastUpdate() == null) {
                    supportSQLiteStatement.q(5);
                } else {
                    supportSQLiteStatement.Q(5, dialogMarketingDb.getLastUpdate());
                }
                if (dialogMarketingDb.getTitle() == null) {
                    supportSQLiteStatement.q(6);
                } else {
                    supportSQLiteStatement.Q(6, dialogMarketingDb.getTitle());
                }
                if (dialogMarketingDb.getDescription() == null) {
                    supportSQLiteStatement.q(7);
                } else {
                    supportSQLiteStatement.Q(7, dialogMarketingDb.getDescription());
                }
                if (dialogMarketingDb.getAction_button_text() == null) {
                    supportSQLiteStatement.q(8);
                } else {
                    supportSQLiteStatement.Q(8, dialogMarketingDb.getAction_button_text());
                }
                if (dialogMarketingDb.getAction_link() == null) {
                    supportSQLiteStatement.q(9);
                } else {
                    supportSQLiteStatement.Q(9, dialogMarketingDb.getAction_link());
                }
                if (dialogMarketingDb.getDismiss_button_text() == null) {
                    supportSQLiteStatement.q(10);
                } else {
                    supportSQLiteStatement.Q(10, dialogMarketingDb.getDismiss_button_text());
                }
            }
        };
        // Deletes by id only, so two entities with the same id delete the same row.
        this.deleteAdapterOfDialogMarketingDb = new EntityDeleteOrUpdateAdapter<DialogMarketingDb>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `DialogMarketingDb` WHERE `id` = ?";
            }

            @Override
            public void bind(q2.c_2 supportSQLiteStatement, DialogMarketingDb dialogMarketingDb) {
                if (dialogMarketingDb.getId() == null) {
                    supportSQLiteStatement.q(1);
                } else {
                    supportSQLiteStatement.Q(1, dialogMarketingDb.getId());
                }
            }
        };
    }

    // Entry points used by the generated lambda classes
    public static List callGetDialogItems(q2.a_2 supportSQLiteDatabase) {
        return runGetDialogItems(supportSQLiteDatabase);
    }

    public static Object callDeleteAndUpsertDialogItems(DialogItemsDao_Impl dao, List list, l9.d_2 continuation) {
        return dao.runDeleteAndUpsertDialogItems(list, continuation);
    }

    public static List callGetDialogItemsLiveData(q2.a_2 supportSQLiteDatabase) {
        return runGetDialogItemsLiveData(supportSQLiteDatabase);
    }

    public static h9.o_2 callUpsertDialogItems(DialogItemsDao_Impl dao, List list, q2.a_2 supportSQLiteDatabase) {
        return dao.runUpsertDialogItems(list, supportSQLiteDatabase);
    }

    public static h9.o_2 callDeleteAllDialogItems(q2.a_2 supportSQLiteDatabase) {
        return runDeleteAllDialogItems(supportSQLiteDatabase);
    }

    public static h9.o_2 callDeleteDialogs(DialogItemsDao_Impl dao, DialogMarketingDb dialogMarketingDb, q2.a_2 supportSQLiteDatabase) {
        return dao.runDeleteDialogs(dialogMarketingDb, supportSQLiteDatabase);
    }

    public static h9.o_2 callUpsertDialogItem(DialogItemsDao_Impl dao, DialogMarketingDb dialogMarketingDb, q2.a_2 supportSQLiteDatabase) {
        return dao.runUpsertDialogItem(dialogMarketingDb, supportSQLiteDatabase);
    }

    /**
     * Empty because the flags are converted to and from integers inline rather than by a
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllDialogItems(l9.d_2<? super h9.o_2> continuation) {
        // Writes in this class pass (false, true) and reads pass (true, false). Keep that pairing
        // when adding methods.
        return x3_2.e(this.database, continuation, new DaoQueryDispatcher(0), false, true);
    }

    @Override
    public Object deleteAndUpsertDialogItems(List<DialogMarketingDb> list, l9.d_2<? super h9.o_2> continuation) {
        // Unlike the other writes, this uses x3_2.d and passes no flags.
        return x3_2.d(this.database, continuation, new DialogItemsListCall(this, list, 1));
    }

    @Override
    public Object deleteDialogs(DialogMarketingDb dialogMarketingDb, l9.d_2<? super h9.o_2> continuation) {
        return x3_2.e(this.database, continuation, new DialogMarketingCall(this, dialogMarketingDb, 0), false, true);
    }

    @Override
    public Object getDialogItems(l9.d_2<? super List<DialogMarketingDb>> continuation) {
        return x3_2.e(this.database, continuation, new StaticDispatcher(29), true, false);
    }

    @Override
    public LiveData getDialogItemsLiveData() {
        // Only DialogMarketingDb is listed for the invalidation tracker. A query that read other
        // tables would need them listed too.
        return this.database.getInvalidationTracker().b(new String[]{"DialogMarketingDb"}, new StaticDispatcher(28));
    }

    @Override
    public Object upsertDialogItems(DialogMarketingDb dialogMarketingDb, l9.d_2<? super h9.o_2> continuation) {
        return x3_2.e(this.database, continuation, new DialogMarketingCall(this, dialogMarketingDb, 1), false, true);
    }

    /**
     * Overload of the single-item upsert. The list is written through the same INSERT OR REPLACE
     * adapter.
     */
    @Override
    public Object upsertDialogItems(List<DialogMarketingDb> list, l9.d_2<? super h9.o_2> continuation) {
        return x3_2.e(this.database, continuation, new DialogItemsListCall(this, list, 0), false, true);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown as it is. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and this method never returns.
        throw (T) thrown;
    }
}
