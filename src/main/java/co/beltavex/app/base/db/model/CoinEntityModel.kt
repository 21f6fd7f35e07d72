/*
 * Room row for the coins table. A null id lets Room assign the next key on insert, and every other
 * column defaults to empty or zero.
 */
package co.beltavex.app.base.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coins")
data class CoinEntityModel(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "coin") var coin: String? = "",
    @ColumnInfo(name = "price") var price: Double? = 0.0,
    @ColumnInfo(name = "amount") var amount: Double? = 0.0,
    @ColumnInfo(name = "date") var date: String? = ""
)
