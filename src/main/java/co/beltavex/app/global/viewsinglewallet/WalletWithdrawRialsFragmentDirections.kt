/*
 * Builds the navigation requests that leave the withdraw-rials screen. Two data classes pair a
 * fixed R.id action with a Bundle of their arguments, which is rebuilt on every getArguments call.
 * The companion functions construct those classes, wrap argument-free actions in
 * ActionOnlyNavDirections, or forward to MainNavDirections for global destinations. The private
 * constructor leaves the companion functions as the only entry points.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WalletWithdrawRialsFragmentDirections private constructor() {
    /**
     * The defaults describe an empty bank-card form, with bankId "0" rather than empty and status
     * false. Five values are stored as strings and status as a boolean.
     */
    data class ActionWalletWithdrawRialsFragmentToAddBankCardFragment(
        val bankId: String = "0",
        val bankName: String = "",
        val ibanNumber: String = "",
        val accountNumber: String = "",
        val cardNumber: String = "",
        val status: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("bankId", this.bankId)
            result.putString("bankName", this.bankName)
            result.putString("ibanNumber", this.ibanNumber)
            result.putString("accountNumber", this.accountNumber)
            result.putString("cardNumber", this.cardNumber)
            result.putBoolean("status", this.status)
            return result
        }
    }

    /**
     * Unlike every other argument here, type is nullable, so putString can store null under
     * "type"; the default is "".
     */
    data class ActionWalletWithdrawRialsFragmentToWalletOtcInFragment(val type: String? = "") :
            NavDirections {
        override fun getActionId(): Int = R.id.action_walletWithdrawRialsFragment_to_walletOtcInFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("type", this.type)
            return result
        }
    }

    companion object {
        /**
         * Declares the NavDirections interface as its return type, so callers see only the action
         * id and the bundle.
         */
        fun actionWalletWithdrawRialsFragmentToAddBankCardFragment(
            bankId: String = "0",
            bankName: String = "",
            ibanNumber: String = "",
            accountNumber: String = "",
            cardNumber: String = "",
            status: Boolean = false
        ): NavDirections = ActionWalletWithdrawRialsFragmentToAddBankCardFragment(bankId, bankName,
                ibanNumber, accountNumber, cardNumber, status)

        fun actionWalletWithdrawRialsFragmentToWalletOtcInFragment(type: String? = ""): NavDirections =
                ActionWalletWithdrawRialsFragmentToWalletOtcInFragment(type)

        /**
         * This action takes no arguments, so ActionOnlyNavDirections supplies only the action id
         * with an empty bundle.
         */
        fun actionWalletWithdrawRialsFragmentToGoogleTwoFactorActivationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_walletWithdrawRialsFragment_to_googleTwoFactorActivationFragment)

        /**
         * Global actions delegate to MainNavDirections with the same parameter defaults, so their
         * ids and bundles come from that class.
         */
        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, `value`)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * When no coinExchangeType is given, "BTCUSDT" is passed through.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
    }
}
