/*
 * Stores, reads and removes DialogMarketingDb rows through Room. Each public DAO method passes
 * DBUtil or the invalidation tracker either a static call* method reference or a call object built
 * over this instance. That work is later run against a SQLiteConnection and ends in a private run*
 * method that holds the SQL. The two adapters built in the constructor hold the INSERT OR REPLACE
 * and DELETE statements, and the single-row and list writes both use them. Reads map each row,
 * column by column, into a new DialogMarketingDb and turn the integer flags back into Booleans.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.DialogMarketingDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

/**
 * Implements DialogItemsDao over the DialogMarketingDb table. Each public method passes a call
 * object and the continuation to DBUtil, and the run* methods hold the SQL work.
 */
public final class DialogItemsDao_Impl implements DialogItemsDao {
    /**
     * Writes all ten columns of a DialogMarketingDb with INSERT OR REPLACE; it serves both the
     * single-item and the list upsert.
     */
    private final EntityInsertAdapter insertAdapterOfDialogMarketingDb;
    /**
     * Matches on the id column only, so the other fields of the object passed in play no part in
     * which row is removed.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapterOfDialogMarketingDb;
    /**
     * Every DBUtil call runs against this database, and the LiveData query takes its invalidation
     * tracker from it.
     */
    private final RoomDatabase database;

    /**
     * Clears the whole table on the connection DBUtil passes in; the statement has no
     * placeholders, so a single step() runs it.
     */
    private static Unit runDeleteAllDialogItems(SQLiteConnection supportSQLiteDatabase) {
        try {
            SQLiteStatement prepare = supportSQLiteDatabase.prepare("delete from DialogMarketingDb");
            try {
                prepare.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when step() throws.
                prepare.close();
            }
        } catch (Throwable throwable) {
            // The failure leaves unchanged whether it is checked or not; the throw in front of
            // sneakyThrow only tells the compiler that this path never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the interface's default body for deleteAndUpsertDialogItems; it is reached through
     * performInTransactionSuspending, so that body runs inside the transaction DBUtil opens.
     */
    private Object runDeleteAndUpsertDialogItems(List list, Continuation continuation) {
        return DialogItemsDao.DefaultImpls.deleteAndUpsertDialogItems(this, list, continuation);
    }

    /**
     * Deletes the row whose id equals the item's id; a null id binds NULL, and `id = NULL` matches
     * no row, so nothing is removed.
     */
    private Unit runDeleteDialogs(DialogMarketingDb dialogMarketingDb, SQLiteConnection supportSQLiteDatabase) {
        this.deleteAdapterOfDialogMarketingDb.handle(supportSQLiteDatabase, dialogMarketingDb);
        return Unit.INSTANCE;
    }

    /**
     * Column indexes are looked up by name once before the loop, so the table's column order does
     * not matter, and a missing column throws before any row is read.
     */
    private static List<DialogMarketingDb> runGetDialogItems(SQLiteConnection supportSQLiteDatabase) {
        try {
            SQLiteStatement prepare = supportSQLiteDatabase.prepare("select * from DialogMarketingDb");
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int hasTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "has_token");
                int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_active");
                int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_url");
                int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastUpdate");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                int actionButtonTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "action_button_text");
                int actionLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "action_link");
                int dismissButtonTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "dismiss_button_text");
                // An empty table yields an empty list, not null.
                List<DialogMarketingDb> result = new ArrayList<>();
                while (prepare.step()) {
                    String id = prepare.isNull(idIndex) ? null : prepare.getText(idIndex);
                    Integer hasTokenValue = prepare.isNull(hasTokenIndex) ? null : (int) prepare.getLong(hasTokenIndex);
                    // Integer flags decode as 0 to false, any other value to true, and SQL NULL to
                    // null; for example, has_token stored as 2 reads back as true.
                    Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                    Integer isActiveValue = prepare.isNull(isActiveIndex) ? null : (int) prepare.getLong(isActiveIndex);
                    Boolean isActive = isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0);
                    String imageUrl = prepare.isNull(imageUrlIndex) ? null : prepare.getText(imageUrlIndex);
                    String lastUpdate = prepare.isNull(lastUpdateIndex) ? null : prepare.getText(lastUpdateIndex);
                    String title = prepare.isNull(titleIndex) ? null : prepare.getText(titleIndex);
                    String description = prepare.isNull(descriptionIndex) ? null : prepare.getText(descriptionIndex);
                    String actionButtonText = prepare.isNull(actionButtonTextIndex) ? null : prepare.getText(actionButtonTextIndex);
                    String actionLink = prepare.isNull(actionLinkIndex) ? null : prepare.getText(actionLinkIndex);
                    String dismissButtonText = prepare.isNull(dismissButtonTextIndex) ? null : prepare.getText(dismissButtonTextIndex);
                    // Arguments are positional and follow the same order as the insert query's
                    // column list.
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
     * Uses the same query and mapping as runGetDialogItems; the invalidation tracker calls it
     * again after each change to DialogMarketingDb, so every run reads a fresh snapshot of the
     * whole table.
     */
    private static List<DialogMarketingDb> runGetDialogItemsLiveData(SQLiteConnection supportSQLiteDatabase) {
        try {
            SQLiteStatement prepare = supportSQLiteDatabase.prepare("select * from DialogMarketingDb");
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int hasTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "has_token");
                int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_active");
                int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_url");
                int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastUpdate");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                int actionButtonTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "action_button_text");
                int actionLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "action_link");
                int dismissButtonTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "dismiss_button_text");
                List<DialogMarketingDb> result = new ArrayList<>();
                while (prepare.step()) {
                    String id = prepare.isNull(idIndex) ? null : prepare.getText(idIndex);
                    Integer hasTokenValue = prepare.isNull(hasTokenIndex) ? null : (int) prepare.getLong(hasTokenIndex);
                    Boolean hasToken = hasTokenValue == null ? null : Boolean.valueOf(hasTokenValue.intValue() != 0);
                    Integer isActiveValue = prepare.isNull(isActiveIndex) ? null : (int) prepare.getLong(isActiveIndex);
                    Boolean isActive = isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0);
                    String imageUrl = prepare.isNull(imageUrlIndex) ? null : prepare.getText(imageUrlIndex);
                    String lastUpdate = prepare.isNull(lastUpdateIndex) ? null : prepare.getText(lastUpdateIndex);
                    String title = prepare.isNull(titleIndex) ? null : prepare.getText(titleIndex);
                    String description = prepare.isNull(descriptionIndex) ? null : prepare.getText(descriptionIndex);
                    String actionButtonText = prepare.isNull(actionButtonTextIndex) ? null : prepare.getText(actionButtonTextIndex);
                    String actionLink = prepare.isNull(actionLinkIndex) ? null : prepare.getText(actionLinkIndex);
                    String dismissButtonText = prepare.isNull(dismissButtonTextIndex) ? null : prepare.getText(dismissButtonTextIndex);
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
     * Inserts or replaces one row; the adapter's bind fills all ten placeholders.
     */
    private Unit runUpsertDialogItem(DialogMarketingDb dialogMarketingDb, SQLiteConnection supportSQLiteDatabase) {
        this.insertAdapterOfDialogMarketingDb.insert(supportSQLiteDatabase, dialogMarketingDb);
        return Unit.INSTANCE;
    }

