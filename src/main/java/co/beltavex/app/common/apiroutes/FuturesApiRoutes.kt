/*
 * Holds one nullable string per futures-related endpoint (orders, market data, margin, profit and
 * loss, campaigns, OTP) as a plain data class, so equality, hashing and copy are generated from
 * every field and no request logic lives here.
 */
package co.beltavex.app.common.apiroutes

/**
 * getBannerFutures is the only non-null property and the only one with a default. Because
 * verifyOTPCode follows it, positional construction must still pass a banner value, and the
 * default applies only when the remaining arguments are named.
 */
data class FuturesApiRoutes(
    val addFuturesOrder: String?,
    val cancelAllFuturesOrder: String?,
    val cancelFuturesOrder: String?,
    val checkEligibleEducationFutures: String?,
    val getCampaignList: String?,
    val getFuturesChartCandles: String?,
    val getFuturesCoinTicker: String?,
    val getFuturesDepth: String?,
    val getFuturesLeverage: String?,
    val getFuturesMarginAccount: String?,
    val getFuturesMarginLevels: String?,
    val getFuturesOpenOrder: String?,
    val getFuturesOrderDetail: String?,
    val getFuturesOrderHistory: String?,
    val getFuturesPairList: String?,
    val getFuturesPairTicker: String?,
    val getFuturesPnlDaily: String?,
    val getFuturesPnlSummary: String?,
    val getFuturesPositionHistory: String?,
    val getFuturesServerTime: String?,
    val getFuturesTradesHistory: String?,
    val getFuturesTransactionHistory: String?,
    val getMarginFundingChart: String?,
    val getMarginPnlChart: String?,
    val postCampaignCheck: String?,
    val postCampaignClaim: String?,
    val sendOTPCode: String?,
    val transferFutures: String?,
    val getDataJsonMargin :String?,
    val getBannerFutures: String = "https://cdn.exchange.example/app/futures/banner_futures.json",
    val verifyOTPCode : String? ,
)
