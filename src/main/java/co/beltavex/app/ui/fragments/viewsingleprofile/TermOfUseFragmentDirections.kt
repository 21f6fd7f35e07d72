/*
 * Exposes the app's global navigation actions under this fragment's name by forwarding each call
 * unchanged to MainNavDirections, so code here can build directions without naming the shared
 * graph class.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion functions as the only way in, so no instance is
 * ever made.
 */
class TermOfUseFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Called with no arguments, this navigates with coinExchangeType "BTCUSDT" and position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int = 0) = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        /**
         * A null model is the default, so callers can open this destination without passing an
         * OtcReBuySellModel.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null) = MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalProfileFragment(profileId: String? = "") = MainNavDirections.actionGlobalProfileFragment(profileId)

        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC") = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = "") = MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * Two separate global actions take the same userId and userName pair, and this one and the
         * next each forward to their own MainNavDirections action.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = "") = MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = "") = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * All three strings default to empty, so a call with no arguments still passes title,
         * value and postfix through as "".
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}
