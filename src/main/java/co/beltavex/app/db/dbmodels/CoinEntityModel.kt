/*
 * Room entity for the coins table, with each field mapped to a column of the same name.
 */
package co.beltavex.app.db.dbmodels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coins")
data class CoinEntityModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @ColumnInfo(name = "coin")
    var coin: String? = "",
    @ColumnInfo(name = "price")
    var price: Double? = 0.0,
    @ColumnInfo(name = "amount")
    var amount: Double? = 0.0,
    @ColumnInfo(name = "date")
    var date: String? = ""
)
