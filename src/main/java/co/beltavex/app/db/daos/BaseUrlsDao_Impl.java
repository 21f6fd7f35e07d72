/*
 * Stores and reads a single BaseUrlsData record in a SQLite table of the same name through Room,
 * mapping each of its 36 fields to a column by hand. Writes go through an insert adapter whose SQL
 * replaces a conflicting row and whose bind method turns nullable booleans into 1, 0 or NULL.
 * Reads look up each column by name and rebuild the object, turning stored integers back into
 * booleans. Each public DAO method hands a static bridge to Room: delete and insert run as
 * suspending writes in a transaction, the one-shot read as a read-only suspending call, and the
 * LiveData read re-runs when the invalidation tracker reports a change to BaseUrlsData.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import co.beltavex.app.domain.models.responses.BaseUrlsData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

/**
 * The unchecked warnings suppressed here come from the cast to T in rethrowUnchecked, which cannot
 * be checked because T is erased at run time; the class keeps no cached rows, so every read goes
 * to the database.
 */
@SuppressWarnings("unchecked")
public final class BaseUrlsDao_Impl implements BaseUrlsDao {
    /**
     * The database handed to every DBUtil call and whose invalidation tracker drives the LiveData;
     * it is set once in the constructor and never replaced.
     */
    private final RoomDatabase db;
    /**
     * Built once per DAO and reused by every insert; only insertBaseUrlsDataInternal uses it,
     * which is why insertBaseUrls needs the DAO instance while the other bridges are static.
     */
    private final EntityInsertAdapter insertAdapterOfBaseUrlsData;

