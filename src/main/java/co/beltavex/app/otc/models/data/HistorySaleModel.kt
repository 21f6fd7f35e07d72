/*
 * Carries one sale-history entry with every field nullable, mixing String amounts with Double
 * priceUsd and discount values.
 */
package co.beltavex.app.otc.models.data

/**
 * hasWalletAddressDestinationReceiver is a separate nullable Boolean, so it is never derived from
 * walletAddressDestinationReceiver being set.
 */
data class HistorySaleModel(
    val token : String?,
    val discount : Double?,
    val productName : String?,
    val flag : Int?,
    val flagErrorWallet : String?,
    val amountLength : String?,
    val amountTotal : String?,
    val priceUsd : Double?,
    val walletAddressReceiver : String?,
    val walletAddressDestinationReceiver : String?,
    val hasWalletAddressDestinationReceiver : Boolean?,
    val timestamp : Long?,
    val status : Int?,
)
