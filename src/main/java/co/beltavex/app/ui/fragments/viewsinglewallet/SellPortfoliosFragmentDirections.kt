/*
 * Supplies the NavDirections that navigation from the sell-portfolio screen can use. One action
 * belongs to this screen: an ActionOnlyNavDirections that holds only an action id and carries no
 * arguments. Every other method forwards to the matching global action in MainNavDirections and
 * passes its arguments through unchanged. The constructor is private, so the companion methods are
 * the only way in.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class SellPortfoliosFragmentDirections private constructor() {
    companion object {
        /**
         * Navigating with this requires the action id to be defined for the current destination in
         * the navigation graph.
         */
        fun actionAddPortfoliosFragmentToPortfolios() : NavDirections  = ActionOnlyNavDirections(
            R.id.action_addPortfoliosFragment_to_portfolios)

        fun actionGlobalContactUsFragment() : NavDirections  = MainNavDirections.actionGlobalContactUsFragment()

        /**
         * Defaults declared here are applied at this call site, so they override whatever defaults
         * MainNavDirections declares for the same action.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() : NavDirections  = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() : NavDirections  = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", tabIndex: Int = 0)
                = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, tabIndex)

        fun actionGlobalLoginFragment() : NavDirections  = MainNavDirections.actionGlobalLoginFragment()

        /**
         * With no argument, the OTC screen receives a null model.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null)
                = MainNavDirections.actionGlobalOtcFragment(model)

        /**
         * The parameter is nullable, so a caller may pass null explicitly even though the default
         * is "".
         */
        fun actionGlobalProfileFragment(profileId: String? = "") = MainNavDirections.actionGlobalProfileFragment(profileId)

        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC")
                = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment() : NavDirections  = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = "")
                = MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * This and actionGlobalUserProfileFragment take the same two arguments but forward to two
         * different global actions, so the one chosen decides the destination.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = "") = MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = "") = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") =
                MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