    /**
     * The adapter reuses its prepared insert for each list element in order; an empty list writes
     * nothing.
     */
    private Unit runUpsertDialogItems(List<DialogMarketingDb> list, SQLiteConnection supportSQLiteDatabase) {
        this.insertAdapterOfDialogMarketingDb.insert(supportSQLiteDatabase, list);
        return Unit.INSTANCE;
    }

    /**
     * Both adapters are built once and hold only the SQL text and the binding rules; the
     * connection arrives with each call.
     */
    public DialogItemsDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapterOfDialogMarketingDb = new EntityInsertAdapter<DialogMarketingDb>() {
            @Override
            public String createQuery() {
                // Placeholders 1 to 10 follow this column list, and bind below must use the same
                // positions; a row with a conflicting key is replaced instead of making the insert
                // fail.
                return "INSERT OR REPLACE INTO `DialogMarketingDb` (`id`,`has_token`,`is_active`,`image_url`,`lastUpdate`,`title`,`description`,`action_button_text`,`action_link`,`dismiss_button_text`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement supportSQLiteStatement, DialogMarketingDb dialogMarketingDb) {
                // Each nullable field is bound as NULL rather than skipped, so the replacing row
                // carries NULL in that column.
                if (dialogMarketingDb.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindText(1, dialogMarketingDb.getId());
                }
                // Booleans are stored as 1/0, null stays null
                Integer hasToken = dialogMarketingDb.getHas_token() == null ? null : (dialogMarketingDb.getHas_token().booleanValue() ? 1 : 0);
                if (hasToken == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, hasToken.intValue());
                }
                // is_active uses the same 1/0/NULL encoding that the read methods decode.
                Integer isActive = dialogMarketingDb.is_active() == null ? null : (dialogMarketingDb.is_active().booleanValue() ? 1 : 0);
                if (isActive == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, isActive.intValue());
                }
                if (dialogMarketingDb.getImage_url() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindText(4, dialogMarketingDb.getImage_url());
                }
                if (dialogMarketingDb.getLastUpdate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindText(5, dialogMarketingDb.getLastUpdate());
                }
                if (dialogMarketingDb.getTitle() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindText(6, dialogMarketingDb.getTitle());
                }
                if (dialogMarketingDb.getDescription() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindText(7, dialogMarketingDb.getDescription());
                }
                if (dialogMarketingDb.getAction_button_text() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindText(8, dialogMarketingDb.getAction_button_text());
                }
                if (dialogMarketingDb.getAction_link() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindText(9, dialogMarketingDb.getAction_link());
                }
                if (dialogMarketingDb.getDismiss_button_text() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindText(10, dialogMarketingDb.getDismiss_button_text());
                }
            }
        };
        this.deleteAdapterOfDialogMarketingDb = new EntityDeleteOrUpdateAdapter<DialogMarketingDb>() {
            @Override
            public String createQuery() {
                // Only the id is matched, so two objects with the same id delete the same row.
                return "DELETE FROM `DialogMarketingDb` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement supportSQLiteStatement, DialogMarketingDb dialogMarketingDb) {
                if (dialogMarketingDb.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindText(1, dialogMarketingDb.getId());
                }
            }
        };
    }

    // Entry points used by the generated lambda classes
    public static List<DialogMarketingDb> callGetDialogItems(SQLiteConnection supportSQLiteDatabase) {
        // Static, so DBUtil can take it as a method reference that captures no instance.
        return runGetDialogItems(supportSQLiteDatabase);
    }

    /**
     * Gives a call object built outside this class a way into the private run method on the given
     * dao.
     */
    public static Object callDeleteAndUpsertDialogItems(DialogItemsDao_Impl dao, List list, Continuation continuation) {
        return dao.runDeleteAndUpsertDialogItems(list, continuation);
    }

    public static List<DialogMarketingDb> callGetDialogItemsLiveData(SQLiteConnection supportSQLiteDatabase) {
        return runGetDialogItemsLiveData(supportSQLiteDatabase);
    }

    public static Unit callUpsertDialogItems(DialogItemsDao_Impl dao, List list, SQLiteConnection supportSQLiteDatabase) {
        return dao.runUpsertDialogItems(list, supportSQLiteDatabase);
    }

    public static Unit callDeleteAllDialogItems(SQLiteConnection supportSQLiteDatabase) {
        return runDeleteAllDialogItems(supportSQLiteDatabase);
    }

    public static Unit callDeleteDialogs(DialogItemsDao_Impl dao, DialogMarketingDb dialogMarketingDb, SQLiteConnection supportSQLiteDatabase) {
        return dao.runDeleteDialogs(dialogMarketingDb, supportSQLiteDatabase);
    }

    public static Unit callUpsertDialogItem(DialogItemsDao_Impl dao, DialogMarketingDb dialogMarketingDb, SQLiteConnection supportSQLiteDatabase) {
        return dao.runUpsertDialogItem(dialogMarketingDb, supportSQLiteDatabase);
    }

    /**
     * No type converters are needed because every column is bound with bindText, bindLong or
     * bindNull.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllDialogItems(Continuation<? super Unit> continuation) {
        // The flags are read-only false and in-transaction true, so the delete runs as a write
        // inside a transaction.
        return DBUtil.performSuspending(this.database, false, true, DialogItemsDao_Impl::callDeleteAllDialogItems, continuation);
    }

    @Override
    public Object deleteAndUpsertDialogItems(List<DialogMarketingDb> list, Continuation<? super Unit> continuation) {
        // Unlike the other writes, this uses DBUtil.performInTransactionSuspending and passes no flags.
        return DBUtil.performInTransactionSuspending(this.database, new DialogItemsListCall(this, list, 1), continuation);
    }

    @Override
    public Object deleteDialogs(DialogMarketingDb dialogMarketingDb, Continuation<? super Unit> continuation) {
        // This call object differs from the one in upsertDialogItems(item) only by the trailing 0
        // versus 1, so that number decides whether the item is deleted or upserted.
        return DBUtil.performSuspending(this.database, false, true, new DialogMarketingCall(this, dialogMarketingDb, 0), continuation);
    }

    @Override
    public Object getDialogItems(Continuation<? super List<DialogMarketingDb>> continuation) {
        // The flags are read-only true and in-transaction false; each call runs the select again.
        return DBUtil.performSuspending(this.database, true, false, DialogItemsDao_Impl::callGetDialogItems, continuation);
    }

    @Override
    public LiveData getDialogItemsLiveData() {
        // Watches only DialogMarketingDb: any write to that table invalidates the LiveData and
        // re-runs the query, and false means the query is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"DialogMarketingDb"}, false, DialogItemsDao_Impl::callGetDialogItemsLiveData);
    }

    @Override
    public Object upsertDialogItems(DialogMarketingDb dialogMarketingDb, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DialogMarketingCall(this, dialogMarketingDb, 1), continuation);
    }

    @Override
    public Object upsertDialogItems(List<DialogMarketingDb> list, Continuation<? super Unit> continuation) {
        // The whole list is written in one transaction, so if one insert throws, the rollback
        // leaves none of the list written.
        return DBUtil.performSuspending(this.database, false, true, new DialogItemsListCall(this, list, 0), continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // callers need not declare it.
        throw (T) thrown;
    }
}
