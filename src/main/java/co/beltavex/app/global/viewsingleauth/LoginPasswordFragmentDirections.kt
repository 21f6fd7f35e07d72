/*
 * Builds the navigation requests that leave the password screen. Only the move to two-factor
 * verification carries an argument, the token, which its data class writes into a fresh Bundle
 * under "token". The other local moves pass no arguments, and the global moves go to
 * MainNavDirections with the same defaults as the login screen's versions.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginPasswordFragmentDirections private constructor() {
    companion object {
        /**
         * An omitted token is sent as "", so a caller that holds a token must pass it explicitly.
         * For example, token "abc" arrives as arguments["token"] = "abc".
         */
        fun actionLoginPasswordFragmentToVerifyTwoFactorFragment(token: String = ""): NavDirections =
            ActionLoginPasswordFragmentToVerifyTwoFactorFragment(token)

        fun actionLoginPasswordFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_loginFragment)

        fun actionLoginPasswordFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_forgotPasswordFragment)

        fun actionLoginPasswordFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_homeFragment)

        fun actionLoginPasswordFragmentToFirstLoadingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_firstLoadingFragment)

        /**
         * Defaults to "BTCUSDT", matching the login screen's version of this move.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()
    }

    /**
     * Equality follows token, and each read of arguments returns a new Bundle that holds only that
     * one entry.
     */
    data class ActionLoginPasswordFragmentToVerifyTwoFactorFragment(val token: String = "") :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_loginPasswordFragment_to_verifyTwoFactorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("token", this.token)
                return result
            }
    }
}
