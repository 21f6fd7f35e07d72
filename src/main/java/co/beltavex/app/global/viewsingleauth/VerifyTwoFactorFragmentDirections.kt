/*
 * Builds the NavDirections that lead away from this screen. The private constructor leaves only
 * the companion functions usable. Every global action passes its arguments on to MainNavDirections
 * with the same defaults.
 */
package co.beltavex.app.global.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class VerifyTwoFactorFragmentDirections private constructor() {
  companion object {
    /**
     * If no pair is given, "BTCUSDT" is passed on as coinExchangeType.
     */
    fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT"
    ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    /**
     * The fragment uses this action after a successful verification. It carries only the action id
     * and no arguments.
     */
    fun actionVerifyTwoFactorFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyTwoFactorFragment_to_homeFragment)
  }
}
