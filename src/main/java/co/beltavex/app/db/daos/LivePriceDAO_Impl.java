/*
 * Stores and reads two kinds of coin price rows, LivePriceCoinsDb and LivePriceTopModel, in SQLite
 * through Room, implementing LivePriceDAO. The constructor builds one insert adapter and one
 * delete adapter per row type, plus a shared statement that empties LivePriceCoinsDb. Every write
 * wraps its adapter call in beginTransaction, setTransactionSuccessful and endTransaction, so a
 * thrown error rolls the write back. Blocking methods first assert they are not on a thread cut
 * off from a suspending transaction, while upsertLivePriceFav, makeCoinFav and getAllFavoritCois
 * hand their work to CoroutinesRoom or withTransaction. Each read maps cursor columns by name into
 * a new row object, and passes the sparkline text through LivePriceModelConverters.
 */
package co.beltavex.app.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.beltavex.app.db.dbmodels.LivePriceCoinsDb;
import co.beltavex.app.db.dbmodels.LivePriceModelConverters;
import co.beltavex.app.db.dbmodels.LivePriceTopModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

/**
 * Holds one RoomDatabase and the statements built on it for the object's lifetime. The adapters
 * and the shared statement are created once in the constructor and reused by every call.
 */
public final class LivePriceDAO_Impl implements LivePriceDAO {
  /**
   * Database behind every query, transaction and adapter; all methods begin and end their
   * transactions on this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole LivePriceCoinsDb row with INSERT OR REPLACE; insertAll and insertOrUpdate both
   * use it.
   */
  private final EntityInsertionAdapter<LivePriceCoinsDb> __insertionAdapterOfLivePriceCoinsDb;

  /**
   * Writes a whole LivePriceTopModel row with INSERT OR REPLACE; only upsertLivePriceFav uses it.
   */
  private final EntityInsertionAdapter<LivePriceTopModel> __insertionAdapterOfLivePriceTopModel;

  /**
   * Deletes LivePriceCoinsDb rows by coinId; only delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<LivePriceCoinsDb> __deletionAdapterOfLivePriceCoinsDb;

  /**
   * Deletes LivePriceTopModel rows by id; only deleteLivePriceCoin uses it.
   */
  private final EntityDeletionOrUpdateAdapter<LivePriceTopModel> __deletionAdapterOfLivePriceTopModel;

