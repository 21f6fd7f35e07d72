/*
 * Builds the navigation actions for the two screens reachable from the wallet list: withdraw and
 * deposit. Each is a data class that stores its arguments as properties and copies them into a
 * Bundle under fixed string keys whenever arguments is read. Companion factories mirror those
 * constructors with the same defaults and return them typed only as NavDirections. The other
 * companion functions forward unchanged to MainNavDirections, so global actions can be reached
 * through this class as well. The keys written in each getter must match the argument names the
 * receiving screen reads, or it gets its own defaults instead.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means this class is never instantiated; callers use only its nested
 * classes and companion functions.
 */
class WalletListFragmnetDirections private constructor() {
    /**
     * Every argument has a default, so a no-argument instance is valid, and isLimited then
     * defaults to true.
     */
    data class ActionWalletListFragmnetToWalletWithdrawFragment(
        val symbol: String = "",
        val id: Int = 0,
        val name: String = "",
        val amount: String = "",
        val isLimited: Boolean = true
    ) : NavDirections {
        /**
         * Navigation finds the target screen from this fixed id; the Bundle only carries data.
         */
        override val actionId: Int = R.id.action_walletListFragmnet_to_walletWithdrawFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read from immutable vals. For example, symbol
                // "BTC" and id 3 give "symbol"→"BTC", "id"→3, "name"→"", "amount"→"" and
                // "isLimited"→true.
                val result = Bundle()
                result.putString("symbol", this.symbol)
                result.putInt("id", this.id)
                result.putString("name", this.name)
                result.putString("amount", this.amount)
                result.putBoolean("isLimited", this.isLimited)
                return result
            }
    }

    /**
     * Unlike withdraw, isLimited has no default and must be passed, and symbol defaults to "0"
     * rather than an empty string.
     */
    data class ActionWalletListFragmnetToWalletDepositFragment(
        val isLimited: Boolean,
        val id: Int = 0,
        val symbol: String = "0",
        val estimatedTime: Int = 0,

        ) : NavDirections {
        override val actionId: Int = R.id.action_walletListFragmnet_to_walletDepositFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("symbol", this.symbol)
                result.putInt("estimatedTime", this.estimatedTime)
                // This Bundle has no "name" or "amount" keys, so the deposit screen cannot receive
                // them through this action.
                result.putBoolean("isLimited", this.isLimited)
                return result
            }
    }

    companion object {
        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()
        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()
        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()
        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()
        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()
        /**
         * The parameter is nullable, so an explicit null is forwarded as is; only an omitted
         * argument becomes "".
         */
        fun actionGlobalProfileFragment(fragment: String? = "") =
            MainNavDirections.actionGlobalProfileFragment(fragment)

        fun actionGlobalOtcFragment(sellReBuyModel: OtcReBuySellModel? = null) =
            MainNavDirections.actionGlobalOtcFragment(sellReBuyModel)

        fun actionGlobalUserProfileFragment(
            value: String? = "",
            name: String? = ""
        ) = MainNavDirections.actionGlobalUserProfileFragment(value, name)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalUserProfile(value: String? = "", name: String? = "") =
            MainNavDirections.actionGlobalUserProfile(value, name)

        fun actionGlobalTradesFragment(pair: String = "") =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", id: Int = 0) =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, id)

        /**
         * When no symbol is given, "OTC" is passed.
         */
        fun actionGlobalSingleWalletFragment(symbol: String? = "OTC") =
            MainNavDirections.actionGlobalSingleWalletFragment(symbol)

        /**
         * The declared NavDirections return type hides the data class, so callers cannot read or
         * copy its fields.
         */
        fun actionWalletListFragmnetToWalletWithdrawFragment(
            symbol: String = "",
            id: Int = 0,
            name: String = "",
            amount: String = "",
            isLimited: Boolean = true
        ): NavDirections =
            ActionWalletListFragmnetToWalletWithdrawFragment(symbol, id, name, amount, isLimited)

        fun actionWalletListFragmnetToWalletDepositFragment(
            isLimited: Boolean,
            id: Int = 0,
            symbol: String = "0",
            estimatedTime: Int = 0,
        ): NavDirections =
            ActionWalletListFragmnetToWalletDepositFragment(isLimited, id, symbol, estimatedTime)
    }
}
