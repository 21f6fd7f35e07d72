/*
 * Exposes the app-wide navigation actions available from the invoice screen. Every function
 * forwards its arguments unchanged to the matching MainNavDirections function and returns that
 * NavDirections. Only global actions appear here, so navigating from this screen reuses the same
 * destinations and argument defaults as the main graph.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means callers use the companion functions and never create an instance.
 */
class WalletHistoryInvoiceCurrencyFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Omitting walletType passes "OTC"; an explicit null is forwarded as null.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(
      buyOrSellOtcReBuySellModel: OtcReBuySellModel? = null
    ): NavDirections = MainNavDirections.actionGlobalOtcFragment(buyOrSellOtcReBuySellModel)

    /**
     * An omitted value becomes an empty string, while an explicit null is passed through as null.
     */
    fun actionGlobalProfileFragment(value: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(value)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * When called with no arguments, this selects "BTCUSDT" at index 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    /**
     * Both userId and username default to empty strings but accept null. A separate function
     * below, actionGlobalUserProfileFragment, forwards the same pair to a different
     * MainNavDirections function.
     */
    fun actionGlobalUserProfile(userId: String? = "", username: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, username)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * All three strings default to empty and are passed in the same order.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, username)
  }
}
