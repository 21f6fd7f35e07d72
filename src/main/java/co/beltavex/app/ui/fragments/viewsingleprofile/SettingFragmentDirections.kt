/*
 * Supplies NavDirections for each navigation the settings screen can start, as static factories on
 * a class that cannot be instantiated. One action belongs to this screen alone and takes no
 * arguments. Every other factory forwards to a MainNavDirections global action, passing its
 * arguments through with the same defaults.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * Uses the same action id that SettingFragment's security click navigates to, so renaming it
     * in the graph affects both.
     */
    fun actionSettingFragmentToSecurityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_securityFragment)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Nullable parameters such as pair here accept an explicit null. Non-null ones, like the
     * trades pair, fall back to their empty default only when omitted.
     */
    fun actionGlobalProfileFragment(pair: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(pair)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(url: String? = "", type: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(url, type)

    fun actionGlobalOtcFragment(otcReBuySellModel: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(otcReBuySellModel)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalWebViewFragment(
        title: String = "",
        value: String = "",
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Calling this with no arguments targets BTCUSDT with backModel 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
      backModel: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, backModel)

    fun actionGlobalUserProfileFragment(from: String? = "", type: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(from, type)

    /**
     * Omitting walletType passes OTC; an explicit null is passed through as null.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
  }
}
