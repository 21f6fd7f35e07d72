/*
 * Provides navigation actions for the chart screen as companion functions that each forward to the
 * global action of the same name in MainNavDirections and return its NavDirections. The private
 * constructor keeps callers on the companion, as in
 * ChartFragmentDirections.actionGlobalHomeFragment(). Default arguments are applied here, so an
 * omitted argument reaches MainNavDirections as the default written below.
 */
package co.beltavex.app.ui.fragments.main.chartFragment

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections

class ChartFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
        /**
         * Calling with no arguments forwards "BTCUSDT" and 0, and either value can be overridden
         * alone.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", type: Int = 0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, type)
        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()
        /**
         * The model defaults to null, so the OTC action gets no preselected OtcReBuySellModel
         * unless one is given.
         */
        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null,
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)
        /**
         * The parameter is nullable but defaults to "", so passing null explicitly forwards null
         * rather than the empty string.
         */
        fun actionGlobalProfileFragment(from: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(from)
        /**
         * Omitting coinType forwards "OTC"; an explicit null is passed on as null.
         */
        fun actionGlobalSingleWalletFragment(coinType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(coinType)
        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()
        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)
        /**
         * This function and the next take the same parameters but call two different global
         * actions.
         */
        fun actionGlobalUserProfile(title: String? = "", name: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(title, name)
        fun actionGlobalUserProfileFragment(title: String? = "", name: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(title, name)
        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
