/*
 * Exposes the app-wide navigation actions for the add-portfolio screen, with each function
 * forwarding its arguments unchanged to the matching MainNavDirections function and returning the
 * NavDirections it builds. Each default value is spelled out again here and passed on explicitly,
 * so a call that omits an argument sends this file's default, not any default declared in
 * MainNavDirections.
 */
package co.beltavex.app.ui.fragments.portfolio

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class AddPortfolioFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * With no arguments this passes "BTCUSDT" and 0.
         */
        public fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            selectedCoinPrice: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, selectedCoinPrice)

        /**
         * pair is nullable and defaults to "OTC". A caller that passes null explicitly forwards
         * null rather than the default.
         */
        public fun actionGlobalSingleWalletFragment(pair: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(pair)

        public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * This and actionGlobalUserProfileFragment take the same two nullable strings but forward
         * them to two separately named MainNavDirections actions.
         */
        public fun actionGlobalUserProfile(
            username: String? = "",
            image: String? = ""
        ): NavDirections =
            MainNavDirections.actionGlobalUserProfile(username, image)

        public fun actionGlobalUserProfileFragment(
            username: String? = "",
            image: String? = ""
        ): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(username, image)

        public fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Both parameters default to null, so a plain call forwards null for the model and for the
         * string.
         */
        public fun actionGlobalOtcFragment(dataList: OtcReBuySellModel? = null, data : String? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(
                dataList,
                data
            )

        /**
         * The remaining actions take no arguments and only return the matching MainNavDirections
         * action.
         */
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
