/*
 * Maps shortcut rows in the `ShortCutItemdb` table to and from `ShortCutItemdb` objects for Room,
 * behind the `ShortCutsDao` interface. Each public DAO method hands a block to
 * `DBUtil.performSuspending` or `performInTransactionSuspending`, or to the invalidation tracker
 * for LiveData; the block then reaches a private `_lambda$` method through a static `run*` entry
 * point. Writes go through two adapters built once in the constructor, and reads parse rows by
 * looking up column indexes by name. The upsert path runs the interface's own default body inside
 * a single transaction.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import co.beltavex.app.db.dbmodels.ShortCutItemdb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;

public final class ShortCutsDao_Impl implements ShortCutsDao {
    private final RoomDatabase db;
    /**
     * Built once in the constructor and reused for both the single-item insert and the list
     * insert, so both share one INSERT OR REPLACE statement and one binding order.
     */
    private final EntityInsertAdapter<ShortCutItemdb> __insertionAdapterOfShortCutItemdb;
    /**
     * Used only by deleteShortCut; it binds only the id, so an item is matched by id alone and its
     * other fields are ignored.
     */
    private final EntityDeleteOrUpdateAdapter<ShortCutItemdb> __deletionAdapterOfShortCutItemdb;

    public ShortCutsDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfShortCutItemdb = new EntityInsertAdapter<ShortCutItemdb>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, an insert that clashes with an existing key deletes the old row
                // and writes the new one instead of failing, so inserting the same id twice leaves
                // the second version.
                return "INSERT OR REPLACE INTO `ShortCutItemdb` (`id`,`icon`,`title`,`isSelected`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, ShortCutItemdb value) {
                // A null id is bound as SQL NULL rather than passed to bindText.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getId());
                }
                stmt.bindLong(2, value.getIcon());
                stmt.bindLong(3, value.getTitle());
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // the read paths turn any nonzero value back into true.
                _tmp = (value.isSelected()) ? 1 : 0;
                stmt.bindLong(4, _tmp);
            }
        };
        this.__deletionAdapterOfShortCutItemdb = new EntityDeleteOrUpdateAdapter<ShortCutItemdb>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `ShortCutItemdb` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement stmt, ShortCutItemdb value) {
                // If the id is null, `id = NULL` is never true in SQL, so the delete removes no
                // rows.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getId());
                }
            }
        };
    }

    // Entry points used by the call objects handed to the database runner.
    public static Unit runDeleteAllShortCuts(SQLiteConnection connection) {
        return _lambda$deleteAllShortCuts$7(connection);
    }

    public static Unit runDeleteShortCut(ShortCutsDao_Impl impl, ShortCutItemdb shortCutItemdb, SQLiteConnection connection) {
        return impl._lambda$deleteShortCut$2(shortCutItemdb, connection);
    }

    public static Unit runInsertShortCut(ShortCutsDao_Impl impl, ShortCutItemdb shortCutItemdb, SQLiteConnection connection) {
        return impl._lambda$insertShortCut$0(shortCutItemdb, connection);
    }

    public static Unit runInsertShortCutList(ShortCutsDao_Impl impl, List<ShortCutItemdb> list, SQLiteConnection connection) {
        return impl._lambda$insertShortCutList$1(list, connection);
    }

    /**
     * Unlike the other entry points, this one takes a continuation rather than a connection,
     * because the interface's upsert body is itself a suspending function.
     */
    public static Object runUpsertShortCuts(ShortCutsDao_Impl impl, List<ShortCutItemdb> list, Continuation<? super Unit> $completion) {
        return impl._lambda$upsertShortCuts$3(list, $completion);
    }

    public static List<ShortCutItemdb> runGetShortCuts(SQLiteConnection connection) {
        return _lambda$getShortCuts$4(connection);
    }

    public static List<ShortCutItemdb> runGetShortCutLiveData(SQLiteConnection connection) {
        return _lambda$getShortCut$5(connection);
    }

    /**
     * An empty list means none of these queries need a type converter; every column maps directly
     * to text, an integer or a boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static ShortCutItemdb runGetShortCutById(int id, SQLiteConnection connection) {
        return _lambda$getShortCut$6(id, connection);
    }

    private static Unit _lambda$deleteAllShortCuts$7(SQLiteConnection connection) {
        // `where 1` is always true, so every row in the table is removed in one statement.
        final SQLiteStatement stmt = connection.prepare("delete from shortcutitemdb where 1");
        try {
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    private Unit _lambda$deleteShortCut$2(ShortCutItemdb shortCutItemdb, SQLiteConnection connection) {
        __deletionAdapterOfShortCutItemdb.handle(connection, shortCutItemdb);
        return Unit.INSTANCE;
    }

    /**
     * Compute function for the LiveData returned by getShortCut(); the tracker re-runs it whenever
     * the table changes, and each run builds a fresh list.
     */
    private static List<ShortCutItemdb> _lambda$getShortCut$5(SQLiteConnection connection) {
        final SQLiteStatement stmt = connection.prepare("select * from shortcutitemdb");
        final List<ShortCutItemdb> result;
        try {
            // Indexes are looked up by name because `select *` gives no fixed column order; a
            // missing column throws instead of reading the wrong field.
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "icon");
            final int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            final int isSelectedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isSelected");
            result = new ArrayList<>();
            while (stmt.step()) {
                final String id = stmt.isNull(idColumn) ? null : stmt.getText(idColumn);
                // Integers come back as long and are narrowed to int, so a stored value outside
                // the int range would wrap, for example 4294967297 becomes 1.
                final int icon = (int) stmt.getLong(iconColumn);
                final int title = (int) stmt.getLong(titleColumn);
                // Any nonzero stored value counts as selected, so 2 reads back as true and 0 as
                // false.
                final boolean isSelected = (int) stmt.getLong(isSelectedColumn) != 0;
                result.add(new ShortCutItemdb(id, icon, title, isSelected));
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    private static ShortCutItemdb _lambda$getShortCut$6(int id, SQLiteConnection connection) {
        // Fetches at most one row; any rows after the first are ignored.
        final SQLiteStatement stmt = connection.prepare("select * from shortcutitemdb where id=?");
        // The int id is widened to long because SQLiteStatement binds integers only through
        // bindLong.
        final long boundId = id;
        ShortCutItemdb result;
        try {
            stmt.bindLong(1, boundId);
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "icon");
            final int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            final int isSelectedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isSelected");
            // Stays null when the query returns no rows, so callers get null rather than an
            // exception for an unknown id.
            result = null;
            if (stmt.step()) {
                final String rowId = stmt.isNull(idColumn) ? null : stmt.getText(idColumn);
                final int icon = (int) stmt.getLong(iconColumn);
                final int title = (int) stmt.getLong(titleColumn);
                final boolean isSelected = (int) stmt.getLong(isSelectedColumn) != 0;
                result = new ShortCutItemdb(rowId, icon, title, isSelected);
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    /**
     * Same query and parsing as the LiveData compute function, but it runs once per call and
     * returns an empty list when the table is empty.
     */
    private static List<ShortCutItemdb> _lambda$getShortCuts$4(SQLiteConnection connection) {
        final SQLiteStatement stmt = connection.prepare("select * from shortcutitemdb");
        final List<ShortCutItemdb> result;
        try {
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "icon");
            final int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            final int isSelectedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isSelected");
            result = new ArrayList<>();
            while (stmt.step()) {
                final String id = stmt.isNull(idColumn) ? null : stmt.getText(idColumn);
                final int icon = (int) stmt.getLong(iconColumn);
                final int title = (int) stmt.getLong(titleColumn);
                final boolean isSelected = (int) stmt.getLong(isSelectedColumn) != 0;
                result.add(new ShortCutItemdb(id, icon, title, isSelected));
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    private Unit _lambda$insertShortCut$0(ShortCutItemdb shortCutItemdb, SQLiteConnection connection) {
        __insertionAdapterOfShortCutItemdb.insert(connection, shortCutItemdb);
        return Unit.INSTANCE;
    }

    private Unit _lambda$insertShortCutList$1(List<ShortCutItemdb> list, SQLiteConnection connection) {
        // The list overload binds and runs the prepared statement once per element on the same
        // connection; the surrounding transaction from insertShortCutList lets the whole list
        // commit together.
        __insertionAdapterOfShortCutItemdb.insert(connection, list);
        return Unit.INSTANCE;
    }

    private Object _lambda$upsertShortCuts$3(List<ShortCutItemdb> list, Continuation<? super Unit> $completion) {
        // Calls the interface's default upsert body with this DAO as the receiver, so whichever
        // DAO methods that body calls run through this class.
        return ShortCutsDao.DefaultImpls.upsertShortCuts(this, list, $completion);
    }

    @Override
    public Object deleteAllShortCuts(Continuation<? super Unit> $completion) {
        // The two flags are read-only = false and in-transaction = true, so the delete runs as a
        // write inside its own transaction.
        return DBUtil.performSuspending(db, false, true, ShortCutsDao_Impl::runDeleteAllShortCuts, $completion);
    }

    @Override
    public Object deleteShortCut(ShortCutItemdb shortCutItemdb, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, new ShortCutItemCall(this, shortCutItemdb, 1), $completion);
    }

    @Override
    public LiveData<List<ShortCutItemdb>> getShortCut() {
        // Ties the LiveData to the `shortcutitemdb` table name, so any write to that table reloads
        // the whole list for active observers.
        return db.getInvalidationTracker().createLiveData(new String[]{"shortcutitemdb"}, false, ShortCutsDao_Impl::runGetShortCutLiveData);
    }

    @Override
    public Object getShortCuts(Continuation<? super List<ShortCutItemdb>> $completion) {
        // Read-only and outside a transaction, so the query cannot change data.
        return DBUtil.performSuspending(db, true, false, ShortCutsDao_Impl::runGetShortCuts, $completion);
    }

    @Override
    public Object insertShortCut(ShortCutItemdb shortCutItemdb, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, new ShortCutItemCall(this, shortCutItemdb, 0), $completion);
    }

    @Override
    public Object insertShortCutList(List<ShortCutItemdb> list, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, new ShortCutsListCall(this, list, 0), $completion);
    }

    @Override
    public Object upsertShortCuts(List<ShortCutItemdb> list, Continuation<? super Unit> $completion) {
        // Wraps the whole upsert body in one transaction, so if any step fails, none of its writes
        // are kept.
        return DBUtil.performInTransactionSuspending(db, new ShortCutsListCall(this, list, 1), $completion);
    }

    @Override
    public Object getShortCut(int id, Continuation<? super ShortCutItemdb> $completion) {
        // Suspends until the lookup finishes and resumes with the matching item, or with null when
        // no row matched.
        return DBUtil.performSuspending(db, true, false, new ShortCutIndexCall(id, 0), $completion);
    }
}
