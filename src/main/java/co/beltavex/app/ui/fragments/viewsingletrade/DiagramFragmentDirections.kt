/*
 * Builds the navigation actions available from the diagram screen. Most factory functions pass
 * their arguments straight to MainNavDirections, so those destinations and argument keys are
 * defined there. Only the move to the diagram TV screen is built here: a data class that pairs
 * R.id.action_diagramFragment_to_diagramTVFragment with a Bundle holding interval and coinProv.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class DiagramFragmentDirections private constructor() {
    data class ActionDiagramFragmentToDiagramTVFragment(
        val interval: String = "",
        val coinProv: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_diagramFragment_to_diagramTVFragment
        /**
         * The getter builds a fresh Bundle on every read, so changing the returned Bundle does not
         * alter this object. Both keys are written even at their defaults, for example interval ""
         * and coinProv 0.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("interval", this.interval)
                result.putInt("coinProv", this.coinProv)
                return result
            }
    }

    companion object {
        fun actionGlobalUserProfile(
            userName: String? = "",
            userId: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfile(userName, userId)

        fun actionGlobalContactUsFragment(): NavDirections =
                MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
                MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * This is the only factory here that does not delegate. Its defaults match the data
         * class's own, so a call with no arguments yields interval "" and coinProv 0.
         */
        fun actionDiagramFragmentToDiagramTVFragment(interval: String = "", coinProv: Int = 0):
            NavDirections = ActionDiagramFragmentToDiagramTVFragment(interval, coinProv)

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalLoginFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginFragment()

        /**
         * Unlike the other nullable parameters, walletType defaults to "OTC" rather than an empty
         * string, and passing null explicitly replaces that default.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections =
                MainNavDirections.actionGlobalProfileFragment(profileId)

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                coinProv: Int = 0): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinProv)

        fun actionGlobalUserProfileFragment(userName: String? = "", userId: String? = ""):
            NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userName, userId)
    }
}
