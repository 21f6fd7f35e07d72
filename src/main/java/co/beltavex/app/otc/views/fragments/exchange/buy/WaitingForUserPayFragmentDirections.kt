/*
 * Builds NavDirections for the moves this screen can make: the invoice action as an
 * ActionOnlyNavDirections with no arguments, and the global destinations by delegating to
 * MainNavDirections. Default parameters supply BTCUSDT as the live-price pair and empty strings
 * for the trades pair and the web-view title and value.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class WaitingForUserPayFragmentDirections private constructor() {
  companion object {
    fun actionWaitingForUserPayFragmentToInvoiceFragmentBuy(): NavDirections = ActionOnlyNavDirections(
      R.id.action_waitingForUserPayFragment_to_invoiceFragmentBuy
    )

    fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(null, coinExchangeType)

    fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = "") =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(title: String = "", value: String = "") =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