  /**
   * Statement that empties LivePriceCoinsDb. deleteAll acquires it and releases it around each
   * call, so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and the shared statement; no SQL is executed here.
   */
  public LivePriceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for LivePriceCoinsDb; its createQuery text and its bind order must agree
    // position by position.
    this.__insertionAdapterOfLivePriceCoinsDb = new EntityInsertionAdapter<LivePriceCoinsDb>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that breaks a primary key or unique constraint replaces
        // the stored row instead of failing. Inserting a coin whose key already exists therefore
        // overwrites every column, favorite included. The 20 names here fix the order of the 20
        // placeholders that bind fills.
        return "INSERT OR REPLACE INTO `LivePriceCoinsDb` (`coinId`,`rank`,`name`,`icon`,`symbol`,`price`,`priceBtc`,`volume`,`marketCap`,`availableSupply`,`totalSupply`,`priceChange1h`,`priceChange1d`,`priceChange1w`,`websiteURL`,`twitterURL`,`redditURL`,`lastUpdate`,`favorite`,`prove`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LivePriceCoinsDb value) {
        // Text columns get bindNull when the getter returns null, because the Android statement's
        // bindString does not accept null.
        if (value.getCoinId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoinId());
        }
        // rank is bound as a number with no null branch, like all the numeric fields below; the
        // readers take it back with getLong.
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
        // Positions 6 to 14 are the nine double columns, price through priceChange1w, in
        // createQuery order, and each is bound with bindDouble.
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
        // lastUpdate, favorite and prove fill the last three positions, 18 to 20. The readers take
        // favorite and prove back with getInt and lastUpdate with getLong.
        stmt.bindLong(18, value.getLastUpdate());
        stmt.bindLong(19, value.getFavorite());
        stmt.bindLong(20, value.getProve());
      }
    };
    // Insert adapter for LivePriceTopModel, built like the one above but with text columns for
    // prices, supplies and changes, and a converted sparkline column.
    this.__insertionAdapterOfLivePriceTopModel = new EntityInsertionAdapter<LivePriceTopModel>(__db) {
      @Override
      public String createQuery() {
        // 18 columns and 18 placeholders. Most values here are text, including priceDollar,
        // marketRank and the supply and change figures, while pt, favorite and lastUpdatedTime are
        // numbers and sparkline_in_7d is stored as converted text.
        return "INSERT OR REPLACE INTO `LivePriceTopModel` (`id`,`nameEnglish`,`priceDollar`,`maxSupply`,`totalSupply`,`circulatingSupply`,`volume24h`,`percentChange1h`,`percentChange7d`,`symbol`,`marketCapUsd`,`marketRank`,`twentyFourChanges`,`pt`,`icon`,`favorite`,`lastUpdatedTime`,`sparkline_in_7d`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LivePriceTopModel value) {
        // Each of the thirteen text fields before pt follows the same rule: null becomes SQL NULL,
        // and anything else is bound as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNameEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEnglish());
        }
        if (value.getPriceDollar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPriceDollar());
        }
        if (value.getMaxSupply() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaxSupply());
        }
        if (value.getTotalSupply() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalSupply());
        }
        if (value.getCirculatingSupply() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCirculatingSupply());
        }
        if (value.getVolume24h() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVolume24h());
        }
        if (value.getPercentChange1h() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPercentChange1h());
        }
        if (value.getPercentChange7d() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPercentChange7d());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSymbol());
        }
        if (value.getMarketCapUsd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMarketCapUsd());
        }
        // marketRank is bound as text, and getAll and getAllFavoritCois sort on this column.
        if (value.getMarketRank() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMarketRank());
        }
        if (value.getTwentyFourChanges() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTwentyFourChanges());
        }
        // pt is the only float in this table and is written with bindDouble at position 14. The readers
        // take it back with getFloat.
        stmt.bindDouble(14, value.getPt());
        if (value.getIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIcon());
        }
        // favorite at position 16 is the value getAllFavoritCois filters on with favorite = 1.
        stmt.bindLong(16, value.getFavorite());
        stmt.bindLong(17, value.getLastUpdatedTime());
        // The sparkline list becomes one string through LivePriceModelConverters.fromArrayList
        // before binding. A null from the converter is stored as SQL NULL, and the readers turn
        // the text back into a list with fromString.
        final String _tmp;
        _tmp = LivePriceModelConverters.INSTANCE.fromArrayList(value.getSparkline_in_7d());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
      }
    };
    // Deletion binds only the key, so the other fields of the passed object have no effect on
    // which row is removed.
    this.__deletionAdapterOfLivePriceCoinsDb = new EntityDeletionOrUpdateAdapter<LivePriceCoinsDb>(__db) {
      @Override
      public String createQuery() {
        // A null coinId is bound as NULL, and coinId = NULL is never true in SQL, so such an
        // object deletes nothing.
        return "DELETE FROM `LivePriceCoinsDb` WHERE `coinId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LivePriceCoinsDb value) {
        if (value.getCoinId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoinId());
        }
      }
    };
    this.__deletionAdapterOfLivePriceTopModel = new EntityDeletionOrUpdateAdapter<LivePriceTopModel>(__db) {
      @Override
      public String createQuery() {
        // Same rule as above for id: a null id matches no row and deletes nothing.
        return "DELETE FROM `LivePriceTopModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LivePriceTopModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Has no parameters, so one compiled statement serves every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only LivePriceCoinsDb; rows in LivePriceTopModel are left in place.
        final String _query = "DELETE FROM LivePriceCoinsDb";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is never
   * reached and endTransaction rolls back every row of this call. An empty list commits an empty
   * transaction.
   */
  @Override
  public void insertAll(List<LivePriceCoinsDb> livePriceCoinsDb) {
    // Throws IllegalStateException when the call comes from a coroutine context that belongs to a
    // suspending transaction but runs on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs between beginTransaction and endTransaction. endTransaction in finally
    // commits only when setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLivePriceCoinsDb.insert(livePriceCoinsDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(LivePriceCoinsDb obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLivePriceCoinsDb.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside a database transaction
  @Override
  public Object makeCoinFav(final LivePriceTopModel coin, Continuation<? super Unit> continuation) {
    // The Object return with a Continuation is how this Kotlin suspend function looks from Java:
    // the value is either Unit or the suspension marker. The lambda hands withTransaction's
    // continuation to the default body. That body therefore runs while the transaction is open,
    // and the transaction ends when the body finishes or throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LivePriceDAO.DefaultImpls.makeCoinFav(LivePriceDAO_Impl.this, coin, __cont), continuation);
  }

  /**
   * Removes the row whose coinId equals the object's, in its own transaction. If no row matches,
   * nothing is removed and no error is raised.
   */
  @Override
  public void delete(LivePriceCoinsDb livePriceCoinsDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLivePriceCoinsDb.handle(livePriceCoinsDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the LivePriceTopModel row with the same id. The parameter named livePriceCoinsDb holds
   * a LivePriceTopModel.
   */
  @Override
  public void deleteLivePriceCoin(LivePriceTopModel livePriceCoinsDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLivePriceTopModel.handle(livePriceCoinsDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties LivePriceCoinsDb in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Suspend function that writes one LivePriceTopModel with INSERT OR REPLACE. With inTransaction
   * set to true, CoroutinesRoom.execute picks Room's transaction context to run the Callable. The
   * begin and end calls inside still decide whether the write commits or rolls back.
   */
  @Override
  public Object upsertLivePriceFav(final LivePriceTopModel LivePriceCoinsDb,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLivePriceTopModel.insert(LivePriceCoinsDb);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin function returning Unit hands back. It is returned
          // before finally ends the transaction, and the transaction commits because
          // setTransactionSuccessful came first.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of one LivePriceCoinsDb by coinId. Returns null when no row matches, and a
   * null id also yields null because coinId = NULL matches no row.
   */
  @Override
  public LivePriceCoinsDb getByCoinId(String id) {
    final String _sql = "SELECT * FROM LivePriceCoinsDb WHERE coinId=?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It goes back to
    // the pool through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Passing null as the cancellation signal means nothing outside this call can cancel this
    // query.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // getColumnIndexOrThrow looks up each column by name and throws IllegalArgumentException if
      // the result lacks it, so a missing column fails before any row is read.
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
      final int _cursorIndexOfProve = CursorUtil.getColumnIndexOrThrow(_cursor, "prove");
      final LivePriceCoinsDb _result;
      // Only the first row is mapped; if several rows matched, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpCoinId;
        // Text columns check isNull first so that SQL NULL becomes Java null; numeric columns are
        // read directly without that check.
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
        final int _tmpProve;
        _tmpProve = _cursor.getInt(_cursorIndexOfProve);
        // The constructor takes the 20 values in the same order as the INSERT column list.
        _result = new LivePriceCoinsDb(_tmpCoinId,_tmpRank,_tmpName,_tmpIcon,_tmpSymbol,_tmpPrice,_tmpPriceBtc,_tmpVolume,_tmpMarketCap,_tmpAvailableSupply,_tmpTotalSupply,_tmpPriceChange1h,_tmpPriceChange1d,_tmpPriceChange1w,_tmpWebsiteURL,_tmpTwitterURL,_tmpRedditURL,_tmpLastUpdate,_tmpFavorite,_tmpProve);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally happens on both a normal return and
      // an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every LivePriceCoinsDb row whose favorite is exactly 1, lowest rank first. Rows with
   * favorite 0 or any other value are left out, and no match gives an empty list rather than null.
   */
  @Override
  public List<LivePriceCoinsDb> getAllFavorits() {
    final String _sql = "SELECT * FROM LivePriceCoinsDb WHERE favorite = 1 ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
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
      final int _cursorIndexOfProve = CursorUtil.getColumnIndexOrThrow(_cursor, "prove");
      // Sized from getCount, so adding all the rows needs no regrowth.
      final List<LivePriceCoinsDb> _result = new ArrayList<LivePriceCoinsDb>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits each row once, and the
      // loop body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final LivePriceCoinsDb _item;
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
        final int _tmpProve;
        _tmpProve = _cursor.getInt(_cursorIndexOfProve);
        _item = new LivePriceCoinsDb(_tmpCoinId,_tmpRank,_tmpName,_tmpIcon,_tmpSymbol,_tmpPrice,_tmpPriceBtc,_tmpVolume,_tmpMarketCap,_tmpAvailableSupply,_tmpTotalSupply,_tmpPriceChange1h,_tmpPriceChange1d,_tmpPriceChange1w,_tmpWebsiteURL,_tmpTwitterURL,_tmpRedditURL,_tmpLastUpdate,_tmpFavorite,_tmpProve);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all LivePriceTopModel rows, favorites or not, ordered by marketRank ascending. An
   * empty table gives an empty list.
   */
  @Override
  public List<LivePriceTopModel> getAll() {
    final String _sql = "SELECT * FROM LivePriceTopModel ORDER BY marketRank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfPriceDollar = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDollar");
      final int _cursorIndexOfMaxSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSupply");
      final int _cursorIndexOfTotalSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSupply");
      final int _cursorIndexOfCirculatingSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "circulatingSupply");
      final int _cursorIndexOfVolume24h = CursorUtil.getColumnIndexOrThrow(_cursor, "volume24h");
      final int _cursorIndexOfPercentChange1h = CursorUtil.getColumnIndexOrThrow(_cursor, "percentChange1h");
      final int _cursorIndexOfPercentChange7d = CursorUtil.getColumnIndexOrThrow(_cursor, "percentChange7d");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfMarketCapUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCapUsd");
      final int _cursorIndexOfMarketRank = CursorUtil.getColumnIndexOrThrow(_cursor, "marketRank");
      final int _cursorIndexOfTwentyFourChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "twentyFourChanges");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
      // sparkline_in_7d holds the list as the text written by fromArrayList in the insert adapter.
      final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      final List<LivePriceTopModel> _result = new ArrayList<LivePriceTopModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LivePriceTopModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNameEnglish;
        if (_cursor.isNull(_cursorIndexOfNameEnglish)) {
          _tmpNameEnglish = null;
        } else {
          _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        }
        final String _tmpPriceDollar;
        if (_cursor.isNull(_cursorIndexOfPriceDollar)) {
          _tmpPriceDollar = null;
        } else {
          _tmpPriceDollar = _cursor.getString(_cursorIndexOfPriceDollar);
        }
        final String _tmpMaxSupply;
        if (_cursor.isNull(_cursorIndexOfMaxSupply)) {
          _tmpMaxSupply = null;
        } else {
          _tmpMaxSupply = _cursor.getString(_cursorIndexOfMaxSupply);
        }
        final String _tmpTotalSupply;
        if (_cursor.isNull(_cursorIndexOfTotalSupply)) {
          _tmpTotalSupply = null;
        } else {
          _tmpTotalSupply = _cursor.getString(_cursorIndexOfTotalSupply);
        }
        final String _tmpCirculatingSupply;
        if (_cursor.isNull(_cursorIndexOfCirculatingSupply)) {
          _tmpCirculatingSupply = null;
        } else {
          _tmpCirculatingSupply = _cursor.getString(_cursorIndexOfCirculatingSupply);
        }
        final String _tmpVolume24h;
        if (_cursor.isNull(_cursorIndexOfVolume24h)) {
          _tmpVolume24h = null;
        } else {
          _tmpVolume24h = _cursor.getString(_cursorIndexOfVolume24h);
        }
        final String _tmpPercentChange1h;
        if (_cursor.isNull(_cursorIndexOfPercentChange1h)) {
          _tmpPercentChange1h = null;
        } else {
          _tmpPercentChange1h = _cursor.getString(_cursorIndexOfPercentChange1h);
        }
        final String _tmpPercentChange7d;
        if (_cursor.isNull(_cursorIndexOfPercentChange7d)) {
          _tmpPercentChange7d = null;
        } else {
          _tmpPercentChange7d = _cursor.getString(_cursorIndexOfPercentChange7d);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpMarketCapUsd;
        if (_cursor.isNull(_cursorIndexOfMarketCapUsd)) {
          _tmpMarketCapUsd = null;
        } else {
          _tmpMarketCapUsd = _cursor.getString(_cursorIndexOfMarketCapUsd);
        }
        final String _tmpMarketRank;
        if (_cursor.isNull(_cursorIndexOfMarketRank)) {
          _tmpMarketRank = null;
        } else {
          _tmpMarketRank = _cursor.getString(_cursorIndexOfMarketRank);
        }
        final String _tmpTwentyFourChanges;
        if (_cursor.isNull(_cursorIndexOfTwentyFourChanges)) {
          _tmpTwentyFourChanges = null;
        } else {
          _tmpTwentyFourChanges = _cursor.getString(_cursorIndexOfTwentyFourChanges);
        }
        final float _tmpPt;
        _tmpPt = _cursor.getFloat(_cursorIndexOfPt);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        final ArrayList<Float> _tmpSparkline_in_7d;
        final String _tmp;
        // A NULL sparkline column is handed to fromString as null, and whatever the converter
        // returns for null becomes the model's list.
        if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSparklineIn7d);
        }
        _tmpSparkline_in_7d = LivePriceModelConverters.INSTANCE.fromString(_tmp);
        // Arguments follow the 18-column order of the LivePriceTopModel insert.
        _item = new LivePriceTopModel(_tmpId,_tmpNameEnglish,_tmpPriceDollar,_tmpMaxSupply,_tmpTotalSupply,_tmpCirculatingSupply,_tmpVolume24h,_tmpPercentChange1h,_tmpPercentChange7d,_tmpSymbol,_tmpMarketCapUsd,_tmpMarketRank,_tmpTwentyFourChanges,_tmpPt,_tmpIcon,_tmpFavorite,_tmpLastUpdatedTime,_tmpSparkline_in_7d);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row lookup as getByCoinId, but on LivePriceTopModel by id. Returns null when no
   * row matches or when id is null.
   */
  @Override
  public LivePriceTopModel getCoinLivePriceById(String id) {
    final String _sql = "SELECT * FROM LivePriceTopModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfPriceDollar = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDollar");
      final int _cursorIndexOfMaxSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSupply");
      final int _cursorIndexOfTotalSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSupply");
      final int _cursorIndexOfCirculatingSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "circulatingSupply");
      final int _cursorIndexOfVolume24h = CursorUtil.getColumnIndexOrThrow(_cursor, "volume24h");
      final int _cursorIndexOfPercentChange1h = CursorUtil.getColumnIndexOrThrow(_cursor, "percentChange1h");
      final int _cursorIndexOfPercentChange7d = CursorUtil.getColumnIndexOrThrow(_cursor, "percentChange7d");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfMarketCapUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCapUsd");
      final int _cursorIndexOfMarketRank = CursorUtil.getColumnIndexOrThrow(_cursor, "marketRank");
      final int _cursorIndexOfTwentyFourChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "twentyFourChanges");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
      final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      final LivePriceTopModel _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNameEnglish;
        if (_cursor.isNull(_cursorIndexOfNameEnglish)) {
          _tmpNameEnglish = null;
        } else {
          _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        }
        final String _tmpPriceDollar;
        if (_cursor.isNull(_cursorIndexOfPriceDollar)) {
          _tmpPriceDollar = null;
        } else {
          _tmpPriceDollar = _cursor.getString(_cursorIndexOfPriceDollar);
        }
        final String _tmpMaxSupply;
        if (_cursor.isNull(_cursorIndexOfMaxSupply)) {
          _tmpMaxSupply = null;
        } else {
          _tmpMaxSupply = _cursor.getString(_cursorIndexOfMaxSupply);
        }
        final String _tmpTotalSupply;
        if (_cursor.isNull(_cursorIndexOfTotalSupply)) {
          _tmpTotalSupply = null;
        } else {
          _tmpTotalSupply = _cursor.getString(_cursorIndexOfTotalSupply);
        }
        final String _tmpCirculatingSupply;
        if (_cursor.isNull(_cursorIndexOfCirculatingSupply)) {
          _tmpCirculatingSupply = null;
        } else {
          _tmpCirculatingSupply = _cursor.getString(_cursorIndexOfCirculatingSupply);
        }
        final String _tmpVolume24h;
        if (_cursor.isNull(_cursorIndexOfVolume24h)) {
          _tmpVolume24h = null;
        } else {
          _tmpVolume24h = _cursor.getString(_cursorIndexOfVolume24h);
        }
        final String _tmpPercentChange1h;
        if (_cursor.isNull(_cursorIndexOfPercentChange1h)) {
          _tmpPercentChange1h = null;
        } else {
          _tmpPercentChange1h = _cursor.getString(_cursorIndexOfPercentChange1h);
        }
        final String _tmpPercentChange7d;
        if (_cursor.isNull(_cursorIndexOfPercentChange7d)) {
          _tmpPercentChange7d = null;
        } else {
          _tmpPercentChange7d = _cursor.getString(_cursorIndexOfPercentChange7d);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpMarketCapUsd;
        if (_cursor.isNull(_cursorIndexOfMarketCapUsd)) {
          _tmpMarketCapUsd = null;
        } else {
          _tmpMarketCapUsd = _cursor.getString(_cursorIndexOfMarketCapUsd);
        }
        final String _tmpMarketRank;
        if (_cursor.isNull(_cursorIndexOfMarketRank)) {
          _tmpMarketRank = null;
        } else {
          _tmpMarketRank = _cursor.getString(_cursorIndexOfMarketRank);
        }
        final String _tmpTwentyFourChanges;
        if (_cursor.isNull(_cursorIndexOfTwentyFourChanges)) {
          _tmpTwentyFourChanges = null;
        } else {
          _tmpTwentyFourChanges = _cursor.getString(_cursorIndexOfTwentyFourChanges);
        }
        final float _tmpPt;
        _tmpPt = _cursor.getFloat(_cursorIndexOfPt);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        final ArrayList<Float> _tmpSparkline_in_7d;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSparklineIn7d);
        }
        _tmpSparkline_in_7d = LivePriceModelConverters.INSTANCE.fromString(_tmp);
        _result = new LivePriceTopModel(_tmpId,_tmpNameEnglish,_tmpPriceDollar,_tmpMaxSupply,_tmpTotalSupply,_tmpCirculatingSupply,_tmpVolume24h,_tmpPercentChange1h,_tmpPercentChange7d,_tmpSymbol,_tmpMarketCapUsd,_tmpMarketRank,_tmpTwentyFourChanges,_tmpPt,_tmpIcon,_tmpFavorite,_tmpLastUpdatedTime,_tmpSparkline_in_7d);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend version of getAll, limited to favorite = 1 and ordered by marketRank ascending.
   * inTransaction is false, so the read has no wrapping transaction, and the continuation receives
   * the finished list.
   */
  @Override
  public Object getAllFavoritCois(
      Continuation<? super List<LivePriceTopModel>> continuation) {
    // favorite = 1 keeps only rows written with favorite 1 at position 16 of the insert;
    // marketRank ascending sets the order.
    final String _sql = "SELECT * FROM LivePriceTopModel WHERE favorite = 1 ORDER BY marketRank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh CancellationSignal is created on every call and passed to CoroutinesRoom.execute together with the
    // query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<LivePriceTopModel>>() {
          @Override
          public List<LivePriceTopModel> call() throws Exception {
            // The cursor is opened only when CoroutinesRoom.execute calls the Callable, so nothing
            // is read before then.
            final Cursor _cursor = __db.query(_statement, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
              final int _cursorIndexOfPriceDollar = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDollar");
              final int _cursorIndexOfMaxSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSupply");
              final int _cursorIndexOfTotalSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSupply");
              final int _cursorIndexOfCirculatingSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "circulatingSupply");
              final int _cursorIndexOfVolume24h = CursorUtil.getColumnIndexOrThrow(_cursor, "volume24h");
              final int _cursorIndexOfPercentChange1h = CursorUtil.getColumnIndexOrThrow(_cursor, "percentChange1h");
              final int _cursorIndexOfPercentChange7d = CursorUtil.getColumnIndexOrThrow(_cursor, "percentChange7d");
              final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
              final int _cursorIndexOfMarketCapUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCapUsd");
              final int _cursorIndexOfMarketRank = CursorUtil.getColumnIndexOrThrow(_cursor, "marketRank");
              final int _cursorIndexOfTwentyFourChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "twentyFourChanges");
              final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
              final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
              final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
              final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
              final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
              final List<LivePriceTopModel> _result = new ArrayList<LivePriceTopModel>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final LivePriceTopModel _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpNameEnglish;
                if (_cursor.isNull(_cursorIndexOfNameEnglish)) {
                  _tmpNameEnglish = null;
                } else {
                  _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
                }
                final String _tmpPriceDollar;
                if (_cursor.isNull(_cursorIndexOfPriceDollar)) {
                  _tmpPriceDollar = null;
                } else {
                  _tmpPriceDollar = _cursor.getString(_cursorIndexOfPriceDollar);
                }
                final String _tmpMaxSupply;
                if (_cursor.isNull(_cursorIndexOfMaxSupply)) {
                  _tmpMaxSupply = null;
                } else {
                  _tmpMaxSupply = _cursor.getString(_cursorIndexOfMaxSupply);
                }
                final String _tmpTotalSupply;
                if (_cursor.isNull(_cursorIndexOfTotalSupply)) {
                  _tmpTotalSupply = null;
                } else {
                  _tmpTotalSupply = _cursor.getString(_cursorIndexOfTotalSupply);
                }
                final String _tmpCirculatingSupply;
                if (_cursor.isNull(_cursorIndexOfCirculatingSupply)) {
                  _tmpCirculatingSupply = null;
                } else {
                  _tmpCirculatingSupply = _cursor.getString(_cursorIndexOfCirculatingSupply);
                }
                final String _tmpVolume24h;
                if (_cursor.isNull(_cursorIndexOfVolume24h)) {
                  _tmpVolume24h = null;
                } else {
                  _tmpVolume24h = _cursor.getString(_cursorIndexOfVolume24h);
                }
                final String _tmpPercentChange1h;
                if (_cursor.isNull(_cursorIndexOfPercentChange1h)) {
                  _tmpPercentChange1h = null;
                } else {
                  _tmpPercentChange1h = _cursor.getString(_cursorIndexOfPercentChange1h);
                }
                final String _tmpPercentChange7d;
                if (_cursor.isNull(_cursorIndexOfPercentChange7d)) {
                  _tmpPercentChange7d = null;
                } else {
                  _tmpPercentChange7d = _cursor.getString(_cursorIndexOfPercentChange7d);
                }
                final String _tmpSymbol;
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                  _tmpSymbol = null;
                } else {
                  _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                final String _tmpMarketCapUsd;
                if (_cursor.isNull(_cursorIndexOfMarketCapUsd)) {
                  _tmpMarketCapUsd = null;
                } else {
                  _tmpMarketCapUsd = _cursor.getString(_cursorIndexOfMarketCapUsd);
                }
                final String _tmpMarketRank;
                if (_cursor.isNull(_cursorIndexOfMarketRank)) {
                  _tmpMarketRank = null;
                } else {
                  _tmpMarketRank = _cursor.getString(_cursorIndexOfMarketRank);
                }
                final String _tmpTwentyFourChanges;
                if (_cursor.isNull(_cursorIndexOfTwentyFourChanges)) {
                  _tmpTwentyFourChanges = null;
                } else {
                  _tmpTwentyFourChanges = _cursor.getString(_cursorIndexOfTwentyFourChanges);
                }
                final float _tmpPt;
                _tmpPt = _cursor.getFloat(_cursorIndexOfPt);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                final long _tmpLastUpdatedTime;
                _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
                final ArrayList<Float> _tmpSparkline_in_7d;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfSparklineIn7d);
                }
                _tmpSparkline_in_7d = LivePriceModelConverters.INSTANCE.fromString(_tmp);
                _item = new LivePriceTopModel(_tmpId,_tmpNameEnglish,_tmpPriceDollar,_tmpMaxSupply,_tmpTotalSupply,_tmpCirculatingSupply,_tmpVolume24h,_tmpPercentChange1h,_tmpPercentChange7d,_tmpSymbol,_tmpMarketCapUsd,_tmpMarketRank,_tmpTwentyFourChanges,_tmpPt,_tmpIcon,_tmpFavorite,_tmpLastUpdatedTime,_tmpSparkline_in_7d);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              // The query is released inside the Callable's finally, because that is the code that
              // runs after the read is done.
              _statement.release();
            }
          }
        }, continuation);
  }

  /**
   * Returns an empty list, so this class needs no converter supplied from outside.
   * LivePriceModelConverters is used through its INSTANCE instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
