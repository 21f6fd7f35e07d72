/*
 * Supplies the NavDirections used to leave the contact-us screen. Callers reach it only through
 * its companion functions. Most of these pass their arguments unchanged to the same-named
 * MainNavDirections function, so the destination and argument handling are settled there. The
 * tickets and emergency-update actions are instead built here from action ids in R. The returned
 * object is then handed to the Navigation library's NavController to perform the move.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion object as the only way in, and no state is kept
 * between calls.
 */
class ContactUsFragmentDirections private constructor() {
  companion object {
    /**
     * An empty string is the default when no price filter is chosen, and the value reaches
     * MainNavDirections untouched.
     */
    fun actionGlobalDiagramFragment(
      traderSelectedPriceFilter: String = "",
    ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * ActionOnlyNavDirections carries only the action id and no arguments, so the action must be
     * reachable from the current destination in the navigation graph.
     */
    fun actionContactUsFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactUsFragment_to_ticketsFragment)

    fun actionContactUsFragmentToApplicationEmergencyUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactUsFragment_to_applicationEmergencyUpdateFragment)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * userId is nullable but defaults to an empty string, so passing null explicitly sends a
     * different value than leaving the argument out.
     */
    fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * Called with no arguments, this opens the details for "BTCUSDT" at index 0.
     */
    fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT",
      index: Int = 0,
    ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * Leaving walletType out selects "OTC", while passing null forwards null instead of the
     * default.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    /**
     * This and actionGlobalUserProfile take the same arguments but call different
     * MainNavDirections functions, so choose by the action needed.
     */
    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
  }
}
