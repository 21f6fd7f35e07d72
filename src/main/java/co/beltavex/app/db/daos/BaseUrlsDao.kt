/*
 * Room DAO that treats the baseUrl table as one stored record. Reads take only the first row, and
 * an insert with a matching key replaces the stored row.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.beltavex.app.domain.models.responses.BaseUrlsData

@Dao
interface BaseUrlsDao {

    @get:Query("SELECT * FROM baseUrl LIMIT 1")
    val baseUrlsDataLiveData: LiveData<BaseUrlsData>

    @Query("SELECT * FROM baseUrl LIMIT 1")
    suspend fun getBaseUrls(): BaseUrlsData?

    @Query("DELETE FROM baseUrl")
    suspend fun deleteBaseUrlData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBaseUrlsData(baseUrlResponse: BaseUrlsData)
}
