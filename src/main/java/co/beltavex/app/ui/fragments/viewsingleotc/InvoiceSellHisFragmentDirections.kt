/*
 * Builds the navigation actions that leave the invoice sell history screen. Companion factory
 * methods return NavDirections objects. Each of the three local actions is a nested data class:
 * its actionId names the action in R.id, and its arguments getter packs the fields into a Bundle.
 * The global actions simply forward their parameters to the matching MainNavDirections methods.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion methods are the only entry point.
 */
class InvoiceSellHisFragmentDirections private constructor() {

    companion object {

        /**
         * With every default left in place, the resulting Bundle holds empty strings for market,
         * type and coinName, and null under dataToAdd and overViewList.
         */
        fun actionInvoiceSellHisFragmentToAddPortfoliosFragment(
            market: String = "",
            type: String = "",
            coinName: String = "",
            dataToAdd: PortfolioAddTransactionRequest? = null,
            overViewList: PortfoliosOverViewList? = null,
        ): NavDirections = ActionInvoiceSellHisFragmentToAddPortfoliosFragment(
            market = market,
            type = type,
            coinName = coinName,
            dataToAdd = dataToAdd,
            overViewList = overViewList,
        )
        fun actionInvoiceSellHisFragmentToOtcFragment(
            reDoData: OtcReBuySellModel? = null,
        ): NavDirections = ActionInvoiceSellHisFragmentToOtcFragment(
            reDoData = reDoData,
        )
        /**
         * Both ids default to the string "0", not to an empty string, so a caller that omits them
         * still passes a value under each key.
         */
        fun actionInvoiceSellHisFragmentToHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0",
        ): NavDirections = ActionInvoiceSellHisFragmentToHistoriesFragmentOtc(
            orderID = orderID,
            type = type,
        )

        // Global actions shared through the main navigation graph
        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        /**
         * An empty filter string is forwarded unchanged to the global diagram action.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        /**
         * Without arguments, this opens live price details for the pair BTCUSDT at position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            position: Int = 0,
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(reDoData: OtcReBuySellModel? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(reDoData)

        /**
         * The parameter is nullable but defaults to an empty string, so null is sent only when a
         * caller passes it explicitly.
         */
        fun actionGlobalProfileFragment(argument: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(argument)

        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = "",
        ): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }

    /**
     * Because this is a data class, two actions built with equal field values compare equal and
     * share a hash code.
     */
    data class ActionInvoiceSellHisFragmentToAddPortfoliosFragment(
        val market: String = "",
        val type: String = "",
        val coinName: String = "",
        val dataToAdd: PortfolioAddTransactionRequest? = null,
        val overViewList: PortfoliosOverViewList? = null,
    ): NavDirections {
        override val actionId: Int = R.id.action_invoiceSellHisFragment_to_addPortfoliosFragment

        /**
         * The getter builds a new Bundle on every read, so edits to a returned Bundle never reach
         * the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("market", this.market)
                result.putString("type", this.type)
                result.putString("coinName", this.coinName)
                // The model class is checked at runtime. Parcelable takes priority, then
                // Serializable. If the class is neither, the dataToAdd key is left out of the
                // Bundle entirely. The nullable cast lets a null field be stored under the key.
                if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
                }
                // This follows the same Parcelable-then-Serializable choice as dataToAdd. If
                // PortfoliosOverViewList is neither, the overViewList key is absent from the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putParcelable("overViewList", this.overViewList as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putSerializable("overViewList", this.overViewList as Serializable?)
                }
                return result
            }

    }

    /**
     * A null reDoData, the default, still produces a valid action to the OTC screen.
     */
    data class ActionInvoiceSellHisFragmentToOtcFragment(
        val reDoData: OtcReBuySellModel? = null,
    ): NavDirections {
        override val actionId: Int = R.id.action_invoiceSellHisFragment_to_otcFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If OtcReBuySellModel implements neither interface, the returned Bundle is empty.
                if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putParcelable("reDoData", this.reDoData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putSerializable("reDoData", this.reDoData as Serializable?)
                }
                return result
            }

    }

    /**
     * Unlike the other local actions, this one carries only plain strings, so its Bundle needs no
     * type checks.
     */
    data class ActionInvoiceSellHisFragmentToHistoriesFragmentOtc(
        val orderID: String = "0",
        val type: String = "0",
    ): NavDirections {
        override val actionId: Int = R.id.action_invoiceSellHisFragment_to_historiesFragmentOtc

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The literal keys orderID and type are the names under which these values are
                // stored in the Bundle.
                result.putString("orderID", this.orderID)
                result.putString("type", this.type)
                return result
            }

    }
}
