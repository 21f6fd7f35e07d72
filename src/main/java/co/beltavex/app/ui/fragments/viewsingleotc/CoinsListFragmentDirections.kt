package co.beltavex.app.ui.fragments.viewsingleotc

import co.beltavex.app.MainNavDirections
import androidx.navigation.NavDirections as z_2

/**
 * Never instantiated; every action delegates to MainNavDirections, so a global action built from
 * this screen matches one built anywhere else.
 */
class CoinsListFragmentDirections private constructor() {
    companion object {

        fun actionGlobalHomeFragment(): z_2 = MainNavDirections.actionGlobalHomeFragment()
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): z_2 = MainNavDirections.actionGlobalWebViewFragment(title, value)


        fun actionGlobalTradesFragment(
            pair: String = ""
        ): z_2 = MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * Unlike the other string arguments, value is nullable, though its default is "" rather
         * than null.
         */
        fun actionGlobalProfileFragment(
            value : String? = ""
        ): z_2 = MainNavDirections.actionGlobalProfileFragment(value)

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): z_2 = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalLoginFragment(): z_2 = MainNavDirections.actionGlobalLoginFragment()

        /**
         * The defaults "BTCUSDT" and 0 apply only when the caller omits them here; both are then
         * passed on explicitly.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            index: Int = 0
        ): z_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType,
            index
        )

        fun actionGlobalEarnMoneyFragment(
        ): z_2 = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalDiagramFragment(
            openDetails: Boolean = false,
            detailsIndex: Int = 0
        ): z_2 = MainNavDirections.actionGlobalDiagramFragment(openDetails,detailsIndex)

        fun actionGlobalTicketsFragment(): z_2 = MainNavDirections.actionGlobalTicketsFragment()


        fun actionGlobalContactUsFragment(): z_2 = MainNavDirections.actionGlobalContactUsFragment()


        /**
         * walletType is nullable and defaults to "OTC".
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC") : z_2 = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    }
}
