/*
 * Builds the navigation actions available from the sale invoice screen. Two data classes describe
 * the screen's own actions, each pairing a fixed action id with a Bundle of its string arguments.
 * The companion exposes factories for them, plus global actions that delegate to
 * MainNavDirections.
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion's factories as the only entry point.
 */
public class InvoiceFragmentDirections private constructor() {
  public data class ActionInvoiceFragmentSaleToHistoriesFragmentOtc(
    public val orderID: String = "0",
    public val type: String = "0"
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_invoiceFragmentSale_to_historiesFragmentOtc

    /**
     * A new Bundle is built on each read, and its keys must match the destination's argument
     * names.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderID", this.orderID)
      result.putString("type", this.type)
      return result
    }
  }

  public data class ActionInvoiceFragmentSaleToInvoiceSaleHisFragment(
    public val token: String = ""
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_invoiceFragmentSale_to_invoiceSaleHisFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("token", this.token)
      return result
    }
  }

  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * Passes null as the first argument, and BTCUSDT as the pair when none is given.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(null, coinExchangeType)

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * Calling with no arguments yields orderID "0" and type "0".
     */
    public fun actionInvoiceFragmentSaleToHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = ActionInvoiceFragmentSaleToHistoriesFragmentOtc(orderID, type)

    public fun actionInvoiceFragmentSaleToInvoiceSaleHisFragment(token: String = ""): NavDirections =
        ActionInvoiceFragmentSaleToInvoiceSaleHisFragment(token)
  }
}
