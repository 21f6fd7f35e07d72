/*
 * Navigation shortcuts for this fragment: each companion function forwards to the global action of
 * the same name on MainNavDirections, passes its arguments through unchanged and returns the
 * resulting NavDirections. Defaults apply when a caller leaves out an argument.
 */
package co.beltavex.app.otc.views.fragments.wallet

import co.beltavex.app.MainNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class WalletWithdrawHistoryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(isReverse: Boolean = false, selectedPosition: Int = 0):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(isReverse, selectedPosition)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(type: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(type)

    /**
     * Called with no argument, this passes "OTC" as the type, while the profile action above
     * defaults to an empty string and accepts null.
     */
    fun actionGlobalSingleWalletFragment(type: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(type)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
