/*
 * Creates NavDirections for the app's global destinations by passing each call, with its arguments
 * unchanged, to MainNavDirections. Every string parameter defaults to an empty string, apart from
 * the live price coin pair, whose default is "BTCUSDT". The constructor is private, so only the
 * companion functions are used and no instance is ever made.
 */
package co.beltavex.app.global.viewsingleprofile

import co.beltavex.app.MainNavDirections
import androidx.navigation.NavDirections

public class TicketCategoryListFragmentDirections private constructor() {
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
