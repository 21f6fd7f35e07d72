/*
 * Room access to the shortCut table: an observable list, suspend reads of all rows or one by id,
 * replace-on-conflict inserts and deletes.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.beltavex.app.db.dbmodels.ShortCutItemdb

@Dao
interface ShortCutsDao {
    @Query("SELECT * FROM shortCut")
    fun getShortCut(): LiveData<List<ShortCutItemdb>>

    @Query("SELECT * FROM shortCut")
    suspend fun getShortCuts(): List<ShortCutItemdb>

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM shortCut WHERE id=:id")
    suspend fun getShortCut(id: Int): ShortCutItemdb?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShortCutList(shortCuts: List<ShortCutItemdb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShortCut(shortCut: ShortCutItemdb)

    @Delete
    suspend fun deleteShortCut(shortCut: ShortCutItemdb)

    @Query("DELETE FROM shortCut")
    suspend fun deleteAllShortCuts()

    /**
     * Clears the table and then inserts the given list in one transaction, so a failed insert
     * rolls back the delete; an empty list leaves the table empty.
     */
    @Transaction
    suspend fun upsertShortCuts(cards: List<ShortCutItemdb>) {
        deleteAllShortCuts()
        insertShortCutList(cards)
    }
}
