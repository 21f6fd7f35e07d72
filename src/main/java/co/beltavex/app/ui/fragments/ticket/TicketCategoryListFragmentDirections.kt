package co.beltavex.app.ui.fragments.ticket

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections as e0_2

/**
 * The category list screen has no actions of its own. Every factory here forwards to
 * MainNavDirections, matching the global actions offered from the add-ticket screen.
 */
public class TicketCategoryListFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = "",
        ): e0_2 =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Called with nothing, this gives BTCUSDT and userId 0.
         */
        public fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            userId: Int = 0,
        ): e0_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
            userId)

        public fun actionGlobalTradesFragment(pair: String = ""): e0_2 =
            MainNavDirections.actionGlobalTradesFragment(pair)

        public fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = "",
        ): e0_2 = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, side: String? = null):
                e0_2 = MainNavDirections.actionGlobalOtcFragment(model, side)

        public fun actionGlobalContactUsFragment(): e0_2 =
            MainNavDirections.actionGlobalContactUsFragment()

        public fun actionGlobalEarnMoneyFragment(): e0_2 =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        public fun actionGlobalHomeFragment(): e0_2 =
            MainNavDirections.actionGlobalHomeFragment()

        public fun actionGlobalLoginFragment(): e0_2 =
            MainNavDirections.actionGlobalLoginFragment()

        public fun actionGlobalProfileFragment(): e0_2 =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * Only an omitted walletType becomes OTC. A passed null stays null.
         */
        public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): e0_2 =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        public fun actionGlobalTicketsFragment(): e0_2 =
            MainNavDirections.actionGlobalTicketsFragment()

        /**
         * There are two separate user-profile actions, one taking userName and the other username.
         * Each calls a different MainNavDirections action.
         */
        public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): e0_2 =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        public fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""):
                e0_2 = MainNavDirections.actionGlobalUserProfileFragment(userId, username)
    }
}
