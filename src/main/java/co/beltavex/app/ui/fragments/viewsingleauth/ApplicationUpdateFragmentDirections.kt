/*
 * Provides typed navigation actions from the update screen, each returning a NavDirections to pass
 * to NavController.navigate. The one local action, to the contact screen, wraps its destination id
 * in ActionOnlyNavDirections because it carries no arguments. The global actions forward to
 * MainNavDirections, so the defaults declared here decide what is passed when a caller leaves an
 * argument out.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The constructor is private, so the class is used only through its companion functions.
 */
class ApplicationUpdateFragmentDirections private constructor() {
  companion object {
    /**
     * Targets the same action id that the fragment's support button passes to navigate directly.
     */
    fun actionApplicationUpdateFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_applicationUpdateFragment_to_contactUsFragment)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Called with no arguments, it forwards "BTCUSDT" and position 0 to MainNavDirections.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        position)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * These parameters are nullable but default to non-null values. Omitting one passes "" (or
     * "OTC" for currency), while an explicit null is forwarded unchanged.
     */
    fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(profileId)

    fun actionGlobalSingleWalletFragment(currency: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(currency)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    /**
     * A bare call forwards three empty strings for the title, value and postfix.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
