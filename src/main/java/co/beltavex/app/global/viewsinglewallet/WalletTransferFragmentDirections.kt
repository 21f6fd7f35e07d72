/*
 * Builds the NavDirections objects used to leave the wallet transfer screen. Two actions belong to
 * this screen; the rest are global actions that delegate to MainNavDirections and keep the same
 * argument defaults. The private constructor leaves only the companion functions as entry points,
 * and callers hand the returned object to navigation.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WalletTransferFragmentDirections private constructor() {

    companion object {

        /**
         * type may be null and is passed on unchanged; if omitted, it defaults to an empty string
         * rather than null.
         */
        fun actionWalletTransferFragmentToWalletOtcInFragment(
            type: String? = ""
        ): NavDirections = ActionWalletTransferFragmentToWalletOtcInFragment(type)

        /**
         * This action takes no arguments, so an ActionOnlyNavDirections holding just the action id
         * is enough.
         */
        fun actionWalletTransferFragmentToGoogleTwoFactorActivationFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_googleTwoFactorActivationFragment)

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)
    }

    /**
     * As a data class, equality and hashCode depend only on type.
     */
    data class ActionWalletTransferFragmentToWalletOtcInFragment(
        val type: String? = ""
    ) : NavDirections {

        override fun getActionId(): Int =
            R.id.action_walletTransferFragment_to_walletOtcInFragment

        /**
         * Builds a fresh Bundle on each call. A null type is still stored under "type" as a null
         * string rather than being left out.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putString("type", this.type)
            return bundle
        }
    }
}