    /**
     * Takes the database and builds the insert adapter; no SQL runs here, so constructing the DAO
     * does not touch the table.
     */
    public BaseUrlsDao_Impl(RoomDatabase db) {
        this.db = db;
        // Anonymous adapter that supplies the SQL text and fills its placeholders from a
        // BaseUrlsData; Room asks it for both on each insert.
        this.insertAdapterOfBaseUrlsData = new EntityInsertAdapter() {

            @Override
            public String createQuery() {
                // Column order here fixes the placeholder numbers used in bind: the first ? is id,
                // the 14th is_payment and the 36th yellowCoinDes, so adding or moving a column
                // means renumbering every bind call after it. INSERT OR REPLACE makes SQLite
                // remove any row that breaks a uniqueness constraint, such as a matching primary
                // key, before inserting, so saving a record whose key is already stored overwrites
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `BaseUrlsData` (`id`,`baseUrlSite`,`baseUrlApi`,`baseUrlWebSocket`,`baseUrlDl`,`baseUrlCdn`,`baseUrlCdnEn`,`baseUrlSiteBlog`,`socketPathOtc`,`socketPathTicket`,`webSocketPublicUrl`,`webSocketPrivateUrl`,`webSocketOtcUrl`,`is_payment`,`netIrn`,`isUpgrading`,`inAppVerify`,`versionCurrent`,`versionMinimum`,`versionName`,`valueAdded`,`payRialDes`,`updateDescription`,`baseUrlKycUpload`,`baseUrlChat`,`baseUrlCdnTicket`,`verifyType`,`OtcSteps`,`baseUrlFutures`,`baseUrlWsFutures`,`baseApiSpot`,`baseWsSpot`,`baseApiUsers`,`isLunchBtcb`,`isNotForce`,`yellowCoinDes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the fields to 1-based placeholders in the same order as the column list. Every
            // nullable field is checked first and bound as SQL NULL when absent, so a partly
            // filled record still stores; text goes through bindText, whole numbers through
            // bindLong and valueAdded through bindDouble.
            public void bind(SQLiteStatement statement, BaseUrlsData value) {
                // id has no null branch and is widened to long for binding, so an id of 42 is
                // stored as 42.
                statement.bindLong(1, (long) value.getId());
                // Checking for null before bindText keeps a missing URL as SQL NULL, which the
                // readers turn back into null rather than an empty string.
                if (value.getBaseUrlSite() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.getBaseUrlSite());
                }
                if (value.getBaseUrlApi() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.getBaseUrlApi());
                }
                if (value.getBaseUrlWebSocket() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getBaseUrlWebSocket());
                }
                if (value.getBaseUrlDl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getBaseUrlDl());
                }
                if (value.getBaseUrlCdn() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getBaseUrlCdn());
                }
                if (value.getBaseUrlCdnEn() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.getBaseUrlCdnEn());
                }
                if (value.getBaseUrlSiteBlog() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, value.getBaseUrlSiteBlog());
                }
                if (value.getSocketPathOtc() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, value.getSocketPathOtc());
                }
                if (value.getSocketPathTicket() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, value.getSocketPathTicket());
                }
                if (value.getWebSocketPublicUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, value.getWebSocketPublicUrl());
                }
                if (value.getWebSocketPrivateUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, value.getWebSocketPrivateUrl());
                }
                if (value.getWebSocketOtcUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, value.getWebSocketOtcUrl());
                }
                // Nullable booleans become a three-state integer: null binds NULL, true binds 1
                // and false binds 0, so a later read can tell an unset flag from a false one.
                Integer valueToInt = value.is_payment() == null ? null : value.is_payment().booleanValue() ? 1 : 0;
                if (valueToInt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) valueToInt);
                }
                // netIrn uses the same three-state mapping at placeholder 15; a false value stores
                // 0, not NULL, and reads back as false.
                Integer valueToInt2 = value.getNetIrn() == null ? null : value.getNetIrn().booleanValue() ? 1 : 0;
                if (valueToInt2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, (long) valueToInt2);
                }
                // isUpgrading at placeholder 16 follows the same 1/0/NULL rule, so Boolean.TRUE is
                // stored as 1.
                Integer valueToInt3 = value.isUpgrading() == null ? null : value.isUpgrading().booleanValue() ? 1 : 0;
                if (valueToInt3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) valueToInt3);
                }
                // inAppVerify at placeholder 17 is the last of the four consecutive boolean
                // columns.
                Integer valueToInt4 = value.getInAppVerify() == null ? null : value.getInAppVerify().booleanValue() ? 1 : 0;
                if (valueToInt4 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, (long) valueToInt4);
                }
                // The null check must come before intValue, because unboxing a null Integer
                // throws; a present value such as 57 is widened and stored as 57.
                if (value.getVersionCurrent() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) value.getVersionCurrent().intValue());
                }
                // versionMinimum is stored the same way as versionCurrent, at placeholder 19, so
                // the two stay comparable as integers after a round trip.
                if (value.getVersionMinimum() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, (long) value.getVersionMinimum().intValue());
                }
                if (value.getVersionName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, value.getVersionName());
                }
                // valueAdded is the only floating-point column; bindDouble keeps its fraction, so
                // 9.5 is stored as 9.5 rather than rounded.
                if (value.getValueAdded() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, value.getValueAdded().doubleValue());
                }
                // Text fields from here to placeholder 26 use the same null-or-bindText pattern as
                // the URL fields above.
                if (value.getPayRialDes() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, value.getPayRialDes());
                }
                if (value.getUpdateDescription() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, value.getUpdateDescription());
                }
                if (value.getBaseUrlKycUpload() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, value.getBaseUrlKycUpload());
                }
                if (value.getBaseUrlChat() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, value.getBaseUrlChat());
                }
                if (value.getBaseUrlCdnTicket() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, value.getBaseUrlCdnTicket());
                }
                // verifyType and OtcSteps take the same Integer-to-long path as the version
                // numbers, at placeholders 27 and 28.
                if (value.getVerifyType() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, (long) value.getVerifyType().intValue());
                }
                if (value.getOtcSteps() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, (long) value.getOtcSteps().intValue());
                }
                // Placeholders 29 through 33 are plain nullable text, bound in the order the
                // column list names them.
                if (value.getBaseUrlFutures() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, value.getBaseUrlFutures());
                }
                if (value.getBaseUrlWsFutures() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, value.getBaseUrlWsFutures());
                }
                if (value.getBaseApiSpot() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, value.getBaseApiSpot());
                }
                if (value.getBaseWsSpot() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, value.getBaseWsSpot());
                }
                if (value.getBaseApiUsers() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, value.getBaseApiUsers());
                }
                // isLunchBtcb and isNotForce reuse the 1/0/NULL boolean mapping, at placeholders
                // 34 and 35.
                Integer valueToInt5 = value.isLunchBtcb() == null ? null : value.isLunchBtcb().booleanValue() ? 1 : 0;
                if (valueToInt5 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) valueToInt5);
                }
                Integer valueToInt6 = value.isNotForce() == null ? null : value.isNotForce().booleanValue() ? 1 : 0;
                if (valueToInt6 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, (long) valueToInt6);
                }
                // yellowCoinDes fills the last placeholder, 36; a new column in the SQL needs a
                // matching bind after this one, or its placeholder is left unbound, which SQLite
                // treats as NULL.
                if (value.getYellowCoinDes() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, value.getYellowCoinDes());
                }
            }

            // Untyped overload that the adapter calls; it casts and delegates, so passing anything
            // other than a BaseUrlsData fails with ClassCastException before any value is bound.
            @Override
            public void bind(SQLiteStatement arg0, Object obj) {
                bind(arg0, (BaseUrlsData) obj);
            }
        };
    }

    // Static bridges invoked by the database lambdas.
    public static BaseUrlsData queryBaseUrls(SQLiteConnection _connection) {
        // Delegates to the private reader so the block passed to DBUtil can be a method reference
        // that takes only the connection.
        return queryBaseUrlsInternal(_connection);
    }

    /**
     * Needs the DAO instance because the insert adapter is an instance field; the lambda in
     * insertBaseUrlsData supplies this, the record and the connection.
     */
    public static Unit insertBaseUrls(BaseUrlsDao_Impl baseUrlsDao_Impl, BaseUrlsData baseUrlsData, SQLiteConnection _connection) {
        return baseUrlsDao_Impl.insertBaseUrlsDataInternal(baseUrlsData, _connection);
    }

    /**
     * Bridge for the LiveData path; the method it calls runs the same single-row query as
     * queryBaseUrls.
     */
    public static BaseUrlsData queryBaseUrlsDataLive(SQLiteConnection _connection) {
        return queryBaseUrlsDataLiveInternal(_connection);
    }

    /**
     * Bridge for deletion; returning Unit gives it the same function shape as the other bridges
     * passed to DBUtil.
     */
    public static Unit deleteBaseUrls(SQLiteConnection _connection) {
        return deleteBaseUrlDataInternal(_connection);
    }

    /**
     * Reports that no type converters are needed, since booleans and numbers are converted inline
     * in bind and in the two readers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Removes every row, because the condition where 1 is true for each one; the table is left
     * empty and both readers then return null.
     */
    private static Unit deleteBaseUrlDataInternal(SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare("delete from BaseUrlsData where 1");
            try {
                // A DELETE yields no result rows, so one step runs it to completion and its return
                // value is not needed.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the prepared statement even when step throws, before
                // the error reaches the catch below.
                _stmt.close();
            }
        } catch (Throwable th) {
            // Any failure, checked or not, is passed on unchanged; the throw keyword only tells
            // the compiler this path ends, since rethrowUnchecked itself never returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Reads at most one row and rebuilds a BaseUrlsData from it, or returns null when the table is
     * empty. The locals declared first hold each converted nullable value until the constructor
     * call.
     */
    private static BaseUrlsData queryBaseUrlsInternal(SQLiteConnection _connection) {
        Boolean boolValToBool;
        Boolean boolValToBool2;
        Boolean boolValToBool3;
        Boolean boolValToBool4;
        Integer nullIfNull;
        Integer nullIfNull2;
        Double nullIfNull3;
        Integer nullIfNull4;
        Integer nullIfNull5;
        Boolean boolValToBool5;
        Boolean boolValToBool6;
        // where 1 matches every row and limit 1 keeps the first one SQLite yields; with no ORDER
        // BY, which row that is when several exist is left to SQLite, so the result is predictable
        // only while the table holds at most one row.
        String sql = "select * from BaseUrlsData where 1 limit 1";
        // The statement is prepared before the try, so a failure in prepare has nothing to close
        // and propagates directly.
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Indexes are looked up by name because select * returns columns in table order; a
            // column missing from the table makes getColumnIndexOrThrow throw instead of reading
            // the wrong slot.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfBaseUrlSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlSite");
            int _columnIndexOfBaseUrlApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlApi");
            int _columnIndexOfBaseUrlWebSocket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlWebSocket");
            int _columnIndexOfBaseUrlDl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlDl");
            int _columnIndexOfBaseUrlCdn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlCdn");
            int _columnIndexOfBaseUrlCdnEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlCdnEn");
            int _columnIndexOfBaseUrlSiteBlog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlSiteBlog");
            int _columnIndexOfSocketPathOtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socketPathOtc");
            int _columnIndexOfSocketPathTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socketPathTicket");
            int _columnIndexOfWebSocketPublicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSocketPublicUrl");
            int _columnIndexOfWebSocketPrivateUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSocketPrivateUrl");
            int _columnIndexOfWebSocketOtcUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSocketOtcUrl");
            int _columnIndexOfIsPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_payment");
            int _columnIndexOfNetIrn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netIrn");
            int _columnIndexOfIsUpgrading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUpgrading");
            int _columnIndexOfInAppVerify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inAppVerify");
            int _columnIndexOfVersionCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionCurrent");
            int _columnIndexOfVersionMinimum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionMinimum");
            int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
            int _columnIndexOfValueAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueAdded");
            int _columnIndexOfPayRialDes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payRialDes");
            int _columnIndexOfUpdateDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDescription");
            int _columnIndexOfBaseUrlKycUpload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlKycUpload");
            int _columnIndexOfBaseUrlChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlChat");
            int _columnIndexOfBaseUrlCdnTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlCdnTicket");
            int _columnIndexOfVerifyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verifyType");
            int _columnIndexOfOtcSteps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OtcSteps");
            int _columnIndexOfBaseUrlFutures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlFutures");
            int _columnIndexOfBaseUrlWsFutures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlWsFutures");
            int _columnIndexOfBaseApiSpot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseApiSpot");
            int _columnIndexOfBaseWsSpot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseWsSpot");
            int _columnIndexOfBaseApiUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseApiUsers");
            int _columnIndexOfIsLunchBtcb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLunchBtcb");
            int _columnIndexOfIsNotForce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNotForce");
            int _columnIndexOfYellowCoinDes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yellowCoinDes");
            // Stays null when step finds no row, which is how an empty table reaches the caller.
            BaseUrlsData _result = null;
            // Only one step is taken, so any rows after the first are never read.
            if (_stmt.step()) {
                // id is read without a null check and narrowed from long to int, which keeps the
                // low 32 bits: a stored 4294967297 would come back as 1.
                int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                // Each text column checks isNull first, so a stored NULL stays null in the object
                // instead of being read as text.
                String _tmpBaseUrlSite = _stmt.isNull(_columnIndexOfBaseUrlSite) ? null : _stmt.getText(_columnIndexOfBaseUrlSite);
                String _tmpBaseUrlApi = _stmt.isNull(_columnIndexOfBaseUrlApi) ? null : _stmt.getText(_columnIndexOfBaseUrlApi);
                String _tmpBaseUrlWebSocket = _stmt.isNull(_columnIndexOfBaseUrlWebSocket) ? null : _stmt.getText(_columnIndexOfBaseUrlWebSocket);
                String _tmpBaseUrlDl = _stmt.isNull(_columnIndexOfBaseUrlDl) ? null : _stmt.getText(_columnIndexOfBaseUrlDl);
                String _tmpBaseUrlCdn = _stmt.isNull(_columnIndexOfBaseUrlCdn) ? null : _stmt.getText(_columnIndexOfBaseUrlCdn);
                String _tmpBaseUrlCdnEn = _stmt.isNull(_columnIndexOfBaseUrlCdnEn) ? null : _stmt.getText(_columnIndexOfBaseUrlCdnEn);
                String _tmpBaseUrlSiteBlog = _stmt.isNull(_columnIndexOfBaseUrlSiteBlog) ? null : _stmt.getText(_columnIndexOfBaseUrlSiteBlog);
                String _tmpSocketPathOtc = _stmt.isNull(_columnIndexOfSocketPathOtc) ? null : _stmt.getText(_columnIndexOfSocketPathOtc);
                String _tmpSocketPathTicket = _stmt.isNull(_columnIndexOfSocketPathTicket) ? null : _stmt.getText(_columnIndexOfSocketPathTicket);
                String _tmpWebSocketPublicUrl = _stmt.isNull(_columnIndexOfWebSocketPublicUrl) ? null : _stmt.getText(_columnIndexOfWebSocketPublicUrl);
                String _tmpWebSocketPrivateUrl = _stmt.isNull(_columnIndexOfWebSocketPrivateUrl) ? null : _stmt.getText(_columnIndexOfWebSocketPrivateUrl);
                String _tmpWebSocketOtcUrl = _stmt.isNull(_columnIndexOfWebSocketOtcUrl) ? null : _stmt.getText(_columnIndexOfWebSocketOtcUrl);
                // Booleans come back as integers: NULL gives null, 0 gives false and any other
                // value gives true, so a stored 2 or -1 also reads as true.
                Integer _tmp = _stmt.isNull(_columnIndexOfIsPayment) ? null : (int) _stmt.getLong(_columnIndexOfIsPayment);
                if (_tmp == null) {
                    boolValToBool = null;
                } else {
                    boolValToBool = _tmp.intValue() != 0;
                }
                Integer _tmp2 = _stmt.isNull(_columnIndexOfNetIrn) ? null : (int) _stmt.getLong(_columnIndexOfNetIrn);
                if (_tmp2 == null) {
                    boolValToBool2 = null;
                } else {
                    boolValToBool2 = _tmp2.intValue() != 0;
                }
                Integer _tmp3 = _stmt.isNull(_columnIndexOfIsUpgrading) ? null : (int) _stmt.getLong(_columnIndexOfIsUpgrading);
                if (_tmp3 == null) {
                    boolValToBool3 = null;
                } else {
                    boolValToBool3 = _tmp3.intValue() != 0;
                }
                Integer _tmp4 = _stmt.isNull(_columnIndexOfInAppVerify) ? null : (int) _stmt.getLong(_columnIndexOfInAppVerify);
                if (_tmp4 == null) {
                    boolValToBool4 = null;
                } else {
                    boolValToBool4 = _tmp4.intValue() != 0;
                }
                // Nullable integers are boxed only when the column holds a value; a NULL
                // versionCurrent stays null rather than becoming 0.
                if (_stmt.isNull(_columnIndexOfVersionCurrent)) {
                    nullIfNull = null;
                } else {
                    nullIfNull = Integer.valueOf((int) _stmt.getLong(_columnIndexOfVersionCurrent));
                }
                if (_stmt.isNull(_columnIndexOfVersionMinimum)) {
                    nullIfNull2 = null;
                } else {
                    nullIfNull2 = Integer.valueOf((int) _stmt.getLong(_columnIndexOfVersionMinimum));
                }
                String _tmpVersionName = _stmt.isNull(_columnIndexOfVersionName) ? null : _stmt.getText(_columnIndexOfVersionName);
                // valueAdded is read with getDouble, matching the bindDouble used when it was
                // stored, so 9.5 round-trips unchanged.
                if (_stmt.isNull(_columnIndexOfValueAdded)) {
                    nullIfNull3 = null;
                } else {
                    nullIfNull3 = Double.valueOf(_stmt.getDouble(_columnIndexOfValueAdded));
                }
                String _tmpPayRialDes = _stmt.isNull(_columnIndexOfPayRialDes) ? null : _stmt.getText(_columnIndexOfPayRialDes);
                String _tmpUpdateDescription = _stmt.isNull(_columnIndexOfUpdateDescription) ? null : _stmt.getText(_columnIndexOfUpdateDescription);
                String _tmpBaseUrlKycUpload = _stmt.isNull(_columnIndexOfBaseUrlKycUpload) ? null : _stmt.getText(_columnIndexOfBaseUrlKycUpload);
                String _tmpBaseUrlChat = _stmt.isNull(_columnIndexOfBaseUrlChat) ? null : _stmt.getText(_columnIndexOfBaseUrlChat);
                String _tmpBaseUrlCdnTicket = _stmt.isNull(_columnIndexOfBaseUrlCdnTicket) ? null : _stmt.getText(_columnIndexOfBaseUrlCdnTicket);
                // verifyType and OtcSteps are narrowed from long to int like id, so only values
                // within int range round-trip exactly.
                if (_stmt.isNull(_columnIndexOfVerifyType)) {
                    nullIfNull4 = null;
                } else {
                    nullIfNull4 = Integer.valueOf((int) _stmt.getLong(_columnIndexOfVerifyType));
                }
                if (_stmt.isNull(_columnIndexOfOtcSteps)) {
                    nullIfNull5 = null;
                } else {
                    nullIfNull5 = Integer.valueOf((int) _stmt.getLong(_columnIndexOfOtcSteps));
                }
                String _tmpBaseUrlFutures = _stmt.isNull(_columnIndexOfBaseUrlFutures) ? null : _stmt.getText(_columnIndexOfBaseUrlFutures);
                String _tmpBaseUrlWsFutures = _stmt.isNull(_columnIndexOfBaseUrlWsFutures) ? null : _stmt.getText(_columnIndexOfBaseUrlWsFutures);
                String _tmpBaseApiSpot = _stmt.isNull(_columnIndexOfBaseApiSpot) ? null : _stmt.getText(_columnIndexOfBaseApiSpot);
                String _tmpBaseWsSpot = _stmt.isNull(_columnIndexOfBaseWsSpot) ? null : _stmt.getText(_columnIndexOfBaseWsSpot);
                String _tmpBaseApiUsers = _stmt.isNull(_columnIndexOfBaseApiUsers) ? null : _stmt.getText(_columnIndexOfBaseApiUsers);
                // isLunchBtcb and isNotForce use the same NULL/zero/non-zero decoding as
                // is_payment.
                Integer _tmp5 = _stmt.isNull(_columnIndexOfIsLunchBtcb) ? null : (int) _stmt.getLong(_columnIndexOfIsLunchBtcb);
                if (_tmp5 == null) {
                    boolValToBool5 = null;
                } else {
                    boolValToBool5 = _tmp5.intValue() != 0;
                }
                Integer _tmp6 = _stmt.isNull(_columnIndexOfIsNotForce) ? null : (int) _stmt.getLong(_columnIndexOfIsNotForce);
                if (_tmp6 == null) {
                    boolValToBool6 = null;
                } else {
                    boolValToBool6 = _tmp6.intValue() != 0;
                }
                // Arguments are positional and must match the BaseUrlsData constructor order;
                // swapping two same-typed neighbours, such as two String URLs, would still compile
                // but put values in the wrong fields. yellowCoinDes is read inline as the last
                // argument.
                _result = new BaseUrlsData(_tmpId, _tmpBaseUrlSite, _tmpBaseUrlApi, _tmpBaseUrlWebSocket, _tmpBaseUrlDl, _tmpBaseUrlCdn, _tmpBaseUrlCdnEn, _tmpBaseUrlSiteBlog, _tmpSocketPathOtc, _tmpSocketPathTicket, _tmpWebSocketPublicUrl, _tmpWebSocketPrivateUrl, _tmpWebSocketOtcUrl, boolValToBool, boolValToBool2, boolValToBool3, boolValToBool4, nullIfNull, nullIfNull2, _tmpVersionName, nullIfNull3, _tmpPayRialDes, _tmpUpdateDescription, _tmpBaseUrlKycUpload, _tmpBaseUrlChat, _tmpBaseUrlCdnTicket, nullIfNull4, nullIfNull5, _tmpBaseUrlFutures, _tmpBaseUrlWsFutures, _tmpBaseApiSpot, _tmpBaseWsSpot, _tmpBaseApiUsers, boolValToBool5, boolValToBool6, _stmt.isNull(_columnIndexOfYellowCoinDes) ? null : _stmt.getText(_columnIndexOfYellowCoinDes));
            }
            // Returned after the finally block closes the statement; the built object holds only
            // the copied values, not the statement.
            return _result;
        } finally {
            // Closing here runs on every exit, including an exception from the column-index
            // lookups.
            _stmt.close();
        }
    }

    /**
     * Same SQL and mapping as queryBaseUrlsInternal, kept as a separate method for the LiveData
     * bridge; any change to the column mapping must be made in both, or the LiveData and the
     * suspending read will return different objects for the same row.
     */
    private static BaseUrlsData queryBaseUrlsDataLiveInternal(SQLiteConnection _connection) {
        Boolean boolValToBool;
        Boolean boolValToBool2;
        Boolean boolValToBool3;
        Boolean boolValToBool4;
        Integer nullIfNull;
        Integer nullIfNull2;
        Double nullIfNull3;
        Integer nullIfNull4;
        Integer nullIfNull5;
        Boolean boolValToBool5;
        Boolean boolValToBool6;
        // Observers receive null from this query whenever the table is empty, for example right
        // after deleteBaseUrlData commits.
        String sql = "select * from BaseUrlsData where 1 limit 1";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Indexes are resolved again on each run, because every invalidation prepares a fresh
            // statement.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfBaseUrlSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlSite");
            int _columnIndexOfBaseUrlApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlApi");
            int _columnIndexOfBaseUrlWebSocket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlWebSocket");
            int _columnIndexOfBaseUrlDl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlDl");
            int _columnIndexOfBaseUrlCdn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlCdn");
            int _columnIndexOfBaseUrlCdnEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlCdnEn");
            int _columnIndexOfBaseUrlSiteBlog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlSiteBlog");
            int _columnIndexOfSocketPathOtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socketPathOtc");
            int _columnIndexOfSocketPathTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socketPathTicket");
            int _columnIndexOfWebSocketPublicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSocketPublicUrl");
            int _columnIndexOfWebSocketPrivateUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSocketPrivateUrl");
            int _columnIndexOfWebSocketOtcUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSocketOtcUrl");
            int _columnIndexOfIsPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_payment");
            int _columnIndexOfNetIrn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netIrn");
            int _columnIndexOfIsUpgrading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUpgrading");
            int _columnIndexOfInAppVerify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inAppVerify");
            int _columnIndexOfVersionCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionCurrent");
            int _columnIndexOfVersionMinimum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionMinimum");
            int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
            int _columnIndexOfValueAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueAdded");
            int _columnIndexOfPayRialDes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payRialDes");
            int _columnIndexOfUpdateDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDescription");
            int _columnIndexOfBaseUrlKycUpload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlKycUpload");
            int _columnIndexOfBaseUrlChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlChat");
            int _columnIndexOfBaseUrlCdnTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlCdnTicket");
            int _columnIndexOfVerifyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verifyType");
            int _columnIndexOfOtcSteps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OtcSteps");
            int _columnIndexOfBaseUrlFutures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlFutures");
            int _columnIndexOfBaseUrlWsFutures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrlWsFutures");
            int _columnIndexOfBaseApiSpot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseApiSpot");
            int _columnIndexOfBaseWsSpot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseWsSpot");
            int _columnIndexOfBaseApiUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseApiUsers");
            int _columnIndexOfIsLunchBtcb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLunchBtcb");
            int _columnIndexOfIsNotForce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNotForce");
            int _columnIndexOfYellowCoinDes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yellowCoinDes");
            BaseUrlsData _result = null;
            // As in the one-shot reader, a single step means only the first row matters.
            if (_stmt.step()) {
                int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                String _tmpBaseUrlSite = _stmt.isNull(_columnIndexOfBaseUrlSite) ? null : _stmt.getText(_columnIndexOfBaseUrlSite);
                String _tmpBaseUrlApi = _stmt.isNull(_columnIndexOfBaseUrlApi) ? null : _stmt.getText(_columnIndexOfBaseUrlApi);
                String _tmpBaseUrlWebSocket = _stmt.isNull(_columnIndexOfBaseUrlWebSocket) ? null : _stmt.getText(_columnIndexOfBaseUrlWebSocket);
                String _tmpBaseUrlDl = _stmt.isNull(_columnIndexOfBaseUrlDl) ? null : _stmt.getText(_columnIndexOfBaseUrlDl);
                String _tmpBaseUrlCdn = _stmt.isNull(_columnIndexOfBaseUrlCdn) ? null : _stmt.getText(_columnIndexOfBaseUrlCdn);
                String _tmpBaseUrlCdnEn = _stmt.isNull(_columnIndexOfBaseUrlCdnEn) ? null : _stmt.getText(_columnIndexOfBaseUrlCdnEn);
                String _tmpBaseUrlSiteBlog = _stmt.isNull(_columnIndexOfBaseUrlSiteBlog) ? null : _stmt.getText(_columnIndexOfBaseUrlSiteBlog);
                String _tmpSocketPathOtc = _stmt.isNull(_columnIndexOfSocketPathOtc) ? null : _stmt.getText(_columnIndexOfSocketPathOtc);
                String _tmpSocketPathTicket = _stmt.isNull(_columnIndexOfSocketPathTicket) ? null : _stmt.getText(_columnIndexOfSocketPathTicket);
                String _tmpWebSocketPublicUrl = _stmt.isNull(_columnIndexOfWebSocketPublicUrl) ? null : _stmt.getText(_columnIndexOfWebSocketPublicUrl);
                String _tmpWebSocketPrivateUrl = _stmt.isNull(_columnIndexOfWebSocketPrivateUrl) ? null : _stmt.getText(_columnIndexOfWebSocketPrivateUrl);
                String _tmpWebSocketOtcUrl = _stmt.isNull(_columnIndexOfWebSocketOtcUrl) ? null : _stmt.getText(_columnIndexOfWebSocketOtcUrl);
                // Same NULL/zero/non-zero decoding as the one-shot reader, so an observer and a
                // suspending caller see identical flag values for the same row.
                Integer _tmp = _stmt.isNull(_columnIndexOfIsPayment) ? null : (int) _stmt.getLong(_columnIndexOfIsPayment);
                if (_tmp == null) {
                    boolValToBool = null;
                } else {
                    boolValToBool = _tmp.intValue() != 0;
                }
                Integer _tmp2 = _stmt.isNull(_columnIndexOfNetIrn) ? null : (int) _stmt.getLong(_columnIndexOfNetIrn);
                if (_tmp2 == null) {
                    boolValToBool2 = null;
                } else {
                    boolValToBool2 = _tmp2.intValue() != 0;
                }
                Integer _tmp3 = _stmt.isNull(_columnIndexOfIsUpgrading) ? null : (int) _stmt.getLong(_columnIndexOfIsUpgrading);
                if (_tmp3 == null) {
                    boolValToBool3 = null;
                } else {
                    boolValToBool3 = _tmp3.intValue() != 0;
                }
                Integer _tmp4 = _stmt.isNull(_columnIndexOfInAppVerify) ? null : (int) _stmt.getLong(_columnIndexOfInAppVerify);
                if (_tmp4 == null) {
                    boolValToBool4 = null;
                } else {
                    boolValToBool4 = _tmp4.intValue() != 0;
                }
                if (_stmt.isNull(_columnIndexOfVersionCurrent)) {
                    nullIfNull = null;
                } else {
                    nullIfNull = Integer.valueOf((int) _stmt.getLong(_columnIndexOfVersionCurrent));
                }
                if (_stmt.isNull(_columnIndexOfVersionMinimum)) {
                    nullIfNull2 = null;
                } else {
                    nullIfNull2 = Integer.valueOf((int) _stmt.getLong(_columnIndexOfVersionMinimum));
                }
                String _tmpVersionName = _stmt.isNull(_columnIndexOfVersionName) ? null : _stmt.getText(_columnIndexOfVersionName);
                if (_stmt.isNull(_columnIndexOfValueAdded)) {
                    nullIfNull3 = null;
                } else {
                    nullIfNull3 = Double.valueOf(_stmt.getDouble(_columnIndexOfValueAdded));
                }
                String _tmpPayRialDes = _stmt.isNull(_columnIndexOfPayRialDes) ? null : _stmt.getText(_columnIndexOfPayRialDes);
                String _tmpUpdateDescription = _stmt.isNull(_columnIndexOfUpdateDescription) ? null : _stmt.getText(_columnIndexOfUpdateDescription);
                String _tmpBaseUrlKycUpload = _stmt.isNull(_columnIndexOfBaseUrlKycUpload) ? null : _stmt.getText(_columnIndexOfBaseUrlKycUpload);
                String _tmpBaseUrlChat = _stmt.isNull(_columnIndexOfBaseUrlChat) ? null : _stmt.getText(_columnIndexOfBaseUrlChat);
                String _tmpBaseUrlCdnTicket = _stmt.isNull(_columnIndexOfBaseUrlCdnTicket) ? null : _stmt.getText(_columnIndexOfBaseUrlCdnTicket);
                if (_stmt.isNull(_columnIndexOfVerifyType)) {
                    nullIfNull4 = null;
                } else {
                    nullIfNull4 = Integer.valueOf((int) _stmt.getLong(_columnIndexOfVerifyType));
                }
                if (_stmt.isNull(_columnIndexOfOtcSteps)) {
                    nullIfNull5 = null;
                } else {
                    nullIfNull5 = Integer.valueOf((int) _stmt.getLong(_columnIndexOfOtcSteps));
                }
                String _tmpBaseUrlFutures = _stmt.isNull(_columnIndexOfBaseUrlFutures) ? null : _stmt.getText(_columnIndexOfBaseUrlFutures);
                String _tmpBaseUrlWsFutures = _stmt.isNull(_columnIndexOfBaseUrlWsFutures) ? null : _stmt.getText(_columnIndexOfBaseUrlWsFutures);
                String _tmpBaseApiSpot = _stmt.isNull(_columnIndexOfBaseApiSpot) ? null : _stmt.getText(_columnIndexOfBaseApiSpot);
                String _tmpBaseWsSpot = _stmt.isNull(_columnIndexOfBaseWsSpot) ? null : _stmt.getText(_columnIndexOfBaseWsSpot);
                String _tmpBaseApiUsers = _stmt.isNull(_columnIndexOfBaseApiUsers) ? null : _stmt.getText(_columnIndexOfBaseApiUsers);
                Integer _tmp5 = _stmt.isNull(_columnIndexOfIsLunchBtcb) ? null : (int) _stmt.getLong(_columnIndexOfIsLunchBtcb);
                if (_tmp5 == null) {
                    boolValToBool5 = null;
                } else {
                    boolValToBool5 = _tmp5.intValue() != 0;
                }
                Integer _tmp6 = _stmt.isNull(_columnIndexOfIsNotForce) ? null : (int) _stmt.getLong(_columnIndexOfIsNotForce);
                if (_tmp6 == null) {
                    boolValToBool6 = null;
                } else {
                    boolValToBool6 = _tmp6.intValue() != 0;
                }
                // Constructor argument order must stay identical to the call in
                // queryBaseUrlsInternal.
                _result = new BaseUrlsData(_tmpId, _tmpBaseUrlSite, _tmpBaseUrlApi, _tmpBaseUrlWebSocket, _tmpBaseUrlDl, _tmpBaseUrlCdn, _tmpBaseUrlCdnEn, _tmpBaseUrlSiteBlog, _tmpSocketPathOtc, _tmpSocketPathTicket, _tmpWebSocketPublicUrl, _tmpWebSocketPrivateUrl, _tmpWebSocketOtcUrl, boolValToBool, boolValToBool2, boolValToBool3, boolValToBool4, nullIfNull, nullIfNull2, _tmpVersionName, nullIfNull3, _tmpPayRialDes, _tmpUpdateDescription, _tmpBaseUrlKycUpload, _tmpBaseUrlChat, _tmpBaseUrlCdnTicket, nullIfNull4, nullIfNull5, _tmpBaseUrlFutures, _tmpBaseUrlWsFutures, _tmpBaseApiSpot, _tmpBaseWsSpot, _tmpBaseApiUsers, boolValToBool5, boolValToBool6, _stmt.isNull(_columnIndexOfYellowCoinDes) ? null : _stmt.getText(_columnIndexOfYellowCoinDes));
            }
            return _result;
        } finally {
            // Closing in finally matters here too, since the tracker can run this query many times
            // over the LiveData's life.
            _stmt.close();
        }
    }

    /**
     * Runs on the connection DBUtil supplies; the adapter prepares the createQuery SQL, calls bind
     * with the record and executes the statement. Returning Unit lets the bridge match the
     * function type DBUtil expects.
     */
    private Unit insertBaseUrlsDataInternal(BaseUrlsData baseUrlsData, SQLiteConnection _connection) {
        this.insertAdapterOfBaseUrlsData.insert(_connection, baseUrlsData);
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteBaseUrlData(Continuation<? super Unit> continuation) {
        // Passes read-only false and in-transaction true to performSuspending, so the delete runs
        // as a write inside a transaction. The returned Object follows the Kotlin suspend
        // convention: either the result or a marker that the call suspended and will resume
        // through the continuation.
        return DBUtil.performSuspending(this.db, false, true, BaseUrlsDao_Impl::deleteBaseUrls, continuation);
    }

    @Override
    public Object getBaseUrls(Continuation<? super BaseUrlsData> continuation) {
        // Runs the query as a read-only call outside a transaction; the value resumed to the
        // caller is null when the table has no row.
        return DBUtil.performSuspending(this.db, true, false, BaseUrlsDao_Impl::queryBaseUrls, continuation);
    }

    @Override
    public LiveData getBaseUrlsDataLiveData() {
        // Registers BaseUrlsData with the invalidation tracker, so while observed the query
        // re-runs whenever a write to that table is committed, including inserts and deletes from
        // this DAO. The false flag means the query is not wrapped in a transaction. The LiveData
        // is raw-typed but only ever carries a BaseUrlsData or null.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"BaseUrlsData"}, false, BaseUrlsDao_Impl::queryBaseUrlsDataLive);
    }

    @Override
    public Object insertBaseUrlsData(BaseUrlsData baseUrlsData, Continuation<? super Unit> continuation) {
        // Writes inside a transaction through the same performSuspending path as delete; the
        // lambda captures this and the record because the insert adapter lives on the instance.
        // Since the SQL is INSERT OR REPLACE, saving a record whose key matches a stored row
        // replaces that row.
        return DBUtil.performSuspending(this.db, false, true, connection -> insertBaseUrls(this, baseUrlsData, connection), continuation);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // At the call site T is inferred as RuntimeException, so callers need no throws clause;
        // the cast is erased at run time, so the original throwable, checked or not, is thrown
        // unchanged and the method never returns normally.
        throw (T) th;
    }
}
