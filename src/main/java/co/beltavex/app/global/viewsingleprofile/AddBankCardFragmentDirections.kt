/*
 * Supplies the NavDirections for leaving the add bank card screen. The global actions forward to
 * MainNavDirections with the same defaults as elsewhere. The single local action, back to the bank
 * cards screen, passes no arguments, so anything the bank cards screen needs has to come from
 * somewhere other than this action.
 */
package co.beltavex.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class AddBankCardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
                MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections =
                MainNavDirections.actionGlobalWalletFragment()

        /**
         * When the caller omits it, "BTCUSDT" is applied here before delegating.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType
        )

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        /**
         * ActionOnlyNavDirections carries only the action id and returns an empty Bundle as its
         * arguments.
         */
        fun actionAddBankCardFragmentToBankCardsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addBankCardFragment_to_bankCardsFragment)

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
