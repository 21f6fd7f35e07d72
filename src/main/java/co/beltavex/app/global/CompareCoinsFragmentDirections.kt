/*
 * Builds the navigation actions for the comparison screen. That includes its own action to the
 * coin list and forwards to the global actions in `MainNavDirections`.
 */
package co.beltavex.app.global

import android.os.Bundle

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

import androidx.navigation.NavDirections

class CompareCoinsFragmentDirections private constructor() {
    /**
     * Action whose `key` becomes the list's `type`. "calculaor_coin_select_first" or
     * "calculaor_coin_select_second" choose which selection a tap fills.
     */
    data class ActionCompareCoinsFragmentToCoinsListCompareFragment(
        val key: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_compareCoinsFragment_to_coinsListCompareFragment

        /**
         * Writes under "key", the name `CoinsListCompareFragmentArgs.fromBundle` reads.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("key", this.key)
            return result
        }
    }

    companion object {
        /**
         * Called without `key`, this gives "", so taps on the list store no selection.
         */
        fun actionCompareCoinsFragmentToCoinsListCompareFragment(
            key: String = ""
        ): NavDirections = ActionCompareCoinsFragmentToCoinsListCompareFragment(key)

        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""):
                NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()
    }
}
