/*
 * Room row for favorite_coins, keyed by symbol so each symbol is stored at most once, with a time
 * value.
 */
package co.beltavex.app.base.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_coins")
data class FavoriteCoinModel(
    @PrimaryKey var symbol: String,
    @ColumnInfo(name = "time") var time: Long
)
