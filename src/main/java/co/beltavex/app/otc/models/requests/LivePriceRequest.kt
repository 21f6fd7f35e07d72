/*
 * Carries skip and limit paging values plus a currency that defaults to USDT.
 */
package co.beltavex.app.otc.models.requests

data class LivePriceRequest(
    var skip:Int,
    var limit:Int,
    var currency:String = "USDT"
)
