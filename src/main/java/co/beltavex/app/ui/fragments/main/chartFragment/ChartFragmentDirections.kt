package co.beltavex.app.ui.fragments.main.chartFragment

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections as z_2

/**
 * Holder for factory calls only: the private constructor blocks instances, and every function
 * forwards its arguments unchanged to MainNavDirections.
 */
class ChartFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment(): z_2 = MainNavDirections.actionGlobalContactUsFragment()
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): z_2 =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        fun actionGlobalEarnMoneyFragment(): z_2 = MainNavDirections.actionGlobalEarnMoneyFragment()
        fun actionGlobalHomeFragment(): z_2 = MainNavDirections.actionGlobalHomeFragment()
        /**
         * With no arguments this opens "BTCUSDT" with type 0. These defaults are declared
         * separately from MainNavDirections, so changing one side does not change the other.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", type: Int = 0): z_2 =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, type)
        fun actionGlobalLoginFragment(): z_2 = MainNavDirections.actionGlobalLoginFragment()
        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null,
        ): z_2 = MainNavDirections.actionGlobalOtcFragment(model)
        fun actionGlobalProfileFragment(from: String? = ""): z_2 =
            MainNavDirections.actionGlobalProfileFragment(from)
        /**
         * Unlike the other string defaults here, coinType defaults to "OTC" rather than empty.
         */
        fun actionGlobalSingleWalletFragment(coinType: String? = "OTC"): z_2 =
            MainNavDirections.actionGlobalSingleWalletFragment(coinType)
        fun actionGlobalTicketsFragment(): z_2 = MainNavDirections.actionGlobalTicketsFragment()
        fun actionGlobalTradesFragment(pair: String = ""): z_2 =
            MainNavDirections.actionGlobalTradesFragment(pair)
        fun actionGlobalUserProfile(title: String? = "", name: String? = ""): z_2 =
            MainNavDirections.actionGlobalUserProfile(title, name)
        fun actionGlobalUserProfileFragment(title: String? = "", name: String? = ""): z_2 =
            MainNavDirections.actionGlobalUserProfileFragment(title, name)
        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): z_2 =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
