/*
 * Builds navigation directions for leaving the wallet histories screen. Each global action
 * forwards its arguments to the matching MainNavDirections factory. The local action returns an
 * ActionOnlyNavDirections that carries only an action id.
 */
package co.beltavex.app.global.viewsinglewallet

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so the factories are reached through the companion
 * object.
 */
class WalletHistoriesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        /**
         * A caller that names no pair gets BTCUSDT as the coinExchangeType argument.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        /**
         * The default symbol is passed on to MainNavDirections unchanged.
         */
        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        /**
         * Both defaults are forwarded together, so a caller may set only the title.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        /**
         * This action carries no arguments, unlike the global actions above.
         */
        fun actionWalletHistoriesFragmentToWalletFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletHistoriesFragment_to_walletFragment)
    }
}
