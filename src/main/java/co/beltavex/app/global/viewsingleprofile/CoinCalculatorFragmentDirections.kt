/*
 * Builds the navigation requests used to leave the coin calculator screen. One local action goes
 * to the coins list and carries three string arguments. The remaining functions forward to
 * MainNavDirections. Each call returns a new NavDirections object holding an action id and an
 * argument Bundle, which a NavController consumes.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor prevents instances, so the companion object is the only way in.
 */
class CoinCalculatorFragmentDirections private constructor() {
  /**
   * Because it is a data class, two requests with the same three values are equal. If the caller
   * leaves out fragment, it defaults to "OtcFragment".
   */
  public data class ActionCoinCalculatorFragmentToCoinsListFragment(
    public val exchangeType: String,
    public val key: String,
    public val fragment: String = "OtcFragment"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_coinCalculatorFragment_to_coinsListFragment

    /**
     * A new Bundle is built on every call. The keys must match the argument names the coins list
     * reads; for example, exchangeType "BTCUSDT" is stored under "exchangeType".
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("exchangeType", this.exchangeType)
      result.putString("key", this.key)
      result.putString("fragment", this.fragment)
      return result
    }
  }

  public companion object {
    /**
     * Returns the data class typed as NavDirections and uses the same default for fragment as the
     * constructor.
     */
    public fun actionCoinCalculatorFragmentToCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections = ActionCoinCalculatorFragmentToCoinsListFragment(exchangeType, key,
        fragment)

    /**
     * The global actions below forward to MainNavDirections, so their ids and argument keys are
     * defined there. Defaults such as "BTCUSDT" or an empty string are passed on unchanged.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT"
    ): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
