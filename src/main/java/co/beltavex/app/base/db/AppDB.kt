package co.beltavex.app.base.db

import androidx.room.Database
import androidx.room.RoomDatabase
import co.beltavex.app.base.db.dao.CoinDAO
import co.beltavex.app.base.db.dao.FavoriteCoinDAO
import co.beltavex.app.base.db.dao.LivePriceDAO
import co.beltavex.app.base.db.dao.MessagesDAO
import co.beltavex.app.base.db.dao.ProfitDAO
import co.beltavex.app.base.db.model.CoinEntityModel
import co.beltavex.app.base.db.model.FavoriteCoinModel
import co.beltavex.app.base.db.model.LivePriceModel
import co.beltavex.app.base.db.model.MessagesEntityModel
import co.beltavex.app.base.db.model.ProfitModel

/**
 * The older versions' database ("messages.db"); Room's generated `AppDB_Impl` implements each DAO accessor.
 */
@Database(
    entities = [
        MessagesEntityModel::class, CoinEntityModel::class, ProfitModel::class, LivePriceModel::class,
        FavoriteCoinModel::class
    ],
    version = 16
)
abstract class AppDB : RoomDatabase() {
    abstract fun message(): MessagesDAO
    abstract fun coin(): CoinDAO
    abstract fun profit(): ProfitDAO
    abstract fun livePrice(): LivePriceDAO
    abstract fun favoriteCoin(): FavoriteCoinDAO
}
