/*
 * Room DAO for the bannerFuture table. Its main write path clears all rows and inserts the new
 * list in one transaction, while the UI reads through LiveData.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import co.beltavex.app.db.dbmodels.BannerFuturesDb

import kotlinx.coroutines.delay

@Dao
interface BannerFutureItemsDao {

    /**
     * Clears the table, suspends for 500 ms, then inserts the list with REPLACE. Because this is
     * one transaction, a failed insert also undoes the delete.
     */
    @Transaction
    suspend fun deleteAndUpsertBannerItems(items: List<BannerFuturesDb>) {
        deleteAllBannerItems()
        delay(500)
        upsertBannerItems(items)
    }

    @get:Query("SELECT * FROM bannerFuture")
    val bannersItemsLiveData: LiveData<List<BannerFuturesDb>>


    /**
     * This single-item overload uses IGNORE, so an existing row with the same key is kept. The
     * list overload overwrites it instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertBannerItems(item: BannerFuturesDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertBannerItems(bannerItems: List<BannerFuturesDb>)

    @Query("DELETE FROM bannerFuture")
    suspend fun deleteAllBannerItems()

    @Delete
    suspend fun deleteBanners(item: BannerFuturesDb)

    @Query("SELECT * FROM bannerFuture")
    suspend fun getBannerItems(): List<BannerFuturesDb>?

}
