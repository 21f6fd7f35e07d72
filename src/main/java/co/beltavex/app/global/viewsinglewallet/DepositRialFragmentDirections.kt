/*
 * Builds the navigation actions that leave the rial deposit screen. Each nested data class pairs
 * one generated action id with a Bundle of arguments, and the companion functions are what callers
 * use; they return those objects typed as NavDirections. The key strings written in each
 * getArguments must match the argument names the destination reads. The app-wide actions are
 * forwarded to MainNavDirections, with the defaults declared here applied when a caller omits an
 * argument.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class DepositRialFragmentDirections private constructor() {

    /**
     * Every field has a default, so a call with no arguments sends bankId "0", four empty strings
     * and status false.
     */
    data class ActionDepositRialFragmentToAddBankCardFragment(
        val bankId: String = "0",
        val bankName: String = "",
        val ibanNumber: String = "",
        val accountNumber: String = "",
        val cardNumber: String = "",
        val status: Boolean = false
    ) : NavDirections {
        /**
         * A new Bundle is built on each call, and all six keys are written even when they hold
         * defaults, so the destination always finds every key.
         */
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

        override fun getActionId(): Int = R.id.action_depositRialFragment_to_addBankCardFragment
    }

    /**
     * Unlike the other arguments, type is nullable; passing null still writes the "type" key, with
     * null as its value.
     */
    data class ActionDepositRialFragmentToWalletOtcInFragment(
        val type: String? = ""
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("type", this.type)
            return result
        }

        override fun getActionId(): Int = R.id.action_depositRialFragment_to_walletOtcInFragment
    }

    data class ActionDepositRialFragmentToWalletHistoryInvoiceRialFragment(
        val token: String = ""
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("token", this.token)
            return result
        }

        override fun getActionId(): Int = R.id.action_depositRialFragment_to_walletHistoryInvoiceRialFragment
    }

    companion object {
        /**
         * The parameters are passed by position, so they must stay in the same order as the
         * constructor's properties, or values such as ibanNumber and accountNumber would swap
         * silently.
         */
        fun actionDepositRialFragmentToAddBankCardFragment(
            bankId: String = "0",
            bankName: String = "",
            ibanNumber: String = "",
            accountNumber: String = "",
            cardNumber: String = "",
            status: Boolean = false
        ): NavDirections = ActionDepositRialFragmentToAddBankCardFragment(
            bankId, bankName, ibanNumber, accountNumber, cardNumber, status
        )

        fun actionDepositRialFragmentToWalletOtcInFragment(type: String? = ""): NavDirections =
            ActionDepositRialFragmentToWalletOtcInFragment(type)

        fun actionDepositRialFragmentToWalletHistoryInvoiceRialFragment(token: String = ""): NavDirections =
            ActionDepositRialFragmentToWalletHistoryInvoiceRialFragment(token)

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ) = MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalOtcFragment(symbol: String = "") = MainNavDirections.actionGlobalOtcFragment(symbol)

        /**
         * With no argument, the details screen opens on the "BTCUSDT" pair.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalTradesFragment(pair: String = "") = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()
    }
}
