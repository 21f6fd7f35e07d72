/*
 * Carries one buy-history entry; every field is nullable, and amounts arrive as Strings while
 * priceUsd is a Double.
 */
package co.beltavex.app.otc.models.data

data class HistoryBuyModel(
    val token : String?,
    val productName : String?,
    val amountTotal : String?,
    val priceUsd : Double?,
    val flag : Int?,
    val amountLength : String?,
    val status : Int?,
    val walletAddressReceiver : String?,
    val shebaId: String?,
    val bankName : String?,
    val timestamp : Long?,
)
