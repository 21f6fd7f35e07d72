/*
 * Lists the navigation actions available from the web view screen, all of them global. Each method
 * passes its arguments to the matching MainNavDirections method and returns that result, so action
 * ids and argument keys come from there. The defaults declared here are the ones that take effect,
 * because every call passes its values on explicitly.
 */
package co.beltavex.app.global.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections

class WebViewFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType
        )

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
