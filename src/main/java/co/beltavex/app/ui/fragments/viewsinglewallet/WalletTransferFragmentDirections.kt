/*
 * Builds the navigation actions that leave the wallet transfer screen, each returned as a
 * NavDirections a NavController can navigate with. The two history destinations get their own data
 * classes, which pair a fixed action id with a Bundle holding a "type" string. The coins list
 * takes no arguments, so it uses ActionOnlyNavDirections. Every actionGlobal method forwards its
 * arguments unchanged to MainNavDirections, and its defaults apply only when a caller omits them
 * here.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class WalletTransferFragmentDirections private constructor() {
    companion object {
        /**
         * type defaults to "" and goes to the data class, which writes it under the "type" key.
         */
        fun actionWalletTransferFragmentToWalletHistoriesFragment(type: String = ""): NavDirections =
                ActionWalletTransferFragmentToWalletHistoriesFragment(type)

        /**
         * No arguments travel with this action, so only its id is needed.
         */
        fun actionWalletTransferFragmentToTransferCoinsListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_transferCoinsListFragment)

        /**
         * Same shape as the histories action above, but bound to the OTC histories action id. Both
         * write the same "type" key.
         */
        fun actionWalletTransferFragmentToWalletHistoriesOTcFragment(type: String = ""): NavDirections =
                ActionWalletTransferFragmentToWalletHistoriesOTcFragment(type)

        fun actionGlobalContactUsFragment(): NavDirections =
                MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                                                 exchangeId: Int = 0): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, exchangeId)

        fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
                MainNavDirections.actionGlobalEarnMoneyFragment()

        /**
         * model may be null and is handed on as is.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalHomeFragment(): NavDirections =
                MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * symbol defaults to "OTC" when omitted and may also be passed explicitly as null.
         */
        fun actionGlobalSingleWalletFragment(symbol: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(symbol)

        fun actionGlobalLoginFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
                MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
            NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
    }

    data class ActionWalletTransferFragmentToWalletHistoriesFragment(
        val type: String = ""
    ) : NavDirections {
        /**
         * actionId is fixed per class, and navigation looks up the destination in the graph by
         * this id, not by the class.
         */
        override val actionId: Int =
                R.id.action_walletTransferFragment_to_walletHistoriesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * Differs from the class above only in its actionId. As data classes, two instances of the
     * same class are equal when their type strings are equal.
     */
    data class ActionWalletTransferFragmentToWalletHistoriesOTcFragment(
        val type: String = ""
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_walletTransferFragment_to_walletHistoriesOTcFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }
}
