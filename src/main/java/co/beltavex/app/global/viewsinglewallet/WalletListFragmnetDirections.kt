/*
 * Builds the Android Navigation directions used when leaving the wallet list screen. Two data
 * classes pack deposit and withdraw arguments into a Bundle under fixed string keys. The
 * companion's factory functions create those classes or forward global actions to
 * MainNavDirections. A caller takes a NavDirections from the companion and gives it to a
 * NavController, which reads actionId and arguments.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor stops instances from being made, so callers use only the nested classes
 * and the companion.
 */
class WalletListFragmnetDirections private constructor() {

    data class ActionWalletListFragmnetToWalletDepositFragment(
            val symbol: String = "",
            val estimatedTime: Int =-1,
            val isNeededTime: Boolean = false
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_walletListFragmnet_to_walletDepositFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                result.putString("symbol", this.symbol)
                // The key is "estimated_time", not the property name, so the receiving screen must
                // read that spelling. The default -1 is stored as is.
                result.putInt("estimated_time",this.estimatedTime)
                result.putBoolean("isNeededTime",this.isNeededTime)
                return result
            }
    }

    data class ActionWalletListFragmnetToWalletWithdrawFragment(
        val symbol: String = "",
        val name: String = "",
        val isNeedTime: Boolean = false,
        val amount: String = ""
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_walletListFragmnet_to_walletWithdrawFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("symbol", this.symbol)
                result.putString("name", this.name)
                // This key is "isNeedTime", while the deposit action uses "isNeededTime", so each
                // target must read its own spelling.
                result.putBoolean("isNeedTime",this.isNeedTime)
                result.putString("amount",this.amount)
                return result
            }
    }

    companion object {
        fun actionWalletListFragmnetToWalletFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_walletListFragmnet_to_walletFragment)

        /**
         * The arguments are passed by position, so estimate fills estimatedTime and isNeeded fills
         * isNeededTime.
         */
        fun actionWalletListFragmnetToWalletDepositFragment(symbol: String="", estimate: Int=-1, isNeeded: Boolean = false): NavDirections =
            ActionWalletListFragmnetToWalletDepositFragment(symbol,estimate,isNeeded)

        fun actionWalletListFragmnetToWalletWithdrawFragment(symbol: String="", name: String="", isNeedTime:Boolean=false,amount: String=""): NavDirections =
            ActionWalletListFragmnetToWalletWithdrawFragment(symbol,name,isNeedTime, amount)

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
        }

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair = pair)

        /**
         * Named arguments keep title and value in the right place, even though MainNavDirections
         * is called with value first.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(value = value, title = title)

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalWalletFragment(): NavDirections {
            return MainNavDirections.actionGlobalWalletFragment()

        }

        fun actionGlobalProfileFragment(): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment()
        }

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment(symbol)
        }
    }
}
