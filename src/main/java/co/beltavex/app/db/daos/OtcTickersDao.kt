package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import kotlinx.coroutines.delay

@Dao
interface OtcTickersDao {

    // region upsert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertOtcTickersItems(items: List<OtcTickersModelItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertOtcTickersItems(item: OtcTickersModelItem)

    /**
     * Clears otcTossan, waits 500 ms, then inserts; the steps run in one transaction, so readers
     * never see an empty table in between.
     */
    @Transaction
    suspend fun deleteAndUpsertOtcTickersItems(items: List<OtcTickersModelItem>) {
        deleteAllOtcTickersItems()
        delay(500)
        upsertOtcTickersItems(items)
    }
    // endregion

    // region delete
    @Query("DELETE FROM otcTossan")
    suspend fun deleteAllOtcTickersItems()
    // endregion

    // region get
    @Query("SELECT * From otcTossan order by date asc")
    suspend fun getOtcTickersList(): List<OtcTickersModelItem>

    /**
     * Emits again after every committed change to otcTossan.
     */
    @Query("SELECT * From otcTossan order by date asc")
    fun getOtcTickersItemsLiveData(): LiveData<List<OtcTickersModelItem>>
    // endregion
}
