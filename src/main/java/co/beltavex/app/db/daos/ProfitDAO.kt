/*
 * Declares Room access to the Profit table: load all rows, insert, replace a row on key conflict,
 * delete one row by key, or clear everything.
 */
package co.beltavex.app.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.db.dbmodels.ProfitModel

@Dao
interface ProfitDAO {
    @Query("SELECT * FROM Profit")
    fun getAll(): List<ProfitModel>

    @Insert
    fun insertAll(vararg model: ProfitModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(model: ProfitModel)

    @Delete
    fun delete(model: ProfitModel)

    @Query("DELETE FROM Profit")
    fun deleteAll()
}
