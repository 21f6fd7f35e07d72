/*
 * Builds the navigation actions that leave the wallet OTC-in screen. Each action pairs a generated
 * action id from R.id with a Bundle of string arguments. Destinations that take arguments get
 * their own data class implementing NavDirections. Destinations without arguments use
 * ActionOnlyNavDirections, and global actions are forwarded to MainNavDirections. Callers get
 * every action through the companion factories and hand the resulting NavDirections to navigation,
 * which reads the id and the arguments.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor stops instantiation, so the companion functions are the only way in.
 */
class WalletOtcInFragmentDirections private constructor() {

    /**
     * Unlike the other actions, id defaults to "0" rather than an empty string. A call with no
     * arguments therefore yields the bundle id="0", name="", shortName="".
     */
    data class ActionWalletOtcInFragmentToWalletDepositCoinsFragment(
        val id: String = "0",
        val name: String = "",
        val shortName: String = ""
    ) : NavDirections {
        override fun getActionId(): Int  = R.id.action_walletOtcInFragment_to_walletDepositCoinsFragment
        /**
         * The bundle keys must match the argument names the destination reads. Each value is
         * stored as a String.
         */
        override fun getArguments(): Bundle = bundleOf("id" to id, "name" to name, "shortName" to shortName)
    }

    /**
     * Being a data class, two instances with the same five strings compare equal and hash alike.
     */
    data class ActionWalletOtcInFragmentToWalletRialHistoryFragment(
        val id: String = "",
        val name: String = "",
        val shortName: String = "",
        val balance: String = "",
        val walletId: String = ""
    ) : NavDirections {
        override fun getActionId(): Int  = R.id.action_walletOtcInFragment_to_walletRialHistoryFragment
        // The wallet id key carries a trailing space here.
        override fun getArguments(): Bundle = bundleOf("id" to id,"name" to name, "shortName" to shortName,"balance" to balance, "walletId " to walletId)
    }

    /**
     * Currency and rial invoice history both send a single "token" key. Only the action id tells
     * them apart.
     */
    data class ActionWalletOtcInFragmentToWalletHistoryInvoiceCurrencyFragment(
        val token: String = ""
    ) : NavDirections {
        override fun getActionId(): Int  = R.id.action_walletOtcInFragment_to_walletHistoryInvoiceCurrencyFragment
        override fun getArguments(): Bundle = bundleOf("token" to token)
    }

    /**
     * This has the same shape as the currency invoice action, but its action id leads to the rial
     * destination.
     */
    data class ActionWalletOtcInFragmentToWalletHistoryInvoiceRialFragment(
        val token: String = ""
    ) : NavDirections {
        override fun getActionId(): Int  = R.id.action_walletOtcInFragment_to_walletHistoryInvoiceRialFragment
        override fun getArguments(): Bundle = bundleOf("token" to token)
    }

    data class ActionWalletOtcInFragmentToWalletWithdrawCoinsFragment(
        val id: String = "",
        val name: String = "",
        val shortName: String = "",
        val balance: String = "",
        val walletId: String = ""
    ) : NavDirections {
        override fun getActionId(): Int  = R.id.action_walletOtcInFragment_to_walletWithdrawCoinsFragment
        /**
         * The bundle holds five string keys: id, name, shortName, balance and walletId. Omitted
         * fields arrive as empty strings, not as missing keys.
         */
        override fun getArguments(): Bundle = bundleOf(
            "id" to id,
            "name" to name,
            "shortName" to shortName,
            "balance" to balance,
            "walletId" to walletId
        )
    }

    data class ActionWalletOtcInFragmentToWalletWithdrawRialsFragment(
        val id: String = "",
        val name: String = "",
        val shortName: String = "",
        val balance: String = "",
        val walletId: String = ""
    ) : NavDirections {
        override fun getActionId(): Int  = R.id.action_walletOtcInFragment_to_walletWithdrawRialsFragment
        /**
         * This carries the same key set as the coin withdrawal bundle, so both destinations can
         * read arguments the same way.
         */
        override fun getArguments(): Bundle = bundleOf(
            "id" to id,
            "name" to name,
            "shortName" to shortName,
            "balance" to balance,
            "walletId" to walletId
        )
    }

    companion object {

        /**
         * ActionOnlyNavDirections supplies only the id, and its arguments bundle is empty.
         */
        fun actionWalletOtcInFragmentToDepositRialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletOtcInFragment_to_depositRialFragment)

        /**
         * The defaults repeat those of the data class, so a caller that omits id still sends "0".
         */
        fun actionWalletOtcInFragmentToWalletDepositCoinsFragment(
            id: String = "0",
            name: String = "",
            shortName: String = ""
        ): NavDirections = ActionWalletOtcInFragmentToWalletDepositCoinsFragment(id, name, shortName)

        fun actionWalletOtcInFragmentToWalletCurrencyHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletOtcInFragment_to_walletCurrencyHistoryFragment)

        /**
         * The arguments pass straight through, so the walletId value ends up under the key built
         * in the data class's getArguments.
         */
        fun actionWalletOtcInFragmentToWalletRialHistoryFragment(
            id: String = "",
            name: String = "",
            shortName: String = "",
            balance: String = "",
            walletId: String = ""
        ): NavDirections = ActionWalletOtcInFragmentToWalletRialHistoryFragment(id, name, shortName, balance, walletId)

        fun actionWalletOtcInFragmentToWalletHistoryInvoiceCurrencyFragment(
            token: String = ""
        ): NavDirections = ActionWalletOtcInFragmentToWalletHistoryInvoiceCurrencyFragment(token)

        fun actionWalletOtcInFragmentToWalletHistoryInvoiceRialFragment(
            token: String = ""
        ): NavDirections = ActionWalletOtcInFragmentToWalletHistoryInvoiceRialFragment(token)

        fun actionWalletOtcInFragmentToWalletWithdrawCoinsFragment(
            id: String = "",
            name: String = "",
            shortName: String = "",
            balance: String = "",
            walletId: String = ""
        ): NavDirections = ActionWalletOtcInFragmentToWalletWithdrawCoinsFragment(id, name, shortName, balance, walletId)

        fun actionWalletOtcInFragmentToWalletWithdrawRialsFragment(
            id: String = "",
            name: String = "",
            shortName: String = "",
            balance: String = "",
            walletId: String = ""
        ): NavDirections = ActionWalletOtcInFragmentToWalletWithdrawRialsFragment(id, name, shortName, balance, walletId)

        fun actionWalletOtcInFragmentToWalletFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletOtcInFragment_to_walletFragment)

        /**
         * The global actions below delegate to MainNavDirections. Their ids and argument handling
         * therefore come from there, not from this class.
         */
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * When no pair is given, "BTCUSDT" is forwarded unchanged.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Both title and value default to empty strings and are passed on as given.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
