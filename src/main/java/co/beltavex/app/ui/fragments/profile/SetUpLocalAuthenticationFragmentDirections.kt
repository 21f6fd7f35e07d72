/*
 * Gives this screen's navigation actions, each of which forwards its arguments unchanged to the
 * matching function of MainNavDirections and returns the NavDirections built there. The private
 * constructor leaves only companion functions, so callers use them statically, e.g.
 * SetUpLocalAuthenticationFragmentDirections.actionGlobalHomeFragment(). Every parameter is passed
 * on explicitly, so a caller who omits one gets the default written in this file, never one from
 * MainNavDirections.
 */
package co.beltavex.app.ui.fragments.profile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

import androidx.navigation.NavDirections

class SetUpLocalAuthenticationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
                NavDirections = 
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * With no arguments this passes coinExchangeType "BTCUSDT" and index 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int =
                0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections = 
                MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * All three strings default to "", so any of them can be omitted independently.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalContactUsFragment(): NavDirections =
                MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
                MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections =
                MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginFragment()

        /**
         * Both parameters are nullable and default to null, so a bare call forwards null for the
         * model and the volume.
         */
        fun actionGlobalOtcFragment(otcReBuySellModel: OtcReBuySellModel? = null, volume: String? =
                null): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(otcReBuySellModel, volume)

        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        /**
         * type defaults to "OTC" but also accepts null, which is forwarded as is rather than
         * replaced by the default.
         */
        fun actionGlobalSingleWalletFragment(type: String? = "OTC"): NavDirections = 
                MainNavDirections.actionGlobalSingleWalletFragment(type)

        fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()

        /**
         * This action and the next take identical parameters, and both default fragment and
         * navigateTo to "" rather than null.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = 
                        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)
    }
}
