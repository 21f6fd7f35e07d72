/*
 * Room access for favorite_coins, keyed by symbol. getAll returns a mutable list of every row,
 * delete matches on symbol alone, and both inserts abort when the symbol is already stored.
 */
package co.beltavex.app.base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import co.beltavex.app.base.db.model.FavoriteCoinModel

@Dao
interface FavoriteCoinDAO {

    @Query("SELECT * FROM favorite_coins")
    fun getAll() : MutableList<FavoriteCoinModel>


    @Insert
    fun insertAll(vararg coins: FavoriteCoinModel)

    @Insert
    fun insertOrUpdate(coin: FavoriteCoinModel)

    @Delete
    fun delete(user: FavoriteCoinModel)

    @Query("DELETE FROM favorite_coins")
    fun deleteAll()
}
