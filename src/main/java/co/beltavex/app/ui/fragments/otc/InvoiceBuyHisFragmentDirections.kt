/*
 * Builds the NavDirections values used to leave the invoice buy history screen. Global actions
 * hand their arguments to the matching MainNavDirections factory. The three local actions are data
 * classes defined here: each pairs a fixed actionId with an arguments getter that packs its fields
 * into a Bundle. Each factory's defaults match its data class's defaults, so a call with no
 * arguments gives the same object as the class's no-argument constructor. Object arguments go into
 * the Bundle as Parcelable or Serializable, chosen by the declared class.
 */
package co.beltavex.app.ui.fragments.otc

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
 * The private constructor stops anyone creating instances, so callers only use the companion's
 * factories.
 */
class InvoiceBuyHisFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(
                traderSelectedPriceFilter
            )

        /**
         * When the caller omits them, the defaults "BTCUSDT" and 0 are passed to the global
         * factory unchanged.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            index: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(
                coinExchangeType, index
            )

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(
                pair
            )

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(
                title, value, postfix
            )

        /**
         * Returns the local action, not a global one, so the navigation graph resolves it from
         * this screen's own action id.
         */
        fun actionInvoiceBuyHisFragmentToAddPortfoliosFragment(
            market: String = "",
            type: String = "",
            coinName: String = "",
            dataToAdd: PortfolioAddTransactionRequest? = null,
            overViewList: PortfoliosOverViewList? = null
        ): NavDirections = ActionInvoiceBuyHisFragmentToAddPortfoliosFragment(
            market,
            type,
            coinName,
            dataToAdd,
            overViewList
        )

        /**
         * Both defaults are the string "0", not an empty string, so a bare call sends orderID "0"
         * and type "0".
         */
        fun actionInvoiceBuyHisFragmentToHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0"
        ): NavDirections = ActionInvoiceBuyHisFragmentToHistoriesFragmentOtc(
            orderID,
            type
        )

        /**
         * Takes the same argument pair as actionInvoiceBuyHisFragmentToOtcFragment but goes
         * through the global action, so its action id differs.
         */
        fun actionGlobalOtcFragment(
            reDoData: OtcReBuySellModel? = null,
            selectedSymbol: String? = null
        ): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(
                reDoData, selectedSymbol
            )

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * If the caller omits walletType, "OTC" is sent.
         */
        fun actionGlobalSingleWalletFragment(
            walletType: String = "OTC"
        ): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(
                walletType
            )

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalUserProfile(
            id: String = "",
            type: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalUserProfile(
                id, type
            )

        fun actionGlobalUserProfileFragment(
            id: String = "",
            type: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(
                id, type
            )

        fun actionInvoiceBuyHisFragmentToOtcFragment(
            reDoData: OtcReBuySellModel? = null,
            selectedSymbol: String? = null
        ): NavDirections =
            ActionInvoiceBuyHisFragmentToOtcFragment(
                reDoData, selectedSymbol
            )
    }

    /**
     * A data class, so two instances with equal fields are equal and have the same hashCode.
     */
    data class ActionInvoiceBuyHisFragmentToAddPortfoliosFragment(
        public val market: String = "",
        public val type: String = "",
        public val coinName: String = "",
        public val dataToAdd: PortfolioAddTransactionRequest? = null,
        public val overViewList: PortfoliosOverViewList? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_invoiceBuyHisFragment_to_addPortfoliosFragment

        /**
         * The getter builds a new Bundle on every read, so changes to one returned Bundle never
         * show up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("market", this.market)
                result.putString("type", this.type)
                result.putString("coinName", this.coinName)
                // The check uses the declared class, not the runtime value, so a null dataToAdd is
                // still stored under its key, with a null value. Parcelable is tested first, so a
                // type that implements both interfaces is stored as Parcelable. If it implements
                // neither, the key is left out.
                if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
                }
                // overViewList follows the same rule: Parcelable first, then Serializable,
                // otherwise the key is absent.
                if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putParcelable("overViewList", this.overViewList as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putSerializable("overViewList", this.overViewList as Serializable?)
                }
                return result
            }
    }

    /**
     * Both fields are non-null Strings and are always put, so the Bundle always has exactly the
     * keys "orderID" and "type".
     */
    data class ActionInvoiceBuyHisFragmentToHistoriesFragmentOtc(
        public val orderID: String = "0",
        public val type: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_invoiceBuyHisFragment_to_historiesFragmentOtc

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderID", this.orderID)
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * reDoData and selectedSymbol are both nullable and default to null, so a bare call carries no
     * redo data and no symbol.
     */
    data class ActionInvoiceBuyHisFragmentToOtcFragment(
        public val reDoData: OtcReBuySellModel? = null,
        public val selectedSymbol: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_invoiceBuyHisFragment_to_otcFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in the portfolio action, how reDoData is stored depends on whether
                // OtcReBuySellModel is Parcelable or Serializable, and a null value is still
                // stored under the key.
                if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putParcelable("reDoData", this.reDoData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putSerializable("reDoData", this.reDoData as Serializable?)
                }
                // A null selectedSymbol is still put, so the "selectedSymbol" key is present with
                // a null value rather than missing.
                result.putString("selectedSymbol", this.selectedSymbol)
                return result
            }
    }
}
