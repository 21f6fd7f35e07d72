/*
 * Builds the navigation actions for the transactions list screen. One action is local to this
 * screen and carries no arguments. The rest delegate to MainNavDirections, so their destinations
 * and argument bundles are defined there, and a change to a global action reaches this screen
 * without edits here.
 */
package co.beltavex.app.global.viewsingletrade

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class TransactionsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id, so its getArguments yields an empty
         * Bundle and the detail screen gets no transaction data through this action.
         */
        fun actionTransactionsFragmentToTransactionDetailFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transactionsFragment_to_transactionDetailFragment2)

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
