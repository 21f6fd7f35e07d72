/*
 * Gathers the navigation actions that can start from the wallet history invoice screen. One action
 * is defined here and carries a type string to the OTC wallet histories destination. Every other
 * function forwards to MainNavDirections with the same parameters and defaults, so all actions
 * from this screen are reached through one class.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means this outer class is never instantiated; its companion functions
 * build each action.
 */
class WalletHistoryInvoiceFragmentDirections private constructor() {
    /**
     * The type argument defaults to an empty string when the caller omits it.
     */
    data class ActionWalletHistoryInvoiceRialFragmentToWalletHistoriesOtcFragment(
        val type: String = ""
    ) : NavDirections {
        /**
         * The action id is fixed, while arguments builds a fresh Bundle on every read, holding
         * only type under the key "type".
         */
        override val actionId: Int = R.id.action_walletHistoryInvoiceRialFragment_to_walletHistoriesOtcFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }

    companion object {
        /**
         * The global actions below pass their arguments through unchanged; defaults such as
         * "BTCUSDT", position 0 and "OTC" apply only when the caller leaves them out.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String="") =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String="BTCUSDT", position: Int=0) =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        fun actionGlobalSingleWalletFragment(walletType: String?="OTC") =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTradesFragment(pair: String="") =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfile(name: String?="", value: String?="") =
            MainNavDirections.actionGlobalUserProfile(name, value)

        fun actionGlobalUserProfileFragment(name: String?="", value: String?="") =
            MainNavDirections.actionGlobalUserProfileFragment(name, value)

        fun actionGlobalWebViewFragment(title: String="", value: String="", postfix: String="") =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * The return type is NavDirections rather than the nested class, so callers see only
         * actionId and arguments.
         */
        fun actionWalletHistoryInvoiceRialFragmentToWalletHistoriesOtcFragment(type: String=""): NavDirections =
            ActionWalletHistoryInvoiceRialFragmentToWalletHistoriesOtcFragment(type)

        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        /**
         * Both parameters are passed on as null when omitted, unlike the empty-string defaults
         * used by the other functions.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String?= null) =
            MainNavDirections.actionGlobalOtcFragment(model, type)

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()
    }
}
