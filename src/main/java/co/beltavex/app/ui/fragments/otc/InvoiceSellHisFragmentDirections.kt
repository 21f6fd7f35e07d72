/*
 * Builds the navigation requests that leave the invoice-sell history screen. Three screen-specific
 * actions are data classes that hold their argument values and build a Bundle each time arguments
 * is read. The companion object has factory functions for them and for global destinations. Every
 * actionGlobal function only forwards to MainNavDirections, while the three local factories
 * construct the nested classes. Each result exposes an actionId and a Bundle of arguments, which
 * the Navigation library reads when navigating.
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
 * The constructor is private, so this type serves only as a namespace for the nested action
 * classes and the companion factories.
 */
class InvoiceSellHisFragmentDirections private constructor() {
    data class ActionInvoiceSellHisFragmentToAddPortfoliosFragment(
        val market: String = "",
        val type: String = "",
        val coinName: String = "",
        val dataToAdd: PortfolioAddTransactionRequest? = null,
        val overViewList: PortfoliosOverViewList? = null
    ) : NavDirections {
        /**
         * actionId is fixed for each class, and only the argument values differ between instances.
         */
        override val actionId: Int = R.id.action_invoiceSellHisFragment_to_addPortfoliosFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("market", this.market)
                result.putString("type", this.type)
                result.putString("coinName", this.coinName)
                // The Parcelable check comes first, so a model type that implements both
                // interfaces is stored as a parcelable, and a type that implements neither writes
                // no dataToAdd entry at all.
                if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    // The safe cast turns a null field into a null value rather than an exception,
                    // so the key is still written with a null value.
                    result.putParcelable("dataToAdd", this.dataToAdd as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    result.putSerializable("dataToAdd", this.dataToAdd as? Serializable)
                }
                // overViewList goes through the same choice, made independently of the one for
                // dataToAdd.
                if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putParcelable("overViewList", this.overViewList as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putSerializable("overViewList", this.overViewList as? Serializable)
                }
                return result
            }
    }

    /**
     * The defaults are the string "0", not empty, so a caller that omits orderID or type still
     * sends a non-empty value.
     */
    data class ActionInvoiceSellHisFragmentToHistoriesFragmentOtc(
        val orderID: String = "0",
        val type: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_invoiceSellHisFragment_to_historiesFragmentOtc

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderID", this.orderID)
                result.putString("type", this.type)
                return result
            }
    }

    data class ActionInvoiceSellHisFragmentToOtcFragment(
        val reDoData: OtcReBuySellModel? = null,
        val selectedSymbol: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_invoiceSellHisFragment_to_otcFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // reDoData uses the same Parcelable-then-Serializable choice, and selectedSymbol
                // is written as a plain string even when it is null.
                if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putParcelable("reDoData", this.reDoData as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putSerializable("reDoData", this.reDoData as? Serializable)
                }
                result.putString("selectedSymbol", this.selectedSymbol)
                return result
            }
    }

    /**
     * Each global factory passes its arguments unchanged to MainNavDirections, so the defaults
     * declared here decide what is sent when a caller omits them. For example,
     * actionGlobalSingleWalletFragment() with no argument sends symbol "OTC".
     */
    companion object {
        @JvmStatic
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
                NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        @JvmStatic
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                index)

        @JvmStatic
        fun actionGlobalSingleWalletFragment(symbol: String? = "OTC"):
                NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(symbol)

        @JvmStatic
        fun actionGlobalTradesFragment(pair: String = ""):
                NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        @JvmStatic
        fun actionGlobalUserProfile(name: String? = "", `value`: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfile(name, value)

        @JvmStatic
        fun actionGlobalUserProfileFragment(name: String? = "", `value`: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(name, value)

        @JvmStatic
        fun actionGlobalWebViewFragment(title: String = "", `value`: String = "", postfix: String = ""):
                NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Callers can omit any argument. Omitted strings become empty and both models become null,
         * and these values then go into the Bundle as described above.
         */
        @JvmStatic
        fun actionInvoiceSellHisFragmentToAddPortfoliosFragment(
            market: String = "",
            type: String = "",
            coinName: String = "",
            dataToAdd: PortfolioAddTransactionRequest? = null,
            overViewList: PortfoliosOverViewList? = null
        ): NavDirections = ActionInvoiceSellHisFragmentToAddPortfoliosFragment(market, type, coinName,
            dataToAdd, overViewList)

        @JvmStatic
        fun actionInvoiceSellHisFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String =
                "0"): NavDirections = ActionInvoiceSellHisFragmentToHistoriesFragmentOtc(orderID, type)

        /**
         * This forwards to the global OTC action defined in MainNavDirections. The local variant
         * below instead carries this screen's own action id and names its model argument reDoData.
         */
        @JvmStatic
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, selectedSymbol: String? = null):
                NavDirections = MainNavDirections.actionGlobalOtcFragment(model, selectedSymbol)

        @JvmStatic
        fun actionInvoiceSellHisFragmentToOtcFragment(reDoData: OtcReBuySellModel? = null,
                selectedSymbol: String? = null): NavDirections =
                ActionInvoiceSellHisFragmentToOtcFragment(reDoData, selectedSymbol)

        /**
         * These global actions take no parameters, so this screen forwards no values through them.
         */
        @JvmStatic
        fun actionGlobalContactUsFragment(): NavDirections =
                MainNavDirections.actionGlobalContactUsFragment()

        @JvmStatic
        fun actionGlobalEarnMoneyFragment(): NavDirections =
                MainNavDirections.actionGlobalEarnMoneyFragment()

        @JvmStatic
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        @JvmStatic
        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        @JvmStatic
        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        @JvmStatic
        fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()
    }
}
