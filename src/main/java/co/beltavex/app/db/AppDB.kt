/*
 * Declares the app's Room database: the annotation lists every entity class that becomes a table,
 * and the abstract class hands out one DAO per table group. Room generates the concrete subclass,
 * so callers build the database through Room's builder and then reach each table only through the
 * DAO accessors here. DAOs from the same database instance share its connection and its
 * table-change tracking. That shared tracking is why LiveData queries in one DAO emit again after
 * writes made through another DAO.
 */
package co.beltavex.app.db

import androidx.room.Database
import androidx.room.RoomDatabase

import co.beltavex.app.db.daos.AnnouncementItemsDao
import co.beltavex.app.db.daos.ApiRoutesDao
import co.beltavex.app.db.daos.BankCardsDao
import co.beltavex.app.db.daos.BannerFutureItemsDao
import co.beltavex.app.db.daos.BannerItemsDao
import co.beltavex.app.db.daos.BaseUrlsDao
import co.beltavex.app.db.daos.DialogItemsDao
import co.beltavex.app.db.daos.FavCoinItemsDao
import co.beltavex.app.db.daos.KeyValueDao
import co.beltavex.app.db.daos.LivePriceFavouritesDataDao
import co.beltavex.app.db.daos.OtcTickersDao
import co.beltavex.app.db.daos.PopUpAlertsDao
import co.beltavex.app.db.daos.RecentSearchDao
import co.beltavex.app.db.daos.ShortCutsDao
import co.beltavex.app.db.daos.SliderItemsDao
import co.beltavex.app.db.daos.TradeCoinPairsDao
import co.beltavex.app.db.daos.UserProfileDao
import co.beltavex.app.db.daos.WalletsDao
import co.beltavex.app.db.dbmodels.ApiRoutesData
import co.beltavex.app.db.dbmodels.BannerFuturesDb
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.db.dbmodels.FavCoinItems
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.db.dbmodels.RecentSearchItemdb
import co.beltavex.app.db.dbmodels.ShortCutItemdb
import co.beltavex.app.domain.models.AnnouncementItems
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.SliderItem
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * Each class in entities maps to one table, so adding, removing or changing one alters the schema,
 * and version must be raised with it. If it is not raised, Room refuses to open an existing
 * on-device database whose stored schema identity no longer matches. With exportSchema false, Room
 * writes no schema JSON file at build time, so there is no exported history to compare between
 * versions.
 */
@Database(
    entities = [
        KeyValueData::class, PopUpAlertsResponse.PopUpAlertsItems::class, ProfileResponse::class,
        BaseUrlsData::class, BankCardModel::class, GetWalletsResponse.Wallet::class, SliderItem::class,
        AnnouncementItems::class, FavCoinItems::class, ShortCutItemdb::class, RecentSearchItemdb::class,
        LivePriceFavouritesResponse.LivePriceFavouritesData::class,
        TradeCoinPairsResponse.TradeCoinPairsResponseBody::class, OtcTickersModelItem::class,
        BannersMark::class, DialogMarketingDb::class, BannerFuturesDb::class, ApiRoutesData::class
    ],
    version = 83,
    exportSchema = false
)
abstract class AppDB : RoomDatabase() {
    abstract fun walletsDao(): WalletsDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun keyValueDao(): KeyValueDao
    abstract fun favCoinItemsDao(): FavCoinItemsDao
    abstract fun DialogItemsDao(): DialogItemsDao
    abstract fun BannerItemsDao(): BannerItemsDao
    abstract fun BannerFutureItemsDao(): BannerFutureItemsDao
    abstract fun livePriceFavouritesDataDao(): LivePriceFavouritesDataDao
    abstract fun ApiRoutesDao(): ApiRoutesDao
    abstract fun sliderItemsDao(): SliderItemsDao
    abstract fun baseUrlsDao(): BaseUrlsDao
    abstract fun tradeCoinPairsDao(): TradeCoinPairsDao
    abstract fun announcementItemsDao(): AnnouncementItemsDao
    abstract fun PopUpAlertsDao(): PopUpAlertsDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun otcTickersDao(): OtcTickersDao
    abstract fun shortCutsDao(): ShortCutsDao
    abstract fun bankCardsDao(): BankCardsDao

}
