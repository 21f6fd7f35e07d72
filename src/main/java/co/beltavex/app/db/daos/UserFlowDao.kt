/*
 * Keeps one userFlow row, read by id 0, that holds a growing list of inner entries;
 * upsertUserFlowData loads that row, appends one entry and writes the row back, all in one
 * transaction.
 */
package co.beltavex.app.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.beltavex.app.db.dbmodels.UserFlowData
import co.beltavex.app.db.dbmodels.UserFlowInnerData

@Dao
interface UserFlowDao {

    /**
     * Only the row with id 0 is read; returns null when it is absent.
     */
    @Query("SELECT * FROM userFlow WHERE id = 0")
    suspend fun getUserFlow(): UserFlowData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertUserFlow(userFlowData: UserFlowData)

    @Query("DELETE FROM userFlow")
    suspend fun deleteUserFlow()

    // Appends the entry to the stored flow, creating the flow when none is stored yet
    @Transaction
    suspend fun upsertUserFlowData(current: UserFlowInnerData) {
        val data = getUserFlow()
        if (data != null) {
            // The list is copied before appending and assigned back, so the replace writes the
            // whole updated list.
            val list = ArrayList(data.data)
            list.add(current)
            data.data = ArrayList(list)
            upsertUserFlow(data)
        } else {
            val data = UserFlowData()
            val list = ArrayList(data.data)
            list.add(current)
            data.data = list
            upsertUserFlow(data)
        }
    }

}
