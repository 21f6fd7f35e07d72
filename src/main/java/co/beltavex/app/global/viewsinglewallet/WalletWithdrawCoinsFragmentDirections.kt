/*
 * Builds the navigation actions that lead away from the wallet withdraw coins screen. Two of these
 * actions carry one string each, through small NavDirections classes that pair a fixed action id
 * with a one-entry Bundle. The companion object offers factories for those two, a no-argument
 * action to two-factor activation, and each global action, which it forwards to MainNavDirections.
 * The private constructor leaves the companion functions as the only way to use the class.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class WalletWithdrawCoinsFragmentDirections private constructor() {
    /**
     * type is nullable, so getArguments can store a null under "type"; it defaults to "" when
     * omitted.
     */
    data class ActionWalletWithdrawCoinsFragmentToWalletOtcInFragment(
        val type: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_walletWithdrawCoinsFragment_to_walletOtcInFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("type", this.type)
            return result
        }
    }

    /**
     * key cannot be null and defaults to "", so getArguments always writes a string under "key".
     */
    data class ActionWalletWithdrawCoinsFragmentToCustomCameraFragment(
        val key: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_walletWithdrawCoinsFragment_to_customCameraFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("key", this.key)
            return result
        }
    }

    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * With no argument the pair is "BTCUSDT", which is passed unchanged to MainNavDirections.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType
        )

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalWebViewFragment(
            title: String = "",
            `value`: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

        /**
         * ActionOnlyNavDirections is enough here because this action carries no arguments.
         */
        fun actionWalletWithdrawCoinsFragmentToGoogleTwoFactorActivationFragment():
            NavDirections =
            ActionOnlyNavDirections(R.id.action_walletWithdrawCoinsFragment_to_googleTwoFactorActivationFragment)

        fun actionWalletWithdrawCoinsFragmentToWalletOtcInFragment(type: String? = ""):
            NavDirections = ActionWalletWithdrawCoinsFragmentToWalletOtcInFragment(type)

        fun actionWalletWithdrawCoinsFragmentToCustomCameraFragment(key: String = ""):
            NavDirections = ActionWalletWithdrawCoinsFragmentToCustomCameraFragment(key)
    }
}
