/*
 * Builds NavDirections objects for leaving the withdrawal confirmation screen. A nested data class
 * carries the one local action to wallet histories together with its "type" string. Companion
 * factory functions return that class or pass their arguments unchanged to MainNavDirections for
 * the global actions. Callers give the result to a NavController, which reads getActionId and
 * getArguments.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class AfterWalletWithdrawRialEmailFragmentDirections private constructor() {
  /**
   * Type defaults to an empty string. Because this is a data class, two instances with the same
   * type are equal.
   */
  data class ActionAfterWalletWithdrawRialEmailFragmentToWalletHistoriesFragment(
    val type: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_afterWalletWithdrawRialEmailFragment_to_walletHistoriesFragment

    /**
     * A new Bundle is built on each call. For example, type "WITHDRAW" yields a bundle that maps
     * "type" to "WITHDRAW", the same bundle the fragment builds with bundleOf.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("type", this.type)
      return result
    }
  }

  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public
        fun
        actionAfterWalletWithdrawRialEmailFragmentToWalletHistoriesFragment(type: String = ""):
        NavDirections =
        AfterWalletWithdrawRialEmailFragmentDirections.ActionAfterWalletWithdrawRialEmailFragmentToWalletHistoriesFragment(type)

    /**
     * When called without an argument, this passes "BTCUSDT" on as the coin exchange type.
     */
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
  }
}
