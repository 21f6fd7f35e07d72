/*
 * Gives the profile email confirmation screen a way to reach every app-wide destination, where
 * each function forwards its arguments unchanged to the matching MainNavDirections function. The
 * screen has no actions of its own here, so these forwarding functions are its only navigation
 * choices. The default argument values are the same as in LoginFragmentDirections.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class ProfileEmailConfirmFragmentDirections private constructor() {
    companion object {
        /**
         * No Bundle is built here; MainNavDirections supplies the action ID and arguments.
         */
        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * With the default, "OTC" is forwarded; an explicit null is also accepted because
         * walletType is String?.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * A plain call forwards the pair "BTCUSDT" and position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            position: Int = 0
        ): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        /**
         * Nullable with a null default, so a call without a model forwards null.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalUserProfile(
            userId: String? = "",
            tab: String? = ""
        ): NavDirections =
                MainNavDirections.actionGlobalUserProfile(userId, tab)

        /**
         * Same parameters as actionGlobalUserProfile, but it forwards to
         * actionGlobalUserProfileFragment.
         */
        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            tab: String? = ""
        ): NavDirections =
                MainNavDirections.actionGlobalUserProfileFragment(userId, tab)

        /**
         * All three strings default to empty and are forwarded in the same order.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
