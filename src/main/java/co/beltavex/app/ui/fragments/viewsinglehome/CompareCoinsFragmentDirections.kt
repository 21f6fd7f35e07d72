/*
 * Builds the navigation actions for the compare-coins screen: one local action that opens the
 * coins-list comparison, plus global actions forwarded to MainNavDirections. The local action
 * writes key into a Bundle under "key". CoinsListCompareFragmentArgs.fromBundle reads that same
 * entry, so the receiving screen gets the string back. An omitted key therefore arrives as "".
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class CompareCoinsFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same key compare equal. The key value is the only
     * argument the action carries.
     */
    data class ActionCompareCoinsFragmentToCoinsListCompareFragment(
        val key: String = ""
    ) : NavDirections {
        /**
         * Navigation resolves the target destination from this resource id. The bundle only
         * supplies the arguments.
         */
        override val actionId: Int = R.id.action_compareCoinsFragment_to_coinsListCompareFragment

        /**
         * A new Bundle is built on every read of arguments, so changes a caller makes to one copy
         * are not seen by the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("key", this.key)
                return result
            }
    }

    companion object {
        /**
         * Returns the concrete action through the NavDirections interface. Callers that need key
         * must read it from arguments.
         */
        fun actionCompareCoinsFragmentToCoinsListCompareFragment(
            key: String = ""
        ): NavDirections = ActionCompareCoinsFragmentToCoinsListCompareFragment(key)

        /**
         * Every function from here on only forwards to MainNavDirections with the defaults shown.
         */
        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            typeIndex: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, typeIndex)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalProfileFragment(
            profileId: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalProfileFragment(profileId)

        fun actionGlobalSingleWalletFragment(
            walletType: String? = "OTC"
        ): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfile(
            userId: String? = "",
            userName: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            userName: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
