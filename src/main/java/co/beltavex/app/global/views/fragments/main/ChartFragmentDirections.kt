/*
 * Forwards each call to the matching global action in MainNavDirections, so this fragment can
 * reach the shared destinations without defining its own actions. The constructor is private, so
 * callers use only the companion functions. When the caller omits arguments, coinExchangeType
 * defaults to "BTCUSDT" and the other string arguments default to empty.
 */
package co.beltavex.app.global.views.fragments.main

import co.beltavex.app.MainNavDirections

import androidx.navigation.NavDirections

class ChartFragmentDirections private constructor() {
    companion object {
      fun actionGlobalHomeFragment():NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

      fun actionGlobalLivePriceDetailsFragment(coinExchangeType:String="BTCUSDT"):NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

      fun actionGlobalOtcFragment(symbol:String=""):NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

      fun actionGlobalProfileFragment():NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

      fun actionGlobalTradesFragment(pair:String=""):NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

      fun actionGlobalWalletFragment():NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

      fun actionGlobalWebViewFragment(title:String="", value:String=""):NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
