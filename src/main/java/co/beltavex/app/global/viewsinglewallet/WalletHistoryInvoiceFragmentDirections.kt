/*
 * Builds the navigation directions available from the wallet invoice history screen. There is one
 * local action, whose argument Bundle carries a nullable "type" string, plus companion factories.
 * The global factories forward to MainNavDirections with the same defaults, so callers can reach
 * those routes through this class. The private constructor means everything is reached through the
 * companion.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import h.v.o_2 as NavDirections

class WalletHistoryInvoiceFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same type are equal and share a hash code.
   */
  data class ActionWalletHistoryInvoiceRialFragmentToWalletOtcInFragment(
    val type: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_walletHistoryInvoiceRialFragment_to_walletOtcInFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The "type" key is always written, even when type is null. Omitting the argument stores an
      // empty string, not null.
      result.putString("type", this.type)
      return result
    }
  }

  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    /**
     * The default is an empty string, so a caller must pass null explicitly to send a null type.
     */
    fun actionWalletHistoryInvoiceRialFragmentToWalletOtcInFragment(type: String? = ""):
        NavDirections =
        ActionWalletHistoryInvoiceRialFragmentToWalletOtcInFragment(type)
  }
}
