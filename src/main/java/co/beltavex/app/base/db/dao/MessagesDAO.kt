/*
 * Reads up to 20 stored messages and saves new ones, replacing any row whose primary key already
 * exists.
 */
package co.beltavex.app.base.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.base.db.model.MessagesEntityModel

@Dao
interface MessagesDAO {

    /**
     * With no ORDER BY, which rows come back is left to SQLite.
     */
    @Query("SELECT * FROM messages LIMIT 20")
    fun getAll() : List<MessagesEntityModel>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg messages: MessagesEntityModel)

}
