/*
 * Builds NavDirections objects for the destinations reachable from this screen. Most functions
 * forward to the matching global action in MainNavDirections, and one local action wraps a
 * resource id without arguments. The private constructor allows no instances, so callers use only
 * the companion functions.
 */
package co.beltavex.app.ui.fragments.exchange.sell

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class WaitingForUserPayFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * The filter string is forwarded unchanged and defaults to empty.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * Forwards null as the first argument and coinExchangeType as the second, which defaults to
     * "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(null,
        coinExchangeType)

    fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * Both ids are passed through in order, and each defaults to an empty string rather than null.
     */
    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    /**
     * Forwards title, value and postfix in that order, and each defaults to empty.
     */
    fun actionGlobalWebViewFragment(
        title: String = "",
        `value`: String = "",
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * This is the only direction specific to this screen, and it carries no argument bundle.
     */
    fun actionWaitingForUserPayFragmentToInvoiceFragmentSell(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waitingForUserPayFragment_to_invoiceFragmentSell)
  }
}
