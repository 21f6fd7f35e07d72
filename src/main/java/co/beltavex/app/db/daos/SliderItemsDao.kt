/*
 * Room access to the sliderItems table: an observable list, suspend reads, replace-on-conflict
 * inserts, deletes and a transactional swap of the whole list.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.beltavex.app.domain.models.SliderItem

@Dao
interface SliderItemsDao {

    @Query("SELECT * FROM sliderItems")
    fun getSliderItemsLiveData(): LiveData<List<SliderItem>>

    @Query("SELECT * FROM sliderItems")
    suspend fun getSliderItems(): List<SliderItem>

    /**
     * The upsert comes from the REPLACE strategy: a row whose primary key already exists is
     * removed and the new one written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertSliderItems(sliderItems: List<SliderItem>)

    @Delete
    suspend fun deleteSliderItem(card: SliderItem)

    @Query("DELETE FROM sliderItems")
    suspend fun deleteAllSliderItems()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertSliderItem(item: SliderItem)

    /**
     * Deletes every row, then inserts the given items, both in one transaction, so rows absent
     * from the list are gone afterwards.
     */
    @Transaction
    suspend fun deleteAndUpsertSliderItems(items: List<SliderItem>) {
        deleteAllSliderItems()
        upsertSliderItems(items)
    }

}
