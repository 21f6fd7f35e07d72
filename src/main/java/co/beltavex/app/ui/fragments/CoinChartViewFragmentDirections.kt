/*
 * Supplies the navigation actions reachable from the coin chart screen. Every companion function
 * forwards its arguments unchanged to the same-named function on MainNavDirections and returns the
 * NavDirections it gets back. The class defines no action of its own; it only fixes the default
 * values used when callers omit parameters.
 */
package co.beltavex.app.ui.fragments

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion functions as the only way to use this class, since
 * no instance can be created.
 */
class CoinChartViewFragmentDirections private constructor() {

    companion object {

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Defaults are applied here, before delegation: a call with no arguments passes
         * coinExchangeType "BTCUSDT" and position 0, whatever defaults MainNavDirections itself
         * declares.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String="BTCUSDT", position: Int=0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,position)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Both parameters are nullable, so an explicit null is forwarded as is; only an omitted
         * argument becomes an empty string.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * Omitting walletType sends "OTC", while an explicit null is passed through unchanged.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        /**
         * model and walletType both default to null, so calling with no arguments forwards two
         * nulls.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, walletType: String? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model, walletType)

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

    }
}
