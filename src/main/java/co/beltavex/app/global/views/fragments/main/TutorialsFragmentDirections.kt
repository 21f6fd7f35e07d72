/*
 * Builds navigation actions for the tutorials screen, which only has global actions. Each function
 * forwards its arguments to MainNavDirections unchanged; when callers omit them, the defaults
 * ("BTCUSDT", or empty strings) apply.
 */
package co.beltavex.app.global.views.fragments.main

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections

/**
 * The private constructor blocks instances, so callers use the companion functions only.
 */
class TutorialsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType = coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
