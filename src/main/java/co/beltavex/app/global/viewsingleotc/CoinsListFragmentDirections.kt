/*
 * Exposes the app-wide navigation actions from the coin list screen. Each function only forwards
 * to the matching MainNavDirections factory, keeping the same default argument values. The private
 * constructor leaves the companion object as the only entry point.
 */
package co.beltavex.app.global.viewsingleotc

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections

class CoinsListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = 
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * Called without an argument, this passes "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * Called without an argument, this passes an empty symbol.
     */
    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections = 
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections = 
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections = 
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment(): NavDirections = 
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
