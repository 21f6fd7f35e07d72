/*
 * Builds the navigation directions that lead away from the portfolio transaction screen. Two
 * nested data classes each hold an action id and their own fields, and pack those fields into a
 * Bundle whenever `arguments` is read. The companion's first two functions construct those
 * classes. The remaining functions forward each call unchanged to `MainNavDirections` for app-wide
 * actions. Nothing is shared between calls: each call returns a new object.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * The private constructor means the class itself is never instantiated; only its nested classes
 * and companion functions are used.
 */
class PortfolioTransactionFragmentDirections private constructor() {

    /**
     * Every parameter has a default, so a caller can pass only what it has. Being a data class,
     * two instances with equal fields compare equal.
     */
    data class ActionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
        val dataToAdd: PortfolioAddTransactionRequest? = null,
        val market: String = "",
        val type: String = "",
        val coinName: String = "",
        val overViewList: PortfoliosOverViewList? = null,
    ) : NavDirections {
        /**
         * Resource id naming the action from the transaction screen to the add screen; the
         * navigation graph resolves it, not this class.
         */
        override val actionId: Int = R.id.action_portfoliosTransactionFragmentFragment_to_addPortfolioFragment

        // Object arguments go in as Parcelable or Serializable, whichever the type implements
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of `arguments`, so each read allocates a
                // new one.
                val result = Bundle()
                // The check is on the declared class, not the runtime object, so the same branch
                // is taken on every call. Parcelable is tried first, so a type implementing both
                // is stored as Parcelable. If neither matches, no "dataToAdd" key is written at
                // all.
                if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    // The nullable cast lets a null `dataToAdd` through, so the key is present
                    // with a null value rather than missing.
                    result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
                }
                // The three string keys are always written. For example, calling the factory with
                // only market "BTC" yields market "BTC", type "" and coinName "".
                result.putString("market", this.market)
                result.putString("type", this.type)
                result.putString("coinName", this.coinName)
                // The same rule as for `dataToAdd` applies. Null is stored under the key when the
                // type is Parcelable or Serializable, and the key is left out otherwise.
                if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putParcelable("overViewList", this.overViewList as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putSerializable("overViewList", this.overViewList as Serializable?)
                }
                return result
            }
    }

    /**
     * Takes one required, non-null transaction item; unlike the add action, there is no default.
     */
    data class ActionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(
        val transactionData: PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_portfoliosTransactionFragmentFragment_to_editPortfolioFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData::class.java)) {
                    // The cast is non-nullable because the property cannot hold null.
                    result.putParcelable("transactionData", this.transactionData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData::class.java)) {
                    result.putSerializable("transactionData", this.transactionData as Serializable)
                } else {
                    // Unlike the add action, a type that is neither Parcelable nor Serializable
                    // raises an error here. The exception is thrown only when `arguments` is read,
                    // not when the object is constructed.
                    throw UnsupportedOperationException(
                        PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {

        /**
         * Returns the interface type, so callers see only `actionId` and `arguments`. These
         * defaults match those of the data class, so omitting an argument gives the same result
         * either way.
         */
        fun actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
            dataToAdd: PortfolioAddTransactionRequest? = null,
            market: String = "",
            type: String = "",
            coinName: String = "",
            overViewList: PortfoliosOverViewList? = null,
        ): NavDirections = ActionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
            dataToAdd,
            market,
            type,
            coinName,
            overViewList
        )

        /**
         * Wraps the single required transaction item in the edit action.
         */
        fun actionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(
            transactionData: PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData,
        ): NavDirections = ActionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(transactionData)

        /**
         * Every argument is forwarded explicitly, so these defaults decide what is sent, not any
         * defaults in `MainNavDirections`. For example, a call with only a title still sends
         * isFullScreen, shouldUseAccessToken and shouldSetLanguage as true. `baseUrl` is nullable
         * but defaults to "".
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = "",
        ): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(
                title,
                baseUrl,
                path,
                isFullScreen,
                shouldUseAccessToken,
                shouldSetLanguage,
                postfix
            )

        /**
         * Both arguments are nullable and default to "", and are passed through in the same order.
         */
        fun actionGlobalUserProfile(
            fragment: String? = "",
            navigateTo: String? = "",
        ): NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        /**
         * This and the other no-argument functions below only return what their
         * `MainNavDirections` counterpart returns.
         */
        fun actionGlobalTransactionsFragment(): NavDirections = MainNavDirections.actionGlobalTransactionsFragment()

        /**
         * `fromWallet` and `toWallet` have no default and must always be given, though either may
         * be null; `symbol` defaults to "" and `shouldUpdate` to false.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false,
        ): NavDirections =
            MainNavDirections.actionGlobalWalletTransferFragment(
                fromWallet,
                toWallet,
                symbol,
                shouldUpdate
            )

        /**
         * The price filter defaults to "" and is forwarded as given.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalCompareCoinsFragment(): NavDirections = MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalTutorialsFragment(): NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalUserProfileFragment(
            fragment: String? = "",
            navigateTo: String? = "",
        ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Both arguments are required positionally, though each may be null.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        /**
         * This and `actionGlobalSingleWalletFragment` below call separate `MainNavDirections`
         * functions; each forwards to its own counterpart.
         */
        fun actionGloballSingleWalletFragment(): NavDirections = MainNavDirections.actionGloballSingleWalletFragment()

        fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

        fun actionGlobalSingleWalletFragment(): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment()

        /**
         * The wallet is required and non-null; `total` defaults to false.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet,
            total: Boolean = false,
        ): NavDirections =
            MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * `pair` defaults to "BTC-USDT" and is sent whenever the caller omits it; `frgType`
         * defaults to null and `asset` to false.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            selectedTab: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(
            selectedSymbol,
            selectedTab,
            frgType,
            pair,
            asset
        )

        fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalCalculatorFragment(): NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

        /**
         * `bankId` is a string that defaults to "0" rather than empty.
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
            MainNavDirections.actionGloballAddBankCardFragment(bankId)

        /**
         * All three arguments are optional: no wallet, `openList` false and `shouldUpdate` false
         * unless given.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        /**
         * `pairMargin` defaults to "BTC-USDT", like `pair` in the trades view pager action.
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

        /**
         * Both arguments are strings that default to "0" and are forwarded in order.
         */
        fun actionGlobalHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0",
        ): NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        /**
         * This and the next function have similar names but forward to different
         * `MainNavDirections` functions.
         */
        fun actionGlobalPortfolioOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosOverViewFragment()
    }
}
