/*
 * Forwards each call one to one to the global action of the same name on MainNavDirections. The
 * defaults let callers leave out arguments. The private constructor means these actions are
 * reached only through the companion object.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class FaqFragmentDirections private constructor() {
    companion object {
        /**
         * If no price filter is passed, an empty string is forwarded.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * With no arguments, the pair defaults to "BTCUSDT" and the position to 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int = 0) =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        /**
         * The currency is nullable but defaults to "OTC", not null.
         */
        fun actionGlobalSingleWalletFragment(currency: String? = "OTC") = MainNavDirections.actionGlobalSingleWalletFragment(currency)

        fun actionGlobalTradesFragment(pair: String = "") = MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * Both ids default to empty strings, not null, even though null is accepted.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = "") = MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = "") = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Both model and type default to null.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null) = MainNavDirections.actionGlobalOtcFragment(model, type)

        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()
    }
}
