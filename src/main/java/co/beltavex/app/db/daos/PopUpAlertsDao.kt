/*
 * Manages pop-up alerts in PopUpAlertsV10: alerts are inserted or replaced, read by key or in
 * full, and filtered to those still pending display; resetePopUpAlerts reads every row, clears
 * isVisited and writes them back inside one transaction.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse

@Dao
interface PopUpAlertsDao {

    @Query("DELETE  FROM PopUpAlertsV10")
    suspend fun deleteAllPopUpAlerts()

    @Query("select * from PopUpAlertsV10 where key=:id")
    suspend fun getPopUpAlert(id: String): PopUpAlertsResponse.PopUpAlertsItems?

    @Query("select * from PopUpAlertsV10")
    suspend fun getPopUpAlerts(): List<PopUpAlertsResponse.PopUpAlertsItems>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPopUpAlerts(popUpAlertsItems: List<PopUpAlertsResponse.PopUpAlertsItems>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insetPopUpAlert(popUpAlertsItems: PopUpAlertsResponse.PopUpAlertsItems)

    /**
     * Pending alerts have showImmediately = 1 and lastShown below showAfterApplied; for example,
     * lastShown 100 qualifies with showAfterApplied 200 but not with 50. When several rows match,
     * Room returns the first one.
     */
    @Query("Select * from PopUpAlertsV10 where (lastShown<showAfterApplied or lastShown=null) and showImmediately=1")
    suspend fun getLastNotViewedPopUpAlert(): PopUpAlertsResponse.PopUpAlertsItems?


    @Query("Select * from PopUpAlertsV10 where (lastShown<showAfterApplied or lastShown=null) and showImmediately=1")
    suspend fun getLastNotViewedPopUpAlerts(): List<PopUpAlertsResponse.PopUpAlertsItems>



    @Query("Select * from PopUpAlertsV10 where (lastShown<showAfterApplied or lastShown=null) and showImmediately=1")
    fun getNotViewedPopUpAlertsLiveData(): LiveData<List<PopUpAlertsResponse.PopUpAlertsItems>>



    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertPopUpAlert(popUpAlertsItems: PopUpAlertsResponse.PopUpAlertsItems)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertPopUpAlerts(popUpAlertsItems: List<PopUpAlertsResponse.PopUpAlertsItems>)

    /**
     * Room runs the read and the update in one transaction, and an empty table returns before any
     * write.
     */
    @Transaction
    suspend fun resetePopUpAlerts() {
        val list = getPopUpAlerts()
        list?.let {
            if(it.isEmpty())
                return

            list.forEach {
                it.isVisited=false
            }
            upsertPopUpAlerts(list)

        }
    }
}
