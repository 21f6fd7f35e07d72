/*
 * Exposes the global navigation actions as static factories on this fragment's directions class,
 * and each one passes its arguments unchanged to MainNavDirections. With the constructor private,
 * the companion functions are the only way in.
 */
package co.beltavex.app.otc.views.fragments.wallet

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections

class WalletCurrencyHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(
        ): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * A default applies only when the caller leaves the argument out; an explicit value, even
         * an empty string, is passed through as given.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType
        )

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(
            symbol
        )

        fun actionGlobalProfileFragment(
        ): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections = MainNavDirections.actionGlobalTradesFragment(
            pair
        )

        fun actionGlobalWalletFragment(
        ): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Both strings are forwarded in the same order, title then value, and each defaults
         * independently.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
            title,
            value
        )
    }
}
