/*
 * Supplies the navigation actions of the compare-coins screen. The action to the
 * coins-list-compare destination is built here by a data class that carries one key string. Every
 * other companion function forwards its arguments unchanged to the same-named function on
 * MainNavDirections. Both kinds of action are returned typed as NavDirections, and the private
 * constructor leaves the companion as the only entry point.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class CompareCoinsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same key are equal; key defaults to an empty string,
     * so omitting it still puts an entry in the bundle.
     */
    data class ActionCompareCoinsFragmentToCoinsListCompareFragment(
        val key: String = ""
    ) : NavDirections {
        /**
         * The action id is the same for every instance; only the arguments differ.
         */
        override val actionId: Int = R.id.action_compareCoinsFragment_to_coinsListCompareFragment

        /**
         * A new Bundle is built on each read, holding key under the name "key", which must match
         * the argument name the destination reads.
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
         * Returns the local action class instead of delegating, so this is the one action whose id
         * and bundle are defined in this file.
         */
        fun actionCompareCoinsFragmentToCoinsListCompareFragment(key: String = ""): NavDirections =
            ActionCompareCoinsFragmentToCoinsListCompareFragment(key)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Omitted arguments are filled here, as in the other forwarding functions:
         * coinExchangeType "BTCUSDT" and position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String="BTCUSDT", position: Int=0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,position)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * An omitted walletType becomes "OTC"; an explicit null is forwarded unchanged.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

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
