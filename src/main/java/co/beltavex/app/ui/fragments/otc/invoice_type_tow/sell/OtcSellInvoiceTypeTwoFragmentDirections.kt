/*
 * Builds the Navigation-component directions used to leave the OTC sell invoice screen, type two.
 * Two data classes hold arguments for actions local to this screen and pack them into a fresh
 * Bundle each time the navigation library reads `arguments`. The companion object is the only
 * entry point. Its factories build those classes, wrap an argument-free action ID in
 * ActionOnlyNavDirections, or forward global actions unchanged to MainNavDirections. No state is
 * shared, and each call returns a new, independent directions object.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so callers reach every action
 * through the companion functions.
 */
class OtcSellInvoiceTypeTwoFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality and copy() over the five arguments, so two
     * directions with equal fields compare equal.
     */
    data class ActionOtcSellInvoiceTypeTwoFragmentToAddPortfoliosFragment(
        val dataToAdd: PortfolioAddTransactionRequest? = null,
        val market: String = "",
        val type: String = "",
        val coinName: String = "",
        val overViewList: PortfoliosOverViewList? = null
    ) : NavDirections {
        override val actionId: Int = co.beltavex.app.R.id.action_otcSellInvoiceTypeTwoFragment_to_addPortfoliosFragment

        /**
         * The casts below compile against types the compiler cannot prove implement Parcelable or
         * Serializable. Each cast only runs inside the branch whose runtime isAssignableFrom check
         * passed, so the warning is silenced rather than acted on.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle never affects
                // later reads of `arguments`.
                val result = Bundle()
                // Parcelable is tested first, so a class implementing both interfaces is stored as
                // Parcelable. If it implements neither, the "dataToAdd" key is left out entirely.
                // A null dataToAdd still writes the key, with a null value.
                if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
                    result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        PortfolioAddTransactionRequest::class.java
                    )
                ) {
                    result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
                }
                // String arguments are always written, so an unset market, type or coinName
                // arrives as "" rather than as a missing key.
                result.putString("market", this.market)
                result.putString("type", this.type)
                result.putString("coinName", this.coinName)
                // This follows the same Parcelable-then-Serializable rule as dataToAdd: it is
                // omitted if neither interface matches, and it is written as null when
                // overViewList is null.
                if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                    result.putParcelable("overViewList", this.overViewList as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        PortfoliosOverViewList::class.java
                    )
                ) {
                    result.putSerializable("overViewList", this.overViewList as Serializable?)
                }
                return result
            }
    }

    /**
     * Both arguments are Strings defaulting to "0", so an unspecified order still arrives as the
     * text "0" rather than as null.
     */
    data class ActionOtcSellInvoiceTypeTwoFragmentToHistoriesFragmentOtc(
        val orderID: String = "0",
        val type: String = "0"
    ) : NavDirections {
        override val actionId: Int = co.beltavex.app.R.id.action_otcSellInvoiceTypeTwoFragment_to_historiesFragmentOtc

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving screen reads these values by the keys "orderID" and "type", so
                // renaming a key here without changing the reader would lose the value.
                result.putString("orderID", this.orderID)
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * Factory functions are the intended way to obtain any directions object from this screen;
     * default values match those of the constructors and MainNavDirections functions they call.
     */
    companion object {
        /**
         * Global actions are forwarded unchanged to MainNavDirections, so navigating from this
         * screen builds exactly what any other screen would for the same action.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(
            data,
            openList, shouldUpdate
        )

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
            MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        /**
         * With no argument, pairMargin defaults to "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            secondarySymbol: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalTradesViewPagerFragment(
                selectedSymbol,
                secondarySymbol, frgType, pair, asset
            )

        fun actionGlobalUserProfile(
            fragment: String? = "",
            navigateTo: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(
            fragment: String? = "",
            navigateTo: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * fromWallet and toWallet have no defaults and must always be passed, though null is
         * accepted for either.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(
            fromWallet, toWallet, symbol,
            shouldUpdate
        )

        /**
         * data is non-nullable here, unlike in actionGlobalDepositIrtFragment, so a wallet must be
         * supplied.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet,
            total: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * The three Boolean flags default to true, so a caller passing only title and path gets
         * full screen, an access token and a language setting.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
            title, baseUrl, path,
            isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix
        )

        /**
         * bankId is a String defaulting to "0".
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
            MainNavDirections.actionGloballAddBankCardFragment(bankId)

        /**
         * This mirrors the data-class constructor, defaults included; the returned object is typed
         * only as NavDirections.
         */
        fun actionOtcSellInvoiceTypeTwoFragmentToAddPortfoliosFragment(
            dataToAdd: PortfolioAddTransactionRequest? = null,
            market: String = "",
            type: String = "",
            coinName: String = "",
            overViewList: PortfoliosOverViewList? = null
        ): NavDirections = ActionOtcSellInvoiceTypeTwoFragmentToAddPortfoliosFragment(
            dataToAdd,
            market, type, coinName, overViewList
        )

        fun actionOtcSellInvoiceTypeTwoFragmentToHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0"
        ): NavDirections =
            ActionOtcSellInvoiceTypeTwoFragmentToHistoriesFragmentOtc(orderID, type)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections is enough; its arguments
         * come back as an empty Bundle.
         */
        fun actionOtcSellInvoiceTypeTwoFragmentToOtcFragment(): NavDirections =
            ActionOnlyNavDirections(co.beltavex.app.R.id.action_otcSellInvoiceTypeTwoFragment_to_otcFragment)

        /**
         * Like the remaining argument-free global actions, this returns whatever MainNavDirections
         * builds for the same action.
         */
        fun actionGlobalCalculatorFragment(): NavDirections =
            MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment(): NavDirections =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Neither asset nor symbol has a default, so both must be passed, although either may be
         * null.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalPortfolioOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalTransactionsFragment(): NavDirections =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment(): NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * This forwards to a different MainNavDirections function than
         * actionGlobalSingleWalletFragment does; the destination each one reaches is decided
         * there, not here.
         */
        fun actionGloballSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGloballSingleWalletFragment()

        fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()
    }
}
