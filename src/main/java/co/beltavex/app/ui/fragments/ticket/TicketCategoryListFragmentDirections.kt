/*
 * Gives the category-list screen its navigation actions. It declares no actions of its own, so
 * every companion function forwards its arguments to the matching global action in
 * MainNavDirections and returns the resulting NavDirections. The defaults declared here are the
 * ones that apply, because each call passes every argument on explicitly.
 */
package co.beltavex.app.ui.fragments.ticket

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class TicketCategoryListFragmentDirections private constructor() {
    public companion object {
        /**
         * traderSelectedPriceFilter defaults to an empty string.
         */
        public fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = "",
        ): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * With no arguments this targets "BTCUSDT" with userId 0.
         */
        public fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            userId: Int = 0,
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
            userId)

        public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        public fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = "",
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * model and side are nullable and default to null; nulls are forwarded unchanged.
         */
        public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, side: String? = null):
                NavDirections = MainNavDirections.actionGlobalOtcFragment(model, side)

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

        /**
         * Omitting walletType gives "OTC"; passing null explicitly forwards null instead.
         */
        public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        public fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        /**
         * This function and actionGlobalUserProfileFragment take the same two values, defaulting
         * to "", but forward to different MainNavDirections functions, so pick the one for the
         * intended destination.
         */
        public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        public fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, username)
    }
}
