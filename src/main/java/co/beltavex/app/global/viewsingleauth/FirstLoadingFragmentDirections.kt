/*
 * Supplies navigation targets for leaving the first loading screen. One action uses a local id and
 * leads to the home screen. The rest pass their arguments, with the same defaults, to
 * MainNavDirections, so the global destinations can be reached from here. The private constructor
 * leaves the companion functions as the only way to build these values.
 */
package co.beltavex.app.global.viewsingleauth

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class FirstLoadingFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * ActionOnlyNavDirections carries no arguments, only the action id defined for this screen.
     */
    public fun actionFirstLoadingFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_firstLoadingFragment_to_homeFragment)

    /**
     * With no argument given, the live price screen opens with "BTCUSDT".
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

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
