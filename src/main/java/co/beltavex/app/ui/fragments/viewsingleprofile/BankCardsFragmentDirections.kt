/*
 * Navigation directions for the bank cards screen. The nested data class is the one local action:
 * it carries six bank card values and packs them into a Bundle for the add-bank-card destination.
 * The companion object creates that action and also forwards each global action to
 * MainNavDirections under the same name. Nothing is held between calls; each factory call returns
 * a new directions object.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions and the nested class.
 */
class BankCardsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same six values are equal. With no arguments, the
     * action sends bankId "0", four empty strings and status false.
     */
    data class ActionBankCardsFragmentToAddBankCardFragment(
        val bankId: String = "0",
        val bankName: String = "",
        val ibanNumber: String = "",
        val accountNumber: String = "",
        val cardNumber: String = "",
        val status: Boolean = false
    ) : NavDirections {
        /**
         * The navigation controller looks up this action id in the navigation graph to find the
         * destination.
         */
        override val actionId: Int = R.id.action_bankCardsFragment_to_addBankCardFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments. Each value goes under a key
                // equal to its property name, so the receiving screen reads "bankId", "status" and
                // the rest under exactly these keys.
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
         * The result is typed as NavDirections, so callers never see the concrete class. Arguments
         * are passed by position in constructor order, so reordering either list would swap values
         * of the same type without any compile error.
         */
        fun actionBankCardsFragmentToAddBankCardFragment(
            bankId: String = "0",
            bankName: String = "",
            ibanNumber: String = "",
            accountNumber: String = "",
            cardNumber: String = "",
            status: Boolean = false
        ): NavDirections =
            ActionBankCardsFragmentToAddBankCardFragment(
                bankId,
                bankName,
                ibanNumber,
                accountNumber,
                cardNumber,
                status
            )

        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        /**
         * These defaults are always passed on explicitly, so they take effect whatever defaults
         * MainNavDirections declares. With no arguments the action opens "BTCUSDT" at index 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            index: Int = 0
        ) = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null) =
            MainNavDirections.actionGlobalOtcFragment(model)

        /**
         * The default is an empty string, but a caller may still pass null explicitly; the value
         * goes on unchanged.
         */
        fun actionGlobalProfileFragment(userId: String? = "") =
            MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC") =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = "") =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfile(userId: String? = "", userName: String? = "") =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = "") =
            MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = "") =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    }
}
