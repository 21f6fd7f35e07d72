/*
 * Produces NavDirections objects for navigating out of this screen: each one pairs an action id
 * with a Bundle of arguments. Only the transaction-detail-to-add-portfolios action is built here.
 * It carries five values, and the nested data class packs them into a Bundle each time its
 * arguments are read. Every other companion function passes its parameters unchanged to the
 * matching MainNavDirections factory and returns that result. No state is shared between calls,
 * and each call creates a new directions object.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion functions and the
 * nested data class.
 */
class SpotMarketOrderHistoryInvoiceDirections private constructor() {
    /**
     * As a data class, two instances are equal when all five fields are equal. Defaults let it be
     * built with no arguments: two nulls and three empty strings.
     */
    data class ActionTransactionDetailFragment2ToAddPortfoliosFragment(
        val dataToAdd: PortfolioAddTransactionRequest? = null,
        val market: String = "",
        val type: String = "",
        val coinName: String = "",
        val overViewList: PortfoliosOverViewList? = null
    ) : NavDirections {
        /**
         * This resource id names the action in the navigation graph. The arguments Bundle below is
         * delivered to that action's destination.
         */
        override val actionId: Int = R.id.action_transactionDetailFragment2_to_addPortfoliosFragment

        /**
         * A new Bundle is built on every read. Its keys must match the argument names the
         * destination declares, or the destination will not find the values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the runtime value, so the same branch is
                // taken every time. If the class implements neither Parcelable nor Serializable,
                // no "dataToAdd" entry is written at all. A null dataToAdd is stored as a null
                // value under the key.
                if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    result.putParcelable("dataToAdd", this.dataToAdd)
                } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    // The nullable cast lets a null dataToAdd pass through as null instead of
                    // throwing.
                    result.putSerializable(
                        "dataToAdd",
                        this.dataToAdd as Serializable?
                    )
                }
                // Empty-string defaults are written as "" under these three keys, so the keys are
                // always present, even when callers passed nothing.
                result.putString("market", this.market)
                result.putString("type", this.type)
                result.putString("coinName", this.coinName)
                // overViewList follows the same Parcelable-then-Serializable rule as dataToAdd,
                // including leaving the key out when neither interface applies.
                if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putParcelable("overViewList", this.overViewList)
                } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putSerializable(
                        "overViewList",
                        this.overViewList as Serializable?
                    )
                }
                // The caller owns the returned Bundle. Changing it does not affect this directions
                // object or later reads.
                return result
            }
    }

    /**
     * Each factory returns NavDirections. All but
     * actionTransactionDetailFragment2ToAddPortfoliosFragment forward their arguments, in the same
     * order, to MainNavDirections.
     */
    companion object {
        /**
         * When called with no argument, the filter is forwarded as an empty string, not null.
         */
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalSecurityFragment(): NavDirections =
            MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalTutorialsFragment(): NavDirections =
            MainNavDirections.actionGlobalTutorialsFragment()

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalFaqFragment(): NavDirections =
            MainNavDirections.actionGlobalFaqFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalStakingFragment(): NavDirections =
            MainNavDirections.actionGlobalStakingFragment()

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Neither parameter has a default, so callers must pass both, though either may be null.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment()

        /**
         * Parameters are forwarded by position, so this order must match
         * MainNavDirections.actionGlobalWebViewFragment. With defaults, a call with no arguments
         * passes "", "", "", true, true, true, "".
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(
                title, baseUrl, path, isFullScreen,
                shouldUseAccessToken, shouldSetLanguage, postfix
            )

        fun actionGlobalShortCutFragment(): NavDirections =
            MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalCalculatorFragment(): NavDirections =
            MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment(): NavDirections =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        /**
         * Defaults forward an empty selectedSymbol and symbol, a null frgType, pair "BTC-USDT" and
         * asset false.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            symbol: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalTradesViewPagerFragment(
                selectedSymbol,
                symbol, frgType, pair, asset
            )

        /**
         * This function and actionGlobalUserProfileFragment below take the same two arguments but
         * call different MainNavDirections factories.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        /**
         * With no argument, the margin pair forwarded is "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * Both wallet types are required arguments even though they are nullable. Only symbol and
         * shouldUpdate have defaults.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalWalletTransferFragment(
                fromWallet,
                toWallet,
                symbol,
                shouldUpdate
            )

        /**
         * With no arguments, this forwards a null wallet and false for both flags.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

        /**
         * The wallet is non-null and required here, unlike the nullable wallet of
         * actionGlobalDepositIrtFragment.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet,
            total: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * This is the only factory that does not delegate. It builds the local data class, so its
         * Bundle packing happens in that class's arguments getter.
         */
        fun actionTransactionDetailFragment2ToAddPortfoliosFragment(
            dataToAdd: PortfolioAddTransactionRequest? = null,
            market: String = "",
            type: String = "",
            coinName: String = "",
            overViewList: PortfoliosOverViewList? = null
        ): NavDirections =
            ActionTransactionDetailFragment2ToAddPortfoliosFragment(
                dataToAdd, market, type, coinName,
                overViewList
            )

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalTradesFragment(): NavDirections =
            MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalTransactionsFragment(): NavDirections =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalUserProfileFragment(
            fragment: String? = "",
            navigateTo: String? = ""
        ): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGloballSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGloballSingleWalletFragment()

        /**
         * The default bankId is the string "0", not a number.
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
            MainNavDirections.actionGloballAddBankCardFragment(bankId)

        fun actionGloballTradesFragment(): NavDirections =
            MainNavDirections.actionGloballTradesFragment()

        fun actionGlobalPortfolioOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfolioOverViewFragment()

        /**
         * Both defaults are the string "0" and are forwarded unchanged.
         */
        fun actionGlobalHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0"
        ): NavDirections =
            MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)
    }
}
