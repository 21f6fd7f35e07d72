/*
 * Caches LivePriceFavouritesData response objects directly in the FavouritesCoins table: lists or
 * single items are upserted, the table can be replaced wholesale, items are deleted by entity or
 * by id, and reads come ordered by favOrder, once or as LiveData.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import kotlinx.coroutines.delay

@Dao
interface LivePriceFavouritesDataDao {

    // region upsert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFavouriteCoinItems(items: List<LivePriceFavouritesResponse.LivePriceFavouritesData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFavouriteCoinItems(item: LivePriceFavouritesResponse.LivePriceFavouritesData)

    /**
     * Clears FavouritesCoins, suspends 500 ms, then inserts the new list; the three steps are
     * separate Room calls.
     */
    suspend fun deleteAndUpsertFavCoinItems(items: List<LivePriceFavouritesResponse.LivePriceFavouritesData>) {
        deleteAllFavouriteCoinData()
        delay(500)
        upsertFavouriteCoinItems(items)
    }
    // endregion

    // region delete
    @Query("DELETE FROM FavouritesCoins")
    suspend fun deleteAllFavouriteCoinData()


    /**
     * Room matches the row by the entity's primary key; an item with no stored row deletes
     * nothing.
     */
    @Delete
    suspend fun deleteFavouriteCoinItem(item: LivePriceFavouritesResponse.LivePriceFavouritesData)

    /**
     * An id with no matching row leaves the table unchanged.
     */
    @Query("DELETE FROM FavouritesCoins WHERE id = :id")
    suspend fun deleteFavouriteCoinItemById(id: String) //for deleteting item by passing its id as parameter
    // endregion

    // region get
    @Query("SELECT * From FavouritesCoins order by favOrder asc")
    suspend fun getFavCoinItems(): List<LivePriceFavouritesResponse.LivePriceFavouritesData>

    @Query("SELECT * From FavouritesCoins order by favOrder asc")
    fun getFavCoinItemsLiveData(): LiveData<List<LivePriceFavouritesResponse.LivePriceFavouritesData>>
    // endregion
}
