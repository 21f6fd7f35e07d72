/*
 * Lists the navigation targets reachable from the notifications screen. Every factory only
 * forwards to the matching MainNavDirections function with the same default arguments, adding no
 * action or argument of its own, and the private constructor leaves the companion functions as the
 * only entry point.
 */
package co.beltavex.app.global.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections

class NotificationsFragmentDirections private constructor() {
  public companion object {
    /**
     * Called with no argument, the details screen receives "BTCUSDT".
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title,value)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()
  }
}
