/*
 * Exposes the global navigation actions reachable from the coins list screen. Each one forwards
 * its arguments unchanged to the same-named function on MainNavDirections and returns the
 * resulting NavDirections. The class holds no state and cannot be instantiated, so callers use
 * only the companion functions.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import co.beltavex.app.MainNavDirections
import androidx.navigation.NavDirections

class CoinsListFragmentDirections private constructor() {
    companion object {

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)


        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * value is nullable here, so a caller can pass null on, unlike the String parameters of
         * the other actions.
         */
        fun actionGlobalProfileFragment(
            value : String? = ""
        ): NavDirections = MainNavDirections.actionGlobalProfileFragment(value)

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * The defaults apply only when the caller omits arguments here. For example, a call with
         * no arguments forwards "BTCUSDT" and 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            index: Int = 0
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType,
            index
        )

        fun actionGlobalEarnMoneyFragment(
        ): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalDiagramFragment(
            openDetails: Boolean = false,
            detailsIndex: Int = 0
        ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(openDetails,detailsIndex)

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()


        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()


        /**
         * walletType defaults to "OTC", but an explicit null is forwarded as null and is not
         * replaced by "OTC".
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC") : NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    }
}
