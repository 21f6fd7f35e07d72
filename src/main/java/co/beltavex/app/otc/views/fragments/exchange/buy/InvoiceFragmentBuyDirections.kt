/*
 * Navigation directions out of the buy invoice fragment: two local actions with string arguments,
 * plus shortcuts that delegate global actions to MainNavDirections. Each local action bundles its
 * arguments under fixed keys and reports the matching R.id action for NavController.navigate.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor leaves the companion functions as the only way to build directions.
 */
class InvoiceFragmentBuyDirections private constructor() {
    /**
     * Both arguments default to "0" when not given.
     */
    data class ActionInvoiceFragmentBuyToHistoriesFragmentOtc(
        val orderID: String = "0",
        val type: String = "0"
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("orderID", this.orderID)
            result.putString("type", this.type)
            return result
        }

        override fun getActionId(): Int = R.id.action_invoiceFragmentBuy_to_historiesFragmentOtc
    }

    /**
     * buy() passes the order id as token, so date stays "".
     */
    data class ActionInvoiceFragmentBuyToInvoiceBuyHisFragment(
        val token: String = "",
        val date: String = ""
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("token", this.token)
            result.putString("date", this.date)
            return result
        }

        override fun getActionId(): Int = R.id.action_invoiceFragmentBuy_to_invoiceBuyHisFragment
    }

    /**
     * The local factory functions repeat the data classes' defaults; the global ones return
     * whatever MainNavDirections builds.
     */
    companion object {
        fun actionInvoiceFragmentBuyToHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
            NavDirections = ActionInvoiceFragmentBuyToHistoriesFragmentOtc(orderID, type)

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionInvoiceFragmentBuyToInvoiceBuyHisFragment(token: String = "", date: String = ""):
            NavDirections = ActionInvoiceFragmentBuyToInvoiceBuyHisFragment(token, date)

        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
    }
}
