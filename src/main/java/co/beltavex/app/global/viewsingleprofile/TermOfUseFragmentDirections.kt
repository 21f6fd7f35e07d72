/*
 * Builds navigation actions to the app's global destinations by passing every call unchanged to
 * MainNavDirections and returning its NavDirections. String arguments default to empty strings,
 * except the live price coin pair, which defaults to "BTCUSDT". The private constructor leaves the
 * companion functions as the only entry point, so callers never create an instance.
 */
package co.beltavex.app.global.viewsingleprofile

import co.beltavex.app.MainNavDirections
import androidx.navigation.NavDirections

public class TermOfUseFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
