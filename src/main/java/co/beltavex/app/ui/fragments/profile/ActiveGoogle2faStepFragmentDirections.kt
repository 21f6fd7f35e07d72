/*
 * Offers, on the Google two-factor step screen, the same set of global navigation actions as
 * companion functions. Each function forwards its arguments unchanged to the matching
 * MainNavDirections function and returns the resulting NavDirections. No state is kept, so no call
 * order is needed. The private constructor means callers reach these only through the companion.
 */
package co.beltavex.app.ui.fragments.profile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections

class ActiveGoogle2faStepFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Without arguments this targets the BTCUSDT pair at index 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        index: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWebViewFragment(
        title: String = "",
        `value`: String = "",
        postfix: String = "",
    ): NavDirections {
      return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }

    /**
     * Both parameters are nullable and default to null, and they are forwarded as given.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, type)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * An omitted coin is replaced by "OTC", while a null passed on purpose stays null.
     */
    public fun actionGlobalSingleWalletFragment(coin: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(coin)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * This function and the next share identical parameters and empty-string defaults but lead to
     * different MainNavDirections actions.
     */
    public fun actionGlobalUserProfile(userId: String? = "", tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, tab)

    public fun actionGlobalUserProfileFragment(userId: String? = "", tab: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(userId, tab)
  }
}
