/*
 * Gives this fragment its own entry point to the app-wide global navigation actions, so callers
 * can navigate without referring to MainNavDirections directly. Each companion function passes its
 * arguments unchanged to the function of the same name on MainNavDirections and returns the
 * NavDirections built there. Default argument values are declared here, so omitted arguments are
 * filled in before the call is forwarded. The private constructor leaves the companion object as
 * the only way to use the class.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class ActiveDeviceFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * With no arguments this builds the live price action for BTCUSDT with exchangeType 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        exchangeType: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, exchangeType)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * userId is nullable, so an explicit null is forwarded as null; omitting the argument sends
     * the default instead.
     */
    public fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    /**
     * When walletType is omitted it becomes "OTC"; an explicit null passes through unchanged.
     */
    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * This function and the next take the same two parameters but build different actions on
     * MainNavDirections.
     */
    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    public fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    /**
     * All three strings have defaults, so callers can pass only the ones they need by name.
     */
    public fun actionGlobalWebViewFragment(
        title: String = "",
        value: String = "",
        postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
