/*
 * Provides navigation directions for the live price view pager screen. Each companion function
 * passes its arguments unchanged to the function of the same name on MainNavDirections and returns
 * that result as NavDirections. No state is kept, so the functions can be called in any order, and
 * callers hand the result to a navigation controller themselves. Defaults apply before forwarding,
 * so an omitted argument sends the default written here, not one declared by MainNavDirections.
 */
package co.beltavex.app.ui.fragments.liveprice

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class LivePricViewPagerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        coinProv: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinProv)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * walletType is nullable but defaults to "OTC", so null is forwarded only when a caller passes
     * it explicitly.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    /**
     * Both arguments default to null, so an omitted model or type is forwarded as null.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, type)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()
  }
}
