/*
 * Implements the Room database for the app's local store: it declares an SQLite schema of eighteen
 * tables, checks that schema against the file on open, and hands out one lazily built DAO per
 * interface. Room drives the open through the delegate from createOpenDelegate, which runs
 * createAllTables on a new file, dropFtsSyncTriggers before migrations, onValidateSchema to
 * compare each table with what is on disk, and onOpen to start change tracking. The table names
 * recur in the create, drop, validate, tracker and clear lists, so adding or renaming a table
 * means editing every one of those places together.
 */
package co.beltavex.app.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import co.beltavex.app.db.daos.AnnouncementItemsDao;
import co.beltavex.app.db.daos.AnnouncementItemsDao_Impl;
import co.beltavex.app.db.daos.ApiRoutesDao;
import co.beltavex.app.db.daos.ApiRoutesDao_Impl;
import co.beltavex.app.db.daos.BankCardsDao;
import co.beltavex.app.db.daos.BankCardsDao_Impl;
import co.beltavex.app.db.daos.BannerFutureItemsDao;
import co.beltavex.app.db.daos.BannerFutureItemsDao_Impl;
import co.beltavex.app.db.daos.BannerItemsDao;
import co.beltavex.app.db.daos.BannerItemsDao_Impl;
import co.beltavex.app.db.daos.BaseUrlsDao;
import co.beltavex.app.db.daos.BaseUrlsDao_Impl;
import co.beltavex.app.db.daos.DialogItemsDao;
import co.beltavex.app.db.daos.DialogItemsDao_Impl;
import co.beltavex.app.db.daos.FavCoinItemsDao;
import co.beltavex.app.db.daos.FavCoinItemsDao_Impl;
import co.beltavex.app.db.daos.KeyValueDao;
import co.beltavex.app.db.daos.KeyValueDao_Impl;
import co.beltavex.app.db.daos.LivePriceFavouritesDataDao;
import co.beltavex.app.db.daos.LivePriceFavouritesDataDao_Impl;
import co.beltavex.app.db.daos.OtcTickersDao;
import co.beltavex.app.db.daos.OtcTickersDao_Impl;
import co.beltavex.app.db.daos.PopUpAlertsDao;
import co.beltavex.app.db.daos.PopUpAlertsDao_Impl;
import co.beltavex.app.db.daos.RecentSearchDao;
import co.beltavex.app.db.daos.RecentSearchDao_Impl;
import co.beltavex.app.db.daos.ShortCutsDao;
import co.beltavex.app.db.daos.ShortCutsDao_Impl;
import co.beltavex.app.db.daos.SliderItemsDao;
import co.beltavex.app.db.daos.SliderItemsDao_Impl;
import co.beltavex.app.db.daos.TradeCoinPairsDao;
import co.beltavex.app.db.daos.TradeCoinPairsDao_Impl;
import co.beltavex.app.db.daos.UserProfileDao;
import co.beltavex.app.db.daos.UserProfileDao_Impl;
import co.beltavex.app.db.daos.WalletsDao;
import co.beltavex.app.db.daos.WalletsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.SQLite;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Concrete subclass of AppDB that Room's database builder instantiates; it answers AppDB's
 * abstract DAO getters and supplies the schema, change tracking, clearing and converter lists that
 * Room's base class calls into while opening and using the file.
 */
public final class AppDB_Impl extends AppDB {
    /**
     * Cached DAO instances, one field per getter: each stays null until its getter first runs,
     * then holds that single instance for the life of this database object. volatile lets a thread
     * on the unsynchronized fast path see an instance that another thread published inside the
     * lock fully constructed, not half built.
     */
    private volatile AnnouncementItemsDao _announcementItemsDao;
    private volatile ApiRoutesDao _apiRoutesDao;
    private volatile BannerFutureItemsDao _bannerFutureItemsDao;
    private volatile BannerItemsDao _bannerItemsDao;
    private volatile DialogItemsDao _dialogItemsDao;
    private volatile PopUpAlertsDao _popUpAlertsDao;
    private volatile BankCardsDao _bankCardsDao;
    private volatile BaseUrlsDao _baseUrlsDao;
    private volatile FavCoinItemsDao _favCoinItemsDao;
    private volatile KeyValueDao _keyValueDao;
    private volatile LivePriceFavouritesDataDao _livePriceFavouritesDataDao;
    private volatile OtcTickersDao _otcTickersDao;
    private volatile RecentSearchDao _recentSearchDao;
    private volatile ShortCutsDao _shortCutsDao;
    private volatile SliderItemsDao _sliderItemsDao;
    private volatile TradeCoinPairsDao _tradeCoinPairsDao;
    private volatile UserProfileDao _userProfileDao;
    private volatile WalletsDao _walletsDao;

