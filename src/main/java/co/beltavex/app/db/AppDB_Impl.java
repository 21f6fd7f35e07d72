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

import l2.a_2;

import n2.q_2;
import n2.s_2;
import n2.t_2;

import t4.X3_2;
import t4.x3_2;

public final class AppDB_Impl extends AppDB {
    /**
     * Each DAO field is assigned at most once, by its getter below, and never reset. The fields
     * are volatile so the unlocked first read in a getter sees either null or a fully built DAO.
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

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // 83 is the schema version, and the two strings are the current and the legacy identity
        // hash Room checks on open. Any change to a CREATE statement, or to an expectation in
        // onValidateSchema, changes the schema. When that happens the version, both hashes and the
        // hash inserted into room_master_table must change together, or existing files are
        // refused.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(83, "9fa435778966df4fc435f9ecb0aa133a", "b5d5040ace42768d564e5e0f089846b5") {
            // Builds every table of a new file. Each statement uses IF NOT EXISTS, so running the
            // whole method again on a file that already has some of the tables does not fail. The
            // same 18 table names have to appear here, in dropAllTables, in onValidateSchema, in
            // createInvalidationTracker and in clearAllTables.
            @Override
            public void createAllTables(final q2.a_2 db) {
                X3_2.a("CREATE TABLE IF NOT EXISTS `KeyValueData` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))", db);
                // Every identifier is wrapped in backticks because names such as `index` are SQL
                // keywords and would not parse bare. isVisited and index are stored as integers
                // and are required, like every other column of this table.
                X3_2.a("CREATE TABLE IF NOT EXISTS `PopUpAlertsItems` (`_id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `index` INTEGER NOT NULL, `isVisited` INTEGER NOT NULL, PRIMARY KEY(`_id`))", db);
                // id has no AUTOINCREMENT, so the caller always supplies it. Only id and status
                // are required; every other profile column may be null.
                X3_2.a("CREATE TABLE IF NOT EXISTS `UserProfile` (`id` INTEGER NOT NULL, `statusImage` TEXT, `referCode` INTEGER, `data` TEXT, `status` INTEGER NOT NULL, `message` TEXT, `error` TEXT, `code` TEXT, PRIMARY KEY(`id`))", db);
                // All columns but id may be null, so a partly filled settings row still inserts.
                // Names such as is_payment, OtcSteps and isLunchBtcb keep their exact spelling
                // because onValidateSchema compares columns by name.
                X3_2.a("CREATE TABLE IF NOT EXISTS `BaseUrlsData` (`id` INTEGER NOT NULL, `baseUrlSite` TEXT, `baseUrlApi` TEXT, `baseUrlWebSocket` TEXT, `baseUrlDl` TEXT, `baseUrlCdn` TEXT, `baseUrlCdnEn` TEXT, `baseUrlSiteBlog` TEXT, `socketPathOtc` TEXT, `socketPathTicket` TEXT, `webSocketPublicUrl` TEXT, `webSocketPrivateUrl` TEXT, `webSocketOtcUrl` TEXT, `is_payment` INTEGER, `netIrn` INTEGER, `isUpgrading` INTEGER, `inAppVerify` INTEGER, `versionCurrent` INTEGER, `versionMinimum` INTEGER, `versionName` TEXT, `valueAdded` REAL, `payRialDes` TEXT, `updateDescription` TEXT, `baseUrlKycUpload` TEXT, `baseUrlChat` TEXT, `baseUrlCdnTicket` TEXT, `verifyType` INTEGER, `OtcSteps` INTEGER, `baseUrlFutures` TEXT, `baseUrlWsFutures` TEXT, `baseApiSpot` TEXT, `baseWsSpot` TEXT, `baseApiUsers` TEXT, `isLunchBtcb` INTEGER, `isNotForce` INTEGER, `yellowCoinDes` TEXT, PRIMARY KEY(`id`))", db);
                // status and is_edit may be null. The card, IBAN, bank, account and owner columns
                // may not, so a row missing any of them fails with a constraint error.
                X3_2.a("CREATE TABLE IF NOT EXISTS `BankCardModel` (`id` INTEGER NOT NULL, `cardNumber` TEXT NOT NULL, `status` INTEGER, `is_edit` INTEGER, `ibanNumber` TEXT NOT NULL, `bankName` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `ownerName` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
                // coin_id is the key but, unlike every other key here, is not declared NOT NULL.
                // SQLite treats a single-column INTEGER primary key as the rowid, so a row
                // inserted with a null coin_id gets a fresh id instead of failing. asset, the
                // names and the three flags may be null, while every balance, price and delist
                // column is required.
                X3_2.a("CREATE TABLE IF NOT EXISTS `Wallet` (`asset` TEXT, `coin_id` INTEGER, `namefa` TEXT, `name` TEXT, `isWithdrawal` INTEGER, `isTransfer` INTEGER, `isDeposit` INTEGER, `otcBallance` TEXT NOT NULL, `tradeBalance` TEXT NOT NULL, `amtRial` REAL NOT NULL, `amtDollar` REAL NOT NULL, `pendingTrade` TEXT NOT NULL, `is_delist` INTEGER NOT NULL, `delist_title` TEXT NOT NULL, `delist_reason` TEXT NOT NULL, `priceToman` REAL NOT NULL, `priceTomanTrade` REAL NOT NULL, `priceDollarTrade` REAL NOT NULL, `priceDollar` REAL NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`coin_id`))", db);
                // imageUrl and title are required, while link and has_token may be null.
                X3_2.a("CREATE TABLE IF NOT EXISTS `SliderItem` (`_id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT, `has_token` INTEGER, PRIMARY KEY(`_id`))", db);
                // Only _id is required; every display field may be null.
                X3_2.a("CREATE TABLE IF NOT EXISTS `AnnouncementItems` (`_id` TEXT NOT NULL, `url` TEXT, `title` TEXT, `color` TEXT, `description` TEXT, `has_token` INTEGER, PRIMARY KEY(`_id`))", db);
                // symbol is the key, so a coin is stored at most once. coinGeckoApiKey and ref
                // must both be present.
                X3_2.a("CREATE TABLE IF NOT EXISTS `FavCoinItems` (`symbol` TEXT NOT NULL, `coinGeckoApiKey` TEXT NOT NULL, `ref` INTEGER NOT NULL, PRIMARY KEY(`symbol`))", db);
                // All four columns are required, and icon and title are stored as integers rather
                // than text.
                X3_2.a("CREATE TABLE IF NOT EXISTS `ShortCutItemdb` (`id` TEXT NOT NULL, `icon` INTEGER NOT NULL, `title` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
                // The table holds only its key, so each symbol is stored at most once.
                X3_2.a("CREATE TABLE IF NOT EXISTS `recentSearch` (`symbol` TEXT NOT NULL, PRIMARY KEY(`symbol`))", db);
                // The table holds only its key, so each coinId is stored at most once.
                X3_2.a("CREATE TABLE IF NOT EXISTS `LivePriceFavouritesData` (`coinId` TEXT NOT NULL, PRIMARY KEY(`coinId`))", db);
                // id is the only AUTOINCREMENT key in the schema, so SQLite never hands out the id
                // of a deleted row again. Identity by coin is carried by the unique index on
                // symbol below, not by id. openPrice and last are the only columns that must be
                // present.
                X3_2.a("CREATE TABLE IF NOT EXISTS `TradeCoinPairsResponseBody` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT, `priceChangePercent` TEXT, `asset` TEXT, `market` TEXT, `isTrading` INTEGER, `limitMaxTrade` REAL, `limitMinTrade` REAL, `lotSize` TEXT, `lotSizePrice` TEXT, `openPrice` TEXT NOT NULL, `last` TEXT NOT NULL, `vol24h` TEXT, `prov` INTEGER, `typeOrdersAllow` TEXT)", db);
                // The index names its table, so this statement has to run after the CREATE TABLE
                // above it. symbol is nullable, and SQLite lets a unique index hold any number of
                // rows whose symbol is NULL. A second row with the same non-null symbol is
                // rejected by this index.
                X3_2.a("CREATE UNIQUE INDEX IF NOT EXISTS `index_TradeCoinPairsResponseBody_symbol` ON `TradeCoinPairsResponseBody` (`symbol`)", db);
                // Every one of the 21 columns is NOT NULL, so a ticker needs all of its values
                // before it can be stored. asset, not symbol, is the key, so two rows may carry
                // the same symbol.
                X3_2.a("CREATE TABLE IF NOT EXISTS `OtcTickersModelItem` (`asset` TEXT NOT NULL, `allowBuy` INTEGER NOT NULL, `allowSell` INTEGER NOT NULL, `buyAmt` TEXT NOT NULL, `priceDollar` TEXT NOT NULL, `giftWidgetAmt` TEXT NOT NULL, `giftWidgetAsset` TEXT NOT NULL, `lotSize` INTEGER NOT NULL, `maxBuy` TEXT NOT NULL, `maxSell` TEXT NOT NULL, `minBuy` TEXT NOT NULL, `minSell` TEXT NOT NULL, `name` TEXT NOT NULL, `nameFa` TEXT NOT NULL, `priceChange` TEXT NOT NULL, `yellowCoin` INTEGER NOT NULL, `prov` INTEGER NOT NULL, `sellAmt` TEXT NOT NULL, `symbol` TEXT NOT NULL, `zeroFeeSell` INTEGER NOT NULL, `zeroFeeBuy` INTEGER NOT NULL, PRIMARY KEY(`asset`))", db);
                // title, link and time are required, and time is stored as an integer. has_token
                // is the only column that may be null.
                X3_2.a("CREATE TABLE IF NOT EXISTS `BannersMark` (`id` TEXT NOT NULL, `has_token` INTEGER, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
                // DialogMarketingDb and BannerFuturesDb share their first seven columns, and only
                // this table has the two button texts. Only id is required in either.
                X3_2.a("CREATE TABLE IF NOT EXISTS `DialogMarketingDb` (`id` TEXT NOT NULL, `has_token` INTEGER, `is_active` INTEGER, `image_url` TEXT, `lastUpdate` TEXT, `title` TEXT, `description` TEXT, `action_button_text` TEXT, `action_link` TEXT, `dismiss_button_text` TEXT, PRIMARY KEY(`id`))", db);
                // Same layout as DialogMarketingDb without the two button-text columns. Only id is
                // required.
                X3_2.a("CREATE TABLE IF NOT EXISTS `BannerFuturesDb` (`id` TEXT NOT NULL, `has_token` INTEGER, `is_active` INTEGER, `image_url` TEXT, `lastUpdate` TEXT, `title` TEXT, `description` TEXT, `action_link` TEXT, PRIMARY KEY(`id`))", db);
                // One column per route, 205 in all counting id. Every route may be null, so a row
                // with only some routes filled still inserts. Adding or renaming a route means
                // changing this statement, its expectation in onValidateSchema, the version and
                // the hashes together.
                X3_2.a("CREATE TABLE IF NOT EXISTS `ApiRoutesData` (`id` INTEGER NOT NULL, `addSpotOrder` TEXT, `cancelSpotOrder` TEXT, `getOpenSpotOrders` TEXT, `getSpotOrdersHistory` TEXT, `getSpotOrderDetail` TEXT, `getSpotTradePairList` TEXT, `getSpotTickerPairList` TEXT, `getSpotTradesHistory` TEXT, `getSpotWalletBalances` TEXT, `spotTransfer` TEXT, `checkEligibleEducationFutures` TEXT, `getFuturesMarginLevels` TEXT, `getFuturesPnlDaily` TEXT, `getFuturesPnlSummary` TEXT, `getFuturesTradesHistory` TEXT, `getFuturesMarginAccount` TEXT, `getFuturesDepth` TEXT, `getFuturesLeverage` TEXT, `transferFutures` TEXT, `getFuturesPositionHistory` TEXT, `getFuturesTransactionHistory` TEXT, `getFuturesOpenOrder` TEXT, `getFuturesOrderHistory` TEXT, `getFuturesOrderDetail` TEXT, `cancelFuturesOrder` TEXT, `cancelAllFuturesOrder` TEXT, `addFuturesOrder` TEXT, `getFuturesPairList` TEXT, `getFuturesPairTicker` TEXT, `getMarginPnlChart` TEXT, `getMarginFundingChart` TEXT, `sendOTPCode` TEXT, `verifyOTPCode` TEXT, `getFuturesChartCandles` TEXT, `getCampaignList` TEXT, `postCampaignCheck` TEXT, `postCampaignClaim` TEXT, `login` TEXT, `loginValidate` TEXT, `register` TEXT, `registerValidate` TEXT, `logout` TEXT, `resendVerifyCode` TEXT, `resendEmail` TEXT, `forgetPassword` TEXT, `forgetPasswordCheck` TEXT, `forgetPasswordChange` TEXT, `resendForgetPasswordCode` TEXT, `getUserProfile` TEXT, `changePassword` TEXT, `setNewPasswordForUsersWithoutPassword` TEXT, `getUserGem` TEXT, `setUseGem` TEXT, `getGemHistory` TEXT, `getUserLevels` TEXT, `giveGem` TEXT, `getUserVolume` TEXT, `getUserTotalAsset` TEXT, `getActiveDevices` TEXT, `active2fa` TEXT, `disable2fa` TEXT, `verify2faCode` TEXT, `resend2faCode` TEXT, `confirmIdentityPublicInfo` TEXT, `verifyPublicInformation` TEXT, `getRejectReason` TEXT, `newConfirmUser` TEXT, `confirmMobile` TEXT, `sendEmailForValidate` TEXT, `sendEmailCodeForCheck` TEXT, `resendEmailValidateCode` TEXT, `getAtmCardList` TEXT, `fillBankDetail` TEXT, `addBankIban` TEXT, `verifyBankIban` TEXT, `confirmBankDetail` TEXT, `checkStatusNewBankCard` TEXT, `getTickets` TEXT, `ticketCategories` TEXT, `addTicket` TEXT, `getTicketMessages` TEXT, `sendTicketMessage` TEXT, `likeTicketMessage` TEXT, `closeTicket` TEXT, `rateTicket` TEXT, `getUnreadTickets` TEXT, `otcEstimate` TEXT, `otcEstimatePublic` TEXT, `otcConvert` TEXT, `otcTrade` TEXT, `getSellHistory` TEXT, `getBuyHistory` TEXT, `getBuyFactor` TEXT, `getSellFactor` TEXT, `getLimitTrans` TEXT, `getDiscountUser` TEXT, `getTips` TEXT, `getOtcTickers` TEXT, `getOtcUsdTickers` TEXT, `getContact` TEXT, `getWalletBalances` TEXT, `getBalance` TEXT, `transferIrt` TEXT, `getDepositAddress` TEXT, `depositRial` TEXT, `getDepositAtmDetail` TEXT, `getBankIdForAccount` TEXT, `getDepositRialStatus` TEXT, `depositFactor` TEXT, `getDepositHistory` TEXT, `getOldDepositHistory` TEXT, `withdrawCoin` TEXT, `withdrawRial` TEXT, `getSmsForWithdraw` TEXT, `getSmsForWithdrawV3` TEXT, `withdrawalFactor` TEXT, `getWithdrawalHistory` TEXT, `getOldWithdrawalHistory` TEXT, `getTransferHistory` TEXT, `walletWithdrawalInitialize` TEXT, `walletWithdrawalVerify` TEXT, `getBankIdForPayment` TEXT, `getAutoEarnHistory` TEXT, `getTransferHistoryV3` TEXT, `claimAutoEarn` TEXT, `cancelAutoEarn` TEXT, `getLast24HoursEarnings` TEXT, `getUserAutoEarnStatus` TEXT, `setUserAutoEarnStatus` TEXT, `getAutoEarnCoins` TEXT, `getDistributionReport` TEXT, `getPortfolioOverview` TEXT, `getPortfolioStatistics` TEXT, `getPortfolioTransaction` TEXT, `getPortfolioPriceHistory` TEXT, `getPortfolioBuyList` TEXT, `getPortfolioSellList` TEXT, `deletePortfolioBuy` TEXT, `deletePortfolioSell` TEXT, `getTransactionRecoveryHistory` TEXT, `checkTransactionRecoveryFedd` TEXT, `uploadTransactionRecoveryReceipt` TEXT, `uploadTransactionRecoveryReceiptImage` TEXT, `getTickers` TEXT, `getRealtimeCoin` TEXT, `getFavCoins` TEXT, `getRealtimeApi` TEXT, `getRealTimeOtc` TEXT, `marketCoin` TEXT, `getNetworks` TEXT, `getCoingeckoPriceChange` TEXT, `getApiKeyCode` TEXT, `createApi` TEXT, `editApi` TEXT, `getApiList` TEXT, `deleteApi` TEXT, `getRoundRewards` TEXT, `getReward` TEXT, `getAwards` TEXT, `chooseAward` TEXT, `getRewardHistory` TEXT, `findGift` TEXT, `socialTask` TEXT, `getGiftsCount` TEXT, `getYaldaApi` TEXT, `saveGameYalda` TEXT, `saveTaskYalda` TEXT, `getAllChampions` TEXT, `getUserChampions` TEXT, `campaignCheck` TEXT, `campaignClaim` TEXT, `campaignHistory` TEXT, `getFaq` TEXT, `getTerms` TEXT, `getNotification` TEXT, `getCandlesSpot` TEXT, `getSurvey` TEXT, `submitSurveyOption` TEXT, `checkDiscountCode` TEXT, `uploadImageIdentity` TEXT, `uploadFile` TEXT, `getWidgetFactor` TEXT, `cancelAllSpotOrder` TEXT, `sendFcmToken` TEXT, `getBtcbPopUp` TEXT, `getRegisterReward` TEXT, `getRegisterRewardEn` TEXT, `getHomeSliderEn` TEXT, `getHomeSlider` TEXT, `getHomeAnnouncementsEn` TEXT, `getHomeAnnouncements` TEXT, `getJsonFavCoinsEn` TEXT, `getJsonFavCoins` TEXT, `getJsonTutorials` TEXT, `getTransactionsVideo` TEXT, `getModalMarketing` TEXT, `getBannerFutures` TEXT, `getWalletTips` TEXT, `getWalletTipsEn` TEXT, `getDataJsonMargin` TEXT, `getPopUpEn` TEXT, `getPopUp` TEXT, `getJsonUpdate` TEXT, `getFuturesCoinTicker` TEXT, PRIMARY KEY(`id`))", db);
                // room_master_table is created along with the entity tables. dropAllTables and
                // clearAllTables both leave it alone, so the stored identity hash survives either
                // call.
                X3_2.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
                // The hash written here has to be the same string as the identity hash given to
                // the RoomOpenDelegate constructor. Room compares the stored value with the
                // expected one each time the file is opened, and a difference makes the open fail.
                // The id is a constant, so INSERT OR REPLACE always overwrites the same row and
                // the table never holds more than one hash.
                X3_2.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fa435778966df4fc435f9ecb0aa133a')", db);
            }

            // Drops the 18 entity tables. The order is free because no table declares foreign
            // keys, and the symbol index is removed together with its table. room_master_table is
            // not dropped, so the stored hash outlives this call.
            @Override
            public void dropAllTables(final q2.a_2 db) {
                X3_2.a("DROP TABLE IF EXISTS `KeyValueData`", db);
                X3_2.a("DROP TABLE IF EXISTS `PopUpAlertsItems`", db);
                X3_2.a("DROP TABLE IF EXISTS `UserProfile`", db);
                X3_2.a("DROP TABLE IF EXISTS `BaseUrlsData`", db);
                X3_2.a("DROP TABLE IF EXISTS `BankCardModel`", db);
                X3_2.a("DROP TABLE IF EXISTS `Wallet`", db);
                X3_2.a("DROP TABLE IF EXISTS `SliderItem`", db);
                X3_2.a("DROP TABLE IF EXISTS `AnnouncementItems`", db);
                X3_2.a("DROP TABLE IF EXISTS `FavCoinItems`", db);
                X3_2.a("DROP TABLE IF EXISTS `ShortCutItemdb`", db);
                X3_2.a("DROP TABLE IF EXISTS `recentSearch`", db);
                X3_2.a("DROP TABLE IF EXISTS `LivePriceFavouritesData`", db);
                X3_2.a("DROP TABLE IF EXISTS `TradeCoinPairsResponseBody`", db);
                X3_2.a("DROP TABLE IF EXISTS `OtcTickersModelItem`", db);
                X3_2.a("DROP TABLE IF EXISTS `BannersMark`", db);
                X3_2.a("DROP TABLE IF EXISTS `DialogMarketingDb`", db);
                X3_2.a("DROP TABLE IF EXISTS `BannerFuturesDb`", db);
                X3_2.a("DROP TABLE IF EXISTS `ApiRoutesData`", db);
            }

            // Nothing runs after first creation, so every table starts empty.
            @Override
            public void onCreate(final q2.a_2 db) {
            }

            // Sets up invalidation tracking on every open, which lets observers of the tables
            // listed in createInvalidationTracker learn about writes.
            @Override
            public void onOpen(final q2.a_2 db) {
                internalInitInvalidationTracker(db);
            }

            // Runs before any migration step on the database being opened. Anything thrown here
            // propagates out of this method, since it is declared to throw Exception.
            @Override
            public void onPreMigrate(q2.a_2 db) throws Exception {
                x3_2.a(db);
            }

            // No work is done after a migration; the resulting schema is still checked by
            // onValidateSchema.
            @Override
            public void onPostMigrate(q2.a_2 db) {
            }

            // Checks the 18 tables one after another and returns at the first difference, so a
            // failure report names only one table even when several differ. A valid result comes
            // back only after every table has matched, including the unique symbol index on
            // TradeCoinPairsResponseBody. Each failure message gives the table, the model class in
            // parentheses, and the expected and found definitions.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(
                    final q2.a_2 db) throws Exception {
                // Each table's expected columns and indices are compared with the schema found in the database.
                final HashMap<String, q_2> _columnsKeyValueData = new HashMap<>(2);
                _columnsKeyValueData.put("key", new q_2("key", "TEXT", null, true, 1, 1));
                _columnsKeyValueData.put("value", new q_2("value", "TEXT", null, true, 0, 1));
                final HashSet _foreignKeysKeyValueData = new HashSet<>(0);
                final HashSet<s_2> _indicesKeyValueData = new HashSet<>(0);
                final t_2 _infoKeyValueData = new t_2("KeyValueData", _columnsKeyValueData, _foreignKeysKeyValueData, _indicesKeyValueData);
                final t_2 _existingKeyValueData = t_2.a("KeyValueData", db);
                // Returning here leaves the later tables unchecked. Reordering these blocks
                // changes only which table a report names, never whether the schema as a whole
                // passes.
                if (!_infoKeyValueData.equals(_existingKeyValueData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "KeyValueData(co.beltavex.app.db.dbmodels.KeyValueData).\n"
                            + " Expected:\n" + _infoKeyValueData + "\n"
                            + " Found:\n" + _existingKeyValueData);
                }
                final HashMap<String, q_2> _columnsPopUpAlertsItems = new HashMap<>(6);
                _columnsPopUpAlertsItems.put("_id", new q_2("_id", "TEXT", null, true, 1, 1));
                _columnsPopUpAlertsItems.put("imageUrl", new q_2("imageUrl", "TEXT", null, true, 0, 1));
                _columnsPopUpAlertsItems.put("title", new q_2("title", "TEXT", null, true, 0, 1));
                _columnsPopUpAlertsItems.put("link", new q_2("link", "TEXT", null, true, 0, 1));
                _columnsPopUpAlertsItems.put("index", new q_2("index", "INTEGER", null, true, 0, 1));
                _columnsPopUpAlertsItems.put("isVisited", new q_2("isVisited", "INTEGER", null, true, 0, 1));
                final HashSet _foreignKeysPopUpAlertsItems = new HashSet<>(0);
                final HashSet<s_2> _indicesPopUpAlertsItems = new HashSet<>(0);
                final t_2 _infoPopUpAlertsItems = new t_2("PopUpAlertsItems", _columnsPopUpAlertsItems, _foreignKeysPopUpAlertsItems, _indicesPopUpAlertsItems);
                final t_2 _existingPopUpAlertsItems = t_2.a("PopUpAlertsItems", db);
                if (!_infoPopUpAlertsItems.equals(_existingPopUpAlertsItems)) {
                    return new RoomOpenDelegate.ValidationResult(false, "PopUpAlertsItems(co.beltavex.app.domain.models.responses.PopUpAlertsResponse.PopUpAlertsItems).\n"
                            + " Expected:\n" + _infoPopUpAlertsItems + "\n"
                            + " Found:\n" + _existingPopUpAlertsItems);
                }
                final HashMap<String, q_2> _columnsUserProfile = new HashMap<>(8);
                _columnsUserProfile.put("id", new q_2("id", "INTEGER", null, true, 1, 1));
                _columnsUserProfile.put("statusImage", new q_2("statusImage", "TEXT", null, false, 0, 1));
                _columnsUserProfile.put("referCode", new q_2("referCode", "INTEGER", null, false, 0, 1));
                _columnsUserProfile.put("data", new q_2("data", "TEXT", null, false, 0, 1));
                _columnsUserProfile.put("status", new q_2("status", "INTEGER", null, true, 0, 1));
                _columnsUserProfile.put("message", new q_2("message", "TEXT", null, false, 0, 1));
                _columnsUserProfile.put("error", new q_2("error", "TEXT", null, false, 0, 1));
                _columnsUserProfile.put("code", new q_2("code", "TEXT", null, false, 0, 1));
                final HashSet _foreignKeysUserProfile = new HashSet<>(0);
                final HashSet<s_2> _indicesUserProfile = new HashSet<>(0);
                final t_2 _infoUserProfile = new t_2("UserProfile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
                final t_2 _existingUserProfile = t_2.a("UserProfile", db);
                if (!_infoUserProfile.equals(_existingUserProfile)) {
                    return new RoomOpenDelegate.ValidationResult(false, "UserProfile(co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse).\n"
                            + " Expected:\n" + _infoUserProfile + "\n"
                            + " Found:\n" + _existingUserProfile);
                }
                // 36 is the column count of BaseUrlsData: id plus 35 nullable settings. The number
                // only sizes the map and plays no part in the comparison.
                final HashMap<String, q_2> _columnsBaseUrlsData = new HashMap<>(36);
                _columnsBaseUrlsData.put("id", new q_2("id", "INTEGER", null, true, 1, 1));
                _columnsBaseUrlsData.put("baseUrlSite", new q_2("baseUrlSite", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlApi", new q_2("baseUrlApi", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlWebSocket", new q_2("baseUrlWebSocket", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlDl", new q_2("baseUrlDl", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlCdn", new q_2("baseUrlCdn", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlCdnEn", new q_2("baseUrlCdnEn", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlSiteBlog", new q_2("baseUrlSiteBlog", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("socketPathOtc", new q_2("socketPathOtc", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("socketPathTicket", new q_2("socketPathTicket", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("webSocketPublicUrl", new q_2("webSocketPublicUrl", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("webSocketPrivateUrl", new q_2("webSocketPrivateUrl", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("webSocketOtcUrl", new q_2("webSocketOtcUrl", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("is_payment", new q_2("is_payment", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("netIrn", new q_2("netIrn", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("isUpgrading", new q_2("isUpgrading", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("inAppVerify", new q_2("inAppVerify", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("versionCurrent", new q_2("versionCurrent", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("versionMinimum", new q_2("versionMinimum", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("versionName", new q_2("versionName", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("valueAdded", new q_2("valueAdded", "REAL", null, false, 0, 1));
                _columnsBaseUrlsData.put("payRialDes", new q_2("payRialDes", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("updateDescription", new q_2("updateDescription", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlKycUpload", new q_2("baseUrlKycUpload", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlChat", new q_2("baseUrlChat", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlCdnTicket", new q_2("baseUrlCdnTicket", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("verifyType", new q_2("verifyType", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("OtcSteps", new q_2("OtcSteps", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlFutures", new q_2("baseUrlFutures", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseUrlWsFutures", new q_2("baseUrlWsFutures", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseApiSpot", new q_2("baseApiSpot", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseWsSpot", new q_2("baseWsSpot", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("baseApiUsers", new q_2("baseApiUsers", "TEXT", null, false, 0, 1));
                _columnsBaseUrlsData.put("isLunchBtcb", new q_2("isLunchBtcb", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("isNotForce", new q_2("isNotForce", "INTEGER", null, false, 0, 1));
                _columnsBaseUrlsData.put("yellowCoinDes", new q_2("yellowCoinDes", "TEXT", null, false, 0, 1));
                final HashSet _foreignKeysBaseUrlsData = new HashSet<>(0);
                final HashSet<s_2> _indicesBaseUrlsData = new HashSet<>(0);
                final t_2 _infoBaseUrlsData = new t_2("BaseUrlsData", _columnsBaseUrlsData, _foreignKeysBaseUrlsData, _indicesBaseUrlsData);
                final t_2 _existingBaseUrlsData = t_2.a("BaseUrlsData", db);
                if (!_infoBaseUrlsData.equals(_existingBaseUrlsData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BaseUrlsData(co.beltavex.app.domain.models.responses.BaseUrlsData).\n"
                            + " Expected:\n" + _infoBaseUrlsData + "\n"
                            + " Found:\n" + _existingBaseUrlsData);
                }
                final HashMap<String, q_2> _columnsBankCardModel = new HashMap<>(8);
                _columnsBankCardModel.put("id", new q_2("id", "INTEGER", null, true, 1, 1));
                _columnsBankCardModel.put("cardNumber", new q_2("cardNumber", "TEXT", null, true, 0, 1));
                _columnsBankCardModel.put("status", new q_2("status", "INTEGER", null, false, 0, 1));
                _columnsBankCardModel.put("is_edit", new q_2("is_edit", "INTEGER", null, false, 0, 1));
                _columnsBankCardModel.put("ibanNumber", new q_2("ibanNumber", "TEXT", null, true, 0, 1));
                _columnsBankCardModel.put("bankName", new q_2("bankName", "TEXT", null, true, 0, 1));
                _columnsBankCardModel.put("accountNumber", new q_2("accountNumber", "TEXT", null, true, 0, 1));
                _columnsBankCardModel.put("ownerName", new q_2("ownerName", "TEXT", null, true, 0, 1));
                final HashSet _foreignKeysBankCardModel = new HashSet<>(0);
                final HashSet<s_2> _indicesBankCardModel = new HashSet<>(0);
                final t_2 _infoBankCardModel = new t_2("BankCardModel", _columnsBankCardModel, _foreignKeysBankCardModel, _indicesBankCardModel);
                final t_2 _existingBankCardModel = t_2.a("BankCardModel", db);
                if (!_infoBankCardModel.equals(_existingBankCardModel)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BankCardModel(co.beltavex.app.domain.models.BankCardModel).\n"
                            + " Expected:\n" + _infoBankCardModel + "\n"
                            + " Found:\n" + _existingBankCardModel);
                }
                final HashMap<String, q_2> _columnsWallet = new HashMap<>(20);
                _columnsWallet.put("asset", new q_2("asset", "TEXT", null, false, 0, 1));
                // This entry must mirror the Wallet CREATE statement column for column, including
                // the fact that coin_id is the key yet lacks NOT NULL. Adding or removing NOT NULL
                // on one side alone fails validation for Wallet.
                _columnsWallet.put("coin_id", new q_2("coin_id", "INTEGER", null, false, 1, 1));
                _columnsWallet.put("namefa", new q_2("namefa", "TEXT", null, false, 0, 1));
                _columnsWallet.put("name", new q_2("name", "TEXT", null, false, 0, 1));
                _columnsWallet.put("isWithdrawal", new q_2("isWithdrawal", "INTEGER", null, false, 0, 1));
                _columnsWallet.put("isTransfer", new q_2("isTransfer", "INTEGER", null, false, 0, 1));
                _columnsWallet.put("isDeposit", new q_2("isDeposit", "INTEGER", null, false, 0, 1));
                _columnsWallet.put("otcBallance", new q_2("otcBallance", "TEXT", null, true, 0, 1));
                _columnsWallet.put("tradeBalance", new q_2("tradeBalance", "TEXT", null, true, 0, 1));
                _columnsWallet.put("amtRial", new q_2("amtRial", "REAL", null, true, 0, 1));
                _columnsWallet.put("amtDollar", new q_2("amtDollar", "REAL", null, true, 0, 1));
                _columnsWallet.put("pendingTrade", new q_2("pendingTrade", "TEXT", null, true, 0, 1));
                _columnsWallet.put("is_delist", new q_2("is_delist", "INTEGER", null, true, 0, 1));
                _columnsWallet.put("delist_title", new q_2("delist_title", "TEXT", null, true, 0, 1));
                _columnsWallet.put("delist_reason", new q_2("delist_reason", "TEXT", null, true, 0, 1));
                _columnsWallet.put("priceToman", new q_2("priceToman", "REAL", null, true, 0, 1));
                _columnsWallet.put("priceTomanTrade", new q_2("priceTomanTrade", "REAL", null, true, 0, 1));
                _columnsWallet.put("priceDollarTrade", new q_2("priceDollarTrade", "REAL", null, true, 0, 1));
                _columnsWallet.put("priceDollar", new q_2("priceDollar", "REAL", null, true, 0, 1));
                _columnsWallet.put("updated_at", new q_2("updated_at", "INTEGER", null, true, 0, 1));
                final HashSet _foreignKeysWallet = new HashSet<>(0);
                final HashSet<s_2> _indicesWallet = new HashSet<>(0);
                final t_2 _infoWallet = new t_2("Wallet", _columnsWallet, _foreignKeysWallet, _indicesWallet);
                final t_2 _existingWallet = t_2.a("Wallet", db);
                if (!_infoWallet.equals(_existingWallet)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Wallet(co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet).\n"
                            + " Expected:\n" + _infoWallet + "\n"
                            + " Found:\n" + _existingWallet);
                }
                final HashMap<String, q_2> _columnsSliderItem = new HashMap<>(5);
                _columnsSliderItem.put("_id", new q_2("_id", "TEXT", null, true, 1, 1));
                _columnsSliderItem.put("imageUrl", new q_2("imageUrl", "TEXT", null, true, 0, 1));
                _columnsSliderItem.put("title", new q_2("title", "TEXT", null, true, 0, 1));
                _columnsSliderItem.put("link", new q_2("link", "TEXT", null, false, 0, 1));
                _columnsSliderItem.put("has_token", new q_2("has_token", "INTEGER", null, false, 0, 1));
                final HashSet _foreignKeysSliderItem = new HashSet<>(0);
                final HashSet<s_2> _indicesSliderItem = new HashSet<>(0);
                final t_2 _infoSliderItem = new t_2("SliderItem", _columnsSliderItem, _foreignKeysSliderItem, _indicesSliderItem);
                final t_2 _existingSliderItem = t_2.a("SliderItem", db);
                if (!_infoSliderItem.equals(_existingSliderItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "SliderItem(co.beltavex.app.domain.models.SliderItem).\n"
                            + " Expected:\n" + _infoSliderItem + "\n"
                            + " Found:\n" + _existingSliderItem);
                }
                final HashMap<String, q_2> _columnsAnnouncementItems = new HashMap<>(6);
                _columnsAnnouncementItems.put("_id", new q_2("_id", "TEXT", null, true, 1, 1));
                _columnsAnnouncementItems.put("url", new q_2("url", "TEXT", null, false, 0, 1));
                _columnsAnnouncementItems.put("title", new q_2("title", "TEXT", null, false, 0, 1));
                _columnsAnnouncementItems.put("color", new q_2("color", "TEXT", null, false, 0, 1));
                _columnsAnnouncementItems.put("description", new q_2("description", "TEXT", null, false, 0, 1));
                _columnsAnnouncementItems.put("has_token", new q_2("has_token", "INTEGER", null, false, 0, 1));
                final HashSet _foreignKeysAnnouncementItems = new HashSet<>(0);
                final HashSet<s_2> _indicesAnnouncementItems = new HashSet<>(0);
                final t_2 _infoAnnouncementItems = new t_2("AnnouncementItems", _columnsAnnouncementItems, _foreignKeysAnnouncementItems, _indicesAnnouncementItems);
                final t_2 _existingAnnouncementItems = t_2.a("AnnouncementItems", db);
                if (!_infoAnnouncementItems.equals(_existingAnnouncementItems)) {
                    return new RoomOpenDelegate.ValidationResult(false, "AnnouncementItems(co.beltavex.app.domain.models.AnnouncementItems).\n"
                            + " Expected:\n" + _infoAnnouncementItems + "\n"
                            + " Found:\n" + _existingAnnouncementItems);
                }
                final HashMap<String, q_2> _columnsFavCoinItems = new HashMap<>(3);
                _columnsFavCoinItems.put("symbol", new q_2("symbol", "TEXT", null, true, 1, 1));
                _columnsFavCoinItems.put("coinGeckoApiKey", new q_2("coinGeckoApiKey", "TEXT", null, true, 0, 1));
                _columnsFavCoinItems.put("ref", new q_2("ref", "INTEGER", null, true, 0, 1));
                final HashSet _foreignKeysFavCoinItems = new HashSet<>(0);
                final HashSet<s_2> _indicesFavCoinItems = new HashSet<>(0);
                final t_2 _infoFavCoinItems = new t_2("FavCoinItems", _columnsFavCoinItems, _foreignKeysFavCoinItems, _indicesFavCoinItems);
                final t_2 _existingFavCoinItems = t_2.a("FavCoinItems", db);
                if (!_infoFavCoinItems.equals(_existingFavCoinItems)) {
                    return new RoomOpenDelegate.ValidationResult(false, "FavCoinItems(co.beltavex.app.db.dbmodels.FavCoinItems).\n"
                            + " Expected:\n" + _infoFavCoinItems + "\n"
                            + " Found:\n" + _existingFavCoinItems);
                }
                final HashMap<String, q_2> _columnsShortCutItemdb = new HashMap<>(4);
                _columnsShortCutItemdb.put("id", new q_2("id", "TEXT", null, true, 1, 1));
                _columnsShortCutItemdb.put("icon", new q_2("icon", "INTEGER", null, true, 0, 1));
                _columnsShortCutItemdb.put("title", new q_2("title", "INTEGER", null, true, 0, 1));
                _columnsShortCutItemdb.put("isSelected", new q_2("isSelected", "INTEGER", null, true, 0, 1));
                final HashSet _foreignKeysShortCutItemdb = new HashSet<>(0);
                final HashSet<s_2> _indicesShortCutItemdb = new HashSet<>(0);
                final t_2 _infoShortCutItemdb = new t_2("ShortCutItemdb", _columnsShortCutItemdb, _foreignKeysShortCutItemdb, _indicesShortCutItemdb);
                final t_2 _existingShortCutItemdb = t_2.a("ShortCutItemdb", db);
                if (!_infoShortCutItemdb.equals(_existingShortCutItemdb)) {
                    return new RoomOpenDelegate.ValidationResult(false, "ShortCutItemdb(co.beltavex.app.db.dbmodels.ShortCutItemdb).\n"
                            + " Expected:\n" + _infoShortCutItemdb + "\n"
                            + " Found:\n" + _existingShortCutItemdb);
                }
                final HashMap<String, q_2> _columnsRecentSearchItemdb = new HashMap<>(1);
                _columnsRecentSearchItemdb.put("symbol", new q_2("symbol", "TEXT", null, true, 1, 1));
                final HashSet _foreignKeysRecentSearchItemdb = new HashSet<>(0);
                final HashSet<s_2> _indicesRecentSearchItemdb = new HashSet<>(0);
                // The table is called recentSearch, while the local names and the model class use
                // RecentSearchItemdb. Both the expectation and the lookup must use the table name,
                // as they do here.
                final t_2 _infoRecentSearchItemdb = new t_2("recentSearch", _columnsRecentSearchItemdb, _foreignKeysRecentSearchItemdb, _indicesRecentSearchItemdb);
                final t_2 _existingRecentSearchItemdb = t_2.a("recentSearch", db);
                if (!_infoRecentSearchItemdb.equals(_existingRecentSearchItemdb)) {
                    return new RoomOpenDelegate.ValidationResult(false, "recentSearch(co.beltavex.app.db.dbmodels.RecentSearchItemdb).\n"
                            + " Expected:\n" + _infoRecentSearchItemdb + "\n"
                            + " Found:\n" + _existingRecentSearchItemdb);
                }
                final HashMap<String, q_2> _columnsLivePriceFavouritesData = new HashMap<>(1);
                _columnsLivePriceFavouritesData.put("coinId", new q_2("coinId", "TEXT", null, true, 1, 1));
                final HashSet _foreignKeysLivePriceFavouritesData = new HashSet<>(0);
                final HashSet<s_2> _indicesLivePriceFavouritesData = new HashSet<>(0);
                final t_2 _infoLivePriceFavouritesData = new t_2("LivePriceFavouritesData", _columnsLivePriceFavouritesData, _foreignKeysLivePriceFavouritesData, _indicesLivePriceFavouritesData);
                final t_2 _existingLivePriceFavouritesData = t_2.a("LivePriceFavouritesData", db);
                if (!_infoLivePriceFavouritesData.equals(_existingLivePriceFavouritesData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "LivePriceFavouritesData(co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse.LivePriceFavouritesData).\n"
                            + " Expected:\n" + _infoLivePriceFavouritesData + "\n"
                            + " Found:\n" + _existingLivePriceFavouritesData);
                }
                final HashMap<String, q_2> _columnsTradeCoinPairsResponseBody = new HashMap<>(15);
                _columnsTradeCoinPairsResponseBody.put("id", new q_2("id", "INTEGER", null, true, 1, 1));
                _columnsTradeCoinPairsResponseBody.put("symbol", new q_2("symbol", "TEXT", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("priceChangePercent", new q_2("priceChangePercent", "TEXT", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("asset", new q_2("asset", "TEXT", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("market", new q_2("market", "TEXT", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("isTrading", new q_2("isTrading", "INTEGER", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("limitMaxTrade", new q_2("limitMaxTrade", "REAL", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("limitMinTrade", new q_2("limitMinTrade", "REAL", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("lotSize", new q_2("lotSize", "TEXT", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("lotSizePrice", new q_2("lotSizePrice", "TEXT", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("openPrice", new q_2("openPrice", "TEXT", null, true, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("last", new q_2("last", "TEXT", null, true, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("vol24h", new q_2("vol24h", "TEXT", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("prov", new q_2("prov", "INTEGER", null, false, 0, 1));
                _columnsTradeCoinPairsResponseBody.put("typeOrdersAllow", new q_2("typeOrdersAllow", "TEXT", null, false, 0, 1));
                final HashSet _foreignKeysTradeCoinPairsResponseBody = new HashSet<>(0);
                // TradeCoinPairsResponseBody is the only table with an index, so this is the only
                // index set sized above zero.
                final HashSet<s_2> _indicesTradeCoinPairsResponseBody = new HashSet<>(1);
                // The name, the column and the ASC order here must match the CREATE UNIQUE INDEX
                // statement in createAllTables. Changing the index on one side only makes this
                // table fail validation.
                _indicesTradeCoinPairsResponseBody.add(new s_2("index_TradeCoinPairsResponseBody_symbol", true, Arrays.asList("symbol"), Arrays.asList("ASC")));
                final t_2 _infoTradeCoinPairsResponseBody = new t_2("TradeCoinPairsResponseBody", _columnsTradeCoinPairsResponseBody, _foreignKeysTradeCoinPairsResponseBody, _indicesTradeCoinPairsResponseBody);
                final t_2 _existingTradeCoinPairsResponseBody = t_2.a("TradeCoinPairsResponseBody", db);
                if (!_infoTradeCoinPairsResponseBody.equals(_existingTradeCoinPairsResponseBody)) {
                    return new RoomOpenDelegate.ValidationResult(false, "TradeCoinPairsResponseBody(co.beltavex.app.domain.models.responses.TradeCoinPairsResponse.TradeCoinPairsResponseBody).\n"
                            + " Expected:\n" + _infoTradeCoinPairsResponseBody + "\n"
                            + " Found:\n" + _existingTradeCoinPairsResponseBody);
                }
                final HashMap<String, q_2> _columnsOtcTickersModelItem = new HashMap<>(21);
                _columnsOtcTickersModelItem.put("asset", new q_2("asset", "TEXT", null, true, 1, 1));
                _columnsOtcTickersModelItem.put("allowBuy", new q_2("allowBuy", "INTEGER", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("allowSell", new q_2("allowSell", "INTEGER", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("buyAmt", new q_2("buyAmt", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("priceDollar", new q_2("priceDollar", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("giftWidgetAmt", new q_2("giftWidgetAmt", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("giftWidgetAsset", new q_2("giftWidgetAsset", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("lotSize", new q_2("lotSize", "INTEGER", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("maxBuy", new q_2("maxBuy", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("maxSell", new q_2("maxSell", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("minBuy", new q_2("minBuy", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("minSell", new q_2("minSell", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("name", new q_2("name", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("nameFa", new q_2("nameFa", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("priceChange", new q_2("priceChange", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("yellowCoin", new q_2("yellowCoin", "INTEGER", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("prov", new q_2("prov", "INTEGER", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("sellAmt", new q_2("sellAmt", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("symbol", new q_2("symbol", "TEXT", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("zeroFeeSell", new q_2("zeroFeeSell", "INTEGER", null, true, 0, 1));
                _columnsOtcTickersModelItem.put("zeroFeeBuy", new q_2("zeroFeeBuy", "INTEGER", null, true, 0, 1));
                final HashSet _foreignKeysOtcTickersModelItem = new HashSet<>(0);
                final HashSet<s_2> _indicesOtcTickersModelItem = new HashSet<>(0);
                final t_2 _infoOtcTickersModelItem = new t_2("OtcTickersModelItem", _columnsOtcTickersModelItem, _foreignKeysOtcTickersModelItem, _indicesOtcTickersModelItem);
                final t_2 _existingOtcTickersModelItem = t_2.a("OtcTickersModelItem", db);
                if (!_infoOtcTickersModelItem.equals(_existingOtcTickersModelItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "OtcTickersModelItem(co.beltavex.app.db.dbmodels.OtcTickersModelItem).\n"
                            + " Expected:\n" + _infoOtcTickersModelItem + "\n"
                            + " Found:\n" + _existingOtcTickersModelItem);
                }
                final HashMap<String, q_2> _columnsBannersMark = new HashMap<>(5);
                _columnsBannersMark.put("id", new q_2("id", "TEXT", null, true, 1, 1));
                _columnsBannersMark.put("has_token", new q_2("has_token", "INTEGER", null, false, 0, 1));
                _columnsBannersMark.put("title", new q_2("title", "TEXT", null, true, 0, 1));
                _columnsBannersMark.put("link", new q_2("link", "TEXT", null, true, 0, 1));
                _columnsBannersMark.put("time", new q_2("time", "INTEGER", null, true, 0, 1));
                final HashSet _foreignKeysBannersMark = new HashSet<>(0);
                final HashSet<s_2> _indicesBannersMark = new HashSet<>(0);
                final t_2 _infoBannersMark = new t_2("BannersMark", _columnsBannersMark, _foreignKeysBannersMark, _indicesBannersMark);
                final t_2 _existingBannersMark = t_2.a("BannersMark", db);
                if (!_infoBannersMark.equals(_existingBannersMark)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BannersMark(co.beltavex.app.db.dbmodels.BannersMark).\n"
                            + " Expected:\n" + _infoBannersMark + "\n"
                            + " Found:\n" + _existingBannersMark);
                }
                final HashMap<String, q_2> _columnsDialogMarketingDb = new HashMap<>(10);
                _columnsDialogMarketingDb.put("id", new q_2("id", "TEXT", null, true, 1, 1));
                _columnsDialogMarketingDb.put("has_token", new q_2("has_token", "INTEGER", null, false, 0, 1));
                _columnsDialogMarketingDb.put("is_active", new q_2("is_active", "INTEGER", null, false, 0, 1));
                _columnsDialogMarketingDb.put("image_url", new q_2("image_url", "TEXT", null, false, 0, 1));
                _columnsDialogMarketingDb.put("lastUpdate", new q_2("lastUpdate", "TEXT", null, false, 0, 1));
                _columnsDialogMarketingDb.put("title", new q_2("title", "TEXT", null, false, 0, 1));
                _columnsDialogMarketingDb.put("description", new q_2("description", "TEXT", null, false, 0, 1));
                _columnsDialogMarketingDb.put("action_button_text", new q_2("action_button_text", "TEXT", null, false, 0, 1));
                _columnsDialogMarketingDb.put("action_link", new q_2("action_link", "TEXT", null, false, 0, 1));
                _columnsDialogMarketingDb.put("dismiss_button_text", new q_2("dismiss_button_text", "TEXT", null, false, 0, 1));
                final HashSet _foreignKeysDialogMarketingDb = new HashSet<>(0);
                final HashSet<s_2> _indicesDialogMarketingDb = new HashSet<>(0);
                final t_2 _infoDialogMarketingDb = new t_2("DialogMarketingDb", _columnsDialogMarketingDb, _foreignKeysDialogMarketingDb, _indicesDialogMarketingDb);
                final t_2 _existingDialogMarketingDb = t_2.a("DialogMarketingDb", db);
                if (!_infoDialogMarketingDb.equals(_existingDialogMarketingDb)) {
                    return new RoomOpenDelegate.ValidationResult(false, "DialogMarketingDb(co.beltavex.app.db.dbmodels.DialogMarketingDb).\n"
                            + " Expected:\n" + _infoDialogMarketingDb + "\n"
                            + " Found:\n" + _existingDialogMarketingDb);
                }
                final HashMap<String, q_2> _columnsBannerFuturesDb = new HashMap<>(8);
                _columnsBannerFuturesDb.put("id", new q_2("id", "TEXT", null, true, 1, 1));
                _columnsBannerFuturesDb.put("has_token", new q_2("has_token", "INTEGER", null, false, 0, 1));
                _columnsBannerFuturesDb.put("is_active", new q_2("is_active", "INTEGER", null, false, 0, 1));
                _columnsBannerFuturesDb.put("image_url", new q_2("image_url", "TEXT", null, false, 0, 1));
                _columnsBannerFuturesDb.put("lastUpdate", new q_2("lastUpdate", "TEXT", null, false, 0, 1));
                _columnsBannerFuturesDb.put("title", new q_2("title", "TEXT", null, false, 0, 1));
                _columnsBannerFuturesDb.put("description", new q_2("description", "TEXT", null, false, 0, 1));
                _columnsBannerFuturesDb.put("action_link", new q_2("action_link", "TEXT", null, false, 0, 1));
                final HashSet _foreignKeysBannerFuturesDb = new HashSet<>(0);
                final HashSet<s_2> _indicesBannerFuturesDb = new HashSet<>(0);
                final t_2 _infoBannerFuturesDb = new t_2("BannerFuturesDb", _columnsBannerFuturesDb, _foreignKeysBannerFuturesDb, _indicesBannerFuturesDb);
                final t_2 _existingBannerFuturesDb = t_2.a("BannerFuturesDb", db);
                if (!_infoBannerFuturesDb.equals(_existingBannerFuturesDb)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BannerFuturesDb(co.beltavex.app.db.dbmodels.BannerFuturesDb).\n"
                            + " Expected:\n" + _infoBannerFuturesDb + "\n"
                            + " Found:\n" + _existingBannerFuturesDb);
                }
                // 205 is the column count of ApiRoutesData: id plus 204 nullable routes. As with
                // the other tables, every column listed in the CREATE statement needs an entry
                // here under exactly the same name.
                final HashMap<String, q_2> _columnsApiRoutesData = new HashMap<>(205);
                _columnsApiRoutesData.put("id", new q_2("id", "INTEGER", null, true, 1, 1));
                _columnsApiRoutesData.put("addSpotOrder", new q_2("addSpotOrder", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("cancelSpotOrder", new q_2("cancelSpotOrder", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getOpenSpotOrders", new q_2("getOpenSpotOrders", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSpotOrdersHistory", new q_2("getSpotOrdersHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSpotOrderDetail", new q_2("getSpotOrderDetail", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSpotTradePairList", new q_2("getSpotTradePairList", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSpotTickerPairList", new q_2("getSpotTickerPairList", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSpotTradesHistory", new q_2("getSpotTradesHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSpotWalletBalances", new q_2("getSpotWalletBalances", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("spotTransfer", new q_2("spotTransfer", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("checkEligibleEducationFutures", new q_2("checkEligibleEducationFutures", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesMarginLevels", new q_2("getFuturesMarginLevels", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesPnlDaily", new q_2("getFuturesPnlDaily", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesPnlSummary", new q_2("getFuturesPnlSummary", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesTradesHistory", new q_2("getFuturesTradesHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesMarginAccount", new q_2("getFuturesMarginAccount", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesDepth", new q_2("getFuturesDepth", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesLeverage", new q_2("getFuturesLeverage", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("transferFutures", new q_2("transferFutures", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesPositionHistory", new q_2("getFuturesPositionHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesTransactionHistory", new q_2("getFuturesTransactionHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesOpenOrder", new q_2("getFuturesOpenOrder", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesOrderHistory", new q_2("getFuturesOrderHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesOrderDetail", new q_2("getFuturesOrderDetail", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("cancelFuturesOrder", new q_2("cancelFuturesOrder", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("cancelAllFuturesOrder", new q_2("cancelAllFuturesOrder", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("addFuturesOrder", new q_2("addFuturesOrder", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesPairList", new q_2("getFuturesPairList", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesPairTicker", new q_2("getFuturesPairTicker", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getMarginPnlChart", new q_2("getMarginPnlChart", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getMarginFundingChart", new q_2("getMarginFundingChart", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("sendOTPCode", new q_2("sendOTPCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("verifyOTPCode", new q_2("verifyOTPCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesChartCandles", new q_2("getFuturesChartCandles", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getCampaignList", new q_2("getCampaignList", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("postCampaignCheck", new q_2("postCampaignCheck", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("postCampaignClaim", new q_2("postCampaignClaim", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("login", new q_2("login", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("loginValidate", new q_2("loginValidate", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("register", new q_2("register", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("registerValidate", new q_2("registerValidate", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("logout", new q_2("logout", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("resendVerifyCode", new q_2("resendVerifyCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("resendEmail", new q_2("resendEmail", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("forgetPassword", new q_2("forgetPassword", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("forgetPasswordCheck", new q_2("forgetPasswordCheck", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("forgetPasswordChange", new q_2("forgetPasswordChange", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("resendForgetPasswordCode", new q_2("resendForgetPasswordCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getUserProfile", new q_2("getUserProfile", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("changePassword", new q_2("changePassword", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("setNewPasswordForUsersWithoutPassword", new q_2("setNewPasswordForUsersWithoutPassword", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getUserGem", new q_2("getUserGem", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("setUseGem", new q_2("setUseGem", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getGemHistory", new q_2("getGemHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getUserLevels", new q_2("getUserLevels", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("giveGem", new q_2("giveGem", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getUserVolume", new q_2("getUserVolume", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getUserTotalAsset", new q_2("getUserTotalAsset", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getActiveDevices", new q_2("getActiveDevices", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("active2fa", new q_2("active2fa", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("disable2fa", new q_2("disable2fa", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("verify2faCode", new q_2("verify2faCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("resend2faCode", new q_2("resend2faCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("confirmIdentityPublicInfo", new q_2("confirmIdentityPublicInfo", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("verifyPublicInformation", new q_2("verifyPublicInformation", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getRejectReason", new q_2("getRejectReason", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("newConfirmUser", new q_2("newConfirmUser", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("confirmMobile", new q_2("confirmMobile", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("sendEmailForValidate", new q_2("sendEmailForValidate", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("sendEmailCodeForCheck", new q_2("sendEmailCodeForCheck", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("resendEmailValidateCode", new q_2("resendEmailValidateCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getAtmCardList", new q_2("getAtmCardList", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("fillBankDetail", new q_2("fillBankDetail", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("addBankIban", new q_2("addBankIban", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("verifyBankIban", new q_2("verifyBankIban", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("confirmBankDetail", new q_2("confirmBankDetail", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("checkStatusNewBankCard", new q_2("checkStatusNewBankCard", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTickets", new q_2("getTickets", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("ticketCategories", new q_2("ticketCategories", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("addTicket", new q_2("addTicket", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTicketMessages", new q_2("getTicketMessages", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("sendTicketMessage", new q_2("sendTicketMessage", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("likeTicketMessage", new q_2("likeTicketMessage", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("closeTicket", new q_2("closeTicket", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("rateTicket", new q_2("rateTicket", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getUnreadTickets", new q_2("getUnreadTickets", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("otcEstimate", new q_2("otcEstimate", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("otcEstimatePublic", new q_2("otcEstimatePublic", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("otcConvert", new q_2("otcConvert", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("otcTrade", new q_2("otcTrade", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSellHistory", new q_2("getSellHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getBuyHistory", new q_2("getBuyHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getBuyFactor", new q_2("getBuyFactor", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSellFactor", new q_2("getSellFactor", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getLimitTrans", new q_2("getLimitTrans", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getDiscountUser", new q_2("getDiscountUser", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTips", new q_2("getTips", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getOtcTickers", new q_2("getOtcTickers", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getOtcUsdTickers", new q_2("getOtcUsdTickers", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getContact", new q_2("getContact", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getWalletBalances", new q_2("getWalletBalances", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getBalance", new q_2("getBalance", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("transferIrt", new q_2("transferIrt", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getDepositAddress", new q_2("getDepositAddress", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("depositRial", new q_2("depositRial", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getDepositAtmDetail", new q_2("getDepositAtmDetail", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getBankIdForAccount", new q_2("getBankIdForAccount", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getDepositRialStatus", new q_2("getDepositRialStatus", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("depositFactor", new q_2("depositFactor", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getDepositHistory", new q_2("getDepositHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getOldDepositHistory", new q_2("getOldDepositHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("withdrawCoin", new q_2("withdrawCoin", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("withdrawRial", new q_2("withdrawRial", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSmsForWithdraw", new q_2("getSmsForWithdraw", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSmsForWithdrawV3", new q_2("getSmsForWithdrawV3", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("withdrawalFactor", new q_2("withdrawalFactor", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getWithdrawalHistory", new q_2("getWithdrawalHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getOldWithdrawalHistory", new q_2("getOldWithdrawalHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTransferHistory", new q_2("getTransferHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("walletWithdrawalInitialize", new q_2("walletWithdrawalInitialize", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("walletWithdrawalVerify", new q_2("walletWithdrawalVerify", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getBankIdForPayment", new q_2("getBankIdForPayment", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getAutoEarnHistory", new q_2("getAutoEarnHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTransferHistoryV3", new q_2("getTransferHistoryV3", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("claimAutoEarn", new q_2("claimAutoEarn", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("cancelAutoEarn", new q_2("cancelAutoEarn", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getLast24HoursEarnings", new q_2("getLast24HoursEarnings", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getUserAutoEarnStatus", new q_2("getUserAutoEarnStatus", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("setUserAutoEarnStatus", new q_2("setUserAutoEarnStatus", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getAutoEarnCoins", new q_2("getAutoEarnCoins", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getDistributionReport", new q_2("getDistributionReport", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getPortfolioOverview", new q_2("getPortfolioOverview", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getPortfolioStatistics", new q_2("getPortfolioStatistics", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getPortfolioTransaction", new q_2("getPortfolioTransaction", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getPortfolioPriceHistory", new q_2("getPortfolioPriceHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getPortfolioBuyList", new q_2("getPortfolioBuyList", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getPortfolioSellList", new q_2("getPortfolioSellList", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("deletePortfolioBuy", new q_2("deletePortfolioBuy", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("deletePortfolioSell", new q_2("deletePortfolioSell", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTransactionRecoveryHistory", new q_2("getTransactionRecoveryHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("checkTransactionRecoveryFedd", new q_2("checkTransactionRecoveryFedd", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("uploadTransactionRecoveryReceipt", new q_2("uploadTransactionRecoveryReceipt", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("uploadTransactionRecoveryReceiptImage", new q_2("uploadTransactionRecoveryReceiptImage", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTickers", new q_2("getTickers", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getRealtimeCoin", new q_2("getRealtimeCoin", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFavCoins", new q_2("getFavCoins", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getRealtimeApi", new q_2("getRealtimeApi", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getRealTimeOtc", new q_2("getRealTimeOtc", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("marketCoin", new q_2("marketCoin", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getNetworks", new q_2("getNetworks", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getCoingeckoPriceChange", new q_2("getCoingeckoPriceChange", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getApiKeyCode", new q_2("getApiKeyCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("createApi", new q_2("createApi", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("editApi", new q_2("editApi", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getApiList", new q_2("getApiList", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("deleteApi", new q_2("deleteApi", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getRoundRewards", new q_2("getRoundRewards", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getReward", new q_2("getReward", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getAwards", new q_2("getAwards", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("chooseAward", new q_2("chooseAward", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getRewardHistory", new q_2("getRewardHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("findGift", new q_2("findGift", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("socialTask", new q_2("socialTask", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getGiftsCount", new q_2("getGiftsCount", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getYaldaApi", new q_2("getYaldaApi", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("saveGameYalda", new q_2("saveGameYalda", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("saveTaskYalda", new q_2("saveTaskYalda", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getAllChampions", new q_2("getAllChampions", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getUserChampions", new q_2("getUserChampions", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("campaignCheck", new q_2("campaignCheck", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("campaignClaim", new q_2("campaignClaim", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("campaignHistory", new q_2("campaignHistory", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFaq", new q_2("getFaq", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTerms", new q_2("getTerms", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getNotification", new q_2("getNotification", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getCandlesSpot", new q_2("getCandlesSpot", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getSurvey", new q_2("getSurvey", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("submitSurveyOption", new q_2("submitSurveyOption", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("checkDiscountCode", new q_2("checkDiscountCode", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("uploadImageIdentity", new q_2("uploadImageIdentity", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("uploadFile", new q_2("uploadFile", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getWidgetFactor", new q_2("getWidgetFactor", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("cancelAllSpotOrder", new q_2("cancelAllSpotOrder", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("sendFcmToken", new q_2("sendFcmToken", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getBtcbPopUp", new q_2("getBtcbPopUp", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getRegisterReward", new q_2("getRegisterReward", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getRegisterRewardEn", new q_2("getRegisterRewardEn", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getHomeSliderEn", new q_2("getHomeSliderEn", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getHomeSlider", new q_2("getHomeSlider", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getHomeAnnouncementsEn", new q_2("getHomeAnnouncementsEn", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getHomeAnnouncements", new q_2("getHomeAnnouncements", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getJsonFavCoinsEn", new q_2("getJsonFavCoinsEn", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getJsonFavCoins", new q_2("getJsonFavCoins", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getJsonTutorials", new q_2("getJsonTutorials", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getTransactionsVideo", new q_2("getTransactionsVideo", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getModalMarketing", new q_2("getModalMarketing", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getBannerFutures", new q_2("getBannerFutures", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getWalletTips", new q_2("getWalletTips", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getWalletTipsEn", new q_2("getWalletTipsEn", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getDataJsonMargin", new q_2("getDataJsonMargin", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getPopUpEn", new q_2("getPopUpEn", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getPopUp", new q_2("getPopUp", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getJsonUpdate", new q_2("getJsonUpdate", "TEXT", null, false, 0, 1));
                _columnsApiRoutesData.put("getFuturesCoinTicker", new q_2("getFuturesCoinTicker", "TEXT", null, false, 0, 1));
                final HashSet _foreignKeysApiRoutesData = new HashSet<>(0);
                final HashSet<s_2> _indicesApiRoutesData = new HashSet<>(0);
                final t_2 _infoApiRoutesData = new t_2("ApiRoutesData", _columnsApiRoutesData, _foreignKeysApiRoutesData, _indicesApiRoutesData);
                final t_2 _existingApiRoutesData = t_2.a("ApiRoutesData", db);
                if (!_infoApiRoutesData.equals(_existingApiRoutesData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "ApiRoutesData(co.beltavex.app.db.dbmodels.ApiRoutesData).\n"
                            + " Expected:\n" + _infoApiRoutesData + "\n"
                            + " Found:\n" + _existingApiRoutesData);
                }
                // Reached only after all 18 tables have matched. The message is null because there
                // is nothing to report.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    /**
     * Writes to the tables named here are what observers are told about; a table left out of the
     * list would never refresh queries that read it. The names must be spelled exactly as in the
     * CREATE statements, including the lower-case recentSearch.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no full-text shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // The table order follows createAllTables. Only the set of names matters, but keeping the
        // same order makes a missing table easy to spot.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValueData","PopUpAlertsItems","UserProfile","BaseUrlsData","BankCardModel","Wallet","SliderItem","AnnouncementItems","FavCoinItems","ShortCutItemdb","recentSearch","LivePriceFavouritesData","TradeCoinPairsResponseBody","OtcTickersModelItem","BannersMark","DialogMarketingDb","BannerFuturesDb","ApiRoutesData");
    }

    /**
     * Deletes every row of the 18 tables but keeps the tables themselves and room_master_table.
     * The false argument tells performClear there are no foreign keys to handle, which matches the
     * empty foreign-key sets used for every table in onValidateSchema. The list must name the same
     * tables as createAllTables, or a table would keep its rows after a clear.
     */
    @Override
    public void clearAllTables() {
        performClear(false, "KeyValueData", "PopUpAlertsItems", "UserProfile", "BaseUrlsData", "BankCardModel",
                "Wallet", "SliderItem", "AnnouncementItems", "FavCoinItems", "ShortCutItemdb", "recentSearch",
                "LivePriceFavouritesData", "TradeCoinPairsResponseBody", "OtcTickersModelItem", "BannersMark",
                "DialogMarketingDb", "BannerFuturesDb", "ApiRoutesData");
    }

