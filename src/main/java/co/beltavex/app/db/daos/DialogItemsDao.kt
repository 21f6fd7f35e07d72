/*
 * Keeps DialogMarketingDb rows in the dialog table: items are written with replace-on-conflict,
 * the table can be wiped and refilled, and reads return only rows with a negative id, ordered by
 * index_.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import kotlinx.coroutines.delay

@Dao
interface DialogItemsDao {

    // region upsert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertDialogItems(items: List<DialogMarketingDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertDialogItems(item: DialogMarketingDb)

    /**
     * Wipes the table, suspends 500 ms without holding a thread, then inserts the list; each step
     * is a separate Room call.
     */
    suspend fun deleteAndUpsertDialogItems(items: List<DialogMarketingDb>) {
        deleteAllDialogItems()
        delay(500)
        upsertDialogItems(items)
    }
    // endregion

    // region delete
    @Query("DELETE FROM dialog")
    suspend fun deleteAllDialogItems()


    @Delete
    suspend fun deleteDialogs(item: DialogMarketingDb)
    // endregion

    // region get
    @Query("SELECT * From dialog where id<0 order by index_ asc")
    suspend fun getDialogItems(): List<DialogMarketingDb>

    /**
     * Uses the same filter as getDialogItems, and Room re-runs it whenever the dialog table
     * changes; a row with id 5 is stored but never emitted here.
     */
    @Query("SELECT * From dialog where id<0 order by index_ asc")
    fun getDialogItemsLiveData(): LiveData<List<DialogMarketingDb>>
    // endregion
}
