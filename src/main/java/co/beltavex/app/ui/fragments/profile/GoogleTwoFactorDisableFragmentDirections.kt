/*
 * Supplies the navigation directions for the two-factor disable screen, and every one of them is a
 * global action. Each function forwards its arguments, with the same defaults, to the matching
 * MainNavDirections function and returns that result unchanged. Unlike the contact-us and security
 * directions, it has no action tied to this screen alone.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class GoogleTwoFactorDisableFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * A caller that names only coinExchangeType, for example "ETHUSDT", still sends 0 as the id.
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
     * A null model and a null type are both valid, and they are passed along as null.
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
     * Omitting walletType sends "OTC", while passing null sends null.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    /**
     * Both userId and userName default to an empty string rather than null, so an omitted argument
     * and an explicit null reach MainNavDirections as different values.
     */
    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
  }
}
