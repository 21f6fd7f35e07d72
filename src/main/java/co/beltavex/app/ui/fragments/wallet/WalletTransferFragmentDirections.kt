/*
 * Builds the navigation actions reachable from the wallet transfer screen as NavDirections objects
 * for a caller to hand to a NavController. Three local actions use ids from R: two carry no
 * arguments, and one carries a type string through a nested data class. All other factories
 * delegate to MainNavDirections with their parameters unchanged. Because every argument is passed
 * explicitly, the defaults declared here take effect whenever a caller omits an argument,
 * regardless of any defaults in MainNavDirections.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion object as the only entry point; the class cannot be
 * instantiated from outside.
 */
@SuppressWarnings("ClassNaming")
class WalletTransferFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same type compare equal and share a hash code.
     */
    data class ActionWalletTransferFragmentToWalletHistoriesOTcFragment(
        val type: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_walletTransferFragment_to_walletHistoriesOTcFragment

        /**
         * A new Bundle is built on each access, so changes to a returned Bundle do not affect
         * later reads; an empty type is still written, so the key is always present.
         */
        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies only the action id, with an empty arguments Bundle.
         */
        fun actionWalletTransferFragmentToTransferCoinsListFragment():
            NavDirections = ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_transferCoinsListFragment)

        fun actionWalletTransferFragmentToWalletHistoriesFragment():
            NavDirections = ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_walletHistoriesFragment)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
            NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Calling with no arguments sends coinExchangeType "BTCUSDT" and index 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
            NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType, index)

        /**
         * wallet may be null; with no argument it is "OTC", matching the default wallet in
         * WalletTransferFragmentArgs.
         */
        fun actionGlobalSingleWalletFragment(wallet: String? = "OTC"):
            NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(wallet)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""):
            NavDirections = MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
            NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = "",
        ):
            NavDirections = MainNavDirections.actionGlobalWebViewFragment(
            title, value, postfix)

        /**
         * Wraps the type in the nested data class, so the destination receives it in a Bundle
         * under the key "type".
         */
        fun actionWalletTransferFragmentToWalletHistoriesOTcFragment(
            type: String = ""
        ): NavDirections = ActionWalletTransferFragmentToWalletHistoriesOTcFragment(type)

        /**
         * Both arguments default to null rather than to empty values, unlike the string defaults
         * of the other factories here.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, symbol: String? = null):
            NavDirections = MainNavDirections.actionGlobalOtcFragment(model, symbol)

        fun actionGlobalContactUsFragment():
            NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment():
            NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment():
            NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalProfileFragment():
            NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTicketsFragment():
            NavDirections = MainNavDirections.actionGlobalTicketsFragment()
    }
}
