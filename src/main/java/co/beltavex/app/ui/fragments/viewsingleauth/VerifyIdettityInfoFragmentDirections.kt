/*
 * Builds the navigation targets that lead away from the VerifyIdettityInfo screen. There is one
 * argument-free route to the picture step and one route to the bank card screen that packs six
 * values into a Bundle. A set of global routes each pass their arguments unchanged to
 * MainNavDirections. Each call returns a fresh NavDirections holding only its own values, so calls
 * share no state and can come in any order.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means this class is never instantiated; callers use the companion
 * functions or build the nested data class directly.
 */
class VerifyIdettityInfoFragmentDirections private constructor() {
    companion object {
        /**
         * The route takes no arguments, so ActionOnlyNavDirections supplies the action id together
         * with an empty Bundle.
         */
        fun actionVerifyIdettityInfoFragmentToVerifyIdentityPictureFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyIdettityInfoFragment_to_verifyIdentityPictureFragment)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        /**
         * Defaults apply only when the caller omits an argument, so calling with no arguments
         * forwards "BTCUSDT" and 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            exchangeId: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, exchangeId)

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model)

        /**
         * The parameter is nullable with an empty-string default, so omitting it forwards "" while
         * passing null explicitly forwards null.
         */
        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalUserProfile(userId: String? = "", tab: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, tab)

        /**
         * It has the same parameters and defaults as actionGlobalUserProfile but delegates to a
         * different MainNavDirections action.
         */
        fun actionGlobalUserProfileFragment(userId: String? = "", tab: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userId, tab)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * The defaults here match those of the data class, so omitting an argument here or there
         * yields the same values.
         */
        fun actionVerifyIdettityInfoFragmentToAddBankCardFragment(
            bankId: String = "0",
            bankName: String = "",
            ibanNumber: String = "",
            accountNumber: String = "",
            cardNumber: String = "",
            status: Boolean = false
        ): NavDirections =
            ActionVerifyIdettityInfoFragmentToAddBankCardFragment(
                bankId,
                bankName,
                ibanNumber,
                accountNumber,
                cardNumber,
                status
            )
    }

    /**
     * Being a data class, two instances with the same six values compare equal and share a hash
     * code.
     */
    data class ActionVerifyIdettityInfoFragmentToAddBankCardFragment(
        val bankId: String = "0",
        val bankName: String = "",
        val ibanNumber: String = "",
        val accountNumber: String = "",
        val cardNumber: String = "",
        val status: Boolean = false
    ) : NavDirections {
        /**
         * The action id is fixed, whatever the argument values are.
         */
        override val actionId: Int
            get() = R.id.action_verifyIdettityInfoFragment_to_addBankCardFragment

        /**
         * The getter builds a new Bundle on every read, so editing a returned Bundle does not
         * change later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The label is needed because inside apply, plain this refers to the Bundle. For
                // example, passing only bankName "X" stores bankId "0" and status false.
                putString("bankId", this@ActionVerifyIdettityInfoFragmentToAddBankCardFragment.bankId)
                putString("bankName", this@ActionVerifyIdettityInfoFragmentToAddBankCardFragment.bankName)
                putString("ibanNumber", this@ActionVerifyIdettityInfoFragmentToAddBankCardFragment.ibanNumber)
                putString("accountNumber", this@ActionVerifyIdettityInfoFragmentToAddBankCardFragment.accountNumber)
                putString("cardNumber", this@ActionVerifyIdettityInfoFragmentToAddBankCardFragment.cardNumber)
                // Status is the only value stored with putBoolean; the other five are strings.
                putBoolean("status", this@ActionVerifyIdettityInfoFragmentToAddBankCardFragment.status)
            }
    }
}
