/*
 * Lists the navigation actions reachable from the coins-list comparison screen. Each function
 * forwards its arguments to the matching MainNavDirections factory and returns that NavDirections
 * as it is. The private constructor leaves these companion functions as the only way in. The
 * parameter defaults declared here are what a caller gets when it omits an argument.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections

class CoinsListCompareFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Called with no arguments, this targets "BTCUSDT" with typeIndex 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            typeIndex: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, typeIndex)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * A null model is forwarded as null and no default object is built.
         */
        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalProfileFragment(
            profileId: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalProfileFragment(profileId)

        /**
         * When walletType is omitted it becomes "OTC"; an explicit null is forwarded unchanged.
         */
        fun actionGlobalSingleWalletFragment(
            walletType: String? = "OTC"
        ): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * This function and actionGlobalUserProfileFragment take identical parameters but call
         * different MainNavDirections factories, so picking the wrong one leads to a different
         * action.
         */
        fun actionGlobalUserProfile(
            userId: String? = "",
            userName: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            userName: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
