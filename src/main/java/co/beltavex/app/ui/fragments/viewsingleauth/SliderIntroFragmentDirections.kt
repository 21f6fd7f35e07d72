/*
 * Gives typed navigation directions for the slider intro screen. Each global action forwards to
 * MainNavDirections with the same arguments and defaults, and the one screen-local action leads to
 * the login screen. The private constructor prevents instances, so callers use the companion
 * functions and hand the result to a NavController.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class SliderIntroFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * With no arguments, this gives the BTCUSDT pair at position 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int =
        0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * The default is a null model, which is forwarded unchanged.
     */
    fun actionGlobalOtcFragment(reBuySellModel: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(reBuySellModel)

    fun actionGlobalProfileFragment(source: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(source)

    fun actionGlobalSingleWalletFragment(type: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(type)

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * Both values default to empty strings but also accept null.
     */
    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    /**
     * All three strings default to empty.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections holding only the action id is
     * enough. SliderIntroFragment navigates with that same id directly.
     */
    fun actionSliderIntroFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sliderIntroFragment_to_loginFragment)
  }
}
