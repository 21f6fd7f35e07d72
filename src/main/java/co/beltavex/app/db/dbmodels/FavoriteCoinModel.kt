/*
 * Room entity for the FavoriteCoin table, with symbol as the primary key and time as text.
 */
package co.beltavex.app.db.dbmodels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FavoriteCoin")
data class FavoriteCoinModel (
    @PrimaryKey
    var symbol: String = "",
    @ColumnInfo(name = "time")
    var time: String = ""
)
