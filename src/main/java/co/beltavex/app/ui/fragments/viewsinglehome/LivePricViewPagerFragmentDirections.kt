/*
 * Exposes the app-wide navigation actions under this fragment's directions class by forwarding
 * each call, with the same arguments, to MainNavDirections. The private constructor leaves the
 * companion functions as the only entry points, and each default value fills in an argument the
 * caller omits.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class LivePricViewPagerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        /**
         * An omitted price filter is passed on as an empty string rather than null.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        /**
         * Called with no arguments, it targets the details screen for "BTCUSDT" at index 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                                                 index: Int = 0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        /**
         * The model is optional and defaults to null.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model)

        /**
         * profileId accepts null, but omitting it passes an empty string, so an explicit null and
         * an omitted argument reach the destination differently.
         */
        fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(profileId)

        /**
         * An omitted currency becomes "OTC", while an explicit null is still allowed through.
         */
        fun actionGlobalSingleWalletFragment(currency: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(currency)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * This function and actionGlobalUserProfileFragment take the same arguments but forward to
         * two separate actions.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "",
                                            userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * All three strings default to empty, so callers can supply any subset by name.
         */
        fun actionGlobalWebViewFragment(title: String = "",
                                        value: String = "",
                                        postfix: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
