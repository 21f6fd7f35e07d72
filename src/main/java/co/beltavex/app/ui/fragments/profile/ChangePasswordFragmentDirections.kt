/*
 * Gives ChangePasswordFragment access to the app-wide navigation actions. Each function forwards
 * its arguments unchanged to the same-named MainNavDirections function and returns the resulting
 * NavDirections, which a NavController can navigate with. Default values apply only when a caller
 * omits an argument.
 */
package co.beltavex.app.ui.fragments.profile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances, so the functions are reached through the companion
 * object only.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDiagramFragment(
      traderSelectedPriceFilter: String = ""
    ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Calling with no arguments forwards "BTCUSDT" and 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int =
        0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    /**
     * walletType is nullable, so an explicit null is forwarded as null, while omitting it forwards
     * "OTC".
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * userId and userName are nullable, so an explicit null is forwarded as is, while an omitted
     * argument becomes an empty string.
     */
    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Both arguments default to null and are passed through as given.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, orderType: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, orderType)

    /**
     * This action and those after it take no arguments and return MainNavDirections' result
     * unchanged.
     */
    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()
  }
}
