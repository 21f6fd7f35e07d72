/*
 * Supplies the navigation directions available from the two-factor verification screen. One action
 * leads straight to home and is built locally as an ActionOnlyNavDirections that carries only the
 * action id. Every other action forwards to the matching global action in MainNavDirections and
 * fills in default arguments, so callers can navigate without passing values.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class VerifyTwoFactorFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only action bound to this fragment's own destination, so it applies only
         * while the verification screen is the current destination.
         */
        fun actionVerifyTwoFactorFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_verifyTwoFactorFragment_to_homeFragment)

        fun actionGlobalContactUsFragment()= MainNavDirections.actionGlobalContactUsFragment()

        /**
         * A call with no argument opens the wallet with the type "OTC", and an explicit null is
         * passed through unchanged.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC") = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalProfileFragment(userId: String? = "")= MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalTicketsFragment()= MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null) = MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalEarnMoneyFragment()= MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalLoginFragment()= MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = "")= MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * By default the screen opens for "BTCUSDT" at position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position:Int = 0)= MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "")= MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalTradesFragment(pair: String = "")= MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfile(userId: String? = "", userName: String? = "")= MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "")= MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    }
}
