/*
 * Lists the global navigation actions that can be reached from the compare coins bottom sheet.
 * Each function passes its arguments unchanged to the matching MainNavDirections function and
 * returns the NavDirections it gives back. The private constructor leaves the companion functions
 * as the only way in.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

import androidx.navigation.NavDirections

class CompareCoinsListChooserBottomSheetDirections private constructor() {
    companion object {
        /**
         * Defaults are filled in here when a caller leaves them out, before the call is forwarded.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Called with no arguments, it forwards "BTCUSDT" and position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                position: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                position)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String =
                ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalContactUsFragment(): NavDirections =
                MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
                MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * Both arguments may be null, and both default to null when left out.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, extra: String? = null): NavDirections
                = MainNavDirections.actionGlobalOtcFragment(model, extra)

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * "OTC" applies only when the argument is left out, and an explicit null is passed through
         * as null.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        /**
         * Has the same parameters as actionGlobalUserProfileFragment but forwards to a different
         * MainNavDirections function.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
    }
}
