/*
 * Reads and writes two Room tables, LivePriceCoins and LivePrice, and lists each with favourite
 * rows first. LivePrice holds the favourites: makeCoinFav runs its lookup and its write in one
 * transaction, so no other write can land between the check and the change.
 */
package co.beltavex.app.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.beltavex.app.db.dbmodels.LivePriceCoinsDb
import co.beltavex.app.db.dbmodels.LivePriceTopModel

@Dao
interface LivePriceDAO {
    /**
     * Descending order puts rows with favorite = 1 before rows with 0.
     */
    @Query("SELECT * FROM LivePriceCoins ORDER BY favorite DESC")
    fun getAllFavorits(): List<LivePriceCoinsDb>

    @Query("SELECT * FROM  LivePrice ORDER BY favorite DESC")
    fun getAll(): List<LivePriceTopModel>

    @Insert()
    fun insertAll(coins: List<LivePriceCoinsDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(coin: LivePriceCoinsDb)

    @Delete
    fun delete(coin: LivePriceCoinsDb)

    @Query("DELETE FROM LivePrice")
    fun deleteAll()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertLivePriceFav(model: LivePriceTopModel)

    @Query("SELECT * FROM LivePrice WHERE id = :id")
    fun getCoinLivePriceById(id: String): LivePriceTopModel?

    @Delete
    fun deleteLivePriceCoin(model: LivePriceTopModel)

    @Query("SELECT * FROM LivePriceCoins WHERE id = :id")
    fun getByCoinId(id: String): LivePriceCoinsDb?

    @Query("SELECT * FROM  LivePrice WHERE favorite = 1")
    suspend fun getAllFavoritCois(): List<LivePriceTopModel>?


    // Toggles the favourite state: inserts the coin as favourite if absent, otherwise removes it
    @Transaction
    suspend fun makeCoinFav(model: LivePriceTopModel) {
        // A null result means the coin has no LivePrice row yet, so this call adds it.
        if (getCoinLivePriceById(model.id) == null) {
            // Sets the flag on the caller's object, so the caller sees the stored favourite value.
            model.favorite = 1
            upsertLivePriceFav(model)
        } else {
            // An existing row is removed rather than updated, so a second call on the same coin
            // undoes the first.
            deleteLivePriceCoin(model)
        }
    }
}
