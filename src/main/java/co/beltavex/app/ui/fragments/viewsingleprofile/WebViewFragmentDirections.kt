/*
 * Supplies, for navigating away from the web view screen, factory methods that each delegate to
 * the global action of the same name on MainNavDirections. The private constructor leaves the
 * companion object as the only entry point. Default argument values are restated here, so a call
 * that omits an argument passes these defaults on explicitly.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class WebViewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * With no arguments this passes BTCUSDT and 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * The default is OTC, but the type is nullable, so a caller may pass null explicitly.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalProfileFragment(profileKey: String? = ""): NavDirections = MainNavDirections.actionGlobalProfileFragment(profileKey)

    /**
     * Opens this same screen type again; the three strings match the fields of
     * WebViewFragmentArgs, and postfix is appended to the query string as-is.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(userName: String? = "", userId: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfile(userName, userId)

    /**
     * Takes the same two nullable parameters as actionGlobalUserProfile but delegates to a
     * different global action.
     */
    fun actionGlobalUserProfileFragment(userName: String? = "", userId: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userName, userId)
  }
}