    /**
     * Builds the callback object Room uses while opening the file; it carries the schema version
     * and identity hashes plus the create, drop, migrate and validate hooks below. A new delegate
     * is built on each call and keeps no state of its own between hooks.
     */
    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // The first argument is the schema version Room compares with the version stored in the
        // file; a file at a lower version goes through migration. The first hash is the one
        // createAllTables writes into room_master_table and the one an opened file is checked
        // against; the second is accepted as a match too. A stored hash that matches lets Room
        // open without running onValidateSchema, and one that matches neither makes the open fail,
        // so these strings have to move with the table definitions.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(83, "9fa435778966df4fc435f9ecb0aa133a", "b5aa7b078992b037c81d5ec520ea3efe") {
            // Runs on a new file and after dropAllTables during a destructive reset. Statements
            // run in the order written, and each uses IF NOT EXISTS, so a table that is already
            // present is left as it is instead of raising an error.
            @Override
            public void createAllTables(final SQLiteConnection db) {
                // Key/value store whose primary key is the text key; `key` is back-quoted because
                // KEY is an SQLite keyword. Both columns are NOT NULL, and a second row with the
                // same key breaks the primary key.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `KeyValueData` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                // All six columns are NOT NULL, so an insert that leaves one of them null fails.
                // `index` has to stay quoted in any SQL that names it, since INDEX is a reserved
                // word in SQLite and an unquoted use would not parse.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `PopUpAlertsItems` (`_id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `index` INTEGER NOT NULL, `isVisited` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                // Keyed by an integer id; only id and status are NOT NULL, so the other six
                // columns may hold null and readers must handle that.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `UserProfile` (`id` INTEGER NOT NULL, `statusImage` TEXT, `referCode` INTEGER, `data` TEXT, `status` INTEGER NOT NULL, `message` TEXT, `error` TEXT, `code` TEXT, PRIMARY KEY(`id`))");
                // Wide settings row keyed by an integer id with 35 nullable columns beside it,
                // mostly TEXT, some INTEGER and one REAL (valueAdded). Column names mix styles
                // such as is_payment, OtcSteps and camelCase; onValidateSchema compares them as
                // exact strings, so any spelling change has to be made in both places.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `BaseUrlsData` (`id` INTEGER NOT NULL, `baseUrlSite` TEXT, `baseUrlApi` TEXT, `baseUrlWebSocket` TEXT, `baseUrlDl` TEXT, `baseUrlCdn` TEXT, `baseUrlCdnEn` TEXT, `baseUrlSiteBlog` TEXT, `socketPathOtc` TEXT, `socketPathTicket` TEXT, `webSocketPublicUrl` TEXT, `webSocketPrivateUrl` TEXT, `webSocketOtcUrl` TEXT, `is_payment` INTEGER, `netIrn` INTEGER, `isUpgrading` INTEGER, `inAppVerify` INTEGER, `versionCurrent` INTEGER, `versionMinimum` INTEGER, `versionName` TEXT, `valueAdded` REAL, `payRialDes` TEXT, `updateDescription` TEXT, `baseUrlKycUpload` TEXT, `baseUrlChat` TEXT, `baseUrlCdnTicket` TEXT, `verifyType` INTEGER, `OtcSteps` INTEGER, `baseUrlFutures` TEXT, `baseUrlWsFutures` TEXT, `baseApiSpot` TEXT, `baseWsSpot` TEXT, `baseApiUsers` TEXT, `isLunchBtcb` INTEGER, `isNotForce` INTEGER, `yellowCoinDes` TEXT, PRIMARY KEY(`id`))");
                // Bank card rows keyed by integer id; the five text columns are NOT NULL while
                // status and is_edit may be null.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `BankCardModel` (`id` INTEGER NOT NULL, `cardNumber` TEXT NOT NULL, `status` INTEGER, `is_edit` INTEGER, `ibanNumber` TEXT NOT NULL, `bankName` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `ownerName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by coin_id, which carries no NOT NULL, so onValidateSchema expects that
                // column as nullable. asset, namefa, name and the three is* flags may be null; the
                // remaining thirteen columns are required. Balances such as otcBallance,
                // tradeBalance and pendingTrade are TEXT while amounts and prices are REAL, so
                // they read back as different types.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Wallet` (`asset` TEXT, `coin_id` INTEGER, `namefa` TEXT, `name` TEXT, `isWithdrawal` INTEGER, `isTransfer` INTEGER, `isDeposit` INTEGER, `otcBallance` TEXT NOT NULL, `tradeBalance` TEXT NOT NULL, `amtRial` REAL NOT NULL, `amtDollar` REAL NOT NULL, `pendingTrade` TEXT NOT NULL, `is_delist` INTEGER NOT NULL, `delist_title` TEXT NOT NULL, `delist_reason` TEXT NOT NULL, `priceToman` REAL NOT NULL, `priceTomanTrade` REAL NOT NULL, `priceDollarTrade` REAL NOT NULL, `priceDollar` REAL NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`coin_id`))");
                // _id, imageUrl and title are required; link and has_token may be null.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `SliderItem` (`_id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT, `has_token` INTEGER, PRIMARY KEY(`_id`))");
                // Only _id is required here; url, title, color, description and has_token may all
                // be null.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `AnnouncementItems` (`_id` TEXT NOT NULL, `url` TEXT, `title` TEXT, `color` TEXT, `description` TEXT, `has_token` INTEGER, PRIMARY KEY(`_id`))");
                // Keyed by symbol with all three columns NOT NULL; ref is stored as an integer.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `FavCoinItems` (`symbol` TEXT NOT NULL, `coinGeckoApiKey` TEXT NOT NULL, `ref` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
                // Keyed by a text id with all four columns NOT NULL; icon and title are declared
                // INTEGER, not TEXT, so both hold numbers here.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ShortCutItemdb` (`id` TEXT NOT NULL, `icon` INTEGER NOT NULL, `title` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Single-column table whose primary key is the symbol itself, so a symbol can
                // appear at most once. The table name starts lower case and is written the same
                // way in the drop, validate, tracker and clear lists.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `recentSearch` (`symbol` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
                // Holds just coinId as a text primary key, which makes the table a duplicate-free
                // set of ids.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `LivePriceFavouritesData` (`coinId` TEXT NOT NULL, PRIMARY KEY(`coinId`))");
                // The one table with an AUTOINCREMENT key: SQLite assigns id and, because of
                // AUTOINCREMENT, records the highest id used in sqlite_sequence so ids are not
                // reused after deletes. openPrice and last are the two required columns besides
                // id; `last` is quoted because LAST is an SQLite keyword.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TradeCoinPairsResponseBody` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT, `priceChangePercent` TEXT, `asset` TEXT, `market` TEXT, `isTrading` INTEGER, `limitMaxTrade` REAL, `limitMinTrade` REAL, `lotSize` TEXT, `lotSizePrice` TEXT, `openPrice` TEXT NOT NULL, `last` TEXT NOT NULL, `vol24h` TEXT, `prov` INTEGER, `typeOrdersAllow` TEXT)");
                // Unique index on symbol, created after its table because it refers to it. Two
                // rows with the same non-null symbol violate it, while several rows may have a
                // null symbol since SQLite treats nulls as distinct in a unique index.
                // onValidateSchema expects this exact index, unique and over symbol alone.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_TradeCoinPairsResponseBody_symbol` ON `TradeCoinPairsResponseBody` (`symbol`)");
                // Keyed by asset with all 21 columns NOT NULL; prices, amounts, limits and names
                // are TEXT, while lotSize and the allowBuy, allowSell, yellowCoin, prov,
                // zeroFeeSell and zeroFeeBuy columns are INTEGER.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `OtcTickersModelItem` (`asset` TEXT NOT NULL, `allowBuy` INTEGER NOT NULL, `allowSell` INTEGER NOT NULL, `buyAmt` TEXT NOT NULL, `priceDollar` TEXT NOT NULL, `giftWidgetAmt` TEXT NOT NULL, `giftWidgetAsset` TEXT NOT NULL, `lotSize` INTEGER NOT NULL, `maxBuy` TEXT NOT NULL, `maxSell` TEXT NOT NULL, `minBuy` TEXT NOT NULL, `minSell` TEXT NOT NULL, `name` TEXT NOT NULL, `nameFa` TEXT NOT NULL, `priceChange` TEXT NOT NULL, `yellowCoin` INTEGER NOT NULL, `prov` INTEGER NOT NULL, `sellAmt` TEXT NOT NULL, `symbol` TEXT NOT NULL, `zeroFeeSell` INTEGER NOT NULL, `zeroFeeBuy` INTEGER NOT NULL, PRIMARY KEY(`asset`))");
                // Keyed by a text id; has_token is the one nullable column, and time is a required
                // INTEGER.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `BannersMark` (`id` TEXT NOT NULL, `has_token` INTEGER, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Everything except the text id may be null here, including has_token and
                // is_active.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `DialogMarketingDb` (`id` TEXT NOT NULL, `has_token` INTEGER, `is_active` INTEGER, `image_url` TEXT, `lastUpdate` TEXT, `title` TEXT, `description` TEXT, `action_button_text` TEXT, `action_link` TEXT, `dismiss_button_text` TEXT, PRIMARY KEY(`id`))");
                // Same columns as DialogMarketingDb without action_button_text and
                // dismiss_button_text; only id is required.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `BannerFuturesDb` (`id` TEXT NOT NULL, `has_token` INTEGER, `is_active` INTEGER, `image_url` TEXT, `lastUpdate` TEXT, `title` TEXT, `description` TEXT, `action_link` TEXT, PRIMARY KEY(`id`))");
                // One row per integer id holding 204 nullable TEXT columns beside the key. A
                // column added here also needs a matching put in onValidateSchema, where the map
                // capacity of 205 equals the column count.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ApiRoutesData` (`id` INTEGER NOT NULL, `addSpotOrder` TEXT, `cancelSpotOrder` TEXT, `getOpenSpotOrders` TEXT, `getSpotOrdersHistory` TEXT, `getSpotOrderDetail` TEXT, `getSpotTradePairList` TEXT, `getSpotTickerPairList` TEXT, `getSpotTradesHistory` TEXT, `getSpotWalletBalances` TEXT, `spotTransfer` TEXT, `checkEligibleEducationFutures` TEXT, `getFuturesMarginLevels` TEXT, `getFuturesPnlDaily` TEXT, `getFuturesPnlSummary` TEXT, `getFuturesTradesHistory` TEXT, `getFuturesMarginAccount` TEXT, `getFuturesDepth` TEXT, `getFuturesLeverage` TEXT, `transferFutures` TEXT, `getFuturesPositionHistory` TEXT, `getFuturesTransactionHistory` TEXT, `getFuturesOpenOrder` TEXT, `getFuturesOrderHistory` TEXT, `getFuturesOrderDetail` TEXT, `cancelFuturesOrder` TEXT, `cancelAllFuturesOrder` TEXT, `addFuturesOrder` TEXT, `getFuturesPairList` TEXT, `getFuturesPairTicker` TEXT, `getMarginPnlChart` TEXT, `getMarginFundingChart` TEXT, `sendOTPCode` TEXT, `verifyOTPCode` TEXT, `getFuturesChartCandles` TEXT, `getCampaignList` TEXT, `postCampaignCheck` TEXT, `postCampaignClaim` TEXT, `login` TEXT, `loginValidate` TEXT, `register` TEXT, `registerValidate` TEXT, `logout` TEXT, `resendVerifyCode` TEXT, `resendEmail` TEXT, `forgetPassword` TEXT, `forgetPasswordCheck` TEXT, `forgetPasswordChange` TEXT, `resendForgetPasswordCode` TEXT, `getUserProfile` TEXT, `changePassword` TEXT, `setNewPasswordForUsersWithoutPassword` TEXT, `getUserGem` TEXT, `setUseGem` TEXT, `getGemHistory` TEXT, `getUserLevels` TEXT, `giveGem` TEXT, `getUserVolume` TEXT, `getUserTotalAsset` TEXT, `getActiveDevices` TEXT, `active2fa` TEXT, `disable2fa` TEXT, `verify2faCode` TEXT, `resend2faCode` TEXT, `confirmIdentityPublicInfo` TEXT, `verifyPublicInformation` TEXT, `getRejectReason` TEXT, `newConfirmUser` TEXT, `confirmMobile` TEXT, `sendEmailForValidate` TEXT, `sendEmailCodeForCheck` TEXT, `resendEmailValidateCode` TEXT, `getAtmCardList` TEXT, `fillBankDetail` TEXT, `addBankIban` TEXT, `verifyBankIban` TEXT, `confirmBankDetail` TEXT, `checkStatusNewBankCard` TEXT, `getTickets` TEXT, `ticketCategories` TEXT, `addTicket` TEXT, `getTicketMessages` TEXT, `sendTicketMessage` TEXT, `likeTicketMessage` TEXT, `closeTicket` TEXT, `rateTicket` TEXT, `getUnreadTickets` TEXT, `otcEstimate` TEXT, `otcEstimatePublic` TEXT, `otcConvert` TEXT, `otcTrade` TEXT, `getSellHistory` TEXT, `getBuyHistory` TEXT, `getBuyFactor` TEXT, `getSellFactor` TEXT, `getLimitTrans` TEXT, `getDiscountUser` TEXT, `getTips` TEXT, `getOtcTickers` TEXT, `getOtcUsdTickers` TEXT, `getContact` TEXT, `getWalletBalances` TEXT, `getBalance` TEXT, `transferIrt` TEXT, `getDepositAddress` TEXT, `depositRial` TEXT, `getDepositAtmDetail` TEXT, `getBankIdForAccount` TEXT, `getDepositRialStatus` TEXT, `depositFactor` TEXT, `getDepositHistory` TEXT, `getOldDepositHistory` TEXT, `withdrawCoin` TEXT, `withdrawRial` TEXT, `getSmsForWithdraw` TEXT, `getSmsForWithdrawV3` TEXT, `withdrawalFactor` TEXT, `getWithdrawalHistory` TEXT, `getOldWithdrawalHistory` TEXT, `getTransferHistory` TEXT, `walletWithdrawalInitialize` TEXT, `walletWithdrawalVerify` TEXT, `getBankIdForPayment` TEXT, `getAutoEarnHistory` TEXT, `getTransferHistoryV3` TEXT, `claimAutoEarn` TEXT, `cancelAutoEarn` TEXT, `getLast24HoursEarnings` TEXT, `getUserAutoEarnStatus` TEXT, `setUserAutoEarnStatus` TEXT, `getAutoEarnCoins` TEXT, `getDistributionReport` TEXT, `getPortfolioOverview` TEXT, `getPortfolioStatistics` TEXT, `getPortfolioTransaction` TEXT, `getPortfolioPriceHistory` TEXT, `getPortfolioBuyList` TEXT, `getPortfolioSellList` TEXT, `deletePortfolioBuy` TEXT, `deletePortfolioSell` TEXT, `getTransactionRecoveryHistory` TEXT, `checkTransactionRecoveryFedd` TEXT, `uploadTransactionRecoveryReceipt` TEXT, `uploadTransactionRecoveryReceiptImage` TEXT, `getTickers` TEXT, `getRealtimeCoin` TEXT, `getFavCoins` TEXT, `getRealtimeApi` TEXT, `getRealTimeOtc` TEXT, `marketCoin` TEXT, `getNetworks` TEXT, `getCoingeckoPriceChange` TEXT, `getApiKeyCode` TEXT, `createApi` TEXT, `editApi` TEXT, `getApiList` TEXT, `deleteApi` TEXT, `getRoundRewards` TEXT, `getReward` TEXT, `getAwards` TEXT, `chooseAward` TEXT, `getRewardHistory` TEXT, `findGift` TEXT, `socialTask` TEXT, `getGiftsCount` TEXT, `getYaldaApi` TEXT, `saveGameYalda` TEXT, `saveTaskYalda` TEXT, `getAllChampions` TEXT, `getUserChampions` TEXT, `campaignCheck` TEXT, `campaignClaim` TEXT, `campaignHistory` TEXT, `getFaq` TEXT, `getTerms` TEXT, `getNotification` TEXT, `getCandlesSpot` TEXT, `getSurvey` TEXT, `submitSurveyOption` TEXT, `checkDiscountCode` TEXT, `uploadImageIdentity` TEXT, `uploadFile` TEXT, `getWidgetFactor` TEXT, `cancelAllSpotOrder` TEXT, `sendFcmToken` TEXT, `getBtcbPopUp` TEXT, `getRegisterReward` TEXT, `getRegisterRewardEn` TEXT, `getHomeSliderEn` TEXT, `getHomeSlider` TEXT, `getHomeAnnouncementsEn` TEXT, `getHomeAnnouncements` TEXT, `getJsonFavCoinsEn` TEXT, `getJsonFavCoins` TEXT, `getJsonTutorials` TEXT, `getTransactionsVideo` TEXT, `getModalMarketing` TEXT, `getBannerFutures` TEXT, `getWalletTips` TEXT, `getWalletTipsEn` TEXT, `getDataJsonMargin` TEXT, `getPopUpEn` TEXT, `getPopUp` TEXT, `getJsonUpdate` TEXT, `getFuturesCoinTicker` TEXT, PRIMARY KEY(`id`))");
                // Room's bookkeeping table: it keeps the identity hash that later opens compare
                // with the delegate's first hash, and none of the drop or clear lists below touch
                // it.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row, so re-creating the schema
                // overwrites the stored hash instead of adding a second row; the value written
                // equals the first hash given to the delegate.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fa435778966df4fc435f9ecb0aa133a')");
            }

