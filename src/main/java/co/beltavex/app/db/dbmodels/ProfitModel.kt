/*
 * Pairs a profit value with a coin and a date string.
 */
package co.beltavex.app.db.dbmodels

data class ProfitModel(
    var id: Int? = null,
    var profit: Double? = 0.0,
    var coin: String? = "",
    var date:String?="",
)
