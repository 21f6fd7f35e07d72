package co.beltavex.app.domain.local.enums

enum class TraderTransactionType(private val market: String) {
    Limit("limit"),
    Market("market"),
    StopLoss("stop_loss");

    fun getMarket(): String = market
}
