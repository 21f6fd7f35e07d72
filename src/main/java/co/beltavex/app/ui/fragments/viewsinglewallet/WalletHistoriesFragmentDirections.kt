/*
 * Gives this screen access to the app-wide navigation actions. Each companion function passes its
 * arguments unchanged to the function of the same name on MainNavDirections and returns the
 * NavDirections that function builds. Nothing is stored, and the private constructor leaves the
 * companion functions as the only way in. The defaults declared here are what a caller gets when
 * it leaves an argument out.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class WalletHistoriesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Leaving both arguments out gives the pair "BTCUSDT" at index 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        coinExchangeIndex: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinExchangeIndex)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * profileId may be null, but leaving it out passes an empty string, so null reaches
     * MainNavDirections only when a caller passes it on purpose.
     */
    fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(profileId)

    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * Takes the same arguments as actionGlobalUserProfileFragment below but calls a different
     * MainNavDirections function, so the two cannot be swapped for each other.
     */
    fun actionGlobalUserProfile(userId: String? = "", username: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, username)

    fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, username)

    fun actionGlobalWebViewFragment(
        title: String = "",
        value: String = "",
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
