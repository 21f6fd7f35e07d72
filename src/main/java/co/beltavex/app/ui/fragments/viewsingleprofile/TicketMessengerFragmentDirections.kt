/*
 * Gathers the navigation directions that can be taken from the ticket messenger screen. Each
 * global action forwards its parameters and defaults unchanged to the same-named method in
 * MainNavDirections. One local action, which carries no arguments, leads back to the tickets list.
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class TicketMessengerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter:
                String = "") =
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        /**
         * When the caller omits them, "BTCUSDT" and 0 are passed through as given.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                coinPriceSingleValue: Int = 0) =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType, coinPriceSingleValue)

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(otcReBuySellModel: OtcReBuySellModel? = null) =
                MainNavDirections.actionGlobalOtcFragment(otcReBuySellModel)

        /**
         * The parameter is nullable with a default of "", so an explicit null reaches
         * MainNavDirections as distinct from omitting the argument.
         */
        fun actionGlobalProfileFragment(profileId: String? = "") =
                MainNavDirections.actionGlobalProfileFragment(profileId)

        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC") =
                MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = "") =
                MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * This and actionGlobalUserProfileFragment take the same two arguments but forward to
         * different MainNavDirections methods.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = "") =
                MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = "") =
                MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") =
                MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument set, so the
         * tickets screen receives nothing from here.
         */
        fun actionTicketMessengerFragmentToTicketsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ticketMessengerFragment_to_ticketsFragment)
    }
}
