/*
 * Defines the app's Room database of five tables (messages, price, profit, livePrice,
 * FavoriteCoin) and hands out its DAO implementations. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops, validates and opens the schema, and then passes the open helper's
 * factory the configuration's context and name. createInvalidationTracker watches the same five
 * tables, so a change to one can be reported to observers. Each of the five DAO accessors builds
 * its implementation at most once per instance, using double-checked locking on this object. The
 * table list is repeated in createAllTables, dropAllTables, clearAllTables,
 * createInvalidationTracker and onValidateSchema, so adding or renaming a table means editing all
 * five.
 */
package co.beltavex.app.base.db;

import android.content.Context;

import co.beltavex.app.base.db.dao.CoinDAO;
import co.beltavex.app.base.db.dao.CoinDAO_Impl;
import co.beltavex.app.base.db.dao.FavoriteCoinDAO;
import co.beltavex.app.base.db.dao.FavoriteCoinDAO_Impl;
import co.beltavex.app.base.db.dao.LivePriceDAO;
import co.beltavex.app.base.db.dao.LivePriceDAO_Impl;
import co.beltavex.app.base.db.dao.MessagesDAO;
import co.beltavex.app.base.db.dao.MessagesDAO_Impl;
import co.beltavex.app.base.db.dao.ProfitDAO;
import co.beltavex.app.base.db.dao.ProfitDAO_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDB_Impl extends AppDB {
  /**
   * Each DAO field stays null until its accessor first runs. It is volatile so that a thread
   * reading it outside the lock sees a fully built instance once another thread has published it.
   */
  private volatile CoinDAO _coinDAO;

  private volatile FavoriteCoinDAO _favoriteCoinDAO;

  private volatile LivePriceDAO _livePriceDAO;

  private volatile MessagesDAO _messagesDAO;

  private volatile ProfitDAO _profitDAO;

  @Override
  public void clearAllTables() {
    // The check comes first so that main-thread misuse fails before any connection or transaction
    // is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back, so callers never see a partly cleared
      // database.
      super.beginTransaction();
      // The order of the DELETEs carries no constraint, because the validation below declares no
      // foreign keys on any table.
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `price`");
      _db.execSQL("DELETE FROM `profit`");
      _db.execSQL("DELETE FROM `livePrice`");
      _db.execSQL("DELETE FROM `FavoriteCoin`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs after a rollback too, so the checkpoint and the VACUUM are
      // attempted even when clearing failed.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before the VACUUM.
      // The returned cursor is closed right away, because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller still holds an outer transaction,
      // the file is left uncompacted instead of throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CoinDAO coin() {
    // This is the fast path with no lock once the DAO exists. The null check is repeated under the
    // lock so that two racing threads cannot each construct a CoinDAO_Impl.
    if (_coinDAO != null) {
      return _coinDAO;
    } else {
      synchronized(this) {
        if(_coinDAO == null) {
          _coinDAO = new CoinDAO_Impl(this);
        }
        return _coinDAO;
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Only the five
    // plain tables named below are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages","price","profit","livePrice","FavoriteCoin");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the 16 given to the delegate with the stored database version to
    // decide whether to create the schema, migrate it or just open it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `body` TEXT, `url` TEXT, `icon` TEXT, `image` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `price` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `coin` TEXT, `price` REAL, `amount` REAL, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `profit` REAL, `coin` TEXT, `date` TEXT)");
        // livePrice is keyed by the text coinId, and every column except the three URL columns is
        // NOT NULL. Inserting a row with the same coinId therefore collides, unlike the
        // AUTOINCREMENT tables above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `livePrice` (`coinId` TEXT NOT NULL, `rank` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `symbol` TEXT NOT NULL, `price` REAL NOT NULL, `priceBtc` REAL NOT NULL, `volume` REAL NOT NULL, `marketCap` REAL NOT NULL, `availableSupply` REAL NOT NULL, `totalSupply` REAL NOT NULL, `priceChange1h` REAL NOT NULL, `priceChange1d` REAL NOT NULL, `priceChange1w` REAL NOT NULL, `websiteURL` TEXT, `twitterURL` TEXT, `redditURL` TEXT, `lastUpdate` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`coinId`))");
        // FavoriteCoin holds at most one row per symbol, and each row records a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCoin` (`symbol` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // The hash written here must equal the first hash passed to RoomOpenHelper below. If one is edited
        // without the other, the stored and expected identities no longer agree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 combined with INSERT OR REPLACE keeps room_master_table at a single row,
        // even if this method runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b45ca6f235a837b0a031f85de74ff23')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `price`");
        _db.execSQL("DROP TABLE IF EXISTS `profit`");
        _db.execSQL("DROP TABLE IF EXISTS `livePrice`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteCoin`");
        // Each registered callback is passed through requireNonNull, so a null entry in the list
        // throws NullPointerException here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }


      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, so the tracker and the callbacks
        // below all work on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          // Callbacks get onOpen in list order, and only after the schema has been created or
          // migrated and the tracker is ready.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Sync triggers for FTS tables are removed before any migration step runs, so that
        // migrations can change tables freely.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected TableInfo, read the actual one
        // from SQLite, and compare them. The map sizes (7, 5, 4, 19, 2) equal the column counts of
        // the five tables.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(7);
        // The arguments after name and type are not-null and primary-key position. For id that
        // means nullable and first key column, matching INTEGER PRIMARY KEY AUTOINCREMENT without
        // NOT NULL.
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMessages.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsMessages.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsMessages.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsMessages.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsMessages.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsMessages.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        // The first table that differs ends validation. The tables after it are not checked, and
        // the message names the table and its model class, with the expected and found layouts.
        if (! _infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(co.beltavex.app.base.db.model.MessagesEntityModel).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsPrice = new HashMap<String, TableInfo.Column>(5);
        _columnsPrice.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPrice.put("coin", new TableInfo.Column("coin", "TEXT", false, 0, null, 1));
        _columnsPrice.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsPrice.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, 1));
        _columnsPrice.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrice = new TableInfo("price", _columnsPrice, _foreignKeysPrice, _indicesPrice);
        final TableInfo _existingPrice = TableInfo.read(_db, "price");
        if (! _infoPrice.equals(_existingPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "price(co.beltavex.app.base.db.model.CoinEntityModel).\n"
                  + " Expected:\n" + _infoPrice + "\n"
                  + " Found:\n" + _existingPrice);
        }
        final HashMap<String, TableInfo.Column> _columnsProfit = new HashMap<String, TableInfo.Column>(4);
        _columnsProfit.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsProfit.put("profit", new TableInfo.Column("profit", "REAL", false, 0, null, 1));
        _columnsProfit.put("coin", new TableInfo.Column("coin", "TEXT", false, 0, null, 1));
        _columnsProfit.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfit = new TableInfo("profit", _columnsProfit, _foreignKeysProfit, _indicesProfit);
        final TableInfo _existingProfit = TableInfo.read(_db, "profit");
        if (! _infoProfit.equals(_existingProfit)) {
          return new RoomOpenHelper.ValidationResult(false, "profit(co.beltavex.app.base.db.model.ProfitModel).\n"
                  + " Expected:\n" + _infoProfit + "\n"
                  + " Found:\n" + _existingProfit);
        }
        final HashMap<String, TableInfo.Column> _columnsLivePrice = new HashMap<String, TableInfo.Column>(19);
        // Here the key column is declared not null (true, 1), matching TEXT NOT NULL in PRIMARY
        // KEY(`coinId`). If the column were flipped to false, every open would fail validation
        // against an existing database.
        _columnsLivePrice.put("coinId", new TableInfo.Column("coinId", "TEXT", true, 1, null, 1));
        _columnsLivePrice.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, 1));
        _columnsLivePrice.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLivePrice.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsLivePrice.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, 1));
        _columnsLivePrice.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("priceBtc", new TableInfo.Column("priceBtc", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("marketCap", new TableInfo.Column("marketCap", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("availableSupply", new TableInfo.Column("availableSupply", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("totalSupply", new TableInfo.Column("totalSupply", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("priceChange1h", new TableInfo.Column("priceChange1h", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("priceChange1d", new TableInfo.Column("priceChange1d", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("priceChange1w", new TableInfo.Column("priceChange1w", "REAL", true, 0, null, 1));
        // The three URL columns are the only nullable ones in livePrice. They must stay false here
        // to match the TEXT columns in the CREATE statement.
        _columnsLivePrice.put("websiteURL", new TableInfo.Column("websiteURL", "TEXT", false, 0, null, 1));
        _columnsLivePrice.put("twitterURL", new TableInfo.Column("twitterURL", "TEXT", false, 0, null, 1));
        _columnsLivePrice.put("redditURL", new TableInfo.Column("redditURL", "TEXT", false, 0, null, 1));
        _columnsLivePrice.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1));
        _columnsLivePrice.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLivePrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLivePrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLivePrice = new TableInfo("livePrice", _columnsLivePrice, _foreignKeysLivePrice, _indicesLivePrice);
        final TableInfo _existingLivePrice = TableInfo.read(_db, "livePrice");
        if (! _infoLivePrice.equals(_existingLivePrice)) {
          return new RoomOpenHelper.ValidationResult(false, "livePrice(co.beltavex.app.base.db.model.LivePriceModel).\n"
                  + " Expected:\n" + _infoLivePrice + "\n"
                  + " Found:\n" + _existingLivePrice);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteCoin = new HashMap<String, TableInfo.Column>(2);
        // symbol is both NOT NULL and the single key column, which is why two favourite rows with
        // the same symbol cannot coexist.
        _columnsFavoriteCoin.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
        _columnsFavoriteCoin.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteCoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteCoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteCoin = new TableInfo("FavoriteCoin", _columnsFavoriteCoin, _foreignKeysFavoriteCoin, _indicesFavoriteCoin);
        final TableInfo _existingFavoriteCoin = TableInfo.read(_db, "FavoriteCoin");
        if (! _infoFavoriteCoin.equals(_existingFavoriteCoin)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteCoin(co.beltavex.app.base.db.model.FavoriteCoinModel).\n"
                  + " Expected:\n" + _infoFavoriteCoin + "\n"
                  + " Found:\n" + _existingFavoriteCoin);
        }
        // The check succeeds only when all five tables match. No message is attached on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9b45ca6f235a837b0a031f85de74ff23", "9ed7b178d5bfe850f070523444e21e7b");
    // The context and name come from the Room configuration. A null name is passed through
    // unchanged to the open-helper configuration.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The check runs after the delegate is built but before any helper exists, so a missing
    // context fails fast with no database touched.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory chosen in the configuration decides the concrete helper. This class only
    // supplies the callback that drives schema handling.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public FavoriteCoinDAO favoriteCoin() {
    // Same double-checked pattern as coin(), sharing the monitor of this database instance.
    if (_favoriteCoinDAO != null) {
      return _favoriteCoinDAO;
    } else {
      synchronized(this) {
        if(_favoriteCoinDAO == null) {
          _favoriteCoinDAO = new FavoriteCoinDAO_Impl(this);
        }
        return _favoriteCoinDAO;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing. The
    // list of DAOs here has to stay in step with the five accessors.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessagesDAO.class, MessagesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoinDAO.class, CoinDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfitDAO.class, ProfitDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LivePriceDAO.class, LivePriceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteCoinDAO.class, FavoriteCoinDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LivePriceDAO livePrice() {
    // Same lazy, at-most-once construction as coin(). Creating the DAO opens no database
    // connection.
    if (_livePriceDAO != null) {
      return _livePriceDAO;
    } else {
      synchronized(this) {
        if(_livePriceDAO == null) {
          _livePriceDAO = new LivePriceDAO_Impl(this);
        }
        return _livePriceDAO;
      }
    }
  }

  @Override
  public MessagesDAO message() {
    // Same lazy pattern. A caller gets the same MessagesDAO instance on every call for this
    // database object.
    if (_messagesDAO != null) {
      return _messagesDAO;
    } else {
      synchronized(this) {
        if(_messagesDAO == null) {
          _messagesDAO = new MessagesDAO_Impl(this);
        }
        return _messagesDAO;
      }
    }
  }

  @Override
  public ProfitDAO profit() {
    // Same lazy pattern. The lock is taken only while the field is still null.
    if (_profitDAO != null) {
      return _profitDAO;
    } else {
      synchronized(this) {
        if(_profitDAO == null) {
          _profitDAO = new ProfitDAO_Impl(this);
        }
        return _profitDAO;
      }
    }
  }
}
