/*
 * Supplies NavDirections factories for the actions reachable from the add-card screen. Fourteen of
 * the fifteen functions delegate to MainNavDirections, passing their arguments through unchanged.
 * actionAddBankCardFragmentToBankCardsFragment instead wraps a single action id in
 * ActionOnlyNavDirections, so it carries no arguments. The results are meant to be handed to a
 * navigation controller.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor stops instances from being created, so every factory is reached through
 * the companion object.
 */
class AddBankCardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        
        /**
         * Defaults apply only when the caller leaves the arguments out; a call with no arguments
         * forwards "BTCUSDT" and 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            slider: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                slider)
        
        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)
        
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        
        /**
         * Both parameters are nullable and default to null, and null is forwarded to
         * MainNavDirections as it is.
         */
        fun actionGlobalOtcFragment(otcRebuySell: OtcReBuySellModel? = null, panel: String? =
                null): NavDirections = MainNavDirections.actionGlobalOtcFragment(otcRebuySell,
            panel)
        
        /**
         * This is the only action resolved here rather than delegated, and its id comes from R, so
         * it must exist in the navigation resources.
         */
        fun actionAddBankCardFragmentToBankCardsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_addBankCardFragment_to_bankCardsFragment)
        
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
        
        /**
         * symbol defaults to "OTC" but is nullable, so an explicit null is passed through instead
         * of being replaced by the default.
         */
        fun actionGlobalSingleWalletFragment(symbol: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(symbol)
        
        fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()
        
        /**
         * This function and actionGlobalUserProfileFragment take the same parameters but call
         * different MainNavDirections factories, so they are not interchangeable.
         */
        fun actionGlobalUserProfile(
            username: String? = "",
            userImage: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfile(username, userImage)
        
        fun actionGlobalUserProfileFragment(
            username: String? = "",
            userImage: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(username, userImage)
    }
}
