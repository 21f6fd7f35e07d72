/*
 * Declares Room access to the FavoriteCoin table that the version 2 migration adds. Rows are keyed
 * by symbol, so insertOrUpdate overwrites the stored time for a symbol already present.
 */
package co.beltavex.app.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.db.dbmodels.FavoriteCoinModel

@Dao
interface FavoriteCoinDAO {
    @Query("SELECT * FROM FavoriteCoin")
    fun getAll(): List<FavoriteCoinModel>

    @Insert
    fun insertAll(vararg model: FavoriteCoinModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(model: FavoriteCoinModel)

    /**
     * Matches the row by its symbol primary key.
     */
    @Delete
    fun delete(model: FavoriteCoinModel)

    @Query("DELETE FROM FavoriteCoin")
    fun deleteAll()
}
