/*
 * Defines the navigation actions that leave the wallet deposit screen, each one a NavDirections
 * that pairs an action id with an argument Bundle. Actions that carry arguments are data classes
 * that write every property into a fresh Bundle under a fixed key. Actions without arguments use
 * ActionOnlyNavDirections. Global actions hand off to MainNavDirections. Callers go through the
 * companion factory methods, whose defaults match the data class defaults, so leaving out an
 * argument gives the same result either way.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the outer class as a namespace only; callers use its nested types
 * and companion.
 */
class WalletDepositFragmentDirections private constructor() {
    /**
     * Writes under "type", the same key WalletHistoriesFragmentArgs.fromBundle reads, so the
     * histories screen receives this value, or "" by default.
     */
    data class ActionWalletDepositFragmentToWalletHistoriesFragment(val type: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.action_walletDepositFragment_to_walletHistoriesFragment
	override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("type", this.type)
            return result
        }
    }

    /**
     * Both strings are always put in the Bundle, even when empty, so the destination always finds
     * both keys present.
     */
    data class ActionWalletDepositFragmentToWebViewFragment(val title: String = "", val `value`: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.action_walletDepositFragment_to_webViewFragment
	override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("value", this.`value`)
            return result
        }
    }

    /**
     * bankId is a String that defaults to "0", not a number. All six values are written on every
     * call, defaults included.
     */
    data class
            ActionWalletDepositFragmentToAddBankCardFragment(val bankId: String = "0", val bankName:String = "",
                                                             val ibanNumber:String = "", val accountNumber:String="",
                                                             val cardNumber:String = "", val status: Boolean = false) :
            NavDirections {
        override fun getActionId(): Int = R.id.action_walletDepositFragment_to_addBankCardFragment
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

    companion object {
        /**
         * Global actions take their id and arguments from MainNavDirections instead of building
         * them here.
         */
        @JvmStatic
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * This action has no arguments, so only the id is wrapped, and the destination receives an
         * empty argument Bundle.
         */
        @JvmStatic
        fun actionWalletDepositFragmentToWalletListFragmnet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_walletDepositFragment_to_walletListFragmnet)

        @JvmStatic
        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        @JvmStatic
        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        @JvmStatic
        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(symbol)

        /**
         * Unless the caller passes another value, "BTCUSDT" is sent on as the coinExchangeType
         * argument.
         */
        @JvmStatic
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
                = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        @JvmStatic
        fun actionGlobalWalletFragment(): NavDirections =
                MainNavDirections.actionGlobalWalletFragment()

        @JvmStatic
        fun actionWalletDepositFragmentToWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
                ActionWalletDepositFragmentToWebViewFragment(title, `value`)

        @JvmStatic
        fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, `value`)

        @JvmStatic
        fun actionWalletDepositFragmentToWalletHistoriesFragment(type: String = ""): NavDirections =
                ActionWalletDepositFragmentToWalletHistoriesFragment(type)

        @JvmStatic
        fun actionWalletDepositFragmentToVerifyIdentityPictureFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_walletDepositFragment_to_verifyIdentityPictureFragment)
        @JvmStatic
        fun actionWalletDepositFragmentToVerifyIdettityInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletDepositFragment_to_verifyIdettityInfoFragment)
        /**
         * The values are passed to the data class by position. Reordering parameters here or in
         * the constructor would still compile but would put values under the wrong keys, such as
         * ibanNumber under accountNumber.
         */
        @JvmStatic
        fun actionWalletDepositFragmentToAddBankCardFragment(bankId :String ="0", bankName:String = "",
                                                             ibanNumber:String ="", accountNumber:String =""
                                                             ,cardNumber :String="", status : Boolean = false):
                NavDirections = ActionWalletDepositFragmentToAddBankCardFragment(bankId, bankName,
                ibanNumber, accountNumber, cardNumber, status)
    }

}
