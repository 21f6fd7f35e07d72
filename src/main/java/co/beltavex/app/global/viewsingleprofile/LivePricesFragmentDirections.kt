/*
 * Builds the navigation targets that the live prices screen hands to a NavController; each factory
 * returns a NavDirections holding an action id and, where needed, an argument Bundle. Global
 * actions are passed straight through to MainNavDirections, while the two local actions are built
 * here. The private constructor means callers use only the companion functions or the nested data
 * class.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class LivePricesFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with the same pair compare equal.
   */
  data class ActionLivePricesFragmentToLivePriceDetailsFragment(
    public val coinExchangeType: String = "BTCUSDT"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_livePricesFragment_to_livePriceDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the argument name the destination reads; a call with no argument
        // sends "BTCUSDT".
        result.putString("coinExchangeType", this.coinExchangeType)
        return result
      }
  }

  public companion object {
    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title,value)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * No argument is needed here, so the action id alone is wrapped.
     */
    public fun actionLivePricesFragmentToCompareCoinsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_livePricesFragment_to_compareCoinsFragment)

    public fun actionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType: String =
        "BTCUSDT"): NavDirections =
        ActionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType)
  }
}
