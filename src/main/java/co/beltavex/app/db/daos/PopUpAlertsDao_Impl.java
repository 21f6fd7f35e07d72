package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import co.beltavex.app.domain.models.responses.PopUpAlertsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t4.A3_2;
import t4.x3_2;

/**
 * DAO over the PopUpAlertsItems table. Both statement adapters write the same six columns in the
 * same order and differ only in the conflict clause of their INSERT.
 */
public final class PopUpAlertsDao_Impl implements PopUpAlertsDao {
    private final RoomDatabase database;
    private final androidx.room.d_2<PopUpAlertsResponse.PopUpAlertsItems> insertAdapterOfPopUpAlertsItems;
    private final androidx.room.d_2<PopUpAlertsResponse.PopUpAlertsItems> upsertAdapterOfPopUpAlertsItems;

    public PopUpAlertsDao_Impl(RoomDatabase database) {
        this.database = database;
        // Rows whose _id already exists are left unchanged
        this.insertAdapterOfPopUpAlertsItems = new androidx.room.d_2<PopUpAlertsResponse.PopUpAlertsItems>() {
            @Override
            public String createQuery() {
                // Placeholders 1 to 6 follow this column list, so bind must fill them in the same
                // order. Adding or moving a column means renumbering every bind here and in the
                // upsert adapter. `index` is quoted because INDEX is an SQL keyword.
                return "INSERT OR IGNORE INTO `PopUpAlertsItems` (`_id`,`imageUrl`,`title`,`link`,`index`,`isVisited`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(q2.c_2 stmt, PopUpAlertsResponse.PopUpAlertsItems value) {
                if (value.get_id() == null) {
                    stmt.q(1);
                } else {
                    stmt.Q(1, value.get_id());
                }
                if (value.getImageUrl() == null) {
                    stmt.q(2);
                } else {
                    stmt.Q(2, value.getImageUrl());
                }
                if (value.getTitle() == null) {
                    stmt.q(3);
                } else {
                    stmt.Q(3, value.getTitle());
                }
                if (value.getLink() == null) {
                    stmt.q(4);
                } else {
                    stmt.Q(4, value.getLink());
                }
                // The int index widens to long without loss. It is narrowed back to int on read,
                // so any value written here round-trips exactly.
                stmt.n(5, (long) value.getIndex());
                // isVisited is always stored as 1 or 0, never NULL. The `is 0` filters in the
                // unviewed queries rely on this, and readers treat any nonzero value as visited.
                stmt.n(6, value.isVisited() ? 1 : 0);
            }
        };
        // Rows whose _id already exists are replaced
        this.upsertAdapterOfPopUpAlertsItems = new androidx.room.d_2<PopUpAlertsResponse.PopUpAlertsItems>() {
            @Override
            public String createQuery() {
                // OR REPLACE deletes the conflicting row and inserts the new one, so every column
                // takes the new value, isVisited included. Upserting an alert the user already
                // visited, with isVisited false, makes it unviewed again.
                return "INSERT OR REPLACE INTO `PopUpAlertsItems` (`_id`,`imageUrl`,`title`,`link`,`index`,`isVisited`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(q2.c_2 stmt, PopUpAlertsResponse.PopUpAlertsItems value) {
                if (value.get_id() == null) {
                    stmt.q(1);
                } else {
                    stmt.Q(1, value.get_id());
                }
                if (value.getImageUrl() == null) {
                    stmt.q(2);
                } else {
                    stmt.Q(2, value.getImageUrl());
                }
                if (value.getTitle() == null) {
                    stmt.q(3);
                } else {
                    stmt.Q(3, value.getTitle());
                }
                if (value.getLink() == null) {
                    stmt.q(4);
                } else {
                    stmt.Q(4, value.getLink());
                }
                stmt.n(5, (long) value.getIndex());
                stmt.n(6, value.isVisited() ? 1 : 0);
            }
        };
    }

