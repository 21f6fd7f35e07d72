/*
 * Room DAO for the bannerMark table. Observers read through LiveData, and a transactional
 * clear-then-insert replaces the whole set of banners.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import co.beltavex.app.db.dbmodels.BannersMark

import kotlinx.coroutines.delay

@Dao
interface BannerItemsDao {

    /**
     * Deletes every row, suspends for 500 ms, then inserts the list using the REPLACE overload. A
     * failure during the insert rolls back the delete as well.
     */
    @Transaction
    suspend fun deleteAndUpsertBannerItems(items: List<BannersMark>) {
        deleteAllBannerItems()
        delay(500)
        upsertBannerItems(items)
    }

    @get:Query("SELECT * FROM bannerMark")
    val bannerItemsLiveData: LiveData<List<BannersMark>>


    /**
     * With IGNORE, inserting a banner whose key already exists leaves the stored row untouched.
     * The list overload below replaces it instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertBannerItems(item: BannersMark)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertBannerItems(bannerItems: List<BannersMark>)

    @Query("DELETE FROM bannerMark")
    suspend fun deleteAllBannerItems()

    @Delete
    suspend fun deleteBanners(item: BannersMark)

    @Query("SELECT * FROM bannerMark")
    suspend fun getBannerItems(): List<BannersMark>?

}
