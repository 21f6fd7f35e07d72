/*
 * Each companion function builds a NavDirections by passing its arguments unchanged to the
 * matching MainNavDirections global action, and the private constructor leaves the companion as
 * the only way in.
 */
package co.beltavex.app.global

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections

class LivePriceAllCoinsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Called with no argument, the details action receives "BTCUSDT" as its coinExchangeType.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections = MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    /**
     * Title and value each have their own default, so a caller may pass only one of them.
     */
    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
