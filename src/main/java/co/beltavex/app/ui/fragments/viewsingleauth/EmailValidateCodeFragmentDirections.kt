/*
 * Builds the navigation actions that lead away from the email code validation screen. One action
 * targets its destination by this screen's own action id and carries no arguments. Every other
 * method forwards to the matching global action in MainNavDirections and passes its parameters
 * through in the same order. Because each parameter is passed explicitly, the defaults declared
 * here, not those of MainNavDirections, decide what an omitted argument becomes.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class EmailValidateCodeFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id, so this navigation passes an empty
         * arguments Bundle.
         */
        fun actionEmailValidateCodeFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailValidateCodeFragment_to_homeFragment)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.Companion.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.Companion.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.Companion.actionGlobalLoginFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.Companion.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.Companion.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Omitted arguments become "BTCUSDT" and 0 here, and those values are then passed
         * explicitly to MainNavDirections.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            index: Int = 0,
        ): NavDirections =
            MainNavDirections.Companion.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                index)

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
            MainNavDirections.Companion.actionGlobalOtcFragment(model)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.Companion.actionGlobalTradesFragment(pair)

        /**
         * The parameter is nullable but defaults to "", so omitting it passes an empty string,
         * while an explicit null is forwarded as null.
         */
        fun actionGlobalProfileFragment(argument: String? = ""): NavDirections =
            MainNavDirections.Companion.actionGlobalProfileFragment(argument)

        fun actionGlobalUserProfile(argument: String? = "", secondArgument: String? = ""): NavDirections =
            MainNavDirections.Companion.actionGlobalUserProfile(argument, secondArgument)

        fun actionGlobalUserProfileFragment(argument: String? = "", secondArgument: String? = ""): NavDirections =
            MainNavDirections.Companion.actionGlobalUserProfileFragment(argument, secondArgument)

        /**
         * Omitting walletType passes "OTC"; an explicit null is forwarded unchanged.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.Companion.actionGlobalSingleWalletFragment(walletType)

        /**
         * All three strings default to empty and are forwarded in the same order: title, then
         * value, then postfix.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = "",
        ): NavDirections = MainNavDirections.Companion.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.Companion.actionGlobalTicketsFragment()
    }
}
