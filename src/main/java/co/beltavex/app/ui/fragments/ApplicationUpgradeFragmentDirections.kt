/*
 * Collects the navigation actions reachable from the upgrade screen. Its one local action goes to
 * contact-us by its own action id, and the others delegate to MainNavDirections with the same
 * parameters and defaults as ApplicationUpdateFragmentDirections. The class cannot be
 * instantiated; callers use the companion functions and navigate with the NavDirections they
 * return.
 */
package co.beltavex.app.ui.fragments

import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ApplicationUpgradeFragmentDirections private constructor() {
    companion object {
        fun actionApplicationUpgradeFragmentToContactUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_applicationUpgradeFragment_to_contactUsFragment)

        fun actionGlobalContactUsFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalContactUsFragment()

        /**
         * Forwards pair explicitly, so the default here, not one in MainNavDirections, decides
         * what an omitted argument becomes.
         */
        fun actionGlobalTradesFragment(pair: String = "") =
                co.beltavex.app.MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * Nullable model and type are passed through as given.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null) =
                co.beltavex.app.MainNavDirections.actionGlobalOtcFragment(model, type)

        fun actionGlobalTicketsFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalHomeFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalLoginFragment()

        /**
         * An omitted call yields "BTCUSDT" and 0, the same values CoinChartViewFragmentArgs falls
         * back to.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", coinProv: Int = 0) =
                co.beltavex.app.MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinProv)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalProfileFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalProfileFragment()

        /**
         * Passing null explicitly bypasses the "OTC" default and forwards null.
         */
        fun actionGlobalSingleWalletFragment(walletCode: String? = "OTC") =
                co.beltavex.app.MainNavDirections.actionGlobalSingleWalletFragment(walletCode)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") =
                co.beltavex.app.MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = "") =
                co.beltavex.app.MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * Targets a separate MainNavDirections action from actionGlobalUserProfileFragment.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = "") =
                co.beltavex.app.MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") =
                co.beltavex.app.MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
