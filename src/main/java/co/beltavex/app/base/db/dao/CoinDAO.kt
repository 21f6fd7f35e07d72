/*
 * Room queries for the coins table: read every row, insert rows, delete one row by primary key, or
 * clear the table.
 */
package co.beltavex.app.base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import co.beltavex.app.base.db.model.CoinEntityModel

@Dao
interface CoinDAO {

    @Query("SELECT * FROM coins")
    fun getAll() : List<CoinEntityModel?>


    @Insert
    fun insertAll(vararg coins: CoinEntityModel)

    /**
     * Uses Room's default ABORT strategy, so a row whose id is already stored fails instead of
     * being updated.
     */
    @Insert
    fun insertOrUpdate(coin: CoinEntityModel)

    @Delete
    fun delete(user: CoinEntityModel)

    @Query("DELETE FROM coins")
    fun deleteAll()

}
