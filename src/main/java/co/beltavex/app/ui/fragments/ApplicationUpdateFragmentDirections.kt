/*
 * Collects the navigation actions reachable from the update screen. One local action leads to the
 * contact-us destination, and the rest are global actions that forward their arguments unchanged
 * to MainNavDirections. The private constructor and companion-only functions mean callers use it
 * statically and hand the returned NavDirections to a NavController.
 */
package co.beltavex.app.ui.fragments

import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ApplicationUpdateFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id, so the contact-us destination receives
         * no arguments from this call.
         */
        fun actionApplicationUpdateFragmentToContactUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_applicationUpdateFragment_to_contactUsFragment)

        fun actionGlobalContactUsFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalContactUsFragment()

        /**
         * The default is forwarded explicitly, so MainNavDirections' own default for pair is never
         * used by calls through here.
         */
        fun actionGlobalTradesFragment(pair: String = "") =
                co.beltavex.app.MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * Both arguments are nullable and pass through as given, including null.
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
         * These defaults match those of CoinChartViewFragmentArgs; changing one without the other
         * makes omitted arguments differ by route.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", coinProv: Int = 0) =
                co.beltavex.app.MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinProv)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalProfileFragment(): NavDirections =
                co.beltavex.app.MainNavDirections.actionGlobalProfileFragment()

        /**
         * The default applies only when the argument is omitted; passing null explicitly forwards
         * null, not "OTC".
         */
        fun actionGlobalSingleWalletFragment(walletCode: String? = "OTC") =
                co.beltavex.app.MainNavDirections.actionGlobalSingleWalletFragment(walletCode)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") =
                co.beltavex.app.MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = "") =
                co.beltavex.app.MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * Calls a different MainNavDirections function from actionGlobalUserProfileFragment
         * despite the same parameters.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = "") =
                co.beltavex.app.MainNavDirections.actionGlobalUserProfile(userId, userName)

        /**
         * All three strings default to "" when omitted.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") =
                co.beltavex.app.MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
