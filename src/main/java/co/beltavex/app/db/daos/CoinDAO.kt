/*
 * Declares Room access to the coins table: read all rows, insert, replace a row on key conflict,
 * delete one row by key, or clear the table.
 */
package co.beltavex.app.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.db.dbmodels.CoinEntityModel

@Dao
interface CoinDAO {
    @Query("SELECT * FROM coins")
    fun getAll(): List<CoinEntityModel>

    /**
     * Uses Room's default conflict strategy, so a duplicate id fails instead of replacing.
     */
    @Insert
    fun insertAll(vararg model: CoinEntityModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(model: CoinEntityModel)

    @Delete
    fun delete(model: CoinEntityModel)

    @Query("DELETE FROM coins")
    fun deleteAll()
}
