/*
 * Exposes the global navigation actions of MainNavDirections under this fragment's Directions
 * name. Each function forwards its arguments in one line and returns the NavDirections that
 * MainNavDirections builds. No state is kept, and the private constructor leaves the companion
 * functions as the only way in.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class EditPortfolioFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * walletType becomes "OTC" only when the argument is left out. An explicit null is
         * forwarded as null.
         */
        fun actionGlobalSingleWalletFragment(
            walletType: String? = "OTC"
        ): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * Calling this with no argument forwards a null model.
         */
        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        /**
         * With no arguments, this forwards "BTCUSDT" and a pricingMode of 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            pricingMode: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, pricingMode)

        /**
         * actionGlobalUserProfile and actionGlobalUserProfileFragment take the same arguments with
         * the same defaults but forward to different MainNavDirections functions.
         */
        fun actionGlobalUserProfile(userId: String? = "", name: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, name)

        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            name: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, name)

        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()
    }
}