    /**
     * Maps each DAO interface to the converter classes its implementation asks for, so Room can
     * check when the database is built that every required converter was supplied. All 18 DAOs
     * appear exactly once; a DAO with no entry would not be part of that check.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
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
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are required, so the returned set is always empty.
     */
    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    /**
     * No automatic migrations are declared for this schema, so the returned list is always empty.
     */
    @Override
    public List<a_2> getAutoMigrations(
            final Map<Class<Object>, Object> autoMigrationSpecsMap) {
        final List<a_2> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    /**
     * Creates one PopUpAlertsDao_Impl per database on first use, using double-checked locking.
     * Once the field is set, the first read returns without taking the lock. The second check
     * under the lock stops two racing threads from each building an instance, so every caller gets
     * the same object.
     */
    @Override
    public PopUpAlertsDao PopUpAlertsDao() {
        if (_popUpAlertsDao != null) {
            return _popUpAlertsDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have assigned the field
                // between the unlocked read and entering the synchronized block.
                if(_popUpAlertsDao == null) {
                    _popUpAlertsDao = new PopUpAlertsDao_Impl(this);
                }
                return _popUpAlertsDao;
            }
        }
    }

    /**
     * Same double-checked creation as PopUpAlertsDao: at most one AnnouncementItemsDao_Impl per
     * database, shared by all callers.
     */
    @Override
    public AnnouncementItemsDao announcementItemsDao() {
        if (_announcementItemsDao != null) {
            return _announcementItemsDao;
        } else {
            synchronized(this) {
                if(_announcementItemsDao == null) {
                    _announcementItemsDao = new AnnouncementItemsDao_Impl(this);
                }
                return _announcementItemsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one BankCardsDao_Impl per database, built under the
     * lock on this object.
     */
    @Override
    public BankCardsDao bankCardsDao() {
        if (_bankCardsDao != null) {
            return _bankCardsDao;
        } else {
            synchronized(this) {
                if(_bankCardsDao == null) {
                    _bankCardsDao = new BankCardsDao_Impl(this);
                }
                return _bankCardsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one BaseUrlsDao_Impl per database.
     */
    @Override
    public BaseUrlsDao baseUrlsDao() {
        if (_baseUrlsDao != null) {
            return _baseUrlsDao;
        } else {
            synchronized(this) {
                if(_baseUrlsDao == null) {
                    _baseUrlsDao = new BaseUrlsDao_Impl(this);
                }
                return _baseUrlsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one FavCoinItemsDao_Impl per database.
     */
    @Override
    public FavCoinItemsDao favCoinItemsDao() {
        if (_favCoinItemsDao != null) {
            return _favCoinItemsDao;
        } else {
            synchronized(this) {
                if(_favCoinItemsDao == null) {
                    _favCoinItemsDao = new FavCoinItemsDao_Impl(this);
                }
                return _favCoinItemsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one KeyValueDao_Impl per database.
     */
    @Override
    public KeyValueDao keyValueDao() {
        if (_keyValueDao != null) {
            return _keyValueDao;
        } else {
            synchronized(this) {
                if(_keyValueDao == null) {
                    _keyValueDao = new KeyValueDao_Impl(this);
                }
                return _keyValueDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one LivePriceFavouritesDataDao_Impl per database.
     */
    @Override
    public LivePriceFavouritesDataDao livePriceFavouritesDataDao() {
        if (_livePriceFavouritesDataDao != null) {
            return _livePriceFavouritesDataDao;
        } else {
            synchronized(this) {
                if(_livePriceFavouritesDataDao == null) {
                    _livePriceFavouritesDataDao = new LivePriceFavouritesDataDao_Impl(this);
                }
                return _livePriceFavouritesDataDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one OtcTickersDao_Impl per database.
     */
    @Override
    public OtcTickersDao otcTickersDao() {
        if (_otcTickersDao != null) {
            return _otcTickersDao;
        } else {
            synchronized(this) {
                if(_otcTickersDao == null) {
                    _otcTickersDao = new OtcTickersDao_Impl(this);
                }
                return _otcTickersDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one RecentSearchDao_Impl per database.
     */
    @Override
    public RecentSearchDao recentSearchDao() {
        if (_recentSearchDao != null) {
            return _recentSearchDao;
        } else {
            synchronized(this) {
                if(_recentSearchDao == null) {
                    _recentSearchDao = new RecentSearchDao_Impl(this);
                }
                return _recentSearchDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one ShortCutsDao_Impl per database.
     */
    @Override
    public ShortCutsDao shortCutsDao() {
        if (_shortCutsDao != null) {
            return _shortCutsDao;
        } else {
            synchronized(this) {
                if(_shortCutsDao == null) {
                    _shortCutsDao = new ShortCutsDao_Impl(this);
                }
                return _shortCutsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one SliderItemsDao_Impl per database.
     */
    @Override
    public SliderItemsDao sliderItemsDao() {
        if (_sliderItemsDao != null) {
            return _sliderItemsDao;
        } else {
            synchronized(this) {
                if(_sliderItemsDao == null) {
                    _sliderItemsDao = new SliderItemsDao_Impl(this);
                }
                return _sliderItemsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one TradeCoinPairsDao_Impl per database.
     */
    @Override
    public TradeCoinPairsDao tradeCoinPairsDao() {
        if (_tradeCoinPairsDao != null) {
            return _tradeCoinPairsDao;
        } else {
            synchronized(this) {
                if(_tradeCoinPairsDao == null) {
                    _tradeCoinPairsDao = new TradeCoinPairsDao_Impl(this);
                }
                return _tradeCoinPairsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one UserProfileDao_Impl per database.
     */
    @Override
    public UserProfileDao userProfileDao() {
        if (_userProfileDao != null) {
            return _userProfileDao;
        } else {
            synchronized(this) {
                if(_userProfileDao == null) {
                    _userProfileDao = new UserProfileDao_Impl(this);
                }
                return _userProfileDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one WalletsDao_Impl per database.
     */
    @Override
    public WalletsDao walletsDao() {
        if (_walletsDao != null) {
            return _walletsDao;
        } else {
            synchronized(this) {
                if(_walletsDao == null) {
                    _walletsDao = new WalletsDao_Impl(this);
                }
                return _walletsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one BannerItemsDao_Impl per database.
     */
    @Override
    public BannerItemsDao BannerItemsDao() {
        if (_bannerItemsDao != null) {
            return _bannerItemsDao;
        } else {
            synchronized(this) {
                if(_bannerItemsDao == null) {
                    _bannerItemsDao = new BannerItemsDao_Impl(this);
                }
                return _bannerItemsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one DialogItemsDao_Impl per database.
     */
    @Override
    public DialogItemsDao DialogItemsDao() {
        if (_dialogItemsDao != null) {
            return _dialogItemsDao;
        } else {
            synchronized(this) {
                if(_dialogItemsDao == null) {
                    _dialogItemsDao = new DialogItemsDao_Impl(this);
                }
                return _dialogItemsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one BannerFutureItemsDao_Impl per database.
     */
    @Override
    public BannerFutureItemsDao BannerFutureItemsDao() {
        if (_bannerFutureItemsDao != null) {
            return _bannerFutureItemsDao;
        } else {
            synchronized(this) {
                if(_bannerFutureItemsDao == null) {
                    _bannerFutureItemsDao = new BannerFutureItemsDao_Impl(this);
                }
                return _bannerFutureItemsDao;
            }
        }
    }

    /**
     * Same double-checked creation: at most one ApiRoutesDao_Impl per database.
     */
    @Override
    public ApiRoutesDao ApiRoutesDao() {
        if (_apiRoutesDao != null) {
            return _apiRoutesDao;
        } else {
            synchronized(this) {
                if(_apiRoutesDao == null) {
                    _apiRoutesDao = new ApiRoutesDao_Impl(this);
                }
                return _apiRoutesDao;
            }
        }
    }
}
