/*
 * Offers the app-wide navigation actions to this screen as static factories, each forwarding its
 * arguments unchanged to MainNavDirections and returning the NavDirections it builds. Callers hand
 * the result to NavController.navigate, and nothing is stored between calls, so the functions can
 * be called in any order.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor blocks instantiation, so the companion functions are the only way in.
 */
class AddPortfolioFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * userId is nullable but defaults to an empty string, so omitting it forwards "" rather
         * than null.
         */
        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections = MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        /**
         * With no arguments this forwards coinExchangeType "BTCUSDT" and index 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalUserProfile(userId: String? = "", username: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfile(userId, username)

        /**
         * Omitting walletType forwards "OTC"; passing null explicitly forwards null.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        /**
         * All three strings default to empty, so a call with no arguments forwards ("", "", "").
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, username)

    }
}