            // Drops the eighteen entity tables and leaves room_master_table, so its single row
            // survives until createAllTables replaces it. Dropping TradeCoinPairsResponseBody also
            // removes its symbol index, because SQLite drops a table's indexes along with it.
            @Override
            public void dropAllTables(final SQLiteConnection db) {
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `KeyValueData`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `PopUpAlertsItems`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `UserProfile`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `BaseUrlsData`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `BankCardModel`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `Wallet`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `SliderItem`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `AnnouncementItems`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `FavCoinItems`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `ShortCutItemdb`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `recentSearch`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `LivePriceFavouritesData`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TradeCoinPairsResponseBody`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `OtcTickersModelItem`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `BannersMark`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `DialogMarketingDb`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `BannerFuturesDb`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `ApiRoutesData`");
            }

            // Empty hook: nothing extra runs after the tables are first created.
            @Override
            public void onCreate(final SQLiteConnection db) {
            }

            // Called once the file is open and its identity has been checked.
            @Override
            public void onOpen(final SQLiteConnection db) {
                // Sets up change tracking on this connection so observers registered with the
                // invalidation tracker hear about writes to the tables listed in
                // createInvalidationTracker; without it, observable queries would not refresh
                // after writes.
                internalInitInvalidationTracker(db);
            }

            // Runs before any migration step on the database being opened.
            @Override
            public void onPreMigrate(SQLiteConnection db) {
                // Removes the sync triggers Room keeps for full-text tables so a migration can
                // alter tables without those triggers firing; the shadow table map in
                // createInvalidationTracker is empty, so this schema declares no full-text tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Empty hook: nothing has to run once migrations finish.
            @Override
            public void onPostMigrate(SQLiteConnection db) {
            }

            // Builds the expected TableInfo for each table in turn and returns as soon as one
            // differs from what is on disk, so the failure message names only the first bad table.
            // A false result makes Room abort the open with that message; reaching the end yields
            // a valid result.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(
                    final SQLiteConnection db) {
                // Each table's expected columns and indices are compared with the schema found in the database.
                final HashMap<String, TableInfo.Column> _columnsKeyValueData = new HashMap<>(2);
                // Column arguments are name, declared type, NOT NULL flag, position in the primary
                // key (1 for the first key column, 0 when not a key), default value and where the
                // definition came from; key is the single key column, hence position 1.
                _columnsKeyValueData.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                // value is required but not part of the key, so it gets position 0 and true for
                // NOT NULL.
                _columnsKeyValueData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                // Raw HashSet left empty: none of the eighteen tables declares a foreign key,
                // which also lets clearAllTables pass false for foreign key handling.
                final HashSet _foreignKeysKeyValueData = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesKeyValueData = new HashSet<>(0);
                // Combines the name, columns, foreign keys and indices into the expected
                // description; the name has to match the table name written in createAllTables.
                final TableInfo _infoKeyValueData = new TableInfo("KeyValueData", _columnsKeyValueData, _foreignKeysKeyValueData, _indicesKeyValueData);
                // Reads the live definition from this connection, which reflects whatever an
                // earlier install or a migration left in the file.
                final TableInfo _existingKeyValueData = TableInfo.read(db, "KeyValueData");
                // Compares the expected description with the one read from disk. For example, a
                // file whose value column lacked NOT NULL would read back with that column
                // nullable, differ here and stop the open.
                if (!_infoKeyValueData.equals(_existingKeyValueData)) {
                    // The message names the table and, in parentheses, the entity class, then
                    // prints the expected and found descriptions, so a failed open shows exactly
                    // what differs.
                    return new RoomOpenDelegate.ValidationResult(false, "KeyValueData(co.beltavex.app.db.dbmodels.KeyValueData).\n"
                            + " Expected:\n" + _infoKeyValueData + "\n"
                            + " Found:\n" + _existingKeyValueData);
                }
                // Six columns with _id as the key; index and isVisited are expected as INTEGER,
                // and every column with NOT NULL set, matching its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsPopUpAlertsItems = new HashMap<>(6);
                _columnsPopUpAlertsItems.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsPopUpAlertsItems.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsPopUpAlertsItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsPopUpAlertsItems.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                // The map key and column name are the bare word index; quoting matters only in SQL
                // text, not in this comparison.
                _columnsPopUpAlertsItems.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsPopUpAlertsItems.put("isVisited", new TableInfo.Column("isVisited", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPopUpAlertsItems = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesPopUpAlertsItems = new HashSet<>(0);
                final TableInfo _infoPopUpAlertsItems = new TableInfo("PopUpAlertsItems", _columnsPopUpAlertsItems, _foreignKeysPopUpAlertsItems, _indicesPopUpAlertsItems);
                final TableInfo _existingPopUpAlertsItems = TableInfo.read(db, "PopUpAlertsItems");
                if (!_infoPopUpAlertsItems.equals(_existingPopUpAlertsItems)) {
                    return new RoomOpenDelegate.ValidationResult(false, "PopUpAlertsItems(co.beltavex.app.domain.models.responses.PopUpAlertsResponse.PopUpAlertsItems).\n"
                            + " Expected:\n" + _infoPopUpAlertsItems + "\n"
                            + " Found:\n" + _existingPopUpAlertsItems);
                }
                // Eight columns keyed by the integer id; the false flags mark the six nullable
                // columns, so a file in which one of them had become NOT NULL would fail here.
                final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<>(8);
                _columnsUserProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUserProfile.put("statusImage", new TableInfo.Column("statusImage", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("referCode", new TableInfo.Column("referCode", "INTEGER", false, 0, null, 1));
                _columnsUserProfile.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                // status is the one non-key column expected with NOT NULL.
                _columnsUserProfile.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsUserProfile.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysUserProfile = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<>(0);
                final TableInfo _infoUserProfile = new TableInfo("UserProfile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
                final TableInfo _existingUserProfile = TableInfo.read(db, "UserProfile");
                if (!_infoUserProfile.equals(_existingUserProfile)) {
                    return new RoomOpenDelegate.ValidationResult(false, "UserProfile(co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse).\n"
                            + " Expected:\n" + _infoUserProfile + "\n"
                            + " Found:\n" + _existingUserProfile);
                }
                // BaseUrlsData expects 36 columns, the same number as the map capacity and the put
                // calls that follow. A column present in the CREATE statement but not here, or the
                // reverse, makes the found description differ and the open fail.
                final HashMap<String, TableInfo.Column> _columnsBaseUrlsData = new HashMap<>(36);
                _columnsBaseUrlsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBaseUrlsData.put("baseUrlSite", new TableInfo.Column("baseUrlSite", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlApi", new TableInfo.Column("baseUrlApi", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlWebSocket", new TableInfo.Column("baseUrlWebSocket", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlDl", new TableInfo.Column("baseUrlDl", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlCdn", new TableInfo.Column("baseUrlCdn", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlCdnEn", new TableInfo.Column("baseUrlCdnEn", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlSiteBlog", new TableInfo.Column("baseUrlSiteBlog", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("socketPathOtc", new TableInfo.Column("socketPathOtc", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("socketPathTicket", new TableInfo.Column("socketPathTicket", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("webSocketPublicUrl", new TableInfo.Column("webSocketPublicUrl", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("webSocketPrivateUrl", new TableInfo.Column("webSocketPrivateUrl", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("webSocketOtcUrl", new TableInfo.Column("webSocketOtcUrl", "TEXT", false, 0, null, 1));
                // Names such as is_payment here and OtcSteps further down are matched exactly as
                // written; renaming one on only one side breaks the match.
                _columnsBaseUrlsData.put("is_payment", new TableInfo.Column("is_payment", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("netIrn", new TableInfo.Column("netIrn", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("isUpgrading", new TableInfo.Column("isUpgrading", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("inAppVerify", new TableInfo.Column("inAppVerify", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("versionCurrent", new TableInfo.Column("versionCurrent", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("versionMinimum", new TableInfo.Column("versionMinimum", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, 1));
                // valueAdded is the single REAL column in this table; the others are TEXT or
                // INTEGER.
                _columnsBaseUrlsData.put("valueAdded", new TableInfo.Column("valueAdded", "REAL", false, 0, null, 1));
                _columnsBaseUrlsData.put("payRialDes", new TableInfo.Column("payRialDes", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("updateDescription", new TableInfo.Column("updateDescription", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlKycUpload", new TableInfo.Column("baseUrlKycUpload", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlChat", new TableInfo.Column("baseUrlChat", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlCdnTicket", new TableInfo.Column("baseUrlCdnTicket", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("verifyType", new TableInfo.Column("verifyType", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("OtcSteps", new TableInfo.Column("OtcSteps", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlFutures", new TableInfo.Column("baseUrlFutures", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseUrlWsFutures", new TableInfo.Column("baseUrlWsFutures", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseApiSpot", new TableInfo.Column("baseApiSpot", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseWsSpot", new TableInfo.Column("baseWsSpot", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("baseApiUsers", new TableInfo.Column("baseApiUsers", "TEXT", false, 0, null, 1));
                _columnsBaseUrlsData.put("isLunchBtcb", new TableInfo.Column("isLunchBtcb", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("isNotForce", new TableInfo.Column("isNotForce", "INTEGER", false, 0, null, 1));
                _columnsBaseUrlsData.put("yellowCoinDes", new TableInfo.Column("yellowCoinDes", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysBaseUrlsData = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesBaseUrlsData = new HashSet<>(0);
                final TableInfo _infoBaseUrlsData = new TableInfo("BaseUrlsData", _columnsBaseUrlsData, _foreignKeysBaseUrlsData, _indicesBaseUrlsData);
                final TableInfo _existingBaseUrlsData = TableInfo.read(db, "BaseUrlsData");
                // A mismatch in any of the 36 columns returns here before the later tables are
                // read.
                if (!_infoBaseUrlsData.equals(_existingBaseUrlsData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BaseUrlsData(co.beltavex.app.domain.models.responses.BaseUrlsData).\n"
                            + " Expected:\n" + _infoBaseUrlsData + "\n"
                            + " Found:\n" + _existingBaseUrlsData);
                }
                // Eight columns keyed by id; the five text columns are expected NOT NULL while
                // status and is_edit are not.
                final HashMap<String, TableInfo.Column> _columnsBankCardModel = new HashMap<>(8);
                _columnsBankCardModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBankCardModel.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, 1));
                _columnsBankCardModel.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columnsBankCardModel.put("is_edit", new TableInfo.Column("is_edit", "INTEGER", false, 0, null, 1));
                _columnsBankCardModel.put("ibanNumber", new TableInfo.Column("ibanNumber", "TEXT", true, 0, null, 1));
                _columnsBankCardModel.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, 1));
                _columnsBankCardModel.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, 1));
                _columnsBankCardModel.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysBankCardModel = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesBankCardModel = new HashSet<>(0);
                final TableInfo _infoBankCardModel = new TableInfo("BankCardModel", _columnsBankCardModel, _foreignKeysBankCardModel, _indicesBankCardModel);
                final TableInfo _existingBankCardModel = TableInfo.read(db, "BankCardModel");
                if (!_infoBankCardModel.equals(_existingBankCardModel)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BankCardModel(co.beltavex.app.domain.models.BankCardModel).\n"
                            + " Expected:\n" + _infoBankCardModel + "\n"
                            + " Found:\n" + _existingBankCardModel);
                }
                // Wallet expects 20 columns, matching the map capacity.
                final HashMap<String, TableInfo.Column> _columnsWallet = new HashMap<>(20);
                _columnsWallet.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, 1));
                // coin_id has key position 1 yet is expected with NOT NULL false, because its
                // CREATE definition declares no NOT NULL; asset, put just before it, is an
                // ordinary nullable column.
                _columnsWallet.put("coin_id", new TableInfo.Column("coin_id", "INTEGER", false, 1, null, 1));
                _columnsWallet.put("namefa", new TableInfo.Column("namefa", "TEXT", false, 0, null, 1));
                _columnsWallet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsWallet.put("isWithdrawal", new TableInfo.Column("isWithdrawal", "INTEGER", false, 0, null, 1));
                _columnsWallet.put("isTransfer", new TableInfo.Column("isTransfer", "INTEGER", false, 0, null, 1));
                _columnsWallet.put("isDeposit", new TableInfo.Column("isDeposit", "INTEGER", false, 0, null, 1));
                // otcBallance keeps this exact spelling in the CREATE statement and here; the two
                // must stay identical for the check to pass.
                _columnsWallet.put("otcBallance", new TableInfo.Column("otcBallance", "TEXT", true, 0, null, 1));
                _columnsWallet.put("tradeBalance", new TableInfo.Column("tradeBalance", "TEXT", true, 0, null, 1));
                // amtRial and amtDollar are REAL, unlike the TEXT balance columns before them.
                _columnsWallet.put("amtRial", new TableInfo.Column("amtRial", "REAL", true, 0, null, 1));
                _columnsWallet.put("amtDollar", new TableInfo.Column("amtDollar", "REAL", true, 0, null, 1));
                _columnsWallet.put("pendingTrade", new TableInfo.Column("pendingTrade", "TEXT", true, 0, null, 1));
                _columnsWallet.put("is_delist", new TableInfo.Column("is_delist", "INTEGER", true, 0, null, 1));
                _columnsWallet.put("delist_title", new TableInfo.Column("delist_title", "TEXT", true, 0, null, 1));
                _columnsWallet.put("delist_reason", new TableInfo.Column("delist_reason", "TEXT", true, 0, null, 1));
                _columnsWallet.put("priceToman", new TableInfo.Column("priceToman", "REAL", true, 0, null, 1));
                _columnsWallet.put("priceTomanTrade", new TableInfo.Column("priceTomanTrade", "REAL", true, 0, null, 1));
                _columnsWallet.put("priceDollarTrade", new TableInfo.Column("priceDollarTrade", "REAL", true, 0, null, 1));
                _columnsWallet.put("priceDollar", new TableInfo.Column("priceDollar", "REAL", true, 0, null, 1));
                // updated_at is a required INTEGER and the last of the thirteen NOT NULL columns.
                _columnsWallet.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysWallet = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesWallet = new HashSet<>(0);
                final TableInfo _infoWallet = new TableInfo("Wallet", _columnsWallet, _foreignKeysWallet, _indicesWallet);
                final TableInfo _existingWallet = TableInfo.read(db, "Wallet");
                if (!_infoWallet.equals(_existingWallet)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Wallet(co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet).\n"
                            + " Expected:\n" + _infoWallet + "\n"
                            + " Found:\n" + _existingWallet);
                }
                // Five columns: _id, imageUrl and title required, link and has_token nullable.
                final HashMap<String, TableInfo.Column> _columnsSliderItem = new HashMap<>(5);
                _columnsSliderItem.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsSliderItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsSliderItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsSliderItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsSliderItem.put("has_token", new TableInfo.Column("has_token", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysSliderItem = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesSliderItem = new HashSet<>(0);
                final TableInfo _infoSliderItem = new TableInfo("SliderItem", _columnsSliderItem, _foreignKeysSliderItem, _indicesSliderItem);
                final TableInfo _existingSliderItem = TableInfo.read(db, "SliderItem");
                if (!_infoSliderItem.equals(_existingSliderItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "SliderItem(co.beltavex.app.domain.models.SliderItem).\n"
                            + " Expected:\n" + _infoSliderItem + "\n"
                            + " Found:\n" + _existingSliderItem);
                }
                // Six columns where only the _id key is expected as NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsAnnouncementItems = new HashMap<>(6);
                _columnsAnnouncementItems.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsAnnouncementItems.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsAnnouncementItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsAnnouncementItems.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsAnnouncementItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsAnnouncementItems.put("has_token", new TableInfo.Column("has_token", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysAnnouncementItems = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesAnnouncementItems = new HashSet<>(0);
                final TableInfo _infoAnnouncementItems = new TableInfo("AnnouncementItems", _columnsAnnouncementItems, _foreignKeysAnnouncementItems, _indicesAnnouncementItems);
                final TableInfo _existingAnnouncementItems = TableInfo.read(db, "AnnouncementItems");
                if (!_infoAnnouncementItems.equals(_existingAnnouncementItems)) {
                    return new RoomOpenDelegate.ValidationResult(false, "AnnouncementItems(co.beltavex.app.domain.models.AnnouncementItems).\n"
                            + " Expected:\n" + _infoAnnouncementItems + "\n"
                            + " Found:\n" + _existingAnnouncementItems);
                }
                // Three columns, all NOT NULL, with symbol as the key.
                final HashMap<String, TableInfo.Column> _columnsFavCoinItems = new HashMap<>(3);
                _columnsFavCoinItems.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
                _columnsFavCoinItems.put("coinGeckoApiKey", new TableInfo.Column("coinGeckoApiKey", "TEXT", true, 0, null, 1));
                _columnsFavCoinItems.put("ref", new TableInfo.Column("ref", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysFavCoinItems = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesFavCoinItems = new HashSet<>(0);
                final TableInfo _infoFavCoinItems = new TableInfo("FavCoinItems", _columnsFavCoinItems, _foreignKeysFavCoinItems, _indicesFavCoinItems);
                final TableInfo _existingFavCoinItems = TableInfo.read(db, "FavCoinItems");
                if (!_infoFavCoinItems.equals(_existingFavCoinItems)) {
                    return new RoomOpenDelegate.ValidationResult(false, "FavCoinItems(co.beltavex.app.db.dbmodels.FavCoinItems).\n"
                            + " Expected:\n" + _infoFavCoinItems + "\n"
                            + " Found:\n" + _existingFavCoinItems);
                }
                // Four columns keyed by the text id; title is expected as INTEGER, so a file with
                // a text title column would fail.
                final HashMap<String, TableInfo.Column> _columnsShortCutItemdb = new HashMap<>(4);
                _columnsShortCutItemdb.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsShortCutItemdb.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, 1));
                // Declared type INTEGER here has to agree with the INTEGER used for title in
                // createAllTables.
                _columnsShortCutItemdb.put("title", new TableInfo.Column("title", "INTEGER", true, 0, null, 1));
                _columnsShortCutItemdb.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysShortCutItemdb = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesShortCutItemdb = new HashSet<>(0);
                final TableInfo _infoShortCutItemdb = new TableInfo("ShortCutItemdb", _columnsShortCutItemdb, _foreignKeysShortCutItemdb, _indicesShortCutItemdb);
                final TableInfo _existingShortCutItemdb = TableInfo.read(db, "ShortCutItemdb");
                if (!_infoShortCutItemdb.equals(_existingShortCutItemdb)) {
                    return new RoomOpenDelegate.ValidationResult(false, "ShortCutItemdb(co.beltavex.app.db.dbmodels.ShortCutItemdb).\n"
                            + " Expected:\n" + _infoShortCutItemdb + "\n"
                            + " Found:\n" + _existingShortCutItemdb);
                }
                // The local names say RecentSearchItemdb, but the table read and compared is
                // recentSearch; the message pairs that table with the RecentSearchItemdb entity
                // class.
                final HashMap<String, TableInfo.Column> _columnsRecentSearchItemdb = new HashMap<>(1);
                _columnsRecentSearchItemdb.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
                final HashSet _foreignKeysRecentSearchItemdb = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesRecentSearchItemdb = new HashSet<>(0);
                final TableInfo _infoRecentSearchItemdb = new TableInfo("recentSearch", _columnsRecentSearchItemdb, _foreignKeysRecentSearchItemdb, _indicesRecentSearchItemdb);
                final TableInfo _existingRecentSearchItemdb = TableInfo.read(db, "recentSearch");
                if (!_infoRecentSearchItemdb.equals(_existingRecentSearchItemdb)) {
                    return new RoomOpenDelegate.ValidationResult(false, "recentSearch(co.beltavex.app.db.dbmodels.RecentSearchItemdb).\n"
                            + " Expected:\n" + _infoRecentSearchItemdb + "\n"
                            + " Found:\n" + _existingRecentSearchItemdb);
                }
                // A single text key column and nothing else.
                final HashMap<String, TableInfo.Column> _columnsLivePriceFavouritesData = new HashMap<>(1);
                _columnsLivePriceFavouritesData.put("coinId", new TableInfo.Column("coinId", "TEXT", true, 1, null, 1));
                final HashSet _foreignKeysLivePriceFavouritesData = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesLivePriceFavouritesData = new HashSet<>(0);
                final TableInfo _infoLivePriceFavouritesData = new TableInfo("LivePriceFavouritesData", _columnsLivePriceFavouritesData, _foreignKeysLivePriceFavouritesData, _indicesLivePriceFavouritesData);
                final TableInfo _existingLivePriceFavouritesData = TableInfo.read(db, "LivePriceFavouritesData");
                if (!_infoLivePriceFavouritesData.equals(_existingLivePriceFavouritesData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "LivePriceFavouritesData(co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse.LivePriceFavouritesData).\n"
                            + " Expected:\n" + _infoLivePriceFavouritesData + "\n"
                            + " Found:\n" + _existingLivePriceFavouritesData);
                }
                // Fifteen columns expected, matching the map capacity.
                final HashMap<String, TableInfo.Column> _columnsTradeCoinPairsResponseBody = new HashMap<>(15);
                // id is expected NOT NULL with key position 1; a column description has no field
                // for AUTOINCREMENT, so that keyword plays no part in this check.
                _columnsTradeCoinPairsResponseBody.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTradeCoinPairsResponseBody.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("priceChangePercent", new TableInfo.Column("priceChangePercent", "TEXT", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("market", new TableInfo.Column("market", "TEXT", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("isTrading", new TableInfo.Column("isTrading", "INTEGER", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("limitMaxTrade", new TableInfo.Column("limitMaxTrade", "REAL", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("limitMinTrade", new TableInfo.Column("limitMinTrade", "REAL", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("lotSize", new TableInfo.Column("lotSize", "TEXT", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("lotSizePrice", new TableInfo.Column("lotSizePrice", "TEXT", false, 0, null, 1));
                // openPrice and last are the only non-key columns expected with NOT NULL in this
                // table.
                _columnsTradeCoinPairsResponseBody.put("openPrice", new TableInfo.Column("openPrice", "TEXT", true, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("last", new TableInfo.Column("last", "TEXT", true, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("vol24h", new TableInfo.Column("vol24h", "TEXT", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("prov", new TableInfo.Column("prov", "INTEGER", false, 0, null, 1));
                _columnsTradeCoinPairsResponseBody.put("typeOrdersAllow", new TableInfo.Column("typeOrdersAllow", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysTradeCoinPairsResponseBody = new HashSet<>(0);
                // Capacity 1 because exactly one index is expected.
                final HashSet<TableInfo.Index> _indicesTradeCoinPairsResponseBody = new HashSet<>(1);
                // The expected index is unique, covers symbol alone and sorts it ascending, with
                // the same name as in createAllTables; an index that is not unique or that covers
                // another column does not match.
                _indicesTradeCoinPairsResponseBody.add(new TableInfo.Index("index_TradeCoinPairsResponseBody_symbol", true, Arrays.asList("symbol"), Arrays.asList("ASC")));
                final TableInfo _infoTradeCoinPairsResponseBody = new TableInfo("TradeCoinPairsResponseBody", _columnsTradeCoinPairsResponseBody, _foreignKeysTradeCoinPairsResponseBody, _indicesTradeCoinPairsResponseBody);
                final TableInfo _existingTradeCoinPairsResponseBody = TableInfo.read(db, "TradeCoinPairsResponseBody");
                if (!_infoTradeCoinPairsResponseBody.equals(_existingTradeCoinPairsResponseBody)) {
                    return new RoomOpenDelegate.ValidationResult(false, "TradeCoinPairsResponseBody(co.beltavex.app.domain.models.responses.TradeCoinPairsResponse.TradeCoinPairsResponseBody).\n"
                            + " Expected:\n" + _infoTradeCoinPairsResponseBody + "\n"
                            + " Found:\n" + _existingTradeCoinPairsResponseBody);
                }
                // Twenty-one columns, all expected NOT NULL, keyed by asset.
                final HashMap<String, TableInfo.Column> _columnsOtcTickersModelItem = new HashMap<>(21);
                _columnsOtcTickersModelItem.put("asset", new TableInfo.Column("asset", "TEXT", true, 1, null, 1));
                _columnsOtcTickersModelItem.put("allowBuy", new TableInfo.Column("allowBuy", "INTEGER", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("allowSell", new TableInfo.Column("allowSell", "INTEGER", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("buyAmt", new TableInfo.Column("buyAmt", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("priceDollar", new TableInfo.Column("priceDollar", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("giftWidgetAmt", new TableInfo.Column("giftWidgetAmt", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("giftWidgetAsset", new TableInfo.Column("giftWidgetAsset", "TEXT", true, 0, null, 1));
                // lotSize is INTEGER in this table, while the similarly named column in
                // TradeCoinPairsResponseBody is TEXT; each table is checked against its own
                // definition.
                _columnsOtcTickersModelItem.put("lotSize", new TableInfo.Column("lotSize", "INTEGER", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("maxBuy", new TableInfo.Column("maxBuy", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("maxSell", new TableInfo.Column("maxSell", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("minBuy", new TableInfo.Column("minBuy", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("minSell", new TableInfo.Column("minSell", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("nameFa", new TableInfo.Column("nameFa", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("priceChange", new TableInfo.Column("priceChange", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("yellowCoin", new TableInfo.Column("yellowCoin", "INTEGER", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("prov", new TableInfo.Column("prov", "INTEGER", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("sellAmt", new TableInfo.Column("sellAmt", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("zeroFeeSell", new TableInfo.Column("zeroFeeSell", "INTEGER", true, 0, null, 1));
                _columnsOtcTickersModelItem.put("zeroFeeBuy", new TableInfo.Column("zeroFeeBuy", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysOtcTickersModelItem = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesOtcTickersModelItem = new HashSet<>(0);
                final TableInfo _infoOtcTickersModelItem = new TableInfo("OtcTickersModelItem", _columnsOtcTickersModelItem, _foreignKeysOtcTickersModelItem, _indicesOtcTickersModelItem);
                final TableInfo _existingOtcTickersModelItem = TableInfo.read(db, "OtcTickersModelItem");
                if (!_infoOtcTickersModelItem.equals(_existingOtcTickersModelItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "OtcTickersModelItem(co.beltavex.app.db.dbmodels.OtcTickersModelItem).\n"
                            + " Expected:\n" + _infoOtcTickersModelItem + "\n"
                            + " Found:\n" + _existingOtcTickersModelItem);
                }
                // Five columns keyed by the text id; has_token is the one nullable column.
                final HashMap<String, TableInfo.Column> _columnsBannersMark = new HashMap<>(5);
                _columnsBannersMark.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsBannersMark.put("has_token", new TableInfo.Column("has_token", "INTEGER", false, 0, null, 1));
                _columnsBannersMark.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsBannersMark.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                // time is expected as a required INTEGER.
                _columnsBannersMark.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBannersMark = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesBannersMark = new HashSet<>(0);
                final TableInfo _infoBannersMark = new TableInfo("BannersMark", _columnsBannersMark, _foreignKeysBannersMark, _indicesBannersMark);
                final TableInfo _existingBannersMark = TableInfo.read(db, "BannersMark");
                if (!_infoBannersMark.equals(_existingBannersMark)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BannersMark(co.beltavex.app.db.dbmodels.BannersMark).\n"
                            + " Expected:\n" + _infoBannersMark + "\n"
                            + " Found:\n" + _existingBannersMark);
                }
                // Ten columns where only the text id key is NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsDialogMarketingDb = new HashMap<>(10);
                _columnsDialogMarketingDb.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsDialogMarketingDb.put("has_token", new TableInfo.Column("has_token", "INTEGER", false, 0, null, 1));
                _columnsDialogMarketingDb.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, 1));
                _columnsDialogMarketingDb.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                _columnsDialogMarketingDb.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, 1));
                _columnsDialogMarketingDb.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsDialogMarketingDb.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsDialogMarketingDb.put("action_button_text", new TableInfo.Column("action_button_text", "TEXT", false, 0, null, 1));
                _columnsDialogMarketingDb.put("action_link", new TableInfo.Column("action_link", "TEXT", false, 0, null, 1));
                _columnsDialogMarketingDb.put("dismiss_button_text", new TableInfo.Column("dismiss_button_text", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDialogMarketingDb = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesDialogMarketingDb = new HashSet<>(0);
                final TableInfo _infoDialogMarketingDb = new TableInfo("DialogMarketingDb", _columnsDialogMarketingDb, _foreignKeysDialogMarketingDb, _indicesDialogMarketingDb);
                final TableInfo _existingDialogMarketingDb = TableInfo.read(db, "DialogMarketingDb");
                if (!_infoDialogMarketingDb.equals(_existingDialogMarketingDb)) {
                    return new RoomOpenDelegate.ValidationResult(false, "DialogMarketingDb(co.beltavex.app.db.dbmodels.DialogMarketingDb).\n"
                            + " Expected:\n" + _infoDialogMarketingDb + "\n"
                            + " Found:\n" + _existingDialogMarketingDb);
                }
                // Eight columns where only the text id key is NOT NULL; the two button-text
                // columns of DialogMarketingDb are absent here.
                final HashMap<String, TableInfo.Column> _columnsBannerFuturesDb = new HashMap<>(8);
                _columnsBannerFuturesDb.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsBannerFuturesDb.put("has_token", new TableInfo.Column("has_token", "INTEGER", false, 0, null, 1));
                _columnsBannerFuturesDb.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, 1));
                _columnsBannerFuturesDb.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                _columnsBannerFuturesDb.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, 1));
                _columnsBannerFuturesDb.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsBannerFuturesDb.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsBannerFuturesDb.put("action_link", new TableInfo.Column("action_link", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysBannerFuturesDb = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesBannerFuturesDb = new HashSet<>(0);
                final TableInfo _infoBannerFuturesDb = new TableInfo("BannerFuturesDb", _columnsBannerFuturesDb, _foreignKeysBannerFuturesDb, _indicesBannerFuturesDb);
                final TableInfo _existingBannerFuturesDb = TableInfo.read(db, "BannerFuturesDb");
                if (!_infoBannerFuturesDb.equals(_existingBannerFuturesDb)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BannerFuturesDb(co.beltavex.app.db.dbmodels.BannerFuturesDb).\n"
                            + " Expected:\n" + _infoBannerFuturesDb + "\n"
                            + " Found:\n" + _existingBannerFuturesDb);
                }
                // ApiRoutesData expects 205 columns, the id plus 204 nullable TEXT columns, and
                // the capacity equals the number of put calls below.
                final HashMap<String, TableInfo.Column> _columnsApiRoutesData = new HashMap<>(205);
                // id is the one required column and the sole key.
                _columnsApiRoutesData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsApiRoutesData.put("addSpotOrder", new TableInfo.Column("addSpotOrder", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("cancelSpotOrder", new TableInfo.Column("cancelSpotOrder", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getOpenSpotOrders", new TableInfo.Column("getOpenSpotOrders", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSpotOrdersHistory", new TableInfo.Column("getSpotOrdersHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSpotOrderDetail", new TableInfo.Column("getSpotOrderDetail", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSpotTradePairList", new TableInfo.Column("getSpotTradePairList", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSpotTickerPairList", new TableInfo.Column("getSpotTickerPairList", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSpotTradesHistory", new TableInfo.Column("getSpotTradesHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSpotWalletBalances", new TableInfo.Column("getSpotWalletBalances", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("spotTransfer", new TableInfo.Column("spotTransfer", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("checkEligibleEducationFutures", new TableInfo.Column("checkEligibleEducationFutures", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesMarginLevels", new TableInfo.Column("getFuturesMarginLevels", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesPnlDaily", new TableInfo.Column("getFuturesPnlDaily", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesPnlSummary", new TableInfo.Column("getFuturesPnlSummary", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesTradesHistory", new TableInfo.Column("getFuturesTradesHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesMarginAccount", new TableInfo.Column("getFuturesMarginAccount", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesDepth", new TableInfo.Column("getFuturesDepth", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesLeverage", new TableInfo.Column("getFuturesLeverage", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("transferFutures", new TableInfo.Column("transferFutures", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesPositionHistory", new TableInfo.Column("getFuturesPositionHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesTransactionHistory", new TableInfo.Column("getFuturesTransactionHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesOpenOrder", new TableInfo.Column("getFuturesOpenOrder", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesOrderHistory", new TableInfo.Column("getFuturesOrderHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesOrderDetail", new TableInfo.Column("getFuturesOrderDetail", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("cancelFuturesOrder", new TableInfo.Column("cancelFuturesOrder", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("cancelAllFuturesOrder", new TableInfo.Column("cancelAllFuturesOrder", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("addFuturesOrder", new TableInfo.Column("addFuturesOrder", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesPairList", new TableInfo.Column("getFuturesPairList", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesPairTicker", new TableInfo.Column("getFuturesPairTicker", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getMarginPnlChart", new TableInfo.Column("getMarginPnlChart", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getMarginFundingChart", new TableInfo.Column("getMarginFundingChart", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("sendOTPCode", new TableInfo.Column("sendOTPCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("verifyOTPCode", new TableInfo.Column("verifyOTPCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFuturesChartCandles", new TableInfo.Column("getFuturesChartCandles", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getCampaignList", new TableInfo.Column("getCampaignList", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("postCampaignCheck", new TableInfo.Column("postCampaignCheck", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("postCampaignClaim", new TableInfo.Column("postCampaignClaim", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("loginValidate", new TableInfo.Column("loginValidate", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("register", new TableInfo.Column("register", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("registerValidate", new TableInfo.Column("registerValidate", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("logout", new TableInfo.Column("logout", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("resendVerifyCode", new TableInfo.Column("resendVerifyCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("resendEmail", new TableInfo.Column("resendEmail", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("forgetPassword", new TableInfo.Column("forgetPassword", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("forgetPasswordCheck", new TableInfo.Column("forgetPasswordCheck", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("forgetPasswordChange", new TableInfo.Column("forgetPasswordChange", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("resendForgetPasswordCode", new TableInfo.Column("resendForgetPasswordCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getUserProfile", new TableInfo.Column("getUserProfile", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("changePassword", new TableInfo.Column("changePassword", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("setNewPasswordForUsersWithoutPassword", new TableInfo.Column("setNewPasswordForUsersWithoutPassword", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getUserGem", new TableInfo.Column("getUserGem", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("setUseGem", new TableInfo.Column("setUseGem", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getGemHistory", new TableInfo.Column("getGemHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getUserLevels", new TableInfo.Column("getUserLevels", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("giveGem", new TableInfo.Column("giveGem", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getUserVolume", new TableInfo.Column("getUserVolume", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getUserTotalAsset", new TableInfo.Column("getUserTotalAsset", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getActiveDevices", new TableInfo.Column("getActiveDevices", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("active2fa", new TableInfo.Column("active2fa", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("disable2fa", new TableInfo.Column("disable2fa", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("verify2faCode", new TableInfo.Column("verify2faCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("resend2faCode", new TableInfo.Column("resend2faCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("confirmIdentityPublicInfo", new TableInfo.Column("confirmIdentityPublicInfo", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("verifyPublicInformation", new TableInfo.Column("verifyPublicInformation", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getRejectReason", new TableInfo.Column("getRejectReason", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("newConfirmUser", new TableInfo.Column("newConfirmUser", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("confirmMobile", new TableInfo.Column("confirmMobile", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("sendEmailForValidate", new TableInfo.Column("sendEmailForValidate", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("sendEmailCodeForCheck", new TableInfo.Column("sendEmailCodeForCheck", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("resendEmailValidateCode", new TableInfo.Column("resendEmailValidateCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getAtmCardList", new TableInfo.Column("getAtmCardList", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("fillBankDetail", new TableInfo.Column("fillBankDetail", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("addBankIban", new TableInfo.Column("addBankIban", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("verifyBankIban", new TableInfo.Column("verifyBankIban", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("confirmBankDetail", new TableInfo.Column("confirmBankDetail", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("checkStatusNewBankCard", new TableInfo.Column("checkStatusNewBankCard", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTickets", new TableInfo.Column("getTickets", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("ticketCategories", new TableInfo.Column("ticketCategories", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("addTicket", new TableInfo.Column("addTicket", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTicketMessages", new TableInfo.Column("getTicketMessages", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("sendTicketMessage", new TableInfo.Column("sendTicketMessage", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("likeTicketMessage", new TableInfo.Column("likeTicketMessage", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("closeTicket", new TableInfo.Column("closeTicket", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("rateTicket", new TableInfo.Column("rateTicket", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getUnreadTickets", new TableInfo.Column("getUnreadTickets", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("otcEstimate", new TableInfo.Column("otcEstimate", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("otcEstimatePublic", new TableInfo.Column("otcEstimatePublic", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("otcConvert", new TableInfo.Column("otcConvert", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("otcTrade", new TableInfo.Column("otcTrade", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSellHistory", new TableInfo.Column("getSellHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getBuyHistory", new TableInfo.Column("getBuyHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getBuyFactor", new TableInfo.Column("getBuyFactor", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSellFactor", new TableInfo.Column("getSellFactor", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getLimitTrans", new TableInfo.Column("getLimitTrans", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getDiscountUser", new TableInfo.Column("getDiscountUser", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTips", new TableInfo.Column("getTips", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getOtcTickers", new TableInfo.Column("getOtcTickers", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getOtcUsdTickers", new TableInfo.Column("getOtcUsdTickers", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getContact", new TableInfo.Column("getContact", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getWalletBalances", new TableInfo.Column("getWalletBalances", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getBalance", new TableInfo.Column("getBalance", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("transferIrt", new TableInfo.Column("transferIrt", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getDepositAddress", new TableInfo.Column("getDepositAddress", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("depositRial", new TableInfo.Column("depositRial", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getDepositAtmDetail", new TableInfo.Column("getDepositAtmDetail", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getBankIdForAccount", new TableInfo.Column("getBankIdForAccount", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getDepositRialStatus", new TableInfo.Column("getDepositRialStatus", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("depositFactor", new TableInfo.Column("depositFactor", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getDepositHistory", new TableInfo.Column("getDepositHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getOldDepositHistory", new TableInfo.Column("getOldDepositHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("withdrawCoin", new TableInfo.Column("withdrawCoin", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("withdrawRial", new TableInfo.Column("withdrawRial", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSmsForWithdraw", new TableInfo.Column("getSmsForWithdraw", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSmsForWithdrawV3", new TableInfo.Column("getSmsForWithdrawV3", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("withdrawalFactor", new TableInfo.Column("withdrawalFactor", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getWithdrawalHistory", new TableInfo.Column("getWithdrawalHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getOldWithdrawalHistory", new TableInfo.Column("getOldWithdrawalHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTransferHistory", new TableInfo.Column("getTransferHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("walletWithdrawalInitialize", new TableInfo.Column("walletWithdrawalInitialize", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("walletWithdrawalVerify", new TableInfo.Column("walletWithdrawalVerify", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getBankIdForPayment", new TableInfo.Column("getBankIdForPayment", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getAutoEarnHistory", new TableInfo.Column("getAutoEarnHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTransferHistoryV3", new TableInfo.Column("getTransferHistoryV3", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("claimAutoEarn", new TableInfo.Column("claimAutoEarn", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("cancelAutoEarn", new TableInfo.Column("cancelAutoEarn", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getLast24HoursEarnings", new TableInfo.Column("getLast24HoursEarnings", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getUserAutoEarnStatus", new TableInfo.Column("getUserAutoEarnStatus", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("setUserAutoEarnStatus", new TableInfo.Column("setUserAutoEarnStatus", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getAutoEarnCoins", new TableInfo.Column("getAutoEarnCoins", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getDistributionReport", new TableInfo.Column("getDistributionReport", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getPortfolioOverview", new TableInfo.Column("getPortfolioOverview", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getPortfolioStatistics", new TableInfo.Column("getPortfolioStatistics", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getPortfolioTransaction", new TableInfo.Column("getPortfolioTransaction", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getPortfolioPriceHistory", new TableInfo.Column("getPortfolioPriceHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getPortfolioBuyList", new TableInfo.Column("getPortfolioBuyList", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getPortfolioSellList", new TableInfo.Column("getPortfolioSellList", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("deletePortfolioBuy", new TableInfo.Column("deletePortfolioBuy", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("deletePortfolioSell", new TableInfo.Column("deletePortfolioSell", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTransactionRecoveryHistory", new TableInfo.Column("getTransactionRecoveryHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("checkTransactionRecoveryFedd", new TableInfo.Column("checkTransactionRecoveryFedd", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("uploadTransactionRecoveryReceipt", new TableInfo.Column("uploadTransactionRecoveryReceipt", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("uploadTransactionRecoveryReceiptImage", new TableInfo.Column("uploadTransactionRecoveryReceiptImage", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTickers", new TableInfo.Column("getTickers", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getRealtimeCoin", new TableInfo.Column("getRealtimeCoin", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFavCoins", new TableInfo.Column("getFavCoins", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getRealtimeApi", new TableInfo.Column("getRealtimeApi", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getRealTimeOtc", new TableInfo.Column("getRealTimeOtc", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("marketCoin", new TableInfo.Column("marketCoin", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getNetworks", new TableInfo.Column("getNetworks", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getCoingeckoPriceChange", new TableInfo.Column("getCoingeckoPriceChange", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getApiKeyCode", new TableInfo.Column("getApiKeyCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("createApi", new TableInfo.Column("createApi", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("editApi", new TableInfo.Column("editApi", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getApiList", new TableInfo.Column("getApiList", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("deleteApi", new TableInfo.Column("deleteApi", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getRoundRewards", new TableInfo.Column("getRoundRewards", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getReward", new TableInfo.Column("getReward", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getAwards", new TableInfo.Column("getAwards", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("chooseAward", new TableInfo.Column("chooseAward", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getRewardHistory", new TableInfo.Column("getRewardHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("findGift", new TableInfo.Column("findGift", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("socialTask", new TableInfo.Column("socialTask", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getGiftsCount", new TableInfo.Column("getGiftsCount", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getYaldaApi", new TableInfo.Column("getYaldaApi", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("saveGameYalda", new TableInfo.Column("saveGameYalda", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("saveTaskYalda", new TableInfo.Column("saveTaskYalda", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getAllChampions", new TableInfo.Column("getAllChampions", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getUserChampions", new TableInfo.Column("getUserChampions", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("campaignCheck", new TableInfo.Column("campaignCheck", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("campaignClaim", new TableInfo.Column("campaignClaim", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("campaignHistory", new TableInfo.Column("campaignHistory", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getFaq", new TableInfo.Column("getFaq", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTerms", new TableInfo.Column("getTerms", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getNotification", new TableInfo.Column("getNotification", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getCandlesSpot", new TableInfo.Column("getCandlesSpot", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getSurvey", new TableInfo.Column("getSurvey", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("submitSurveyOption", new TableInfo.Column("submitSurveyOption", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("checkDiscountCode", new TableInfo.Column("checkDiscountCode", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("uploadImageIdentity", new TableInfo.Column("uploadImageIdentity", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("uploadFile", new TableInfo.Column("uploadFile", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getWidgetFactor", new TableInfo.Column("getWidgetFactor", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("cancelAllSpotOrder", new TableInfo.Column("cancelAllSpotOrder", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("sendFcmToken", new TableInfo.Column("sendFcmToken", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getBtcbPopUp", new TableInfo.Column("getBtcbPopUp", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getRegisterReward", new TableInfo.Column("getRegisterReward", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getRegisterRewardEn", new TableInfo.Column("getRegisterRewardEn", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getHomeSliderEn", new TableInfo.Column("getHomeSliderEn", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getHomeSlider", new TableInfo.Column("getHomeSlider", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getHomeAnnouncementsEn", new TableInfo.Column("getHomeAnnouncementsEn", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getHomeAnnouncements", new TableInfo.Column("getHomeAnnouncements", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getJsonFavCoinsEn", new TableInfo.Column("getJsonFavCoinsEn", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getJsonFavCoins", new TableInfo.Column("getJsonFavCoins", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getJsonTutorials", new TableInfo.Column("getJsonTutorials", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getTransactionsVideo", new TableInfo.Column("getTransactionsVideo", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getModalMarketing", new TableInfo.Column("getModalMarketing", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getBannerFutures", new TableInfo.Column("getBannerFutures", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getWalletTips", new TableInfo.Column("getWalletTips", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getWalletTipsEn", new TableInfo.Column("getWalletTipsEn", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getDataJsonMargin", new TableInfo.Column("getDataJsonMargin", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getPopUpEn", new TableInfo.Column("getPopUpEn", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getPopUp", new TableInfo.Column("getPopUp", "TEXT", false, 0, null, 1));
                _columnsApiRoutesData.put("getJsonUpdate", new TableInfo.Column("getJsonUpdate", "TEXT", false, 0, null, 1));
                // Final column of this table; one added to the CREATE statement needs a put of its
                // own in this block.
                _columnsApiRoutesData.put("getFuturesCoinTicker", new TableInfo.Column("getFuturesCoinTicker", "TEXT", false, 0, null, 1));
                // Empty, as in the other tables: no foreign keys are declared.
                final HashSet _foreignKeysApiRoutesData = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesApiRoutesData = new HashSet<>(0);
                final TableInfo _infoApiRoutesData = new TableInfo("ApiRoutesData", _columnsApiRoutesData, _foreignKeysApiRoutesData, _indicesApiRoutesData);
                // Reads the live table; a file missing one of the 204 text columns returns a
                // description that differs here.
                final TableInfo _existingApiRoutesData = TableInfo.read(db, "ApiRoutesData");
                // This is the last comparison; a mismatch here still reports only this table.
                if (!_infoApiRoutesData.equals(_existingApiRoutesData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "ApiRoutesData(co.beltavex.app.db.dbmodels.ApiRoutesData).\n"
                            + " Expected:\n" + _infoApiRoutesData + "\n"
                            + " Found:\n" + _existingApiRoutesData);
                }
                // Reached only when all eighteen tables matched; the message is null because there
                // is nothing to report.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    /**
     * Builds the tracker that records writes to the listed tables and notifies observers of
     * queries that read them.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables, which would map full-text tables to their content tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        // No views; this map would list, per view, the tables behind it, so a write to one of them
        // also notified observers of the view.
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // The eighteen names passed here match the tables created in createAllTables; a table left
        // out could still be written, but observers of it would not be told.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValueData","PopUpAlertsItems","UserProfile","BaseUrlsData","BankCardModel","Wallet","SliderItem","AnnouncementItems","FavCoinItems","ShortCutItemdb","recentSearch","LivePriceFavouritesData","TradeCoinPairsResponseBody","OtcTickersModelItem","BannersMark","DialogMarketingDb","BannerFuturesDb","ApiRoutesData");
    }

    /**
     * Deletes the rows of the eighteen tables while keeping the tables themselves and
     * room_master_table, so the schema and stored hash survive a clear.
     */
    @Override
    public void clearAllTables() {
        // false says no foreign keys need to be handled during the clear, which fits the empty
        // foreign key sets in onValidateSchema; the names repeat the tracker list.
        performClear(false, "KeyValueData", "PopUpAlertsItems", "UserProfile", "BaseUrlsData", "BankCardModel",
                "Wallet", "SliderItem", "AnnouncementItems", "FavCoinItems", "ShortCutItemdb", "recentSearch",
                "LivePriceFavouritesData", "TradeCoinPairsResponseBody", "OtcTickersModelItem", "BannersMark",
                "DialogMarketingDb", "BannerFuturesDb", "ApiRoutesData");
    }

    /**
     * Maps each DAO interface to the converter classes its implementation asks for; Room compares
     * this with the converters supplied when the database is built.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Holds eighteen entries, one per DAO getter below.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each value comes from a static method on the implementation class, so no DAO object is
        // created while building this map.
        _typeConvertersMap.put(KeyValueDao.class, KeyValueDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PopUpAlertsDao.class, PopUpAlertsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BaseUrlsDao.class, BaseUrlsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BankCardsDao.class, BankCardsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WalletsDao.class, WalletsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SliderItemsDao.class, SliderItemsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AnnouncementItemsDao.class, AnnouncementItemsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FavCoinItemsDao.class, FavCoinItemsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ShortCutsDao.class, ShortCutsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LivePriceFavouritesDataDao.class, LivePriceFavouritesDataDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TradeCoinPairsDao.class, TradeCoinPairsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OtcTickersDao.class, OtcTickersDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BannerItemsDao.class, BannerItemsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DialogItemsDao.class, DialogItemsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BannerFutureItemsDao.class, BannerFutureItemsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ApiRoutesDao.class, ApiRoutesDao_Impl.getRequiredConverters());
        // The map lists DAO interfaces as keys, so the converters a DAO needs are tied to that
        // interface, not to a table.
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are needed, so an empty set is returned.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns no automatic migrations; moving an existing file to a newer schema version relies on
     * migrations or fallback options given to the database builder.
     */
    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Left empty, so there is no automatic path between schema versions.
        final List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    /**
     * Lazy getter with double-checked locking: the first call builds one PopUpAlertsDao_Impl bound
     * to this database, and later calls from any thread get that same object.
     */
    @Override
    public PopUpAlertsDao PopUpAlertsDao() {
        // Fast path without a lock once the field is set; the volatile read sees a fully built
        // instance.
        if (_popUpAlertsDao != null) {
            return _popUpAlertsDao;
        } else {
            // Locks the database object itself, the same monitor used by all eighteen getters, so
            // threads creating different DAOs at the same moment wait on each other briefly.
            synchronized(this) {
                // Checked again inside the lock because another thread may have set the field
                // between the first check and getting the monitor; without this a second instance
                // could replace the first.
                if(_popUpAlertsDao == null) {
                    // The implementation receives this database, so its work runs against this
                    // object's file.
                    _popUpAlertsDao = new PopUpAlertsDao_Impl(this);
                }
                // Returned inside the lock so the caller gets the stored instance, whichever
                // thread created it.
                return _popUpAlertsDao;
            }
        }
    }

    /**
     * Same lazy pattern as PopUpAlertsDao(): one AnnouncementItemsDao_Impl per database object,
     * created on first call.
     */
    @Override
    public AnnouncementItemsDao announcementItemsDao() {
        if (_announcementItemsDao != null) {
            return _announcementItemsDao;
        } else {
            synchronized(this) {
                // A null field here means no thread has created it yet; the assignment inside the
                // lock publishes it to later readers.
                if(_announcementItemsDao == null) {
                    _announcementItemsDao = new AnnouncementItemsDao_Impl(this);
                }
                return _announcementItemsDao;
            }
        }
    }

    /**
     * Lazily creates one BankCardsDao_Impl; calls before and after creation return the same
     * object, so callers may keep it or call again.
     */
    @Override
    public BankCardsDao bankCardsDao() {
        if (_bankCardsDao != null) {
            return _bankCardsDao;
        } else {
            synchronized(this) {
                // Only the first thread through the lock sees null and constructs; the others skip
                // to the return.
                if(_bankCardsDao == null) {
                    _bankCardsDao = new BankCardsDao_Impl(this);
                }
                return _bankCardsDao;
            }
        }
    }

    /**
     * Lazily creates one BaseUrlsDao_Impl on first call and reuses it afterwards.
     */
    @Override
    public BaseUrlsDao baseUrlsDao() {
        if (_baseUrlsDao != null) {
            return _baseUrlsDao;
        } else {
            synchronized(this) {
                if(_baseUrlsDao == null) {
                    // Constructed at most once, because construction happens only while the lock
                    // is held and after the second null check.
                    _baseUrlsDao = new BaseUrlsDao_Impl(this);
                }
                return _baseUrlsDao;
            }
        }
    }

    /**
     * Lazily creates one FavCoinItemsDao_Impl and caches it in the volatile field.
     */
    @Override
    public FavCoinItemsDao favCoinItemsDao() {
        if (_favCoinItemsDao != null) {
            return _favCoinItemsDao;
        } else {
            // Taking the lock only when the field is null keeps later calls free of
            // synchronization.
            synchronized(this) {
                if(_favCoinItemsDao == null) {
                    _favCoinItemsDao = new FavCoinItemsDao_Impl(this);
                }
                return _favCoinItemsDao;
            }
        }
    }

    /**
     * Lazily creates one KeyValueDao_Impl; later calls return it without locking.
     */
    @Override
    public KeyValueDao keyValueDao() {
        if (_keyValueDao != null) {
            return _keyValueDao;
        } else {
            synchronized(this) {
                if(_keyValueDao == null) {
                    // The new object is bound to this database through this.
                    _keyValueDao = new KeyValueDao_Impl(this);
                }
                return _keyValueDao;
            }
        }
    }

    /**
     * Lazily creates one LivePriceFavouritesDataDao_Impl, guarded like the getters above.
     */
    @Override
    public LivePriceFavouritesDataDao livePriceFavouritesDataDao() {
        if (_livePriceFavouritesDataDao != null) {
            return _livePriceFavouritesDataDao;
        } else {
            synchronized(this) {
                if(_livePriceFavouritesDataDao == null) {
                    // Assigned to the volatile field before leaving the lock, so the fast path of
                    // other threads can see it.
                    _livePriceFavouritesDataDao = new LivePriceFavouritesDataDao_Impl(this);
                }
                return _livePriceFavouritesDataDao;
            }
        }
    }

    /**
     * Lazily creates one OtcTickersDao_Impl per database object.
     */
    @Override
    public OtcTickersDao otcTickersDao() {
        if (_otcTickersDao != null) {
            return _otcTickersDao;
        } else {
            synchronized(this) {
                // Re-check under the lock; two threads that both saw null at the first test
                // construct only one instance between them.
                if(_otcTickersDao == null) {
                    _otcTickersDao = new OtcTickersDao_Impl(this);
                }
                return _otcTickersDao;
            }
        }
    }

    /**
     * Lazily creates one RecentSearchDao_Impl per database object.
     */
    @Override
    public RecentSearchDao recentSearchDao() {
        if (_recentSearchDao != null) {
            return _recentSearchDao;
        } else {
            synchronized(this) {
                if(_recentSearchDao == null) {
                    // Reached only by the thread that finds the field still null inside the lock.
                    _recentSearchDao = new RecentSearchDao_Impl(this);
                }
                return _recentSearchDao;
            }
        }
    }

    /**
     * Lazily creates one ShortCutsDao_Impl, returned unchanged on later calls.
     */
    @Override
    public ShortCutsDao shortCutsDao() {
        if (_shortCutsDao != null) {
            return _shortCutsDao;
        } else {
            synchronized(this) {
                if(_shortCutsDao == null) {
                    // Construction inside the shared monitor means it can briefly delay another
                    // thread creating a different DAO.
                    _shortCutsDao = new ShortCutsDao_Impl(this);
                }
                return _shortCutsDao;
            }
        }
    }

    /**
     * Lazily creates one SliderItemsDao_Impl per database object.
     */
    @Override
    public SliderItemsDao sliderItemsDao() {
        if (_sliderItemsDao != null) {
            return _sliderItemsDao;
        } else {
            synchronized(this) {
                if(_sliderItemsDao == null) {
                    // Built with this database, like every DAO in this class.
                    _sliderItemsDao = new SliderItemsDao_Impl(this);
                }
                return _sliderItemsDao;
            }
        }
    }

    /**
     * Lazily creates one TradeCoinPairsDao_Impl per database object.
     */
    @Override
    public TradeCoinPairsDao tradeCoinPairsDao() {
        if (_tradeCoinPairsDao != null) {
            return _tradeCoinPairsDao;
        } else {
            synchronized(this) {
                if(_tradeCoinPairsDao == null) {
                    // Created once; the unique symbol index it works against is defined in
                    // createAllTables, not here.
                    _tradeCoinPairsDao = new TradeCoinPairsDao_Impl(this);
                }
                return _tradeCoinPairsDao;
            }
        }
    }

    /**
     * Lazily creates one UserProfileDao_Impl per database object.
     */
    @Override
    public UserProfileDao userProfileDao() {
        if (_userProfileDao != null) {
            return _userProfileDao;
        } else {
            synchronized(this) {
                if(_userProfileDao == null) {
                    // Assignment under the lock pairs with the volatile read on the fast path.
                    _userProfileDao = new UserProfileDao_Impl(this);
                }
                return _userProfileDao;
            }
        }
    }

    /**
     * Lazily creates one WalletsDao_Impl per database object.
     */
    @Override
    public WalletsDao walletsDao() {
        if (_walletsDao != null) {
            return _walletsDao;
        } else {
            synchronized(this) {
                if(_walletsDao == null) {
                    // Once set, the field is not changed again by this class, so every later call
                    // returns this object.
                    _walletsDao = new WalletsDao_Impl(this);
                }
                return _walletsDao;
            }
        }
    }

    /**
     * Lazily creates one BannerItemsDao_Impl; the getter name starts with a capital letter as
     * declared in AppDB.
     */
    @Override
    public BannerItemsDao BannerItemsDao() {
        if (_bannerItemsDao != null) {
            return _bannerItemsDao;
        } else {
            synchronized(this) {
                if(_bannerItemsDao == null) {
                    // Only the first thread through the monitor constructs; others return what it
                    // stored.
                    _bannerItemsDao = new BannerItemsDao_Impl(this);
                }
                return _bannerItemsDao;
            }
        }
    }

    /**
     * Lazily creates one DialogItemsDao_Impl; the name is capitalised as declared in AppDB.
     */
    @Override
    public DialogItemsDao DialogItemsDao() {
        if (_dialogItemsDao != null) {
            return _dialogItemsDao;
        } else {
            synchronized(this) {
                if(_dialogItemsDao == null) {
                    // Second null test under the lock keeps the instance unique even when first
                    // calls race.
                    _dialogItemsDao = new DialogItemsDao_Impl(this);
                }
                return _dialogItemsDao;
            }
        }
    }

    /**
     * Lazily creates one BannerFutureItemsDao_Impl per database object.
     */
    @Override
    public BannerFutureItemsDao BannerFutureItemsDao() {
        if (_bannerFutureItemsDao != null) {
            return _bannerFutureItemsDao;
        } else {
            synchronized(this) {
                if(_bannerFutureItemsDao == null) {
                    // Created against this database and stored before the lock is released.
                    _bannerFutureItemsDao = new BannerFutureItemsDao_Impl(this);
                }
                return _bannerFutureItemsDao;
            }
        }
    }

    /**
     * Lazily creates one ApiRoutesDao_Impl, the last of the eighteen cached DAOs.
     */
    @Override
    public ApiRoutesDao ApiRoutesDao() {
        if (_apiRoutesDao != null) {
            return _apiRoutesDao;
        } else {
            synchronized(this) {
                if(_apiRoutesDao == null) {
                    // Same once-only construction as the other getters, guarded by the shared
                    // monitor.
                    _apiRoutesDao = new ApiRoutesDao_Impl(this);
                }
                return _apiRoutesDao;
            }
        }
    }
}
