/*
 * Stores pop-up alert items in the PopUpAlertsItems table and reads them back, turning each
 * six-column row into a PopUpAlertsItems object. Each public suspending method passes a private
 * body method to DBUtil.performSuspending, which runs it on a database connection. Writes run as
 * non-read-only work inside a transaction, and reads run as read-only work without one. The two
 * insert adapters bind columns the same way and differ only in how they handle conflicts. The read
 * bodies all map rows the same way, and Room's invalidation tracker re-runs the LiveData query
 * whenever the table changes.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import co.beltavex.app.domain.models.responses.PopUpAlertsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PopUpAlertsDao_Impl implements PopUpAlertsDao {
    /**
     * Room database that the adapters and every query run against; it also supplies the
     * invalidation tracker behind the LiveData query.
     */
    private final RoomDatabase database;
    /**
     * Used by both plain insert methods; its bind order matches the upsert adapter's, so a column
     * change has to be made in both.
     */
    private final androidx.room.EntityInsertAdapter<PopUpAlertsResponse.PopUpAlertsItems> insertAdapterOfPopUpAlertsItems;
    private final androidx.room.EntityInsertAdapter<PopUpAlertsResponse.PopUpAlertsItems> upsertAdapterOfPopUpAlertsItems;

    public PopUpAlertsDao_Impl(RoomDatabase database) {
        this.database = database;
        // Rows whose _id already exists are left unchanged
        this.insertAdapterOfPopUpAlertsItems = new androidx.room.EntityInsertAdapter<PopUpAlertsResponse.PopUpAlertsItems>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `PopUpAlertsItems` (`_id`,`imageUrl`,`title`,`link`,`index`,`isVisited`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, PopUpAlertsResponse.PopUpAlertsItems value) {
                // Placeholders are 1-based and follow the column list in the query: _id, imageUrl,
                // title, link, index, isVisited. A null string is bound as SQL NULL instead of
                // being passed to bindText.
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
                // index is widened to a 64-bit integer and isVisited is stored as 1 or 0; the read
                // paths turn it back into a boolean with a nonzero test.
                stmt.bindLong(5, (long) value.getIndex());
                stmt.bindLong(6, value.isVisited() ? 1 : 0);
            }
        };
        // Rows whose _id already exists are replaced
        this.upsertAdapterOfPopUpAlertsItems = new androidx.room.EntityInsertAdapter<PopUpAlertsResponse.PopUpAlertsItems>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PopUpAlertsItems` (`_id`,`imageUrl`,`title`,`link`,`index`,`isVisited`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, PopUpAlertsResponse.PopUpAlertsItems value) {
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
                stmt.bindLong(5, (long) value.getIndex());
                stmt.bindLong(6, value.isVisited() ? 1 : 0);
            }
        };
    }

    @Override
    public Object insertPopUpAlerts(final List<PopUpAlertsResponse.PopUpAlertsItems> list, Continuation<? super Unit> $completion) {
        // The boolean arguments mark this as a write run inside a transaction, so the rows of one
        // list are committed or rolled back together.
        return DBUtil.performSuspending(this.database, false, true, connection -> insertPopUpAlertsBody(list, connection), $completion);
    }

    @Override
    public Object insetPopUpAlert(final PopUpAlertsResponse.PopUpAlertsItems popUpAlertsModel, Continuation<? super Unit> $completion) {
        // Single-item form of the list insert, using the same ignore-on-conflict adapter.
        return DBUtil.performSuspending(this.database, false, true, connection -> insetPopUpAlertBody(popUpAlertsModel, connection), $completion);
    }

    @Override
    public Object upsertPopUpAlerts(final List<PopUpAlertsResponse.PopUpAlertsItems> list, Continuation<? super Unit> $completion) {
        // Same transactional write path as the inserts, but through the replacing adapter.
        return DBUtil.performSuspending(this.database, false, true, connection -> upsertPopUpAlertsBody(list, connection), $completion);
    }

    @Override
    public Object upsertPopUpAlert(final PopUpAlertsResponse.PopUpAlertsItems popUpAlertsModel, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(this.database, false, true, connection -> upsertPopUpAlertBody(popUpAlertsModel, connection), $completion);
    }

    @Override
    public Object deleteAllPopUpAlerts(Continuation<? super Unit> $completion) {
        // Write with no parameters; it empties the table in one transaction.
        return DBUtil.performSuspending(this.database, false, true, connection -> deleteAllPopUpAlertsBody(connection), $completion);
    }

    @Override
    public Object getPopUpAlerts(Continuation<? super List<PopUpAlertsResponse.PopUpAlertsItems>> $completion) {
        // Reads pass read-only true and no transaction.
        return DBUtil.performSuspending(this.database, true, false, connection -> queryPopUpAlertsBody(connection), $completion);
    }

    @Override
    public Object getPopUpAlert(final String id, Continuation<? super PopUpAlertsResponse.PopUpAlertsItems> $completion) {
        // Resolves to null when no row has the given _id.
        return DBUtil.performSuspending(this.database, true, false, connection -> queryPopUpAlertBody(id, connection), $completion);
    }

    @Override
    public Object getLastNotViewedPopUpAlert(Continuation<? super PopUpAlertsResponse.PopUpAlertsItems> $completion) {
        // Resolves to the unvisited alert with the smallest index, or null when every alert is
        // visited or the table is empty.
        return DBUtil.performSuspending(this.database, true, false, connection -> queryLastNotViewedPopUpAlertBody(connection), $completion);
    }

    @Override
    public Object getLastNotViewedPopUpAlerts(Continuation<? super List<PopUpAlertsResponse.PopUpAlertsItems>> $completion) {
        // Same query as the single-item variant, returned as a list that has zero or one element
        // because of limit 1.
        return DBUtil.performSuspending(this.database, true, false, connection -> queryLastNotViewedPopUpAlertsBody(connection), $completion);
    }

    @Override
    public LiveData<List<PopUpAlertsResponse.PopUpAlertsItems>> getNotViewedPopUpAlertsLiveData() {
        // The LiveData observes PopUpAlertsItems, and any write to that table through Room makes
        // it re-run the query and emit a fresh list; false means the query is not wrapped in a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"PopUpAlertsItems"}, false, connection -> queryNotViewedPopUpAlertsBody(connection));
    }

    @Override
    public Object resetePopUpAlerts(Continuation<? super Unit> $completion) {
        // Runs the interface's default resetePopUpAlerts inside one transaction, so the database
        // work it does commits or rolls back as a unit.
        return DBUtil.performInTransactionSuspending(this.database, continuation -> resetePopUpAlertsBody(continuation), $completion);
    }

    /**
     * No type converters are needed because every column maps to text or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private Unit insertPopUpAlertsBody(List<PopUpAlertsResponse.PopUpAlertsItems> list, SQLiteConnection _db) {
        // The adapter binds and steps its statement once per list element, so an empty list writes
        // nothing.
        this.insertAdapterOfPopUpAlertsItems.insert(_db, list);
        return Unit.INSTANCE;
    }

    private Unit insetPopUpAlertBody(PopUpAlertsResponse.PopUpAlertsItems popUpAlertsModel, SQLiteConnection _db) {
        this.insertAdapterOfPopUpAlertsItems.insert(_db, popUpAlertsModel);
        return Unit.INSTANCE;
    }

    private Unit upsertPopUpAlertsBody(List<PopUpAlertsResponse.PopUpAlertsItems> list, SQLiteConnection _db) {
        this.upsertAdapterOfPopUpAlertsItems.insert(_db, list);
        return Unit.INSTANCE;
    }

    private Unit upsertPopUpAlertBody(PopUpAlertsResponse.PopUpAlertsItems popUpAlertsModel, SQLiteConnection _db) {
        this.upsertAdapterOfPopUpAlertsItems.insert(_db, popUpAlertsModel);
        return Unit.INSTANCE;
    }

    private Unit deleteAllPopUpAlertsBody(SQLiteConnection _db) {
        // where 1 is always true, so every row is removed; the lowercase table name still matches
        // because SQLite table names are case-insensitive.
        SQLiteStatement _stmt = _db.prepare("delete from popupalertsitems where 1");
        try {
            // A single step runs the DELETE, which returns no rows.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally releases the prepared statement even when the step throws.
            _stmt.close();
        }
    }

    private List<PopUpAlertsResponse.PopUpAlertsItems> queryPopUpAlertsBody(SQLiteConnection _db) {
        SQLiteStatement _stmt = _db.prepare("select * from PopUpAlertsItems where 1");
        try {
            // Column positions are looked up by name because select * fixes no order for the code
            // to rely on; a renamed or missing column throws here before any row is read.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
            int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            int _cursorIndexOfIsVisited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisited");
            List<PopUpAlertsResponse.PopUpAlertsItems> _result = new ArrayList<>();
            // Each step moves to the next row and returns false after the last, so an empty table
            // gives an empty list rather than null.
            while (_stmt.step()) {
                String _tmpId = null;
                // A NULL text column reads back as a null string, which mirrors how the adapters
                // bind null fields.
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.getText(_cursorIndexOfLink);
                }
                // index is narrowed from long to int, and isVisited becomes true for any nonzero
                // value, so a stored 1 reads as true and 0 as false.
                _result.add(new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private PopUpAlertsResponse.PopUpAlertsItems queryPopUpAlertBody(String id, SQLiteConnection _db) {
        SQLiteStatement _stmt = _db.prepare("select * from PopUpAlertsItems where _id=?");
        try {
            // A null id binds NULL, and _id=NULL is never true in SQL, so the lookup then yields
            // null.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, id);
            }
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
            int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            int _cursorIndexOfIsVisited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisited");
            PopUpAlertsResponse.PopUpAlertsItems _result = null;
            // Only the first row is read; with no match _result stays null.
            if (_stmt.step()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.getText(_cursorIndexOfLink);
                }
                _result = new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private Object resetePopUpAlertsBody(Continuation $completion) {
        // Delegates to the interface default; the transaction around it comes from
        // resetePopUpAlerts.
        return PopUpAlertsDao.DefaultImpls.resetePopUpAlerts(this, $completion);
    }

    private List<PopUpAlertsResponse.PopUpAlertsItems> queryNotViewedPopUpAlertsBody(SQLiteConnection _db) {
        // isVisited is 0 keeps unvisited rows, and the backticks around index are needed because
        // INDEX is an SQL keyword. With unvisited rows at index 3 and 2 and a visited row at 1,
        // the ordering puts 2 first and limit 1 keeps only that row, so the list holds at most one
        // item.
        SQLiteStatement _stmt = _db.prepare("select * from PopUpAlertsItems where isVisited is 0   order by `index` ASC   limit 1 ");
        try {
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
            int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            int _cursorIndexOfIsVisited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisited");
            List<PopUpAlertsResponse.PopUpAlertsItems> _result = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.getText(_cursorIndexOfLink);
                }
                _result.add(new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private PopUpAlertsResponse.PopUpAlertsItems queryLastNotViewedPopUpAlertBody(SQLiteConnection _db) {
        // A row whose isVisited is NULL does not satisfy is 0 and is skipped, just as in the list
        // queries.
        SQLiteStatement _stmt = _db.prepare("select * from PopUpAlertsItems where isVisited is 0   order by `index` ASC   limit 1 ");
        try {
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
            int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            int _cursorIndexOfIsVisited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisited");
            PopUpAlertsResponse.PopUpAlertsItems _result = null;
            if (_stmt.step()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.getText(_cursorIndexOfLink);
                }
                _result = new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private List<PopUpAlertsResponse.PopUpAlertsItems> queryLastNotViewedPopUpAlertsBody(SQLiteConnection _db) {
        // Because of limit 1, the loop body runs at most once.
        SQLiteStatement _stmt = _db.prepare("select * from PopUpAlertsItems where isVisited is 0   order by `index` ASC   limit 1 ");
        try {
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
            int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            int _cursorIndexOfIsVisited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisited");
            List<PopUpAlertsResponse.PopUpAlertsItems> _result = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.getText(_cursorIndexOfLink);
                }
                _result.add(new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
