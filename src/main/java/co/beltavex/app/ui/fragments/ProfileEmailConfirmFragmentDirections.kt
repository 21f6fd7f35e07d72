/*
 * Exposes the global navigation actions available from the profile email confirmation screen, each
 * forwarding its arguments to the matching factory in MainNavDirections. There are no
 * screen-specific actions here, and the private constructor leaves the companion object as the
 * only way in.
 */
package co.beltavex.app.ui.fragments

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class ProfileEmailConfirmFragmentDirections private constructor() {
    companion object {
        /**
         * Each default below is passed explicitly, so an argument-less call sends these values
         * rather than any defaults MainNavDirections might declare. For example, the diagram
         * request goes out with an empty price filter.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int = 0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Both parameters default to null, and the nulls are forwarded unchanged.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model, type)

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
         * Omitting wallet sends "OTC", while an explicit null is forwarded as null.
         */
        fun actionGlobalSingleWalletFragment(wallet: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(wallet)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        /**
         * Both user profile actions default userId and userName to empty strings rather than null.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
    }
}
