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

import i.x.i_2;
import i.x.k_2;
import i.x.l_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Schema and DAO wiring for AppDB over five tables: messages, price, profit, livePrice and
 * FavoriteCoin. The table list appears in clearAllTables, createInvalidationTracker,
 * createAllTables, dropAllTables and onValidateSchema, so adding or renaming a table means editing
 * all five places.
 */
public final class AppDB_Impl extends AppDB {
  /**
   * Volatile so that the unlocked null check in each accessor sees a fully constructed DAO
   * published by another thread.
   */
  private volatile CoinDAO _coinDAO;

  private volatile FavoriteCoinDAO _favoriteCoinDAO;

  private volatile LivePriceDAO _livePriceDAO;

  private volatile MessagesDAO _messagesDAO;

  private volatile ProfitDAO _profitDAO;

  @Override
  public void clearAllTables() {
    // Fails fast when called from the main thread, before any table is touched.
    super.assertNotMainThread();
    final i.z.a.b _db = super.getOpenHelper().H0();
    // All five DELETEs share one transaction, so a failure part way leaves every table as it was.
    try {
      super.beginTransaction();
      _db.z("DELETE FROM `messages`");
      _db.z("DELETE FROM `price`");
      _db.z("DELETE FROM `profit`");
      _db.z("DELETE FROM `livePrice`");
      _db.z("DELETE FROM `FavoriteCoin`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.K0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.e0()) {
        _db.z("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: at most one CoinDAO_Impl per database. Later calls return it
   * without locking. The same pattern is used by every DAO accessor below.
   */
  @Override
  public CoinDAO coin() {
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
  public i_2 createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly, including the capitalised
    // FavoriteCoin, or changes to that table will not be tracked.
    return new i_2(this, _shadowTablesMap, _viewTables, "messages","price","profit","livePrice","FavoriteCoin");
  }

  @Override
  public i.z.a.c createOpenHelper(i.x.c configuration) {
    final l_2 _openCallback = new l_2(configuration, new l_2.a(16) {
      @Override
      public void createAllTables(i.z.a.b _db) {
        // Every statement uses IF NOT EXISTS, so running it against a database that already has
        // the tables leaves existing rows in place.
        _db.z("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `body` TEXT, `url` TEXT, `icon` TEXT, `image` TEXT, `date` TEXT)");
        _db.z("CREATE TABLE IF NOT EXISTS `price` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `coin` TEXT, `price` REAL, `amount` REAL, `date` TEXT)");
        _db.z("CREATE TABLE IF NOT EXISTS `profit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `profit` REAL, `coin` TEXT, `date` TEXT)");
        _db.z("CREATE TABLE IF NOT EXISTS `livePrice` (`coinId` TEXT NOT NULL, `rank` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `symbol` TEXT NOT NULL, `price` REAL NOT NULL, `priceBtc` REAL NOT NULL, `volume` REAL NOT NULL, `marketCap` REAL NOT NULL, `availableSupply` REAL NOT NULL, `totalSupply` REAL NOT NULL, `priceChange1h` REAL NOT NULL, `priceChange1d` REAL NOT NULL, `priceChange1w` REAL NOT NULL, `websiteURL` TEXT, `twitterURL` TEXT, `redditURL` TEXT, `lastUpdate` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`coinId`))");
        _db.z("CREATE TABLE IF NOT EXISTS `FavoriteCoin` (`symbol` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // The hash written here must equal the first hash passed to l_2 below. If one is edited
        // without the other, the stored and expected identities no longer agree.
        _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b45ca6f235a837b0a031f85de74ff23')");
      }

      @Override
      public void dropAllTables(i.z.a.b _db) {
        _db.z("DROP TABLE IF EXISTS `messages`");
        _db.z("DROP TABLE IF EXISTS `price`");
        _db.z("DROP TABLE IF EXISTS `profit`");
        _db.z("DROP TABLE IF EXISTS `livePrice`");
        _db.z("DROP TABLE IF EXISTS `FavoriteCoin`");
        // Each registered callback is only checked for null here. A null entry throws
        // NullPointerException after the tables are already dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((k_2.b) mCallbacks.get(_i));
          }
        }
      }


      @Override
      public void onCreate(i.z.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((k_2.b) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(i.z.a.b _db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before any
        // callback runs, so both see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((k_2.b) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(i.z.a.b _db) {
        i.x.r.b.a(_db);
      }

      @Override
      public l_2.b onValidateSchema(i.z.a.b _db) {
        // Each expected column mirrors the CREATE TABLE text. The third argument is true exactly
        // for NOT NULL columns, and the fourth is 1 only for the PRIMARY KEY column. A change to
        // one side without the other fails this check.
        final HashMap<String, i.x.r.c.a> _columnsMessages = new HashMap<String, i.x.r.c.a>(7);
        _columnsMessages.put("id", new i.x.r.c.a("id", "INTEGER", false, 1, null, 1));
        _columnsMessages.put("title", new i.x.r.c.a("title", "TEXT", false, 0, null, 1));
        _columnsMessages.put("body", new i.x.r.c.a("body", "TEXT", false, 0, null, 1));
        _columnsMessages.put("url", new i.x.r.c.a("url", "TEXT", false, 0, null, 1));
        _columnsMessages.put("icon", new i.x.r.c.a("icon", "TEXT", false, 0, null, 1));
        _columnsMessages.put("image", new i.x.r.c.a("image", "TEXT", false, 0, null, 1));
        _columnsMessages.put("date", new i.x.r.c.a("date", "TEXT", false, 0, null, 1));
        final HashSet<i.x.r.c.b> _foreignKeysMessages = new HashSet<i.x.r.c.b>(0);
        final HashSet<i.x.r.c.d> _indicesMessages = new HashSet<i.x.r.c.d>(0);
        final i.x.r.c _infoMessages = new i.x.r.c("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final i.x.r.c _existingMessages = i.x.r.c.a(_db, "messages");
        // Validation stops at the first table that differs. The message names the table and its
        // model class and shows the expected and found descriptions side by side.
        if (! _infoMessages.equals(_existingMessages)) {
          return new l_2.b(false, "messages(co.beltavex.app.base.db.model.MessagesEntityModel).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, i.x.r.c.a> _columnsPrice = new HashMap<String, i.x.r.c.a>(5);
        _columnsPrice.put("id", new i.x.r.c.a("id", "INTEGER", false, 1, null, 1));
        _columnsPrice.put("coin", new i.x.r.c.a("coin", "TEXT", false, 0, null, 1));
        _columnsPrice.put("price", new i.x.r.c.a("price", "REAL", false, 0, null, 1));
        _columnsPrice.put("amount", new i.x.r.c.a("amount", "REAL", false, 0, null, 1));
        _columnsPrice.put("date", new i.x.r.c.a("date", "TEXT", false, 0, null, 1));
        final HashSet<i.x.r.c.b> _foreignKeysPrice = new HashSet<i.x.r.c.b>(0);
        final HashSet<i.x.r.c.d> _indicesPrice = new HashSet<i.x.r.c.d>(0);
        final i.x.r.c _infoPrice = new i.x.r.c("price", _columnsPrice, _foreignKeysPrice, _indicesPrice);
        final i.x.r.c _existingPrice = i.x.r.c.a(_db, "price");
        if (! _infoPrice.equals(_existingPrice)) {
          return new l_2.b(false, "price(co.beltavex.app.base.db.model.CoinEntityModel).\n"
                  + " Expected:\n" + _infoPrice + "\n"
                  + " Found:\n" + _existingPrice);
        }
        final HashMap<String, i.x.r.c.a> _columnsProfit = new HashMap<String, i.x.r.c.a>(4);
        _columnsProfit.put("id", new i.x.r.c.a("id", "INTEGER", false, 1, null, 1));
        _columnsProfit.put("profit", new i.x.r.c.a("profit", "REAL", false, 0, null, 1));
        _columnsProfit.put("coin", new i.x.r.c.a("coin", "TEXT", false, 0, null, 1));
        _columnsProfit.put("date", new i.x.r.c.a("date", "TEXT", false, 0, null, 1));
        final HashSet<i.x.r.c.b> _foreignKeysProfit = new HashSet<i.x.r.c.b>(0);
        final HashSet<i.x.r.c.d> _indicesProfit = new HashSet<i.x.r.c.d>(0);
        final i.x.r.c _infoProfit = new i.x.r.c("profit", _columnsProfit, _foreignKeysProfit, _indicesProfit);
        final i.x.r.c _existingProfit = i.x.r.c.a(_db, "profit");
        if (! _infoProfit.equals(_existingProfit)) {
          return new l_2.b(false, "profit(co.beltavex.app.base.db.model.ProfitModel).\n"
                  + " Expected:\n" + _infoProfit + "\n"
                  + " Found:\n" + _existingProfit);
        }
        // livePrice has 19 columns. All are NOT NULL except websiteURL, twitterURL and redditURL,
        // and coinId is the primary key.
        final HashMap<String, i.x.r.c.a> _columnsLivePrice = new HashMap<String, i.x.r.c.a>(19);
        _columnsLivePrice.put("coinId", new i.x.r.c.a("coinId", "TEXT", true, 1, null, 1));
        _columnsLivePrice.put("rank", new i.x.r.c.a("rank", "INTEGER", true, 0, null, 1));
        _columnsLivePrice.put("name", new i.x.r.c.a("name", "TEXT", true, 0, null, 1));
        _columnsLivePrice.put("icon", new i.x.r.c.a("icon", "TEXT", true, 0, null, 1));
        _columnsLivePrice.put("symbol", new i.x.r.c.a("symbol", "TEXT", true, 0, null, 1));
        _columnsLivePrice.put("price", new i.x.r.c.a("price", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("priceBtc", new i.x.r.c.a("priceBtc", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("volume", new i.x.r.c.a("volume", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("marketCap", new i.x.r.c.a("marketCap", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("availableSupply", new i.x.r.c.a("availableSupply", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("totalSupply", new i.x.r.c.a("totalSupply", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("priceChange1h", new i.x.r.c.a("priceChange1h", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("priceChange1d", new i.x.r.c.a("priceChange1d", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("priceChange1w", new i.x.r.c.a("priceChange1w", "REAL", true, 0, null, 1));
        _columnsLivePrice.put("websiteURL", new i.x.r.c.a("websiteURL", "TEXT", false, 0, null, 1));
        _columnsLivePrice.put("twitterURL", new i.x.r.c.a("twitterURL", "TEXT", false, 0, null, 1));
        _columnsLivePrice.put("redditURL", new i.x.r.c.a("redditURL", "TEXT", false, 0, null, 1));
        _columnsLivePrice.put("lastUpdate", new i.x.r.c.a("lastUpdate", "INTEGER", true, 0, null, 1));
        _columnsLivePrice.put("favorite", new i.x.r.c.a("favorite", "INTEGER", true, 0, null, 1));
        final HashSet<i.x.r.c.b> _foreignKeysLivePrice = new HashSet<i.x.r.c.b>(0);
        final HashSet<i.x.r.c.d> _indicesLivePrice = new HashSet<i.x.r.c.d>(0);
        final i.x.r.c _infoLivePrice = new i.x.r.c("livePrice", _columnsLivePrice, _foreignKeysLivePrice, _indicesLivePrice);
        final i.x.r.c _existingLivePrice = i.x.r.c.a(_db, "livePrice");
        if (! _infoLivePrice.equals(_existingLivePrice)) {
          return new l_2.b(false, "livePrice(co.beltavex.app.base.db.model.LivePriceModel).\n"
                  + " Expected:\n" + _infoLivePrice + "\n"
                  + " Found:\n" + _existingLivePrice);
        }
        // FavoriteCoin is keyed by symbol. Inserting a symbol that is already present violates the
        // primary key.
        final HashMap<String, i.x.r.c.a> _columnsFavoriteCoin = new HashMap<String, i.x.r.c.a>(2);
        _columnsFavoriteCoin.put("symbol", new i.x.r.c.a("symbol", "TEXT", true, 1, null, 1));
        _columnsFavoriteCoin.put("time", new i.x.r.c.a("time", "INTEGER", true, 0, null, 1));
        final HashSet<i.x.r.c.b> _foreignKeysFavoriteCoin = new HashSet<i.x.r.c.b>(0);
        final HashSet<i.x.r.c.d> _indicesFavoriteCoin = new HashSet<i.x.r.c.d>(0);
        final i.x.r.c _infoFavoriteCoin = new i.x.r.c("FavoriteCoin", _columnsFavoriteCoin, _foreignKeysFavoriteCoin, _indicesFavoriteCoin);
        final i.x.r.c _existingFavoriteCoin = i.x.r.c.a(_db, "FavoriteCoin");
        if (! _infoFavoriteCoin.equals(_existingFavoriteCoin)) {
          return new l_2.b(false, "FavoriteCoin(co.beltavex.app.base.db.model.FavoriteCoinModel).\n"
                  + " Expected:\n" + _infoFavoriteCoin + "\n"
                  + " Found:\n" + _existingFavoriteCoin);
        }
        // Reached only when all five tables match.
        return new l_2.b(true, null);
      }

      @Override
      public void onPostMigrate(i.z.a.b _db) {
      }
    }, "9b45ca6f235a837b0a031f85de74ff23", "9ed7b178d5bfe850f070523444e21e7b");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The check runs after the open callback is built but before the helper is requested, so a
    // null context never reaches the helper factory.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper is created with the name from the configuration. The false flag is passed through
    // unchanged.
    final i.z.a.c.b _sqliteConfig = new i.z.a.c.b(_context, _name, _openCallback, false);
    final i.z.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public FavoriteCoinDAO favoriteCoin() {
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
    // Keyed by DAO interface. Each value comes from that DAO's generated implementation.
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
