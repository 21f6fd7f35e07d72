/*
 * Forwards the global navigation actions from this fragment's directions class to
 * MainNavDirections, with one companion function per action. Each function returns whatever
 * NavDirections MainNavDirections builds from the given arguments. The defaults declared here
 * apply whenever the caller leaves an argument out. Since the constructor is private, no instance
 * can be created, and callers use the companion functions directly.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class ActiveGoogle2faStepFirstFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * When called without arguments, this function forwards coinExchangeType "BTCUSDT" and
     * exchangeType 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        exchangeType: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, exchangeType)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * An omitted model is sent as null, so the target action receives no model object.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    public fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    /**
     * An omitted walletType becomes "OTC" before the call is forwarded.
     */
    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    /**
     * pair defaults to an empty string rather than null, because this parameter is non-nullable.
     */
    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    /**
     * The parameters match those of actionGlobalUserProfile, but this function forwards to a
     * separate action.
     */
    public fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    public fun actionGlobalWebViewFragment(
        title: String = "",
        value: String = "",
        postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
