/*
 * Builds the navigation directions used to leave the add-portfolios screen. The only typed action
 * goes to the coins list and carries three string arguments. There is also an argument-free action
 * to the portfolios screen, and a set of global actions that are built by MainNavDirections.
 * Callers get a NavDirections value from the companion object and hand it to the navigation
 * controller, which reads its actionId and arguments.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor means the class is never instantiated. It only serves as a namespace for
 * the companion factories.
 */
class AddPortfoliosFragmentDirections private constructor() {
  data class ActionAddPortfoliosFragmentToCoinsListFragment(
    public val exchangeType: String,
    public val key: String,
    public val fragment: String = "OtcFragment",
  ) : NavDirections {
    /**
     * This is the navigation-graph action that the controller follows when it is given this
     * object.
     */
    public override val actionId: Int =
        R.id.action_addPortfoliosFragment_to_coinsListFragment

    /**
     * A new Bundle is built on each read. Because fragment defaults to "OtcFragment", the bundle
     * always holds all three keys, even when the caller omits that value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exchangeType", this.exchangeType)
        result.putString("key", this.key)
        result.putString("fragment", this.fragment)
        return result
      }
  }

  public companion object {
    /**
     * This action carries only the action id and an empty argument bundle.
     */
    public fun actionAddPortfoliosFragmentToPortfolios(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addPortfoliosFragment_to_portfolios)

    /**
     * The return type is widened to NavDirections. Since it is a data class, two calls with equal
     * strings produce equal objects.
     */
    public fun actionAddPortfoliosFragmentToCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment",
    ): NavDirections = ActionAddPortfoliosFragmentToCoinsListFragment(exchangeType, key, fragment)

    /**
     * Global actions delegate to MainNavDirections; the arguments its forms lack are dropped.
     */
    public fun actionGlobalSingleWalletFragment(exchangeType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalProfileFragment(tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(fullScreen: Boolean = false, position: Int = 0):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * Only coinExchangeType is passed on, as the second argument, after a null first argument.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(null, coinExchangeType)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    /**
     * The title and value strings are passed through unchanged and in the same order.
     */
    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
