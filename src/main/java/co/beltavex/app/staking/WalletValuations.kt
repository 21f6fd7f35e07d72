/*
 * Values main, spot, earn and futures balances in one currency using the per-asset prices on the
 * wallet list. calculate prices each amount through calculateValue, which asks price, then sums
 * each group with calculateSum. Any missing input or price returns null.
 */
package co.beltavex.app.staking

import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.math.BigDecimal

object WalletValuations {
    private fun calculateValue(
        wallets: List<GetWalletsResponse.Wallet>,
        usdtMode: Boolean,
        asset: String,
        amount: BigDecimal?,
    ): BigDecimal? = amount?.let {
        // A zero amount counts as zero even without a price, so it cannot make the sum unknown.
        if (it.signum() == 0) BigDecimal.ZERO else price(asset, wallets, usdtMode)?.multiply(it)
    }

    // Any unpriceable entry makes the whole sum unknown.
    private fun calculateSum(values: List<BigDecimal?>): BigDecimal? {
        if (values.any { it == null }) return null
        return values.filterNotNull().fold(BigDecimal.ZERO, BigDecimal::add)
    }

    fun calculate(
        wallets: List<GetWalletsResponse.Wallet>,
        balances: List<EarnBalance>?,
        futuresUsd: Double?,
        usd: Boolean,
    ): WalletValuation? {
        // An invalid earn balance, or a missing or non-finite futures figure, makes the whole
        // valuation null.
        if (wallets.isEmpty() || balances == null || balances.any { !it.valid }) return null
        if (futuresUsd == null || !futuresUsd.isFinite()) return null

        val main = calculateSum(wallets.map { wallet ->
            calculateValue(wallets, usd, wallet.asset.orEmpty(), wallet.otcBallance.toBigDecimalOrNull())
        }) ?: return null

        val spot = calculateSum(wallets.map { wallet ->
            calculateValue(wallets, usd, wallet.asset.orEmpty(), wallet.tradeBalance.toBigDecimalOrNull())
        }) ?: return null

        val earn = calculateSum(balances.map { balance ->
            calculateValue(wallets, usd, balance.asset, balance.total)
        }) ?: return null

        // Futures are priced as USDT, and a negative figure counts as zero.
        val futuresBalance = calculateValue(
            wallets,
            usd,
            "USDT",
            futuresUsd.coerceAtLeast(0.0).toBigDecimal(),
        ) ?: return null

        return WalletValuation(main, spot, futuresBalance, earn)
    }

    fun price(asset: String, wallets: List<GetWalletsResponse.Wallet>, usd: Boolean): BigDecimal? {
        // An asset missing from the wallet list has no price, even USDT or IRT.
        val selected = wallets.firstOrNull { it.asset.equals(asset, ignoreCase = true) } ?: return null
        val usdtCoinPrice = wallets.firstOrNull { it.asset.equals("USDT", ignoreCase = true) }
            ?.amtDollar
            ?.takeIf { it.isFinite() && it > 0 }
            ?.toBigDecimal()

        // In dollar mode USDT is 1 and IRT is 1 over the USDT wallet's amtDollar, so 50000 gives
        // 0.00002. In rial mode IRT is 1 and USDT takes that amtDollar. Other assets drop negative
        // or non-finite prices.
        return when (asset.uppercase()) {
            "USDT" -> if (usd) BigDecimal.ONE else usdtCoinPrice
            "IRT" -> if (usd) usdtCoinPrice?.let { BigDecimal.ONE.divide(it, StakingDecimal.context) } else BigDecimal.ONE
            else -> selected.let { if (usd) it.amtDollar else it.amtRial }.takeIf { it.isFinite() && it >= 0 }?.toBigDecimal()
        }
    }
}
