/*
 * Gives the edit portfolio screen shortcuts to the app's global navigation actions, each
 * forwarding its arguments unchanged to the matching MainNavDirections function and returning what
 * that call returns.
 */
package co.beltavex.app.ui.fragments.portfolio

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class EditPortfolioFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Called with no arguments, this opens live price details for "BTCUSDT" with value 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", value: Int = 0) =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, value)

        fun actionGlobalTradesFragment(pair: String = "") =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * symbol is nullable but defaults to "OTC", so passing null explicitly forwards null
         * rather than the default.
         */
        fun actionGlobalSingleWalletFragment(symbol: String? = "OTC") =
            MainNavDirections.actionGlobalSingleWalletFragment(symbol)

        fun actionGlobalUserProfile(symbol: String? = "", text: String? = "") =
            MainNavDirections.actionGlobalUserProfile(symbol, text)

        /**
         * Differs from actionGlobalUserProfile only in which MainNavDirections function it calls;
         * both take the same symbol and text.
         */
        fun actionGlobalUserProfileFragment(
            symbol: String? = "",
            text: String? = ""
        ) = MainNavDirections.actionGlobalUserProfileFragment(symbol, text)

        /**
         * Both arguments default to null, so the OTC screen can be opened without a model or a
         * source.
         */
        fun actionGlobalOtcFragment(
            otcReBuySellModel: OtcReBuySellModel? = null,
            source : String? = null
        ) =
            MainNavDirections.actionGlobalOtcFragment(otcReBuySellModel, source)

        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()
    }
}
