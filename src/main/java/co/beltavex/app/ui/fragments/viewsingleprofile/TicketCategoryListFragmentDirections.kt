/*
 * Gives this screen a set of navigation actions. Each one forwards its arguments unchanged to the
 * matching global action in MainNavDirections and returns the NavDirections it produces. The
 * private constructor means every call goes through the companion object. Default values declared
 * here are filled in before forwarding, so callers may omit any argument.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class TicketCategoryListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        /**
         * When the caller omits the filter, the empty string is passed on explicitly.
         */
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * When omitted, the pair defaults to "BTCUSDT" and the id defaults to 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            coinExchangeId: Int = 0
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
            coinExchangeId)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * The model is optional and is forwarded as null when absent.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model)

        /**
         * The parameter type is nullable, but the default is "" rather than null. A caller can
         * still pass null explicitly.
         */
        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(userId)

        /**
         * When omitted, the wallet type defaults to "OTC".
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * Both names default to "", and null is also accepted. The next function has the same
         * parameters but forwards to a different global action.
         */
        fun actionGlobalUserProfile(username: String? = "", userId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(username, userId)

        fun actionGlobalUserProfileFragment(username: String? = "", userId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(username, userId)

        /**
         * All three strings default to "" when omitted.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