    @Override
    public Object insertPopUpAlerts(final List<PopUpAlertsResponse.PopUpAlertsItems> list, l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> insertPopUpAlertsBody(list, connection), false, true);
    }

    @Override
    public Object insetPopUpAlert(final PopUpAlertsResponse.PopUpAlertsItems popUpAlertsModel, l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> insetPopUpAlertBody(popUpAlertsModel, connection), false, true);
    }

    @Override
    public Object upsertPopUpAlerts(final List<PopUpAlertsResponse.PopUpAlertsItems> list, l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> upsertPopUpAlertsBody(list, connection), false, true);
    }

    @Override
    public Object upsertPopUpAlert(final PopUpAlertsResponse.PopUpAlertsItems popUpAlertsModel, l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> upsertPopUpAlertBody(popUpAlertsModel, connection), false, true);
    }

    @Override
    public Object deleteAllPopUpAlerts(l9.d_2<? super h9.o_2> $completion) {
        return x3_2.e(this.database, $completion, connection -> deleteAllPopUpAlertsBody(connection), false, true);
    }

    @Override
    public Object getPopUpAlerts(l9.d_2<? super List<PopUpAlertsResponse.PopUpAlertsItems>> $completion) {
        return x3_2.e(this.database, $completion, connection -> queryPopUpAlertsBody(connection), true, false);
    }

    @Override
    public Object getPopUpAlert(final String id, l9.d_2<? super PopUpAlertsResponse.PopUpAlertsItems> $completion) {
        return x3_2.e(this.database, $completion, connection -> queryPopUpAlertBody(id, connection), true, false);
    }

    @Override
    public Object getLastNotViewedPopUpAlert(l9.d_2<? super PopUpAlertsResponse.PopUpAlertsItems> $completion) {
        return x3_2.e(this.database, $completion, connection -> queryLastNotViewedPopUpAlertBody(connection), true, false);
    }

    @Override
    public Object getLastNotViewedPopUpAlerts(l9.d_2<? super List<PopUpAlertsResponse.PopUpAlertsItems>> $completion) {
        return x3_2.e(this.database, $completion, connection -> queryLastNotViewedPopUpAlertsBody(connection), true, false);
    }

    @Override
    public LiveData<List<PopUpAlertsResponse.PopUpAlertsItems>> getNotViewedPopUpAlertsLiveData() {
        // Only PopUpAlertsItems is named here, which is the one table the query reads.
        return this.database.getInvalidationTracker().b(new String[]{"PopUpAlertsItems"}, connection -> queryNotViewedPopUpAlertsBody(connection));
    }

    @Override
    public Object resetePopUpAlerts(l9.d_2<? super h9.o_2> $completion) {
        // No SQL runs in this class for a reset. The work is in the interface's default body,
        // reached through resetePopUpAlertsBody.
        return x3_2.d(this.database, $completion, continuation -> resetePopUpAlertsBody(continuation));
    }

    /**
     * Empty because every column maps to String, int or boolean, none of which needs a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private h9.o_2 insertPopUpAlertsBody(List<PopUpAlertsResponse.PopUpAlertsItems> list, q2.a_2 _db) {
        // If an _id repeats within one list, the first occurrence is kept and later ones are
        // ignored. A row already in the table also wins over the list.
        this.insertAdapterOfPopUpAlertsItems.insert(_db, list);
        return h9.o_2.a;
    }

    private h9.o_2 insetPopUpAlertBody(PopUpAlertsResponse.PopUpAlertsItems popUpAlertsModel, q2.a_2 _db) {
        this.insertAdapterOfPopUpAlertsItems.insert(_db, popUpAlertsModel);
        return h9.o_2.a;
    }

    private h9.o_2 upsertPopUpAlertsBody(List<PopUpAlertsResponse.PopUpAlertsItems> list, q2.a_2 _db) {
        // If an _id repeats within one list, the last occurrence is what remains in the table.
        this.upsertAdapterOfPopUpAlertsItems.insert(_db, list);
        return h9.o_2.a;
    }

    private h9.o_2 upsertPopUpAlertBody(PopUpAlertsResponse.PopUpAlertsItems popUpAlertsModel, q2.a_2 _db) {
        this.upsertAdapterOfPopUpAlertsItems.insert(_db, popUpAlertsModel);
        return h9.o_2.a;
    }

    private h9.o_2 deleteAllPopUpAlertsBody(q2.a_2 _db) {
        // SQLite matches table names regardless of case, so the lowercase name reaches
        // PopUpAlertsItems. `where 1` is always true, so every row is removed.
        q2.c_2 _stmt = _db.G0("delete from popupalertsitems where 1");
        try {
            _stmt.A0();
            return h9.o_2.a;
        } finally {
            // Closing in finally releases the statement even when execution throws.
            _stmt.close();
        }
    }

    private List<PopUpAlertsResponse.PopUpAlertsItems> queryPopUpAlertsBody(q2.a_2 _db) {
        // `where 1` matches every row. With no ORDER BY, the list comes back in whatever order
        // SQLite returns, and callers should not depend on it.
        q2.c_2 _stmt = _db.G0("select * from PopUpAlertsItems where 1");
        try {
            int _cursorIndexOfId = A3_2.c(_stmt, "_id");
            int _cursorIndexOfImageUrl = A3_2.c(_stmt, "imageUrl");
            int _cursorIndexOfTitle = A3_2.c(_stmt, "title");
            int _cursorIndexOfLink = A3_2.c(_stmt, "link");
            int _cursorIndexOfIndex = A3_2.c(_stmt, "index");
            int _cursorIndexOfIsVisited = A3_2.c(_stmt, "isVisited");
            List<PopUpAlertsResponse.PopUpAlertsItems> _result = new ArrayList<>();
            while (_stmt.A0()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.k0(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.k0(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.k0(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.k0(_cursorIndexOfLink);
                }
                // Any isVisited value other than 0 reads as true. index is narrowed to int, so a
                // stored value outside int range would wrap, though values written by this class
                // always fit.
                _result.add(new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private PopUpAlertsResponse.PopUpAlertsItems queryPopUpAlertBody(String id, q2.a_2 _db) {
        // With a null id the comparison becomes `_id = NULL`, which is never true. No row matches
        // and the method returns null, the same as for an unknown id.
        q2.c_2 _stmt = _db.G0("select * from PopUpAlertsItems where _id=?");
        try {
            if (id == null) {
                _stmt.q(1);
            } else {
                _stmt.Q(1, id);
            }
            int _cursorIndexOfId = A3_2.c(_stmt, "_id");
            int _cursorIndexOfImageUrl = A3_2.c(_stmt, "imageUrl");
            int _cursorIndexOfTitle = A3_2.c(_stmt, "title");
            int _cursorIndexOfLink = A3_2.c(_stmt, "link");
            int _cursorIndexOfIndex = A3_2.c(_stmt, "index");
            int _cursorIndexOfIsVisited = A3_2.c(_stmt, "isVisited");
            // Stays null when no row matches. Only the first row is ever read.
            PopUpAlertsResponse.PopUpAlertsItems _result = null;
            if (_stmt.A0()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.k0(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.k0(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.k0(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.k0(_cursorIndexOfLink);
                }
                _result = new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private Object resetePopUpAlertsBody(l9.d_2 $completion) {
        return PopUpAlertsDao.DefaultImpls.resetePopUpAlerts(this, $completion);
    }

    private List<PopUpAlertsResponse.PopUpAlertsItems> queryNotViewedPopUpAlertsBody(q2.a_2 _db) {
        // The result is a list, but `limit 1` caps it at one row: the unvisited alert with the
        // smallest index. It is empty when every row is visited. A row with NULL isVisited never
        // matches `is 0`. When two rows share the smallest index, which one is returned is not
        // fixed.
        q2.c_2 _stmt = _db.G0("select * from PopUpAlertsItems where isVisited is 0   order by `index` ASC   limit 1 ");
        try {
            int _cursorIndexOfId = A3_2.c(_stmt, "_id");
            int _cursorIndexOfImageUrl = A3_2.c(_stmt, "imageUrl");
            int _cursorIndexOfTitle = A3_2.c(_stmt, "title");
            int _cursorIndexOfLink = A3_2.c(_stmt, "link");
            int _cursorIndexOfIndex = A3_2.c(_stmt, "index");
            int _cursorIndexOfIsVisited = A3_2.c(_stmt, "isVisited");
            List<PopUpAlertsResponse.PopUpAlertsItems> _result = new ArrayList<>();
            while (_stmt.A0()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.k0(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.k0(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.k0(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.k0(_cursorIndexOfLink);
                }
                _result.add(new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private PopUpAlertsResponse.PopUpAlertsItems queryLastNotViewedPopUpAlertBody(q2.a_2 _db) {
        // Picks the unvisited row with the smallest index, or returns null when every row is
        // visited. The query is identical to the one behind the LiveData list.
        q2.c_2 _stmt = _db.G0("select * from PopUpAlertsItems where isVisited is 0   order by `index` ASC   limit 1 ");
        try {
            int _cursorIndexOfId = A3_2.c(_stmt, "_id");
            int _cursorIndexOfImageUrl = A3_2.c(_stmt, "imageUrl");
            int _cursorIndexOfTitle = A3_2.c(_stmt, "title");
            int _cursorIndexOfLink = A3_2.c(_stmt, "link");
            int _cursorIndexOfIndex = A3_2.c(_stmt, "index");
            int _cursorIndexOfIsVisited = A3_2.c(_stmt, "isVisited");
            PopUpAlertsResponse.PopUpAlertsItems _result = null;
            if (_stmt.A0()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.k0(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.k0(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.k0(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.k0(_cursorIndexOfLink);
                }
                _result = new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private List<PopUpAlertsResponse.PopUpAlertsItems> queryLastNotViewedPopUpAlertsBody(q2.a_2 _db) {
        // The same `limit 1` applies here, so the returned list always holds zero or one element.
        q2.c_2 _stmt = _db.G0("select * from PopUpAlertsItems where isVisited is 0   order by `index` ASC   limit 1 ");
        try {
            int _cursorIndexOfId = A3_2.c(_stmt, "_id");
            int _cursorIndexOfImageUrl = A3_2.c(_stmt, "imageUrl");
            int _cursorIndexOfTitle = A3_2.c(_stmt, "title");
            int _cursorIndexOfLink = A3_2.c(_stmt, "link");
            int _cursorIndexOfIndex = A3_2.c(_stmt, "index");
            int _cursorIndexOfIsVisited = A3_2.c(_stmt, "isVisited");
            List<PopUpAlertsResponse.PopUpAlertsItems> _result = new ArrayList<>();
            while (_stmt.A0()) {
                String _tmpId = null;
                if (!_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = _stmt.k0(_cursorIndexOfId);
                }
                String _tmpImageUrl = null;
                if (!_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = _stmt.k0(_cursorIndexOfImageUrl);
                }
                String _tmpTitle = null;
                if (!_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = _stmt.k0(_cursorIndexOfTitle);
                }
                String _tmpLink = null;
                if (!_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = _stmt.k0(_cursorIndexOfLink);
                }
                _result.add(new PopUpAlertsResponse.PopUpAlertsItems(_tmpId, _tmpImageUrl, _tmpTitle, _tmpLink, (int) _stmt.getLong(_cursorIndexOfIndex), ((int) _stmt.getLong(_cursorIndexOfIsVisited)) != 0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
