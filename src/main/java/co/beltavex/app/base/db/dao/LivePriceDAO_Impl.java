/*
 * Implements LivePriceDAO on a Room database, storing LivePriceModel rows in the livePrice table
 * and reading them back. Writes go through three prepared pieces built once in the constructor: an
 * INSERT OR REPLACE adapter shared by insertAll and insertOrUpdate, a delete-by-coinId adapter,
 * and a reusable DELETE FROM livePrice statement. Each write runs in its own transaction, which
 * commits only if no exception escapes. The three reads take a pooled query, walk the cursor and
 * map each row field by field into a new LivePriceModel, closing the cursor and releasing the
 * query in a finally block. Every method first asserts that no suspending transaction is active.
 */
package co.beltavex.app.base.db.dao;

import android.database.Cursor;

import co.beltavex.app.base.db.model.LivePriceModel;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LivePriceDAO_Impl implements LivePriceDAO {
  /**
   * Database that every statement and query runs against; it also owns the transactions the write
   * methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 19 columns with INSERT OR REPLACE; insertAll and insertOrUpdate both use it, so
   * neither fails when a row conflicts with a stored one.
   */
  private final EntityInsertionAdapter<LivePriceModel> __insertionAdapterOfLivePriceModel;

  /**
   * Deletes by coinId alone; no other field of the passed model affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<LivePriceModel> __deletionAdapterOfLivePriceModel;

  /**
   * One compiled DELETE FROM livePrice, handed out through acquire and release so it is reused
   * across calls instead of being compiled each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All statements are prepared against the given database here and kept for the life of the
   * object, so later calls only bind values and execute.
   */
  public LivePriceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLivePriceModel = new EntityInsertionAdapter<LivePriceModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row conflicts with a stored one on a key or unique
        // constraint, the stored row is removed and this one is written in its place.
        return "INSERT OR REPLACE INTO `livePrice` (`coinId`,`rank`,`name`,`icon`,`symbol`,`price`,`priceBtc`,`volume`,`marketCap`,`availableSupply`,`totalSupply`,`priceChange1h`,`priceChange1d`,`priceChange1w`,`websiteURL`,`twitterURL`,`redditURL`,`lastUpdate`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LivePriceModel value) {
        // Nullable String fields get an explicit NULL bind when absent instead of going through
        // bindString.
        if (value.getCoinId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoinId());
        }
        // rank, the double fields, lastUpdate and favorite are bound with no null branch, and the
        // read methods below also treat them as primitive values.
        stmt.bindLong(2, value.getRank());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymbol());
        }
        stmt.bindDouble(6, value.getPrice());
        stmt.bindDouble(7, value.getPriceBtc());
        stmt.bindDouble(8, value.getVolume());
        stmt.bindDouble(9, value.getMarketCap());
        stmt.bindDouble(10, value.getAvailableSupply());
        stmt.bindDouble(11, value.getTotalSupply());
        stmt.bindDouble(12, value.getPriceChange1h());
        stmt.bindDouble(13, value.getPriceChange1d());
        stmt.bindDouble(14, value.getPriceChange1w());
        if (value.getWebsiteURL() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWebsiteURL());
        }
        if (value.getTwitterURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTwitterURL());
        }
        if (value.getRedditURL() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRedditURL());
        }
        stmt.bindLong(18, value.getLastUpdate());
        // favorite is stored as an integer; getAllFavorits selects only rows where it equals 1.
        stmt.bindLong(19, value.getFavorite());
      }
    };
    this.__deletionAdapterOfLivePriceModel = new EntityDeletionOrUpdateAdapter<LivePriceModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on coinId alone; a model with a null coinId binds NULL, and because NULL = NULL
        // is not true in SQL, no row is deleted.
        return "DELETE FROM `livePrice` WHERE `coinId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LivePriceModel value) {
        if (value.getCoinId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoinId());
        }
      }
    };
    // No WHERE clause and no parameters, so running it clears every row, favorites included.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM livePrice";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a String, long, double or int and
   * needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(List<LivePriceModel> livePriceModels) {
    // Fails fast if a suspending transaction is active, before any transaction of its own is
    // opened.
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction. If any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written,
    // so a batch is never stored in part. An empty list just commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLivePriceModel.insert(livePriceModels);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always runs; it commits only when the transaction was marked
      // successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LivePriceModel livePriceModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is discarded here; a model with
      // no matching coinId leaves the table unchanged and raises no error.
      __deletionAdapterOfLivePriceModel.handle(livePriceModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(LivePriceModel livePriceModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same OR REPLACE adapter as insertAll, so this both adds new rows and overwrites a
      // conflicting stored row; even a single row runs in its own transaction.
      __insertionAdapterOfLivePriceModel.insert(livePriceModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not passed on, and an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LivePriceModel> getAll() {
    // Sorted by rank ascending, so stored ranks 3, 1, 2 come back in the order 1, 2, 3; the query
    // has no placeholders, hence the 0 given to acquire.
    final String _sql = "SELECT * FROM livePrice ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied first, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the mapping does not
      // depend on the column order SELECT * yields; a missing column throws before any row is
      // read.
      final int _cursorIndexOfCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "coinId");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBtc");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCap");
      final int _cursorIndexOfAvailableSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSupply");
      final int _cursorIndexOfTotalSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSupply");
      final int _cursorIndexOfPriceChange1h = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1h");
      final int _cursorIndexOfPriceChange1d = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1d");
      final int _cursorIndexOfPriceChange1w = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1w");
      final int _cursorIndexOfWebsiteURL = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteURL");
      final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
      final int _cursorIndexOfRedditURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redditURL");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // Pre-sized from the row count so the list does not grow while filling; an empty table gives
      // an empty list, not null.
      final List<LivePriceModel> _result = new ArrayList<LivePriceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LivePriceModel _item;
        final String _tmpCoinId;
        // String columns are checked with isNull and kept as null; the numeric columns below are
        // read directly, so a NULL stored there would come back from the cursor as 0.
        if (_cursor.isNull(_cursorIndexOfCoinId)) {
          _tmpCoinId = null;
        } else {
          _tmpCoinId = _cursor.getString(_cursorIndexOfCoinId);
        }
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final double _tmpPriceBtc;
        _tmpPriceBtc = _cursor.getDouble(_cursorIndexOfPriceBtc);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        final double _tmpMarketCap;
        _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
        final double _tmpAvailableSupply;
        _tmpAvailableSupply = _cursor.getDouble(_cursorIndexOfAvailableSupply);
        final double _tmpTotalSupply;
        _tmpTotalSupply = _cursor.getDouble(_cursorIndexOfTotalSupply);
        final double _tmpPriceChange1h;
        _tmpPriceChange1h = _cursor.getDouble(_cursorIndexOfPriceChange1h);
        final double _tmpPriceChange1d;
        _tmpPriceChange1d = _cursor.getDouble(_cursorIndexOfPriceChange1d);
        final double _tmpPriceChange1w;
        _tmpPriceChange1w = _cursor.getDouble(_cursorIndexOfPriceChange1w);
        final String _tmpWebsiteURL;
        if (_cursor.isNull(_cursorIndexOfWebsiteURL)) {
          _tmpWebsiteURL = null;
        } else {
          _tmpWebsiteURL = _cursor.getString(_cursorIndexOfWebsiteURL);
        }
        final String _tmpTwitterURL;
        if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
          _tmpTwitterURL = null;
        } else {
          _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
        }
        final String _tmpRedditURL;
        if (_cursor.isNull(_cursorIndexOfRedditURL)) {
          _tmpRedditURL = null;
        } else {
          _tmpRedditURL = _cursor.getString(_cursorIndexOfRedditURL);
        }
        final long _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        // Arguments are passed in the same column order as the insert statement; any change to the
        // LivePriceModel constructor has to keep this order in all three read methods.
        _item = new LivePriceModel(_tmpCoinId,_tmpRank,_tmpName,_tmpIcon,_tmpSymbol,_tmpPrice,_tmpPriceBtc,_tmpVolume,_tmpMarketCap,_tmpAvailableSupply,_tmpTotalSupply,_tmpPriceChange1h,_tmpPriceChange1d,_tmpPriceChange1w,_tmpWebsiteURL,_tmpTwitterURL,_tmpRedditURL,_tmpLastUpdate,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned in finally, so neither is leaked when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LivePriceModel> getAllFavorits() {
    // Only rows whose favorite is exactly 1 match, so a row with favorite 0 or 2 is left out;
    // results are ordered by rank as in getAll, and the row mapping below is the same.
    final String _sql = "SELECT * FROM livePrice WHERE favorite = 1 ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "coinId");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBtc");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCap");
      final int _cursorIndexOfAvailableSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSupply");
      final int _cursorIndexOfTotalSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSupply");
      final int _cursorIndexOfPriceChange1h = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1h");
      final int _cursorIndexOfPriceChange1d = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1d");
      final int _cursorIndexOfPriceChange1w = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1w");
      final int _cursorIndexOfWebsiteURL = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteURL");
      final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
      final int _cursorIndexOfRedditURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redditURL");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // With no favorites stored the result is an empty list rather than null.
      final List<LivePriceModel> _result = new ArrayList<LivePriceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LivePriceModel _item;
        final String _tmpCoinId;
        if (_cursor.isNull(_cursorIndexOfCoinId)) {
          _tmpCoinId = null;
        } else {
          _tmpCoinId = _cursor.getString(_cursorIndexOfCoinId);
        }
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final double _tmpPriceBtc;
        _tmpPriceBtc = _cursor.getDouble(_cursorIndexOfPriceBtc);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        final double _tmpMarketCap;
        _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
        final double _tmpAvailableSupply;
        _tmpAvailableSupply = _cursor.getDouble(_cursorIndexOfAvailableSupply);
        final double _tmpTotalSupply;
        _tmpTotalSupply = _cursor.getDouble(_cursorIndexOfTotalSupply);
        final double _tmpPriceChange1h;
        _tmpPriceChange1h = _cursor.getDouble(_cursorIndexOfPriceChange1h);
        final double _tmpPriceChange1d;
        _tmpPriceChange1d = _cursor.getDouble(_cursorIndexOfPriceChange1d);
        final double _tmpPriceChange1w;
        _tmpPriceChange1w = _cursor.getDouble(_cursorIndexOfPriceChange1w);
        final String _tmpWebsiteURL;
        if (_cursor.isNull(_cursorIndexOfWebsiteURL)) {
          _tmpWebsiteURL = null;
        } else {
          _tmpWebsiteURL = _cursor.getString(_cursorIndexOfWebsiteURL);
        }
        final String _tmpTwitterURL;
        if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
          _tmpTwitterURL = null;
        } else {
          _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
        }
        final String _tmpRedditURL;
        if (_cursor.isNull(_cursorIndexOfRedditURL)) {
          _tmpRedditURL = null;
        } else {
          _tmpRedditURL = _cursor.getString(_cursorIndexOfRedditURL);
        }
        final long _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item = new LivePriceModel(_tmpCoinId,_tmpRank,_tmpName,_tmpIcon,_tmpSymbol,_tmpPrice,_tmpPriceBtc,_tmpVolume,_tmpMarketCap,_tmpAvailableSupply,_tmpTotalSupply,_tmpPriceChange1h,_tmpPriceChange1d,_tmpPriceChange1w,_tmpWebsiteURL,_tmpTwitterURL,_tmpRedditURL,_tmpLastUpdate,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LivePriceModel getByCoinId(final String id) {
    // Looks up rows by coinId; the single placeholder is bound below, hence the 1 given to
    // acquire.
    final String _sql = "SELECT * FROM livePrice WHERE coinId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder positions start at 1. A null id is bound as NULL, and since coinId=NULL is never
    // true in SQL, the lookup then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "coinId");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBtc");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCap");
      final int _cursorIndexOfAvailableSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSupply");
      final int _cursorIndexOfTotalSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSupply");
      final int _cursorIndexOfPriceChange1h = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1h");
      final int _cursorIndexOfPriceChange1d = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1d");
      final int _cursorIndexOfPriceChange1w = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange1w");
      final int _cursorIndexOfWebsiteURL = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteURL");
      final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
      final int _cursorIndexOfRedditURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redditURL");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final LivePriceModel _result;
      // Only the first row is mapped; if several rows shared the same coinId, the others would be
      // ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpCoinId;
        if (_cursor.isNull(_cursorIndexOfCoinId)) {
          _tmpCoinId = null;
        } else {
          _tmpCoinId = _cursor.getString(_cursorIndexOfCoinId);
        }
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final double _tmpPriceBtc;
        _tmpPriceBtc = _cursor.getDouble(_cursorIndexOfPriceBtc);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        final double _tmpMarketCap;
        _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
        final double _tmpAvailableSupply;
        _tmpAvailableSupply = _cursor.getDouble(_cursorIndexOfAvailableSupply);
        final double _tmpTotalSupply;
        _tmpTotalSupply = _cursor.getDouble(_cursorIndexOfTotalSupply);
        final double _tmpPriceChange1h;
        _tmpPriceChange1h = _cursor.getDouble(_cursorIndexOfPriceChange1h);
        final double _tmpPriceChange1d;
        _tmpPriceChange1d = _cursor.getDouble(_cursorIndexOfPriceChange1d);
        final double _tmpPriceChange1w;
        _tmpPriceChange1w = _cursor.getDouble(_cursorIndexOfPriceChange1w);
        final String _tmpWebsiteURL;
        if (_cursor.isNull(_cursorIndexOfWebsiteURL)) {
          _tmpWebsiteURL = null;
        } else {
          _tmpWebsiteURL = _cursor.getString(_cursorIndexOfWebsiteURL);
        }
        final String _tmpTwitterURL;
        if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
          _tmpTwitterURL = null;
        } else {
          _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
        }
        final String _tmpRedditURL;
        if (_cursor.isNull(_cursorIndexOfRedditURL)) {
          _tmpRedditURL = null;
        } else {
          _tmpRedditURL = _cursor.getString(_cursorIndexOfRedditURL);
        }
        final long _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _result = new LivePriceModel(_tmpCoinId,_tmpRank,_tmpName,_tmpIcon,_tmpSymbol,_tmpPrice,_tmpPriceBtc,_tmpVolume,_tmpMarketCap,_tmpAvailableSupply,_tmpTotalSupply,_tmpPriceChange1h,_tmpPriceChange1d,_tmpPriceChange1w,_tmpWebsiteURL,_tmpTwitterURL,_tmpRedditURL,_tmpLastUpdate,_tmpFavorite);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
