/*
 * Reads and writes rows of the crashes table through Room: crash records are inserted with
 * replace-on-conflict, deleted singly or in bulk, and read back whole, grouped by pk, or as
 * errorMessage and pk mapped onto the request model.
 */
package co.beltavex.app.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.db.dbmodels.CrashReportData
import co.beltavex.app.domain.models.requests.CrashReporterRequestData

@Dao
interface CrashReportDao {

    /**
     * Not suspending, so it blocks the calling thread; Room refuses it on the main thread unless
     * the database allows main-thread queries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCrashReportData(crashReportData: CrashReportData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrashReportDataList(crashReportData: List<CrashReportData>)

    @Delete
    suspend fun deleteCrashReportData(crashReportData: CrashReportData)

    @Delete
    suspend fun deleteCrashReportDataList(crashReportData: List<CrashReportData>)

    @Query("SELECT *From crashes")
    suspend fun getAllCrashes(): List<CrashReportData>

    @Query("SELECT pk,count(*) from crashes group by pk")
    suspend fun getAllCrashesGroup(): List<CrashReportData>

    @Query("SELECT errorMessage,pk from crashes group by pk")
    suspend fun getCrashRequests(): List<CrashReporterRequestData>
}
