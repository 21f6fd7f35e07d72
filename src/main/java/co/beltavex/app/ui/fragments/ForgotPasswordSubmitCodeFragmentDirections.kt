/*
 * Lists the navigation actions offered from the submit-code screen. The one local action returns
 * to login with no arguments, wrapped in ActionOnlyNavDirections so that only its resource id is
 * carried. Each other function forwards its parameters, defaults included, to the matching global
 * action in MainNavDirections. Nothing here holds state, and the private constructor leaves the
 * companion as the only entry point.
 */
package co.beltavex.app.ui.fragments

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class ForgotPasswordSubmitCodeFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String =
        ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Kotlin callers that pass nothing send BTCUSDT and index 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        index: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections {
      return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }

    /**
     * walletType defaults to OTC, so null reaches the global action only when a caller passes it
     * explicitly.
     */
    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    /**
     * Both parameters default to null, so a call with no arguments forwards a null model and a
     * null order type.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, orderType: String? =
        null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model, orderType)

    public fun actionGlobalUserProfile(name: String? = "", path: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(name, path)

    public fun actionGlobalUserProfileFragment(name: String? = "", path: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(name, path)

    /**
     * This uses this screen's own action id rather than the global login action, so any settings
     * on this action in the navigation graph apply.
     */
    public fun actionForgotPasswordSubmitCodeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordSubmitCodeFragment_to_loginFragment)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()
  }
}
