package co.beltavex.app.domain.local.enums

enum class MarketEnum(val value: String) {
    IRT("irt"),
    USDT("usdt");

    companion object {
        /**
         * Case is ignored; an unknown or null market gives null.
         */
        fun findMarket(market: String?): MarketEnum? = entries.firstOrNull { it.value.equals(market, true) }

        fun contains(market: String?): Boolean = findMarket(market) != null
    }
}
