/*
 * Holds a margin account snapshot whose money amounts arrive as strings, and parses each one on
 * demand to a Double, using 0.0 when the string is empty or not numeric. Derived figures combine
 * wallet balance, unrealized PnL, margin used and leverage.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginAccountResponse(

    var accountStatus: String = "",
    var totalMaintMargin: String = "0.0",
    var totalWalletBalance: String = "0.0",
    var totalMarginUsed: String = "0.0",
    var orderMarginUsd: String = "0.0",
    var positionMarginUsd: String = "0.0",
    var totalUnrealizedPnl: String = "0.0",
    var availableBalance: String = "0.0",
    var totalBonus: String = "0.0",
    val testStatus: Boolean = false,
    val accountIsDemo: Boolean = false,
    var totalRoi: Double = 0.0,
    var positions: List<MarginOpenPositionResponse> = emptyList()

) {
    fun returnTotalWalletBalance(): Double {
        return totalWalletBalance.toDoubleOrNull() ?: 0.0
    }

    fun returnOrderMarginUsd(): Double {
        return orderMarginUsd.toDoubleOrNull() ?: 0.0
    }

    fun returnAvailableBalance(): Double {
        return availableBalance.toDoubleOrNull() ?: 0.0
    }

    fun returnPositionMarginUsd(): Double {
        return positionMarginUsd.toDoubleOrNull() ?: 0.0
    }

    // total margin used calculation
    fun returnBalanceAccountTotalMarginUsed(): Double {
        // Subtracts margin used from wallet balance plus unrealized PnL: wallet 100, PnL -10 and
        // used 30 give 60, and any unparseable field counts as 0.0.
        return ((totalWalletBalance.toDoubleOrNull() ?: 0.0) + (totalUnrealizedPnl.toDoubleOrNull() ?: 0.0)) -
            (totalMarginUsed.toDoubleOrNull() ?: 0.0)
    }

    fun returnBonusBalance(): Double {
        return totalBonus.toDoubleOrNull() ?: 0.0
    }

    /**
     * Multiplies available balance by leverage, so 50.0 at leverage 10 gives 500.0 and leverage 0
     * gives 0.0.
     */
    fun maxBuyOrSell(leverage: Int): Double {
        return returnAvailableBalance() * leverage
    }

    // total unrealized pnl
    fun returnTotalUnrealizedPnl(): Double {
        return totalUnrealizedPnl.toDoubleOrNull() ?: 0.0
    }

    /**
     * Sums wallet balance and unrealized PnL without subtracting margin used.
     */
    fun returnRealBalanceAccount(): Double =
        (totalWalletBalance.toDoubleOrNull() ?: 0.0) + (totalUnrealizedPnl.toDoubleOrNull() ?: 0.0)


}
