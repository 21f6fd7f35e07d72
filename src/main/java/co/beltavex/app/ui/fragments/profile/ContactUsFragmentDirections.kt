/*
 * Builds the navigation directions used from the contact-us screen. Two actions belong to this
 * screen, and the rest are global actions that pass their arguments straight to MainNavDirections.
 * The private constructor leaves the companion functions as the only entry points, and each call
 * returns a new NavDirections object for a NavController to navigate with.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class ContactUsFragmentDirections private constructor() {
  companion object {
    /**
     * Only the action id is carried here, because ActionOnlyNavDirections supplies an empty
     * arguments Bundle, so the tickets and emergency-update screens receive nothing from this
     * side.
     */
    fun actionContactUsFragmentToApplicationEmergencyUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactUsFragment_to_applicationEmergencyUpdateFragment)

    fun actionContactUsFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactUsFragment_to_ticketsFragment)

    /**
     * Defaults are applied in this function, so calling it with no argument forwards an empty
     * filter string, and MainNavDirections never sees a missing value.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * With no arguments, "BTCUSDT" and 0 are forwarded. Passing only coinExchangeId = 5 still
     * sends "BTCUSDT" as the exchange type.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", coinExchangeId: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinExchangeId)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Both parameters are nullable and default to null, so the OTC destination can be opened with
     * neither a model nor a type.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null): NavDirections
        = MainNavDirections.actionGlobalOtcFragment(model, type)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * The default "OTC" applies only when the argument is omitted. An explicit null is forwarded
     * unchanged rather than replaced by "OTC".
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    /**
     * This function and actionGlobalUserProfileFragment take identical parameters but call
     * different MainNavDirections functions, so changing one leaves the other untouched.
     */
    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
  }
}
