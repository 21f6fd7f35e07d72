/*
 * Exposes the app's global navigation actions on the calculator screen. Each call forwards its
 * arguments to the same-named factory on MainNavDirections. The class holds no state and has a
 * private constructor. Callers use the companion functions directly.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class CalculatorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment() =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() =
            MainNavDirections.actionGlobalHomeFragment()

        /**
         * Defaults are applied here, before forwarding. A bare call passes "BTCUSDT" and index 0,
         * whatever defaults MainNavDirections itself declares.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0) =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        fun actionGlobalLoginFragment() =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null) =
            MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalProfileFragment(action: String? = "") =
            MainNavDirections.actionGlobalProfileFragment(action)

        /**
         * An explicit null is passed through unchanged. Only leaving out the argument yields
         * "OTC". The same holds for the other nullable parameters with string defaults.
         */
        fun actionGlobalSingleWalletFragment(activeTab: String? = "OTC") =
            MainNavDirections.actionGlobalSingleWalletFragment(activeTab)

        fun actionGlobalTicketsFragment() =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = "") =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfile(name: String? = "", email: String? = "") =
            MainNavDirections.actionGlobalUserProfile(name, email)

        fun actionGlobalUserProfileFragment(action: String? = "", secretValue: String? = "") =
            MainNavDirections.actionGlobalUserProfileFragment(action, secretValue)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
