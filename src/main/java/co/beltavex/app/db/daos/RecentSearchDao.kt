/*
 * Stores recent searches in the RecentSearch table, exposed unordered as LiveData, with single or
 * bulk inserts, deletes, and a full replacement.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.beltavex.app.db.dbmodels.RecentSearchItemdb

@Dao
interface RecentSearchDao {
    @Query("SELECT * from RecentSearch")
    fun getWalletSDataLiveData(): LiveData<List<RecentSearchItemdb>?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(wallets: List<RecentSearchItemdb?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(card: RecentSearchItemdb?)

    @Query("DELETE FROM RecentSearch ")
    suspend fun deleteAllSearchData()

    @Delete
    suspend fun deleteItem(card: RecentSearchItemdb?)

    /**
     * Deletes all rows and inserts the given list in one transaction, so LiveData observers see
     * only the final contents.
     */
    @Transaction
    suspend fun upsertBankCards(wallets: List<RecentSearchItemdb?>?) {
        deleteAllSearchData()
        insertItems(wallets)
    }
}
