/*
 * Defines where the add-portfolio screen can navigate. The move to the coin list is a dedicated
 * NavDirections data class whose action id and argument Bundle come from its own fields. The
 * remaining factories forward to MainNavDirections. A NavController given one of these objects
 * reads its action id and its argument Bundle.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class AddPortfoliosFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same three strings compare equal. fragment defaults
     * to "OtcFragment" when the caller names no screen.
     */
    data class ActionAddPortfoliosFragmentToCoinsListFragment(
        val exchangeType: String,
        val key: String,
        val fragment: String = "OtcFragment"
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_addPortfoliosFragment_to_coinsListFragment
        }

        override fun getArguments(): Bundle {
            // A fresh Bundle is built on each call, keyed exchangeType, key and fragment. The
            // qualified this is needed because plain this inside apply is the Bundle.
            return Bundle().apply {
                putString("exchangeType", this@ActionAddPortfoliosFragmentToCoinsListFragment.exchangeType)
                putString("key", this@ActionAddPortfoliosFragmentToCoinsListFragment.key)
                putString("fragment", this@ActionAddPortfoliosFragmentToCoinsListFragment.fragment)
            }
        }
    }

    companion object {
        /**
         * Returns the data class typed only as NavDirections, with the same "OtcFragment" default.
         */
        fun actionAddPortfoliosFragmentToCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = ActionAddPortfoliosFragmentToCoinsListFragment(exchangeType, key, fragment)



        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
