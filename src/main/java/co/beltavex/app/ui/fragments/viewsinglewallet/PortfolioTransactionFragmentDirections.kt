/*
 * Builds the navigation actions that leave the portfolio transaction screen. Two data classes each
 * pair a destination action id with a Bundle built from their constructor values under fixed
 * string keys. The companion object returns them as NavDirections, and forwards every global
 * action unchanged to MainNavDirections. A caller hands the result to navigation, which reads
 * actionId and arguments.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

class PortfolioTransactionFragmentDirections private constructor() {
    /**
     * The edit action carries exactly one non-null transaction record and has no defaults.
     */
    data class ActionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(
        val transactionData: PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData
    ) : NavDirections {
        override val actionId: Int = R.id.action_portfoliosTransactionFragmentFragment_to_editPortfolioFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes to one returned
                // Bundle never reach later reads.
                val result = Bundle()
            // The test is on the declared class, not the runtime value, and Parcelable is checked
            // first, so a class implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)) {
                result.putParcelable("transactionData", this.transactionData)
            } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)) {
                result.putSerializable("transactionData", this.transactionData as Serializable)
            } else {
                // Neither interface: the failure happens when arguments is read, not when the
                // action is constructed.
                throw UnsupportedOperationException(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
                return result
            }
    }

    /**
     * Every parameter has a default, so the action can be built with no arguments: strings become
     * empty and both objects become null.
     */
    data class ActionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
        val market: String = "",
        val type: String = "",
        val coinName: String = "",
        val dataToAdd: PortfolioAddTransactionRequest? = null,
        val overViewList: PortfoliosOverViewList? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_portfoliosTransactionFragmentFragment_to_addPortfolioFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
            // All three strings are always written, even when empty, so their keys are always
            // present.
            result.putString("market", this.market)
            result.putString("type", this.type)
            result.putString("coinName", this.coinName)
            if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                // A null dataToAdd is still written, leaving the key present with a null value.
                result.putParcelable("dataToAdd", this.dataToAdd)
            } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class
                            .java)) {
                // The cast targets Serializable? so that a null value passes through instead of
                // failing.
                result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
            }
            // Unlike the edit action, there is no else branch here: a type matching neither
            // interface leaves the key out without an error.
            if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                result.putParcelable("overViewList", this.overViewList)
            } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                result.putSerializable("overViewList", this.overViewList as Serializable?)
            }
                return result
            }
    }

    companion object {
        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "")
            = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        /**
         * With no arguments this yields coinExchangeType "BTCUSDT" and position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            position: Int = 0
        ) = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null)
            = MainNavDirections.actionGlobalOtcFragment(model)

        /**
         * The parameter is nullable with an empty default, so an explicit null is forwarded as
         * null, not replaced by "".
         */
        fun actionGlobalProfileFragment(profileId: String? = "") =
            MainNavDirections.actionGlobalProfileFragment(profileId)

        /**
         * Calling with no argument forwards "OTC"; passing null forwards null.
         */
        fun actionGlobalSingleWalletFragment(
            wallet: String? = "OTC"
        ) = MainNavDirections.actionGlobalSingleWalletFragment(wallet)

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = "") =
            MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * This and the next function take identical parameters but forward to two different
         * MainNavDirections functions.
         */
        fun actionGlobalUserProfile(
            userId: String? = "",
            profileName: String? =  ""
        ) = MainNavDirections.actionGlobalUserProfile(userId, profileName)

        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            profileName: String? =  ""
        ) = MainNavDirections.actionGlobalUserProfileFragment(userId, profileName)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ) = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Declaring NavDirections as the return type hides the concrete data class from callers.
         */
        fun actionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(
            transactionData: PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData
        ): NavDirections = ActionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(transactionData)

        /**
         * Values are passed to the constructor by position, so a change to the order of either
         * parameter list must be made in both.
         */
        fun actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
            market: String = "",
            type: String = "",
            coinName: String = "",
            dataToAdd: PortfolioAddTransactionRequest? = null,
            overViewList: PortfoliosOverViewList? = null
        ): NavDirections = ActionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
            market,
            type,
            coinName,
            dataToAdd,
            overViewList
        )
    }
}
