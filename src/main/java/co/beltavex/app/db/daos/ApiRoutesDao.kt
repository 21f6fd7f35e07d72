/*
 * Room DAO that treats apiRoutesTable as holding one routes record. Both reads take only the first
 * row, and an insert with a matching key replaces the stored row.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.beltavex.app.db.dbmodels.ApiRoutesData

@Dao
interface ApiRoutesDao {
    @get:Query("SELECT * FROM apiRoutesTable LIMIT 1")
    val apiRoutesDataLiveData: LiveData<ApiRoutesData>

    @Query("SELECT * FROM apiRoutesTable LIMIT 1")
    suspend fun getApiRoutes(): ApiRoutesData?

    @Query("DELETE FROM apiRoutesTable")
    suspend fun deleteApiRoutesData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApiRoutesData(apiRoutes: ApiRoutesData)
}
