/*
 * Builds the NavDirections the settings screen can navigate with: one local action to the security
 * screen, and seven global actions that forward to MainNavDirections with the same default
 * arguments.
 */
package co.beltavex.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SettingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * ActionOnlyNavDirections carries just the action id, so this action passes no arguments.
     */
    fun actionSettingFragmentToSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_securityFragment)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
