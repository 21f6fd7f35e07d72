/*
 * Room entity for the Profits table, holding one profit amount with its coin and date text.
 */
package co.beltavex.app.base.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the key.
 */
@Entity(tableName = "Profits")
data class ProfitModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var profit: Double? = 0.0,
    var coin: String? = "",
    var date: String? = "",
)
