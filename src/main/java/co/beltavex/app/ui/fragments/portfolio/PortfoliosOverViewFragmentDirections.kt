/*
 * Builds the navigation directions used to leave the portfolios overview screen. The global
 * actions pass their arguments and defaults straight to MainNavDirections, so their destinations
 * and bundles are decided there. The three screen-specific actions name their own destination ids
 * from R.id. Two of them are data classes whose arguments getter packs the fields into a Bundle
 * under fixed keys, and the receiving screen must read those same key names. The home action
 * carries no arguments.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor keeps the class from being created; callers use only the companion
 * functions and the two nested action classes.
 */
class PortfoliosOverViewFragmentDirections private constructor() {

    companion object {

        /**
         * Each actionGlobal function below returns the result of the same-named MainNavDirections
         * function, so a change to a global destination or its arguments is made there.
         */
        fun actionGlobalCalculatorFragment() = MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment() = MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        /**
         * With no arguments this passes a null wallet and both flags false, which is the same
         * result as passing those values explicitly.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false,
        ) = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = "",
        ) = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(
            traderSelectedPriceFilter: String = "",
        ) = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment() = MainNavDirections.actionGlobalFaqFragment()

        /**
         * Both ids are Strings that default to "0", so the callee gets "0" rather than null when
         * the caller omits them.
         */
        fun actionGlobalHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0",
        ) = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(
            asset: String?,
            symbol: String?,
        ) = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalPortfolioOverViewFragment() = MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalPortfoliosOverViewFragment() =
            MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalSecurityFragment() = MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalShortCutFragment() = MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalSingleWalletFragment() = MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalStakingFragment() = MainNavDirections.actionGlobalStakingFragment()

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment() = MainNavDirections.actionGlobalTradesFragment()

        /**
         * When the caller gives no pair, the margin screen receives "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(
            pairMargin: String = "BTC-USDT",
        ) = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * selectedSymbol and selectedTrade are nullable but default to an empty string, so the
         * callee sees null only when a caller passes null on purpose; frgType defaults to null.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            selectedTrade: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false,
        ) = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, selectedTrade, frgType, pair, asset)

        fun actionGlobalTransactionsFragment() = MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment() = MainNavDirections.actionGlobalTutorialsFragment()

        fun actionGlobalUserProfile(
            fragment: String? = "", navigateTo: String? = "",
        ) = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(
            fragment: String? = "", navigateTo: String? = "",
        ) = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * The two wallet types have no defaults, so every caller must supply them, though either
         * may be null.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false,
        ) = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)

        /**
         * data is required and non-null here, unlike the deposit action, where the wallet may be
         * omitted.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet, total: Boolean = false,
        ) = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * The seven values are passed by position, so their order must match the parameter order
         * of the MainNavDirections function. By default the screen is full screen, uses the access
         * token and sets the language.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = "",
        ) = MainNavDirections.actionGlobalWebViewFragment(
            title,
            baseUrl,
            path,
            isFullScreen,
            shouldUseAccessToken,
            shouldSetLanguage,
            postfix
        )

        /**
         * The name must match the MainNavDirections function it forwards to, because the call is
         * made by that name.
         */
        fun actionGloballAddBankCardFragment(
            bankId: String = "0",
        ) = MainNavDirections.actionGloballAddBankCardFragment(bankId)

        fun actionGloballSingleWalletFragment() = MainNavDirections.actionGloballSingleWalletFragment()

        fun actionGloballTradesFragment() = MainNavDirections.actionGloballTradesFragment()


        /**
         * Every parameter has a default, so a call with no arguments gives empty strings and null
         * objects in the resulting bundle.
         */
        fun actionPortfoliosOverViewToAddPortfolioFragment(
            dataToAdd: PortfolioAddTransactionRequest? = null,
            market: String = "",
            type: String = "",
            coinName: String = "",
            overViewList: PortfoliosOverViewList? = null,
        ): NavDirections = ActionPortfoliosOverViewToAddPortfolioFragment(
            dataToAdd, market, type, coinName, overViewList
        )

        /**
         * ActionOnlyNavDirections holds only the action id and supplies an empty argument bundle.
         */
        fun actionPortfoliosOverViewToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_portfoliosOverView_to_homeFragment)

        /**
         * market and coinName have no defaults, so each call must name the coin whose transactions
         * will be shown.
         */
        fun actionPortfoliosOverViewToPortfolioTransactionFragment(
            market: String,
            coinName: String,
            overViewList: PortfoliosOverViewList? = null,
        ): NavDirections = ActionPortfoliosOverViewToPortfolioTransactionFragment(
            market,
            coinName,
            overViewList
        )
    }

    /**
     * As a data class, two instances with equal fields compare equal, and copy can change single
     * arguments before navigating.
     */
    data class ActionPortfoliosOverViewToAddPortfolioFragment(
        val dataToAdd: PortfolioAddTransactionRequest? = null,
        val market: String = "",
        val type: String = "",
        val coinName: String = "",
        val overViewList: PortfoliosOverViewList? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_portfoliosOverView_to_addPortfolioFragment

        /**
         * The getter builds a new Bundle on each read, so changing a returned bundle does not
         * change this object or later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check tests the declared class, not the runtime value, so every instance takes
            // the same branch. A null dataToAdd is still stored under its key as null. If the
            // class is neither Parcelable nor Serializable, the key is left out.
            if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                result.putParcelable("dataToAdd", dataToAdd as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                result.putSerializable("dataToAdd", dataToAdd as Serializable?)
            }
            // The strings are always stored, as empty strings when the defaults were used, so the
            // receiver can read them without a missing-key case.
            result.putString("market", market)
            result.putString("type", type)
            result.putString("coinName", coinName)
            // overViewList is stored by the same class-level rule as dataToAdd, including a null
            // value under the key.
            if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                result.putParcelable("overViewList", overViewList as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                result.putSerializable("overViewList", overViewList as Serializable?)
            }
            return result
        }
    }

    /**
     * market and coinName have no defaults here, unlike the add action, so the constructor cannot
     * be called without them.
     */
    data class ActionPortfoliosOverViewToPortfolioTransactionFragment(
        val market: String,
        val coinName: String,
        val overViewList: PortfoliosOverViewList? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_portfoliosOverView_to_portfolioTransaction

        /**
         * The keys market, coinName and overViewList match those of the add action, so a screen
         * reading either bundle uses the same names.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("market", market)
            result.putString("coinName", coinName)
            // The rule is the same as in the add action: the declared class picks Parcelable or
            // Serializable, and null is stored as null.
            if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                result.putParcelable("overViewList", overViewList as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                result.putSerializable("overViewList", overViewList as Serializable?)
            }
            return result
        }
    }
}
