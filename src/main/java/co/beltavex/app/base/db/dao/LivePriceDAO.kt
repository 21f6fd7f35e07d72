/*
 * Room access for the live_prices table, with lookups by coinId and by the favorite flag alongside
 * the full read, the inserts, single delete and clear.
 */
package co.beltavex.app.base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import co.beltavex.app.base.db.model.LivePriceModel

@Dao
interface LivePriceDAO {

    @Query("SELECT * FROM live_prices")
    fun getAll() : MutableList<LivePriceModel>


    /**
     * Returns null when no row has this coinId; if several rows do, Room returns the first.
     */
    @Query("SELECT * FROM live_prices WHERE coinId = :coinId")
    fun getByCoinId(coinId: String) : LivePriceModel?

    @Query("SELECT * FROM live_prices WHERE isFavorite = 1")
    fun getAllFavorits() : MutableList<LivePriceModel>

    @Insert
    fun insertAll(coins: MutableList<LivePriceModel>)

    @Insert
    fun insertOrUpdate(coin: LivePriceModel)

    @Delete
    fun delete(user: LivePriceModel)

    @Query("DELETE FROM live_prices")
    fun deleteAll()
}
