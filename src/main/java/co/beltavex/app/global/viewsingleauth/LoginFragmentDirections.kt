/*
 * Builds the navigation requests that leave the login screen, each a NavDirections that pairs an
 * action id with an argument Bundle. Moves without data use ActionOnlyNavDirections. The two moves
 * that carry one string wrap it in a small data class that writes it under a fixed key. The global
 * moves are passed straight to MainNavDirections.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry point, and the class
 * holds no state of its own.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        /**
         * An omitted userId is sent as "", so the next screen gets an empty string rather than a
         * missing argument.
         */
        fun actionLoginFragmentToEmailValidateCodeFragment(userId: String = ""): NavDirections =
            ActionLoginFragmentToEmailValidateCodeFragment(userId)

        fun actionLoginFragmentToLoginPasswordFragment(token: String = ""): NavDirections =
            ActionLoginFragmentToLoginPasswordFragment(token)

        fun actionLoginFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

        /**
         * When no pair is given, "BTCUSDT" is forwarded rather than an empty string, unlike the
         * other string defaults here.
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
     * As a data class, two instances with the same userId compare equal. The arguments getter
     * builds a new Bundle on every read, so editing one returned Bundle does not change the next.
     */
    data class ActionLoginFragmentToEmailValidateCodeFragment(val userId: String = "") :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_emailValidateCodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userId", this.userId)
                return result
            }
    }

    data class ActionLoginFragmentToLoginPasswordFragment(val token: String = "") : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_loginPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "token" is the one LoginPasswordFragmentArgs.fromBundle looks up, so the
                // two keys must stay identical.
                result.putString("token", this.token)
                return result
            }
    }
}
