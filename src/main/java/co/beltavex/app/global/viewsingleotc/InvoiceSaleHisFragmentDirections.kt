/*
 * Builds the NavDirections used to leave the invoice sale history screen. Every global action
 * forwards to MainNavDirections, so this screen uses the same action ids and argument defaults as
 * every other caller of MainNavDirections. The one local action is a data class that carries an
 * order id and a type. It writes them into a Bundle only when the navigation controller asks for
 * its arguments. The private constructor leaves the companion functions as the only entry point.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class InvoiceSaleHisFragmentDirections private constructor() {
    /**
     * Both values default to the string "0", not to an empty string. As a data class, two
     * instances with the same orderID and type compare equal.
     */
    data class ActionInvoiceSaleHisFragmentToHistoriesFragmentOtc(
        val orderID: String = "0",
        val type: String = "0"
          ) : NavDirections {
        /**
         * NavController.navigate throws at runtime if the current destination has no action with
         * this id.
         */
        override fun getActionId(): Int = R.id.action_invoiceSaleHisFragment_to_historiesFragmentOtc

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            // A new Bundle is built on every call, so a caller that changes it does not alter this
            // object. The keys must match the names the destination reads.
            val result = Bundle()
            result.putString("orderID", this.orderID)
            result.putString("type", this.type)
            return result
        }
    }

    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
                MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections =
                MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
                coinExchangeType
        )

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        /**
         * Returns the local action typed as NavDirections. For example, calling it with only
         * orderID "42" gives type "0".
         */
        fun actionInvoiceSaleHisFragmentToHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0"
                                                              ): NavDirections =
                ActionInvoiceSaleHisFragmentToHistoriesFragmentOtc(orderID, type)

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
