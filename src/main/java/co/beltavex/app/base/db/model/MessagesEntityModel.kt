/*
 * Room entity that stores one message per row in the Messages table, with every column nullable.
 */
package co.beltavex.app.base.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert, and date is stored as plain text.
 */
@Entity(tableName = "Messages")
data class MessagesEntityModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var title: String? = null,
    var body: String? = null,
    var url: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var date: String? = null,
    ) {
}
