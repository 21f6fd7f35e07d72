/*
 * Room access for the profit table: a full read, plain inserts that abort on a duplicate key,
 * delete by primary key, and a clear of every row.
 */
package co.beltavex.app.base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import co.beltavex.app.base.db.model.ProfitModel

@Dao
interface ProfitDAO {

    @Query("SELECT * FROM profit")
    fun getAll() : List<ProfitModel>


    @Insert
    fun insertAll(vararg model: ProfitModel)

    @Insert
    fun insertOrUpdate(model: ProfitModel)

    @Delete
    fun delete(user: ProfitModel)

    @Query("DELETE FROM profit")
    fun deleteAll()

}
