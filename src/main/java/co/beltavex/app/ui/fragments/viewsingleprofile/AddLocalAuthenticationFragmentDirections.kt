/*
 * Exposes the global navigation actions reachable from this screen as functions on a companion
 * object. Each function only forwards its arguments to the matching MainNavDirections function and
 * returns the NavDirections that function builds. The private constructor prevents instances, so
 * callers use the companion functions directly. Defaults are declared again here, so a call that
 * omits an argument forwards these values.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class AddLocalAuthenticationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
                MainNavDirections.actionGlobalProfileFragment(userId)

        /**
         * Omitting walletType forwards "OTC" rather than an empty string, while passing null
         * explicitly forwards null.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        /**
         * Omitting both arguments forwards "BTCUSDT" and 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String =
                "BTCUSDT", position: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
                coinExchangeType, position)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * This takes the same two arguments as actionGlobalUserProfileFragment but forwards to a
         * separate MainNavDirections function, so the two are not interchangeable.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfile(userId, userName)

        /**
         * model is nullable and defaults to null, so omitting it forwards null.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(model)
    }
}
