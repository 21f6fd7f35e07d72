package co.beltavex.app.domain.local.enums

enum class TransactionSide(val value: String) {
    BUY("BUY"),
    SELL("SELL");

    companion object {
        /**
         * Case is ignored; any side other than sell, null included, gives BUY.
         */
        fun findValue(side: String?): TransactionSide = if (SELL.value.equals(side, true)) SELL else BUY
    }
}
