/*
 * Lists the navigation actions that leave the email code screen. The global actions forward to
 * MainNavDirections and keep its defaults. Two local actions use IDs from R. One carries a token
 * in its Bundle, and the other carries no arguments. Callers pass the returned NavDirections to a
 * NavController.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

import androidx.navigation.NavDirections

import androidx.navigation.ActionOnlyNavDirections

class EmailValidateCodeFragmentDirections private constructor() {
    /**
     * The token is required and is written under the key "token" each time getArguments builds a
     * new Bundle.
     */
    data class ActionEmailValidateCodeFragmentToLoginCreateNewPasswordForUsersWithoutPasswordFragment(
        val token: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_emailValidateCodeFragment_to_loginCreateNewPasswordForUsersWithoutPasswordFragment

        @Suppress("IMPLICIT_CAST_TO_ANY")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("token", this.token)
            return result
        }
    }

    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
                MainNavDirections.actionGlobalHomeFragment()

        /**
         * When called with no argument, this opens price details for "BTCUSDT". The other global
         * actions default to empty strings.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
                =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment(): NavDirections =
                MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections
                = MainNavDirections.actionGlobalWebViewFragment(title, value)

        /**
         * This action carries only its ID and no arguments.
         */
        fun actionEmailValidateCodeFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_emailValidateCodeFragment_to_homeFragment)

        /**
         * The token passes straight into the data class, so equal tokens give equal directions
         * objects.
         */
        fun actionEmailValidateCodeFragmentToLoginCreateNewPasswordForUsersWithoutPasswordFragment(token: String): NavDirections =
                ActionEmailValidateCodeFragmentToLoginCreateNewPasswordForUsersWithoutPasswordFragment(token)
    }
}
