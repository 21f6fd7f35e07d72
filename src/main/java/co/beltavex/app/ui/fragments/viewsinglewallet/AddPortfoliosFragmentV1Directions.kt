/*
 * Offers a screen its navigation actions as static factories returning NavDirections. The app-wide
 * actions forward their arguments unchanged to MainNavDirections, while the last two build
 * ActionOnlyNavDirections from this screen's own action ids and carry no arguments. No state is
 * kept, so calls may come in any order.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means only the companion functions are used.
 */
class AddPortfoliosFragmentV1Directions private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * An omitted userId forwards "", not null.
         */
        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections = MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        /**
         * The defaults forward "BTCUSDT" and 0 when the caller gives neither.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalUserProfile(userId: String? = "", username: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfile(userId, username)

        /**
         * Defaults to "OTC" unless a value, null included, is passed.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, username)

        /**
         * ActionOnlyNavDirections holds just the action id with empty arguments;
         * NavController.navigate throws IllegalArgumentException if the current destination cannot
         * resolve that id.
         */
        fun actionAddPortfoliosFragmentToPortfolios(): NavDirections = ActionOnlyNavDirections(R.id.action_addPortfoliosFragment_to_portfolios)

        /**
         * Like the portfolios action, it passes no arguments to the destination.
         */
        fun actionAddPortfoliosFragmentToCoinsListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addPortfoliosFragment_to_coinsListFragment)

    }
}
