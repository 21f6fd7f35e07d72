/*
 * Walks the trade list, adding up amounts and amount×price until the running amount passes the
 * fragment's inputText. It tracks the volume-weighted average price and its difference from the
 * selected currency's price_org through calculateDiff. That difference then picks a band, and the
 * band's value is written to buy_limit_max on the shared limit response. If the limit response is
 * null, nothing is written. Any exception goes to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import android.util.Log
import co.beltavex.app.api.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.utils.CustomExceptionHandler
import java.math.BigDecimal

fun calculateMaxTrade(list: List<Trade>, fragment: OtcFragment) {
    try {
        var calculatedAmount = 0f
        var total = 0f
        var percentChange = 0f
        var avg = 0f
        for (i in list.indices) {
            // The check runs before adding, so the trade that first pushes the total past
            // inputText is still counted. With input 5 and amounts 3, 4, 2, it takes 3 (total 3),
            // then 4 (total 7), then stops at the third.
            if (calculatedAmount <= fragment.inputText) {
                calculatedAmount += list[i].amount.toFloat()
                total += list[i].amount.toFloat() * list[i].price.toFloat()
                // Guard against dividing by a zero amount
                avg = total / (if (calculatedAmount == 0f) 1f else calculatedAmount)
                // price_org is force-unwrapped, so a missing selected currency or price throws and
                // jumps to the catch, and the limit stays unchanged.
                percentChange = fragment.calculateDiff(
                    avg, (fragment.app.selectedCurrency.value as PriceResponse?)?.price_org!!
                        .toFloat()
                )
            } else {
                // Logging happens only when the loop stops early. If the list runs out first,
                // nothing is logged and the last avg and percentChange are kept. For an empty
                // list, percentChange stays 0.
                Log.d(
                    "otc_max_limit",
                    "\n<--------------- avg: ${BigDecimal(avg.toString()).toPlainString()}\n" +
                            " total: ${BigDecimal(total.toString()).toPlainString()}\n" +
                            " calculatedAmount: ${BigDecimal(calculatedAmount.toString()).toPlainString()} \n" +
                            "price: ${(fragment.app.selectedCurrency.value as PriceResponse?)?.price_org?.let { BigDecimal(it.toString()).toPlainString() }}\n" +
                            "percentChange :  ${
                                BigDecimal(percentChange.toString()).toPlainString()
                            }% --------------->\n"
                )
                break
            }
        }

        // The buy limit shrinks as the percent change grows
        when {
            // Bounds are compared as BigDecimal built from the float's string form, so 0.2f
            // compares as 0.2 exactly. For example, 0.5 falls in (0.4, 0.8] and gives 50000000.
            // Zero and negative values fall in this first band.
            BigDecimal(percentChange.toString()) <= BigDecimal(0.2.toString()) -> {
                (fragment.app.limitTransactions.value as LimitTransactionsResponse?)?.buy_limit_max =
                    "200000000"
            }
            BigDecimal(percentChange.toString()) > BigDecimal(0.2.toString()) && BigDecimal(
                percentChange.toString()
            ) <= BigDecimal(0.4.toString()) -> {
                (fragment.app.limitTransactions.value as LimitTransactionsResponse?)?.buy_limit_max =
                    "100000000"
            }
            BigDecimal(percentChange.toString()) > BigDecimal(0.4.toString()) && BigDecimal(
                percentChange.toString()
            ) <= BigDecimal(0.8.toString()) -> {
                (fragment.app.limitTransactions.value as LimitTransactionsResponse?)?.buy_limit_max =
                    "50000000"
            }
            BigDecimal(percentChange.toString()) > BigDecimal(0.8.toString()) && BigDecimal(
                percentChange.toString()
            ) <= BigDecimal(1) -> {
                (fragment.app.limitTransactions.value as LimitTransactionsResponse?)?.buy_limit_max =
                    "25000000"
            }
            BigDecimal(percentChange.toString()) > BigDecimal(1) && BigDecimal(
                percentChange.toString()
            ) <= BigDecimal(1.5.toString()) -> {
                (fragment.app.limitTransactions.value as LimitTransactionsResponse?)?.buy_limit_max =
                    "10000000"
            }
            // This band and the (1, 1.5] band set the same value.
            BigDecimal(percentChange.toString()) > BigDecimal(1.5.toString()) -> {
                (fragment.app.limitTransactions.value as LimitTransactionsResponse?)?.buy_limit_max =
                    "10000000"
            }
        }

    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }
}
