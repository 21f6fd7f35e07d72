/*
 * Persists over-the-counter ticker rows of type OtcTickersModelItem in one SQLite table through
 * Room and reads them back, either once or as an observable stream. Writes go through a single
 * insert adapter whose statement replaces conflicting rows, so saving a ticker that already exists
 * overwrites it instead of failing. Both read paths run the same select and map each row column by
 * column into a new item, with 0/1 integers becoming booleans and SQL NULL becoming Java null for
 * text fields. The suspend-style methods return through a Kotlin Continuation, and every statement
 * they prepare is closed in a finally block so a failed step does not leak it.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.db.dbmodels.OtcTickersModelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked"})
public final class OtcTickersDao_Impl implements OtcTickersDao {
  // Database handle shared by every method here; each query and write goes through its connection
  // pool and its invalidation tracker.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for both the single-item and the list upsert, so both
  // write paths share one column order and one conflict rule.
  private final EntityInsertAdapter<OtcTickersModelItem> __insertAdapterOfOtcTickersModelItem;

  // The adapter is created before any method can run, so the upsert methods can rely on it being
  // non-null.
  public OtcTickersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOtcTickersModelItem = new EntityInsertAdapter<OtcTickersModelItem>() {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a primary or unique key is
        // deleted and the new row is inserted, so upserting the same ticker twice leaves one row
        // holding the latest values. The 21 placeholders must stay in the same order as the bind
        // indices below.
        return "INSERT OR REPLACE INTO `OtcTickersModelItem` (`asset`,`allowBuy`,`allowSell`,`buyAmt`,`priceDollar`,`giftWidgetAmt`,`giftWidgetAsset`,`lotSize`,`maxBuy`,`maxSell`,`minBuy`,`minSell`,`name`,`nameFa`,`priceChange`,`yellowCoin`,`prov`,`sellAmt`,`symbol`,`zeroFeeSell`,`zeroFeeBuy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final OtcTickersModelItem entity) {
        // Nullable text fields bind SQL NULL rather than calling bindText with null, and the read
        // side turns NULL back into null through isNull.
        if (entity.getAsset() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAsset());
        }
        // Booleans are stored as INTEGER 1 or 0, for example allowBuy true is stored as 1; the
        // readers below treat any nonzero value as true.
        statement.bindLong(2, (long) (entity.getAllowBuy() ? 1 : 0));
        statement.bindLong(3, (long) (entity.getAllowSell() ? 1 : 0));
        if (entity.getBuyAmt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBuyAmt());
        }
        if (entity.getPriceDollar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPriceDollar());
        }
        if (entity.getGiftWidgetAmt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getGiftWidgetAmt());
        }
        if (entity.getGiftWidgetAsset() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getGiftWidgetAsset());
        }
        // lotSize and prov are non-null primitives, so they are bound as integers with no null
        // branch.
        statement.bindLong(8, entity.getLotSize());
        if (entity.getMaxBuy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getMaxBuy());
        }
        if (entity.getMaxSell() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMaxSell());
        }
        if (entity.getMinBuy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getMinBuy());
        }
        if (entity.getMinSell() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMinSell());
        }
        if (entity.getName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getName());
        }
        if (entity.getNameFa() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getNameFa());
        }
        if (entity.getPriceChange() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getPriceChange());
        }
        statement.bindLong(16, (long) (entity.getYellowCoin() ? 1 : 0));
        // prov is bound from an int widened to long; the readers narrow it back with an int cast.
        statement.bindLong(17, entity.getProv());
        if (entity.getSellAmt() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getSellAmt());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getSymbol());
        }
        statement.bindLong(20, (long) (entity.getZeroFeeSell() ? 1 : 0));
        statement.bindLong(21, (long) (entity.getZeroFeeBuy() ? 1 : 0));
      }
    };
  }

  // No type converters are needed because every field maps directly to TEXT or INTEGER.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Clears every row of the table with a single unconditional delete.
  @Override
  public Object deleteAllOtcTickersItems(final Continuation<? super Unit> $completion) {
    // The flags mark the work as a write (not read-only) run inside a transaction, so observers of
    // the table are notified once it commits.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "delete from otctickersmodelitem";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no result rows, so one step runs it to completion.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close();
      }
    }, $completion);
  }

  // The list is handed as is to the interface's default body, which decides what is deleted and
  // what is written.
  @Override
  public Object deleteAndUpsertOtcTickersItems(final List<OtcTickersModelItem> list,
      final Continuation<? super Unit> $completion) {
    // Wrapping the default body in one transaction makes all of its database calls commit together
    // or roll back together, so an observer never sees a half-finished replacement.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> OtcTickersDao.DefaultImpls.deleteAndUpsertOtcTickersItems(OtcTickersDao_Impl.this, list, _cont), $completion);
  }

  // Returns a LiveData that reruns the select whenever the invalidation tracker reports a change
  // to the otctickersmodelitem table, so writes made through this class reach active observers.
  @Override
  public LiveData<List<OtcTickersModelItem>> getOtcTickersItemsLiveData() {
    // The table name given here must match the table the query reads, or observers would not be
    // refreshed after writes; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"otctickersmodelitem"}, false, (_connection) -> {
      final String _sql = "select * from otctickersmodelitem";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once by name before the row loop; getColumnIndexOrThrow
        // throws if the result lacks a column, for example after a schema change that renamed it.
        final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset");
        final int _cursorIndexOfAllowBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowBuy");
        final int _cursorIndexOfAllowSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowSell");
        final int _cursorIndexOfBuyAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyAmt");
        final int _cursorIndexOfPriceDollar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDollar");
        final int _cursorIndexOfGiftWidgetAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftWidgetAmt");
        final int _cursorIndexOfGiftWidgetAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftWidgetAsset");
        final int _cursorIndexOfLotSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSize");
        final int _cursorIndexOfMaxBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxBuy");
        final int _cursorIndexOfMaxSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxSell");
        final int _cursorIndexOfMinBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minBuy");
        final int _cursorIndexOfMinSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minSell");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfNameFa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameFa");
        final int _cursorIndexOfPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceChange");
        final int _cursorIndexOfYellowCoin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yellowCoin");
        final int _cursorIndexOfProv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prov");
        final int _cursorIndexOfSellAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellAmt");
        final int _cursorIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _cursorIndexOfZeroFeeSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zeroFeeSell");
        final int _cursorIndexOfZeroFeeBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zeroFeeBuy");
        // An empty table yields an empty list, never null.
        final List<OtcTickersModelItem> _result = new ArrayList<OtcTickersModelItem>();
        // step returns true for each row and false once rows run out, so each pass builds exactly
        // one item.
        while (_stmt.step()) {
          final OtcTickersModelItem _item;
          final String _tmpAsset;
          // Text columns are checked with isNull first so SQL NULL becomes Java null instead of
          // going through getText.
          if (_stmt.isNull(_cursorIndexOfAsset)) {
            _tmpAsset = null;
          } else {
            _tmpAsset = _stmt.getText(_cursorIndexOfAsset);
          }
          final boolean _tmpAllowBuy;
          final int _tmp;
          // Booleans are read as integers and compared with zero, so a stored 2 also reads as
          // true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfAllowBuy));
          _tmpAllowBuy = _tmp != 0;
          final boolean _tmpAllowSell;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAllowSell));
          _tmpAllowSell = _tmp_1 != 0;
          final String _tmpBuyAmt;
          if (_stmt.isNull(_cursorIndexOfBuyAmt)) {
            _tmpBuyAmt = null;
          } else {
            _tmpBuyAmt = _stmt.getText(_cursorIndexOfBuyAmt);
          }
          final String _tmpPriceDollar;
          if (_stmt.isNull(_cursorIndexOfPriceDollar)) {
            _tmpPriceDollar = null;
          } else {
            _tmpPriceDollar = _stmt.getText(_cursorIndexOfPriceDollar);
          }
          final String _tmpGiftWidgetAmt;
          if (_stmt.isNull(_cursorIndexOfGiftWidgetAmt)) {
            _tmpGiftWidgetAmt = null;
          } else {
            _tmpGiftWidgetAmt = _stmt.getText(_cursorIndexOfGiftWidgetAmt);
          }
          final String _tmpGiftWidgetAsset;
          if (_stmt.isNull(_cursorIndexOfGiftWidgetAsset)) {
            _tmpGiftWidgetAsset = null;
          } else {
            _tmpGiftWidgetAsset = _stmt.getText(_cursorIndexOfGiftWidgetAsset);
          }
          final long _tmpLotSize;
          // lotSize keeps the full 64-bit value, matching its bindLong on the write side.
          _tmpLotSize = _stmt.getLong(_cursorIndexOfLotSize);
          final String _tmpMaxBuy;
          if (_stmt.isNull(_cursorIndexOfMaxBuy)) {
            _tmpMaxBuy = null;
          } else {
            _tmpMaxBuy = _stmt.getText(_cursorIndexOfMaxBuy);
          }
          final String _tmpMaxSell;
          if (_stmt.isNull(_cursorIndexOfMaxSell)) {
            _tmpMaxSell = null;
          } else {
            _tmpMaxSell = _stmt.getText(_cursorIndexOfMaxSell);
          }
          final String _tmpMinBuy;
          if (_stmt.isNull(_cursorIndexOfMinBuy)) {
            _tmpMinBuy = null;
          } else {
            _tmpMinBuy = _stmt.getText(_cursorIndexOfMinBuy);
          }
          final String _tmpMinSell;
          if (_stmt.isNull(_cursorIndexOfMinSell)) {
            _tmpMinSell = null;
          } else {
            _tmpMinSell = _stmt.getText(_cursorIndexOfMinSell);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpNameFa;
          if (_stmt.isNull(_cursorIndexOfNameFa)) {
            _tmpNameFa = null;
          } else {
            _tmpNameFa = _stmt.getText(_cursorIndexOfNameFa);
          }
          final String _tmpPriceChange;
          if (_stmt.isNull(_cursorIndexOfPriceChange)) {
            _tmpPriceChange = null;
          } else {
            _tmpPriceChange = _stmt.getText(_cursorIndexOfPriceChange);
          }
          final boolean _tmpYellowCoin;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfYellowCoin));
          _tmpYellowCoin = _tmp_2 != 0;
          final int _tmpProv;
          // The cast to int keeps the low 32 bits, which round-trips any value that was written
          // from an int.
          _tmpProv = (int) (_stmt.getLong(_cursorIndexOfProv));
          final String _tmpSellAmt;
          if (_stmt.isNull(_cursorIndexOfSellAmt)) {
            _tmpSellAmt = null;
          } else {
            _tmpSellAmt = _stmt.getText(_cursorIndexOfSellAmt);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_cursorIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
          }
          final boolean _tmpZeroFeeSell;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfZeroFeeSell));
          _tmpZeroFeeSell = _tmp_3 != 0;
          final boolean _tmpZeroFeeBuy;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfZeroFeeBuy));
          _tmpZeroFeeBuy = _tmp_4 != 0;
          // Constructor arguments follow the same field order as the insert column list; the two
          // must be kept in step.
          _item = new OtcTickersModelItem(_tmpAsset, _tmpAllowBuy, _tmpAllowSell, _tmpBuyAmt, _tmpPriceDollar, _tmpGiftWidgetAmt, _tmpGiftWidgetAsset, _tmpLotSize, _tmpMaxBuy, _tmpMaxSell, _tmpMinBuy, _tmpMinSell, _tmpName, _tmpNameFa, _tmpPriceChange, _tmpYellowCoin, _tmpProv, _tmpSellAmt, _tmpSymbol, _tmpZeroFeeSell, _tmpZeroFeeBuy);
          _result.add(_item);
        }
        // The list is returned from inside try, and the finally block closes the statement before
        // the caller receives it.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-shot version of the same mapping as the LiveData query, returned through the coroutine
  // continuation instead of being observed.
  @Override
  public Object getOtcTickersList(final Continuation<? super List<OtcTickersModelItem>> $completion) {
    // Marked read-only and run without a transaction, since it only selects.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "select * from otctickersmodelitem";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The same name lookup as the LiveData path; both mappers must change together if the
        // table changes.
        final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset");
        final int _cursorIndexOfAllowBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowBuy");
        final int _cursorIndexOfAllowSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowSell");
        final int _cursorIndexOfBuyAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyAmt");
        final int _cursorIndexOfPriceDollar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDollar");
        final int _cursorIndexOfGiftWidgetAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftWidgetAmt");
        final int _cursorIndexOfGiftWidgetAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftWidgetAsset");
        final int _cursorIndexOfLotSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotSize");
        final int _cursorIndexOfMaxBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxBuy");
        final int _cursorIndexOfMaxSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxSell");
        final int _cursorIndexOfMinBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minBuy");
        final int _cursorIndexOfMinSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minSell");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfNameFa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameFa");
        final int _cursorIndexOfPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceChange");
        final int _cursorIndexOfYellowCoin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yellowCoin");
        final int _cursorIndexOfProv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prov");
        final int _cursorIndexOfSellAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellAmt");
        final int _cursorIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _cursorIndexOfZeroFeeSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zeroFeeSell");
        final int _cursorIndexOfZeroFeeBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zeroFeeBuy");
        final List<OtcTickersModelItem> _result = new ArrayList<OtcTickersModelItem>();
        // Each row maps exactly as in the LiveData path: NULL text becomes null, INTEGER flags
        // become booleans, and prov is narrowed to int.
        while (_stmt.step()) {
          final OtcTickersModelItem _item;
          final String _tmpAsset;
          if (_stmt.isNull(_cursorIndexOfAsset)) {
            _tmpAsset = null;
          } else {
            _tmpAsset = _stmt.getText(_cursorIndexOfAsset);
          }
          final boolean _tmpAllowBuy;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfAllowBuy));
          _tmpAllowBuy = _tmp != 0;
          final boolean _tmpAllowSell;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAllowSell));
          _tmpAllowSell = _tmp_1 != 0;
          final String _tmpBuyAmt;
          if (_stmt.isNull(_cursorIndexOfBuyAmt)) {
            _tmpBuyAmt = null;
          } else {
            _tmpBuyAmt = _stmt.getText(_cursorIndexOfBuyAmt);
          }
          final String _tmpPriceDollar;
          if (_stmt.isNull(_cursorIndexOfPriceDollar)) {
            _tmpPriceDollar = null;
          } else {
            _tmpPriceDollar = _stmt.getText(_cursorIndexOfPriceDollar);
          }
          final String _tmpGiftWidgetAmt;
          if (_stmt.isNull(_cursorIndexOfGiftWidgetAmt)) {
            _tmpGiftWidgetAmt = null;
          } else {
            _tmpGiftWidgetAmt = _stmt.getText(_cursorIndexOfGiftWidgetAmt);
          }
          final String _tmpGiftWidgetAsset;
          if (_stmt.isNull(_cursorIndexOfGiftWidgetAsset)) {
            _tmpGiftWidgetAsset = null;
          } else {
            _tmpGiftWidgetAsset = _stmt.getText(_cursorIndexOfGiftWidgetAsset);
          }
          final long _tmpLotSize;
          _tmpLotSize = _stmt.getLong(_cursorIndexOfLotSize);
          final String _tmpMaxBuy;
          if (_stmt.isNull(_cursorIndexOfMaxBuy)) {
            _tmpMaxBuy = null;
          } else {
            _tmpMaxBuy = _stmt.getText(_cursorIndexOfMaxBuy);
          }
          final String _tmpMaxSell;
          if (_stmt.isNull(_cursorIndexOfMaxSell)) {
            _tmpMaxSell = null;
          } else {
            _tmpMaxSell = _stmt.getText(_cursorIndexOfMaxSell);
          }
          final String _tmpMinBuy;
          if (_stmt.isNull(_cursorIndexOfMinBuy)) {
            _tmpMinBuy = null;
          } else {
            _tmpMinBuy = _stmt.getText(_cursorIndexOfMinBuy);
          }
          final String _tmpMinSell;
          if (_stmt.isNull(_cursorIndexOfMinSell)) {
            _tmpMinSell = null;
          } else {
            _tmpMinSell = _stmt.getText(_cursorIndexOfMinSell);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpNameFa;
          if (_stmt.isNull(_cursorIndexOfNameFa)) {
            _tmpNameFa = null;
          } else {
            _tmpNameFa = _stmt.getText(_cursorIndexOfNameFa);
          }
          final String _tmpPriceChange;
          if (_stmt.isNull(_cursorIndexOfPriceChange)) {
            _tmpPriceChange = null;
          } else {
            _tmpPriceChange = _stmt.getText(_cursorIndexOfPriceChange);
          }
          final boolean _tmpYellowCoin;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfYellowCoin));
          _tmpYellowCoin = _tmp_2 != 0;
          final int _tmpProv;
          _tmpProv = (int) (_stmt.getLong(_cursorIndexOfProv));
          final String _tmpSellAmt;
          if (_stmt.isNull(_cursorIndexOfSellAmt)) {
            _tmpSellAmt = null;
          } else {
            _tmpSellAmt = _stmt.getText(_cursorIndexOfSellAmt);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_cursorIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
          }
          final boolean _tmpZeroFeeSell;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfZeroFeeSell));
          _tmpZeroFeeSell = _tmp_3 != 0;
          final boolean _tmpZeroFeeBuy;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfZeroFeeBuy));
          _tmpZeroFeeBuy = _tmp_4 != 0;
          // Each item is a fresh object, so callers can hold the returned list without it being
          // overwritten by later queries.
          _item = new OtcTickersModelItem(_tmpAsset, _tmpAllowBuy, _tmpAllowSell, _tmpBuyAmt, _tmpPriceDollar, _tmpGiftWidgetAmt, _tmpGiftWidgetAsset, _tmpLotSize, _tmpMaxBuy, _tmpMaxSell, _tmpMinBuy, _tmpMinSell, _tmpName, _tmpNameFa, _tmpPriceChange, _tmpYellowCoin, _tmpProv, _tmpSellAmt, _tmpSymbol, _tmpZeroFeeSell, _tmpZeroFeeBuy);
          _result.add(_item);
        }
        // As in the LiveData path, an empty table returns an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Writes one ticker through the shared adapter, replacing any row it conflicts with.
  @Override
  public Object upsertOtcTickersItems(final OtcTickersModelItem item,
      final Continuation<? super Unit> $completion) {
    // Calling getClass on a null item throws NullPointerException right away, before any database
    // work starts.
    item.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter prepares the insert, binds the item with bind and runs it on this connection.
      __insertAdapterOfOtcTickersModelItem.insert(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Writes a whole list of tickers with the same replace-on-conflict rule as the single-item
  // overload.
  @Override
  public Object upsertOtcTickersItems(final List<OtcTickersModelItem> list,
      final Continuation<? super Unit> $completion) {
    // Same early null check: a null list fails before the database is touched.
    list.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every element is inserted on one connection inside one transaction, so an exception
      // partway through rolls back the rows already written in this call; an empty list writes
      // nothing.
      __insertAdapterOfOtcTickersModelItem.insert(_connection, list);
      return Unit.INSTANCE;
    }, $completion);
  }
}
