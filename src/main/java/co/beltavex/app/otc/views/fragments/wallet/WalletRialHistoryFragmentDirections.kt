/*
 * Builds the navigation actions the wallet rial history screen can fire. One action is local: it
 * goes to the rial invoice screen and carries a token argument. The other six functions are global
 * actions that pass their arguments, with the same defaults, straight to MainNavDirections. Each
 * function returns a NavDirections that pairs an action id with a Bundle of arguments.
 */
package co.beltavex.app.otc.views.fragments.wallet

import android.os.Bundle

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class WalletRialHistoryFragmentDirections private constructor() {
  companion object {
    fun actionWalletRialHistoryFragmentToWalletHistoryInvoiceRialFragment(
        token: String = ""
    ): NavDirections =
        ActionWalletRialHistoryFragmentToWalletHistoryInvoiceRialFragment(token)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(
        coinExchangeType: String = "BTCUSDT"
    ): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value)
  }

  /**
   * As a data class, two instances with the same token are equal.
   */
  data class ActionWalletRialHistoryFragmentToWalletHistoryInvoiceRialFragment(
    val token: String = ""
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_walletRialHistoryFragment_to_walletHistoryInvoiceRialFragment

    /**
     * Builds a new Bundle on every call, so the caller never shares argument state with another
     * instance; the receiving side reads the value under the key "token".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("token", this.token)
      return result
    }
  }
}
