/*
 * Stores and loads slider entries in the `SliderItem` table as `SliderItem` objects for Room,
 * behind the `SliderItemsDao` interface. Public methods pass blocks to `DBUtil.performSuspending`,
 * `performInTransactionSuspending` or the invalidation tracker, and static `run*` entry points
 * forward them to private `_lambda$` methods. The constructor builds one insert adapter, which
 * writes with INSERT OR REPLACE, and one delete adapter keyed on `_id`. Reads rebuild every row by
 * column name and keep a null `has_token` distinct from false. deleteAndUpsertSliderItems runs the
 * interface's own default body inside a single transaction.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import co.beltavex.app.domain.models.SliderItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;

public final class SliderItemsDao_Impl implements SliderItemsDao {
    private final RoomDatabase db;
    /**
     * Shared by upsertSliderItem and upsertSliderItems, so both replace rows the same way and bind
     * the same five columns in the same order.
     */
    private final EntityInsertAdapter<SliderItem> __insertionAdapterOfSliderItem;
    /**
     * Serves only deleteSliderItem and matches rows by `_id` alone.
     */
    private final EntityDeleteOrUpdateAdapter<SliderItem> __deletionAdapterOfSliderItem;

    public SliderItemsDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfSliderItem = new EntityInsertAdapter<SliderItem>() {
            @Override
            public String createQuery() {
                // OR REPLACE turns an insert that clashes with an existing key into a replacement,
                // which is why the upsert methods can use a plain insert adapter.
                return "INSERT OR REPLACE INTO `SliderItem` (`_id`,`imageUrl`,`title`,`link`,`has_token`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, SliderItem value) {
                // Each text field is nullable; a null is bound as SQL NULL so the column keeps no
                // value.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.get_id());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.getImageUrl());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, value.getTitle());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, value.getLink());
                }
                // has_token has three states: null is stored as NULL, true as 1 and false as 0.
                // The boxed Integer keeps null apart from false.
                final Integer _tmp;
                if (value.getHas_token() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHas_token() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp.intValue());
                }
            }
        };
        this.__deletionAdapterOfSliderItem = new EntityDeleteOrUpdateAdapter<SliderItem>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `SliderItem` WHERE `_id` = ?";
            }

            @Override
            public void bind(SQLiteStatement stmt, SliderItem value) {
                // A null `_id` binds NULL, and `_id = NULL` never matches in SQL, so nothing is
                // deleted.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.get_id());
                }
            }
        };
    }

    // Entry points used by the call objects handed to the database runner.
    public static Unit runDeleteSliderItem(SliderItemsDao_Impl impl, SliderItem sliderItem, SQLiteConnection connection) {
        return impl._lambda$deleteSliderItem$2(sliderItem, connection);
    }

    public static List<SliderItem> runGetSliderItemsLiveData(SQLiteConnection connection) {
        return _lambda$getSliderItemsLiveData$4(connection);
    }

    public static Unit runDeleteAllSliderItems(SQLiteConnection connection) {
        return _lambda$deleteAllSliderItems$6(connection);
    }

    public static Unit runUpsertSliderItems(SliderItemsDao_Impl impl, List<SliderItem> sliderItems, SQLiteConnection connection) {
        return impl._lambda$upsertSliderItems$1(sliderItems, connection);
    }

    public static List<SliderItem> runGetSliderItems(SQLiteConnection connection) {
        return _lambda$getSliderItems$5(connection);
    }

    /**
     * Takes a continuation instead of a connection because the interface's default body it reaches
     * is a suspending function.
     */
    public static Object runDeleteAndUpsertSliderItems(SliderItemsDao_Impl impl, List<SliderItem> sliderItems, Continuation<? super Unit> $completion) {
        return impl._lambda$deleteAndUpsertSliderItems$3(sliderItems, $completion);
    }

    public static Unit runUpsertSliderItem(SliderItemsDao_Impl impl, SliderItem sliderItem, SQLiteConnection connection) {
        return impl._lambda$upsertSliderItem$0(sliderItem, connection);
    }

    /**
     * An empty list means no type converter is needed; every field is text or a nullable boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static Unit _lambda$deleteAllSliderItems$6(SQLiteConnection connection) {
        // `where 1` is always true, so this empties the whole table.
        final SQLiteStatement stmt = connection.prepare("delete from slideritem where 1");
        try {
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    private Object _lambda$deleteAndUpsertSliderItems$3(List<SliderItem> sliderItems, Continuation<? super Unit> $completion) {
        // Runs the interface's default body with this DAO as the receiver, so any DAO calls that
        // body makes go through the methods below.
        return SliderItemsDao.DefaultImpls.deleteAndUpsertSliderItems(this, sliderItems, $completion);
    }

    private Unit _lambda$deleteSliderItem$2(SliderItem sliderItem, SQLiteConnection connection) {
        // Deletes by `_id` only; a row with that id is removed even if its other fields differ
        // from the given item.
        __deletionAdapterOfSliderItem.handle(connection, sliderItem);
        return Unit.INSTANCE;
    }

    private static List<SliderItem> _lambda$getSliderItems$5(SQLiteConnection connection) {
        // `where 1` filters nothing, so every row is returned; an empty table gives an empty list,
        // not null.
        final SQLiteStatement stmt = connection.prepare("select * from slideritem where 1");
        final List<SliderItem> result;
        try {
            // Looked up by name because `select *` fixes no column order; a missing column throws
            // rather than mixing up fields.
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
            final int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "imageUrl");
            final int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            final int linkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link");
            final int hasTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_token");
            result = new ArrayList<>();
            while (stmt.step()) {
                final String id = stmt.isNull(idColumn) ? null : stmt.getText(idColumn);
                final String imageUrl = stmt.isNull(imageUrlColumn) ? null : stmt.getText(imageUrlColumn);
                final String title = stmt.isNull(titleColumn) ? null : stmt.getText(titleColumn);
                final String link = stmt.isNull(linkColumn) ? null : stmt.getText(linkColumn);
                final Integer _tmp;
                // Checked before getLong so that a NULL column yields a null Boolean instead of
                // reading as 0, which would mean false.
                if (stmt.isNull(hasTokenColumn)) {
                    _tmp = null;
                } else {
                    _tmp = (int) stmt.getLong(hasTokenColumn);
                }
                Boolean hasToken = null;
                if (_tmp != null) {
                    // Any nonzero integer means true: a stored 1 gives true, 0 gives false and
                    // NULL stays null.
                    hasToken = _tmp.intValue() != 0;
                }
                result.add(new SliderItem(id, imageUrl, title, link, hasToken));
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    /**
     * Compute function for the LiveData from getSliderItemsLiveData; the tracker calls it again
     * after each change to the table and publishes a new list.
     */
    private static List<SliderItem> _lambda$getSliderItemsLiveData$4(SQLiteConnection connection) {
        final SQLiteStatement stmt = connection.prepare("select * from slideritem where 1");
        final List<SliderItem> result;
        try {
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
            final int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "imageUrl");
            final int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            final int linkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link");
            final int hasTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_token");
            result = new ArrayList<>();
            while (stmt.step()) {
                final String id = stmt.isNull(idColumn) ? null : stmt.getText(idColumn);
                final String imageUrl = stmt.isNull(imageUrlColumn) ? null : stmt.getText(imageUrlColumn);
                final String title = stmt.isNull(titleColumn) ? null : stmt.getText(titleColumn);
                final String link = stmt.isNull(linkColumn) ? null : stmt.getText(linkColumn);
                final Integer _tmp;
                if (stmt.isNull(hasTokenColumn)) {
                    _tmp = null;
                } else {
                    _tmp = (int) stmt.getLong(hasTokenColumn);
                }
                Boolean hasToken = null;
                if (_tmp != null) {
                    hasToken = _tmp.intValue() != 0;
                }
                result.add(new SliderItem(id, imageUrl, title, link, hasToken));
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    private Unit _lambda$upsertSliderItem$0(SliderItem sliderItem, SQLiteConnection connection) {
        // A single insert; with OR REPLACE, an item whose key already exists overwrites that row.
        __insertionAdapterOfSliderItem.insert(connection, sliderItem);
        return Unit.INSTANCE;
    }

    private Unit _lambda$upsertSliderItems$1(List<SliderItem> sliderItems, SQLiteConnection connection) {
        // Runs the prepared statement once per element on one connection; because
        // upsertSliderItems opens a transaction, the list is written all at once or not at all.
        __insertionAdapterOfSliderItem.insert(connection, sliderItems);
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteAllSliderItems(Continuation<? super Unit> $completion) {
        // Flags are read-only = false and in-transaction = true, so the clear runs as a write
        // inside its own transaction.
        return DBUtil.performSuspending(db, false, true, SliderItemsDao_Impl::runDeleteAllSliderItems, $completion);
    }

    @Override
    public Object deleteAndUpsertSliderItems(List<SliderItem> sliderItems, Continuation<? super Unit> $completion) {
        // One transaction covers the whole delete-and-upsert body, so readers never see the table
        // between the two steps, and a failure keeps the old rows.
        return DBUtil.performInTransactionSuspending(db, new SliderItemsListCall(this, sliderItems, 0), $completion);
    }

    @Override
    public Object deleteSliderItem(SliderItem sliderItem, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, new SliderItemCall(this, sliderItem, 1), $completion);
    }

    @Override
    public Object getSliderItems(Continuation<? super List<SliderItem>> $completion) {
        // Runs as read-only and outside a transaction, and resumes the caller with the parsed
        // list.
        return DBUtil.performSuspending(db, true, false, SliderItemsDao_Impl::runGetSliderItems, $completion);
    }

    @Override
    public LiveData<List<SliderItem>> getSliderItemsLiveData() {
        // Registers on the `slideritem` table name, so any write to that table makes active
        // observers receive a freshly loaded list.
        return db.getInvalidationTracker().createLiveData(new String[]{"slideritem"}, false, SliderItemsDao_Impl::runGetSliderItemsLiveData);
    }

    @Override
    public Object upsertSliderItem(SliderItem sliderItem, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, new SliderItemCall(this, sliderItem, 0), $completion);
    }

    @Override
    public Object upsertSliderItems(List<SliderItem> sliderItems, Continuation<? super Unit> $completion) {
        // Runs as a write inside a transaction, so a failure partway through the list discards the
        // items already written.
        return DBUtil.performSuspending(db, false, true, new SliderItemsListCall(this, sliderItems, 1), $completion);
    }
}
