/*
 * Reads every row of the Notifications table and inserts new message rows; it never updates or
 * deletes them.
 */
package co.beltavex.app.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import co.beltavex.app.db.dbmodels.MessagesEntityModel

@Dao
interface MessagesDAO {
    @Query("SELECT * FROM Notifications")
    fun getAll(): List<MessagesEntityModel>

    @Insert
    fun insertAll(vararg model: MessagesEntityModel)
}
