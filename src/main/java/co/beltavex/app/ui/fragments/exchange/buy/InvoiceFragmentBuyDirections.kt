/*
 * Navigation actions available from the buy invoice screen. Two local actions are data classes
 * that carry an action id and build their argument bundle on each read. The companion forwards
 * every global action to MainNavDirections and creates the two local ones with their defaults.
 * Callers such as InvoiceFragmentBuy get a NavDirections to pass to the nav controller.
 */
package co.beltavex.app.ui.fragments.exchange.buy

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor prevents instances. Only the companion functions are used.
 */
class InvoiceFragmentBuyDirections private constructor() {
    /**
     * Defaults are "0" for both orderID and type when a caller passes nothing.
     */
    data class ActionInvoiceFragmentBuyToHistoriesFragmentOtc(
        val orderID: String = "0",
        val type: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_invoiceFragmentBuy_to_historiesFragmentOtc

        /**
         * A new Bundle is built on each read, so changes to a returned bundle do not affect the
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderID", this.orderID)
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * InvoiceFragmentBuy fills token with the order id and leaves date empty.
     */
    data class ActionInvoiceFragmentBuyToInvoiceBuyHisFragment(
        val token: String = "",
        val date: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_invoiceFragmentBuy_to_invoiceBuyHisFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("token", this.token)
                result.putString("date", this.date)
                return result
            }
    }

    /**
     * Global entries only delegate, keeping the same parameter names and defaults as
     * MainNavDirections so callers can use either class.
     */
    companion object {
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter:String=""):
                NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType:String="BTCUSDT", field:Int=0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, field)

        fun actionGlobalOtcFragment(model:OtcReBuySellModel?=null):
                NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalProfileFragment(id:String?=""):
                NavDirections =
            MainNavDirections.actionGlobalProfileFragment(id)

        fun actionGlobalSingleWalletFragment(walletType:String?="OTC"):
                NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTradesFragment(pair:String=""):
                NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfile(id:String?="", name:String?=""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(id, name)

        fun actionGlobalUserProfileFragment(id:String?="", name:String?=""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(id, name)

        fun actionGlobalWebViewFragment(title:String="", value:String="", postfix:String=""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Returned as NavDirections, so callers do not depend on the data class.
         */
        fun actionInvoiceFragmentBuyToHistoriesFragmentOtc(orderID: String="0", type: String="0"): NavDirections =
            ActionInvoiceFragmentBuyToHistoriesFragmentOtc(orderID, type)

        fun actionInvoiceFragmentBuyToInvoiceBuyHisFragment(token: String="", date: String=""):
                NavDirections = ActionInvoiceFragmentBuyToInvoiceBuyHisFragment(token, date)

        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()
    }
}
