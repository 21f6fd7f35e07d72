/*
 * Holds navigation directions for leaving the buy invoice screen. Each nested data class pairs a
 * graph action id with its arguments and packs those arguments into a Bundle under string keys.
 * The companion offers factory functions: global actions are forwarded to MainNavDirections, and
 * the rest build the nested classes.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor leaves the class as a namespace for the nested classes and companion
 * factories.
 */
class InvoiceFragmentDirections private constructor() {
  data class ActionInvoiceFragmentBuyToOtcFragment(
    public val symbol: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceFragmentBuy_to_otcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the target destination declares, or the value will
        // not be found there.
        result.putString("symbol", this.symbol)
        return result
      }
  }

  /**
   * Both arguments are strings that default to "0", so callers pass an id such as "42" and not the
   * number 42.
   */
  data class ActionInvoiceFragmentBuyToHistoriesFragmentOtc(
    public val orderID: String = "0",
    public val type: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceFragmentBuy_to_historiesFragmentOtc

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  data class ActionInvoiceFragmentBuyToInvoiceBuyHisFragment2(
    public val token: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceFragmentBuy_to_invoiceBuyHisFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  /**
   * Global actions keep MainNavDirections' defaults unchanged, and the last three functions build
   * this screen's own actions.
   */
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

    public
    fun actionInvoiceFragmentBuyToOtcFragment(symbol: String = ""): NavDirections =
        ActionInvoiceFragmentBuyToOtcFragment(symbol)

    /**
     * Calling with no arguments gives a Bundle with orderID "0" and type "0".
     */
    public fun actionInvoiceFragmentBuyToHistoriesFragmentOtc(orderID: String = "0", type: String =
        "0"): NavDirections = ActionInvoiceFragmentBuyToHistoriesFragmentOtc(orderID, type)

    public fun actionInvoiceFragmentBuyToInvoiceBuyHisFragment2(token: String = ""):
        NavDirections = ActionInvoiceFragmentBuyToInvoiceBuyHisFragment2(token)
  }
}
