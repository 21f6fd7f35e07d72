/*
 * Implements the coin price DAO on Room, mapping each LivePriceModel to one row of the
 * LivePriceModel table with eighteen columns. Writes go through two adapters built once in the
 * constructor: an insert-or-replace adapter for upserts and a delete-by-id adapter. Reads run raw
 * SQL, find each column's index by name and rebuild the model field by field, decoding the
 * sparkline text through LivePriceModelConverters. The favourite list is offered as a one-shot
 * coroutine call and as LiveData that re-queries when the table changes. The favourite toggle runs
 * the interface's shared lookup-then-write body inside one Room transaction.
 */
package co.beltavex.app.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import co.beltavex.app.db.converters.LivePriceModelConverters;
import co.beltavex.app.db.dbmodels.LivePriceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabaseKt;

public final class LiveAllCoinsPriceDAO_Impl implements LiveAllCoinsPriceDAO {
  /**
   * Database shared by every query and adapter here; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  //region CoinPrice Management
  private final EntityInsertionAdapter<LivePriceModel> __insertionAdapterOfLivePriceModel;

  /**
   * Only the id is bound for deletion, so every other field of the passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LivePriceModel> __deletionAdapterOfLivePriceModel;

  public LiveAllCoinsPriceDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each insert binds the entity into the statement from createQuery, placeholder by
    // placeholder.
    this.__insertionAdapterOfLivePriceModel = new EntityInsertionAdapter<LivePriceModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a uniqueness conflict replace the existing row instead of failing the
        // insert, which is what lets upsertLivePriceFav act as an upsert. The eighteen
        // placeholders are filled by bind in exactly this column order.
        return "INSERT OR REPLACE INTO `LivePriceModel` (`id`,`nameEnglish`,`priceDollar`,`maxSupply`,`totalSupply`,`circulatingSupply`,`volume24h`,`percentChange1h`,`percentChange7d`,`symbol`,`marketCapUsd`,`marketRank`,`twentyFourChanges`,`pt`,`icon`,`favorite`,`lastUpdatedTime`,`sparkline_in_7d`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final LivePriceModel entity) {
        // Every nullable String column follows this pattern. A null field is bound as SQL NULL,
        // because bindString does not accept null, so the column reads back as null later.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getNameEnglish() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNameEnglish());
        }
        if (entity.getPriceDollar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPriceDollar());
        }
        if (entity.getMaxSupply() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaxSupply());
        }
        if (entity.getTotalSupply() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTotalSupply());
        }
        if (entity.getCirculatingSupply() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCirculatingSupply());
        }
        if (entity.getVolume24h() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVolume24h());
        }
        if (entity.getPercentChange1h() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPercentChange1h());
        }
        if (entity.getPercentChange7d() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPercentChange7d());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSymbol());
        }
        if (entity.getMarketCapUsd() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMarketCapUsd());
        }
        if (entity.getMarketRank() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMarketRank());
        }
        if (entity.getTwentyFourChanges() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTwentyFourChanges());
        }
        // pt, favorite and lastUpdatedTime are primitives and are never null. The float pt is
        // widened to double, and the int favorite and long lastUpdatedTime are bound as 64-bit
        // integers.
        statement.bindDouble(14, entity.getPt());
        if (entity.getIcon() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIcon());
        }
        statement.bindLong(16, entity.getFavorite());
        statement.bindLong(17, entity.getLastUpdatedTime());
        // The sparkline list has no column type of its own, so it is stored as the String the
        // converter produces. A null result from the converter is bound as NULL.
        final String _tmp = LivePriceModelConverters.INSTANCE.fromArrayList(entity.getSparkline_in_7d());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp);
        }
      }
    };
    // Its DELETE matches on id alone, so a model with a changed price but the same id still
    // removes the stored row.
    this.__deletionAdapterOfLivePriceModel = new EntityDeletionOrUpdateAdapter<LivePriceModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `LivePriceModel` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final LivePriceModel entity) {
        // With a null id the statement becomes id = NULL, which matches no row in SQL, so nothing
        // is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  @Override
  public void deleteLivePriceCoin(final LivePriceModel livePriceModel) {
    // Room's guard against calling this blocking write from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // The delete runs in its own transaction, so a failure inside handle leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      // The number of deleted rows that handle returns is discarded; deleting an id that is not
      // stored is not an error.
      __deletionAdapterOfLivePriceModel.handle(livePriceModel);
      // Reached only if handle did not throw. Without this mark, endTransaction would roll the
      // delete back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing when marked successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Returns through the continuation a list of all favourite rows, read once off the caller's
   * thread by CoroutinesRoom.execute.
   */
  @Override
  public Object getAllFavoritCois(final Continuation<? super List<LivePriceModel>> p1) {
    // favorite = 1 matches the value the toggle writes. marketRank is stored as text, so it is
    // cast for a numeric order. For example, ranks "10", "2", "9" sort as 2, 9, 10 instead of the
    // text order "10", "2", "9". In SQLite a NULL rank casts to NULL and sorts first, and
    // non-numeric text casts to 0.
    final String _sql = "SELECT * FROM LivePriceModel WHERE favorite = 1 ORDER BY CAST(marketRank AS INTEGER) ASC";
    // The query has no parameters, so zero bind slots are acquired. The statement is released in
    // the finally below once the single run is over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false tells Room the read needs no transaction. The Callable runs on Room's executor, and
    // its return value resumes the continuation p1.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LivePriceModel>>() {
      @Override
      public List<LivePriceModel> call() {
        // Runs the prepared query with no cancellation signal of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow fails
          // at once if the table lacks a column the model needs, rather than reading a wrong
          // index.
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
          final int _cursorIndexOfSparkline_in_7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<LivePriceModel> _result = new ArrayList<LivePriceModel>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is visited
          // exactly once.
          while (_cursor.moveToNext()) {
            final LivePriceModel _item;
            final String _tmpId;
            // Cursor.getString is not relied on for NULL cells. Each nullable text column is
            // checked with isNull first and mapped to null explicitly.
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
            // Numeric columns are read without a null check. On Android a NULL cell read this way
            // comes back as 0.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSparkline_in_7d)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSparkline_in_7d);
            }
            final ArrayList<Float> _tmpSparkline_in_7d;
            // The stored sparkline text, or null, is turned back into the list by the same
            // converter that encoded it.
            _tmpSparkline_in_7d = LivePriceModelConverters.INSTANCE.fromString(_tmp);
            // Arguments follow the LivePriceModel constructor's order. The matching must be kept
            // by position, since many adjacent parameters are Strings that the compiler cannot
            // tell apart.
            _item = new LivePriceModel(_tmpId,_tmpNameEnglish,_tmpPriceDollar,_tmpMaxSupply,_tmpTotalSupply,_tmpCirculatingSupply,_tmpVolume24h,_tmpPercentChange1h,_tmpPercentChange7d,_tmpSymbol,_tmpMarketCapUsd,_tmpMarketRank,_tmpTwentyFourChanges,_tmpPt,_tmpIcon,_tmpFavorite,_tmpLastUpdatedTime,_tmpSparkline_in_7d);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws. The statement is released after it,
          // because this one-shot query is never run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns a LiveData of favourite rows with the same filter and order as getAllFavoritCois.
   * Room's invalidation tracker recomputes it whenever the LivePriceModel table changes while the
   * LiveData is observed.
   */
  @Override
  public LiveData getAllFavoritCoisLiveData() {
    final String _sql = "SELECT * FROM LivePriceModel WHERE favorite = 1 ORDER BY CAST(marketRank AS INTEGER) ASC";
    // Acquired once and shared by every recomputation, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the LivePriceModel table trigger a rerun of the Callable. A write through
    // upsertLivePriceFav, deleteLivePriceCoin or makeCoinFav therefore republishes the whole
    // favourite list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LivePriceModel"}, new Callable<List<LivePriceModel>>() {
      @Override
      public List<LivePriceModel> call() {
        // Each recomputation opens a fresh cursor over the same prepared statement. The row
        // mapping below is the same as in getAllFavoritCois.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final int _cursorIndexOfSparkline_in_7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
          // The whole list is rebuilt on every run, so observers always get a new list rather than
          // a patched one.
          final List<LivePriceModel> _result = new ArrayList<LivePriceModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LivePriceModel _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSparkline_in_7d)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSparkline_in_7d);
            }
            final ArrayList<Float> _tmpSparkline_in_7d;
            _tmpSparkline_in_7d = LivePriceModelConverters.INSTANCE.fromString(_tmp);
            _item = new LivePriceModel(_tmpId,_tmpNameEnglish,_tmpPriceDollar,_tmpMaxSupply,_tmpTotalSupply,_tmpCirculatingSupply,_tmpVolume24h,_tmpPercentChange1h,_tmpPercentChange7d,_tmpSymbol,_tmpMarketCapUsd,_tmpMarketRank,_tmpTwentyFourChanges,_tmpPt,_tmpIcon,_tmpFavorite,_tmpLastUpdatedTime,_tmpSparkline_in_7d);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The shared statement is released only when the Callable is finalized, once nothing can
      // rerun the query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of one row by id, returning null when no row matches.
   */
  @Override
  public LivePriceModel getCoinLivePriceById(final String id) {
    final String _sql = "SELECT * FROM LivePriceModel WHERE id=?";
    // One bind slot for the id placeholder. The statement is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL never matches in SQL, so the method then returns
    // null rather than failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same guard as in deleteLivePriceCoin: this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, unlike the coroutine and LiveData reads above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final int _cursorIndexOfSparkline_in_7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      final LivePriceModel _result;
      // Only the first row is mapped. If several rows shared an id, the rest would be ignored;
      // with none, the result is null.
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
        // As in the list queries, NULL numeric cells read back as 0.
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSparkline_in_7d)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSparkline_in_7d);
        }
        final ArrayList<Float> _tmpSparkline_in_7d;
        // Decodes the stored sparkline text back into the list, as in the list queries.
        _tmpSparkline_in_7d = LivePriceModelConverters.INSTANCE.fromString(_tmp);
        // The constructor order here must match the list queries, so the same stored row yields an
        // equal model from every read path.
        _result = new LivePriceModel(_tmpId,_tmpNameEnglish,_tmpPriceDollar,_tmpMaxSupply,_tmpTotalSupply,_tmpCirculatingSupply,_tmpVolume24h,_tmpPercentChange1h,_tmpPercentChange7d,_tmpSymbol,_tmpMarketCapUsd,_tmpMarketRank,_tmpTwentyFourChanges,_tmpPt,_tmpIcon,_tmpFavorite,_tmpLastUpdatedTime,_tmpSparkline_in_7d);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The sparkline converter is reached through its shared INSTANCE. The database therefore needs
   * no converter objects supplied for this DAO, and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * Toggles a coin's favourite state. The body is the interface's shared one, applied to this
   * instance.
   */
  @Override
  public Object makeCoinFav(final LivePriceModel coin, final Continuation<? super Unit> p2) {
    // withTransaction puts the lookup and the following insert or delete in one transaction, so no
    // other write can slip between the check and the change. The continuation __cont belongs to
    // that transaction's coroutine, and p2 resumes the caller when it commits.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> LiveAllCoinsPriceDAO.DefaultImpls.makeCoinFav(LiveAllCoinsPriceDAO_Impl.this, coin, __cont), p2);
  }

  /**
   * Inserts or replaces the row for livePrice, suspending the caller until the write ends.
   */
  @Override
  public Object upsertLivePriceFav(final LivePriceModel livePrice,
      final Continuation<? super Unit> continuation) {
    // true asks Room to run the Callable in a transaction context. The explicit begin and end
    // below then bracket the insert itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Nested inside Room's own transaction when one is already open, so the insert commits
        // only if every enclosing level succeeds.
        __db.beginTransaction();
        try {
          // Uses the INSERT OR REPLACE adapter, so an existing row for the same key is overwritten
          // with every field of livePrice.
          __insertionAdapterOfLivePriceModel.insert(livePrice);
          // Skipped if insert throws, so the endTransaction below rolls the write back and the
          // exception reaches the caller through the continuation.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always closes this transaction level, committing only when it was marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }
  //endregion
}
