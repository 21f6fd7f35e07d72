/*
 * Holds fifteen nullable route strings, each of which may be null, so Kotlin makes readers check
 * before use; equals, hashCode and copy use every field.
 */
package co.beltavex.app.common.apiroutes

data class OtcApiRoutes(
    val getBuyFactor: String?,
    val getBuyHistory: String?,
    val getContact: String?,
    val getDiscountUser: String?,
    val getLimitTrans: String?,
    val getOtcTickers: String?,
    val getOtcTutorials: String?,
    val getOtcUsdTickers: String?,
    val getSellFactor: String?,
    val getSellHistory: String?,
    val getTips: String?,
    val otcConvert: String?,
    val otcEstimate: String?,
    val otcEstimatePublic: String?,
    val otcTrade: String?,
)
