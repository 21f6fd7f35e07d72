/*
 * Builds the navigation requests used to leave the slider intro screen. The only action specific
 * to this screen goes to login without arguments, through ActionOnlyNavDirections. Every other
 * function forwards to the matching MainNavDirections function. The private constructor leaves the
 * companion as the only way to use the class.
 */
package co.beltavex.app.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class SliderIntroFragmentDirections private constructor() {
    companion object {

        /**
         * The login action needs no data, so the argument Bundle is empty.
         */
        fun actionSliderIntroFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_sliderIntroFragment_to_loginFragment)

        /**
         * Defaults are restated here, so leaving out the argument passes "" explicitly to
         * MainNavDirections.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String =
                ""): NavDirections =
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * With no arguments given, "BTCUSDT" and tab 0 are forwarded.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", selectedTabPosition: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, selectedTabPosition)

        /**
         * "OTC" is used only when the argument is left out, and an explicit null is forwarded as
         * null.
         */
        fun actionGlobalSingleWalletFragment(coin: String? =
                "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(coin)

        fun actionGlobalTradesFragment(pair: String =
                ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * This forwards to actionGlobalUserProfile, which is not the same action as
         * actionGlobalUserProfileFragment below.
         */
        fun actionGlobalUserProfile(userId: String? = "",
                userEmail: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfile(userId, userEmail)

        fun actionGlobalUserProfileFragment(userId: String? =
                "",
                userEmail: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfileFragment(userId, userEmail)

        fun actionGlobalWebViewFragment(title: String =
                "", value: String = "",
                postfix: String = ""): NavDirections
                = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Both arguments default to null and are passed through unchanged.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, operation: String? = null):
                NavDirections = MainNavDirections.actionGlobalOtcFragment(model, operation)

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

        fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()
    }
}
