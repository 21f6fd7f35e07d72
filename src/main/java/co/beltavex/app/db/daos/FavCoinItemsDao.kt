/*
 * Stores favourite coins in fav_coins: rows are upserted by primary key, the table can be wiped
 * and refilled, single rows are removed, and all rows are read ordered by favOrder ascending.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.db.dbmodels.FavCoinItems
import kotlinx.coroutines.delay

@Dao
interface FavCoinItemsDao {

    // region upsert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFavCoinItems(items: List<FavCoinItems>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFavCoinItems(item: FavCoinItems)

    /**
     * Deletes every row, suspends 500 ms, then inserts the list, so any row left out of the list
     * is gone afterwards.
     */
    suspend fun deleteAndUpsertFavCoinItems(items: List<FavCoinItems>) {
        deleteAllFavCoinItems()
        delay(500)
        upsertFavCoinItems(items)
    }
    // endregion

    // region delete
    @Query("DELETE FROM fav_coins")
    suspend fun deleteAllFavCoinItems()


    @Delete
    suspend fun deleteAnnouncement(item: FavCoinItems)
    // endregion

    // region get
    @Query("SELECT * From fav_coins order by favOrder asc")
    suspend fun getFavCoinItems(): List<FavCoinItems>

    /**
     * Emits the favOrder-sorted list again whenever fav_coins changes.
     */
    @Query("SELECT * From fav_coins order by favOrder asc")
    fun getFavCoinItemsLiveData(): LiveData<List<FavCoinItems>>
    // endregion
}
