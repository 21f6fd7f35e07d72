/*
 * Supplies, as static factory functions, the navigation targets reachable from this screen, so
 * callers get a NavDirections without referring to the main graph directly. One function builds a
 * local action to the login screen from its resource id; all the others forward to the same-named
 * function on MainNavDirections. The private constructor means only the companion functions are
 * used. Defaults are set here and passed explicitly, so any defaults declared on MainNavDirections
 * never apply through these calls.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class ForgotPasswordSubmitCodeFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and no arguments.
         */
        fun actionForgotPasswordSubmitCodeFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_forgotPasswordSubmitCodeFragment_to_loginFragment)
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
        /**
         * walletType defaults to "OTC", but callers may pass null explicitly.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()
        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()
        /**
         * Each of the three strings defaults to empty when omitted.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, username)
        /**
         * A null model is forwarded unchanged.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)
        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()
        /**
         * Omitting both arguments forwards "BTCUSDT" and 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", tradeType: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, tradeType)
        /**
         * This is separate from the local login action above and goes through the global action
         * instead.
         */
        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()
        fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections = MainNavDirections.actionGlobalProfileFragment(profileId)
        /**
         * It takes the same parameters and defaults as actionGlobalUserProfileFragment but calls a
         * different MainNavDirections function.
         */
        fun actionGlobalUserProfile(userId: String? = "", username: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfile(userId, username)
        fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)
    }
}
