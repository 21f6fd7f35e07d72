/*
 * Builds the navigation requests that lead away from the trade view pager screen. Each nested data
 * class pairs a fixed action ID with its arguments, and packs its properties into a new Bundle
 * under string keys every time `arguments` is read. The companion functions are the entry points.
 * Routes without arguments return an ActionOnlyNavDirections holding only the ID, routes with
 * arguments build the matching nested class, and every actionGlobal function hands its arguments
 * unchanged to MainNavDirections. A caller passes the result to a NavController, and the
 * destination must read back the same keys; the objects hold no shared state.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import java.io.Serializable

/**
 * The casts to Parcelable and Serializable below are checked at compile time against the declared
 * property type, so this suppression covers casts that only run after the isAssignableFrom test
 * has picked the matching branch.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class TradeViewPagerFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same wallet, openList and shouldUpdate are equal.
     * All three properties have defaults, so the route can be built with no arguments, leaving
     * data null.
     */
    data class ActionTradeViewPagerFragmentToGateWayPaymentFragment(
        val data: GetWalletsResponse.Wallet? = null,
        val openList: Boolean = false,
        val shouldUpdate: Boolean = false
    ) : NavDirections {
        /**
         * Navigating with this object only works if the current graph defines this action ID for
         * the active destination; otherwise NavController rejects it with an
         * IllegalArgumentException.
         */
        override val actionId: Int = R.id.action_tradeViewPager_Fragment_to_gateWayPaymentFragment

        /**
         * Each read builds a new Bundle, so changes made to a returned Bundle are not seen by
         * later reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class, not from the runtime value. A null
                // data still goes through putParcelable or putSerializable and is stored as null
                // under "data". Here no else branch exists, so a Wallet type that is neither
                // Parcelable nor Serializable leaves "data" out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                // Both boolean keys are written even at their false defaults, so the receiver
                // always finds them.
                result.putBoolean("openList", this.openList)
                result.putBoolean("shouldUpdate", this.shouldUpdate)
                return result
            }
    }

    /**
     * data has no default, so every caller must pass it explicitly, though null is accepted.
     */
    data class ActionTradeViewPagerFragmentToWalletHistoryInvoiceRialFragment(
        val data: WalletWithdrawHistoryResponse.WalletReportCurrency?,
        val id: String = "",
        val type: String = "",
        val isFromGateWay: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_tradeViewPager_Fragment_to_walletHistoryInvoiceRialFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // id and type are always written, so with no arguments the receiver gets the empty
                // string under both keys rather than a missing key.
                result.putString("id", this.id)
                result.putString("type", this.type)
                // Parcelable is tested first, so a type implementing both interfaces is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                } else {
                    // This throws when `arguments` is read, typically during navigate, not when
                    // the object is constructed. Building the object therefore succeeds even for
                    // an unsupported type.
                    throw UnsupportedOperationException(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isFromGateWay", this.isFromGateWay)
                return result
            }
    }

    /**
     * Carries a single string; the empty default is still written under
     * "traderSelectedPriceFilter".
     */
    data class ActionTradeViewPagerFragmentToDiagramFragment(
        val traderSelectedPriceFilter: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_tradeViewPager_Fragment_to_diagramFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("traderSelectedPriceFilter", this.traderSelectedPriceFilter)
                return result
            }
    }

    /**
     * The defaults are the string "0", not numbers. With no arguments the receiver reads "0" for
     * both orderID and type.
     */
    data class ActionTradeViewPagerFragmentToHistoriesFragmentOtc(
        val orderID: String = "0",
        val type: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_tradeViewPager_Fragment_to_histories_Fragment_otc

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderID", this.orderID)
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * Both properties are nullable, with an empty-string default. An explicit null is stored as a
     * null String under its key.
     */
    data class ActionTradeViewPagerFragmentToUserProfileFragment(
        val fragment: String? = "",
        val navigateTo: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_tradeViewPager_Fragment_to_userProfile_Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fragment", this.fragment)
                result.putString("navigateTo", this.navigateTo)
                return result
            }
    }

    /**
     * coinSymbol has no default and is non-null, so every caller must supply a symbol.
     */
    data class ActionTradeViewPagerFragmentToWalletDepositCoinsFragment(
        val coinSymbol: String,
        val shouldUpdate: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_tradeViewPager_Fragment_to_walletDepositCoinsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("coinSymbol", this.coinSymbol)
                result.putBoolean("shouldUpdate", this.shouldUpdate)
                return result
            }
    }

    /**
     * Both wallet sides are nullable and have no default. Callers must pass them, even if only as
     * null.
     */
    data class ActionTradeViewPagerFragmentToWalletTransferFragment(
        val fromWallet: TransferWalletTypeEnum?,
        val toWallet: TransferWalletTypeEnum?,
        val symbol: String? = "",
        val shouldUpdate: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_tradeViewPager_Fragment_to_walletTransferFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Since java.lang.Enum implements Serializable, an enum type that does not also
                // implement Parcelable takes the Serializable branch here and in the matching test
                // for toWallet.
                if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
                    result.putParcelable("fromWallet", this.fromWallet as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
                    result.putSerializable("fromWallet", this.fromWallet as Serializable?)
                } else {
                    // As with the invoice route, the exception surfaces only when the Bundle is
                    // built, not at construction.
                    throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same type test is repeated for toWallet. Because both properties share one
                // type, both keys are always stored by the same put method.
                if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
                    result.putParcelable("toWallet", this.toWallet as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
                    result.putSerializable("toWallet", this.toWallet as Serializable?)
                } else {
                    throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // symbol may be null, and a null is stored under "symbol" instead of being
                // skipped.
                result.putString("symbol", this.symbol)
                result.putBoolean("shouldUpdate", this.shouldUpdate)
                return result
            }
    }

    /**
     * Three flags default to true, so a bare call asks for full screen, the access token and the
     * language setting unless the caller turns them off.
     */
    data class ActionTradeViewPagerFragmentToWebViewFragment(
        val title: String = "",
        val baseUrl: String? = "",
        val path: String = "",
        val isFullScreen: Boolean = true,
        val shouldUseAccessToken: Boolean = true,
        val shouldSetLanguage: Boolean = true,
        val postfix: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_tradeViewPager_Fragment_to_webViewFragment

        override val arguments: Bundle
            get() {
                // All seven keys are always written; only baseUrl can hold null.
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("baseUrl", this.baseUrl)
                result.putString("path", this.path)
                result.putBoolean("isFullScreen", this.isFullScreen)
                result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
                result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
                result.putString("postfix", this.postfix)
                return result
            }
    }

    /**
     * Entry points: callers use these functions rather than the nested constructors, and each
     * function's default values mirror those of its class.
     */
    companion object {
        /**
         * ActionOnlyNavDirections reports an empty Bundle as its arguments, so the destination
         * receives no values from this route.
         */
        fun actionTradeViewPagerFragmentToPortfoliFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_portfoliFragment)

        fun actionTradeViewPagerFragmentToPortfoliosFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_portfoliosFragment)

        fun actionTradeViewPagerFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_homeFragment)

        fun actionTradeViewPagerFragmentToVerifyIdettityInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_verify_idettity_info_Fragment)

        fun actionTradeViewPagerFragmentToCoinsListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPagerFragment_to_coinsListFragment)

        fun actionTradeViewPagerFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_loginFragment)

        fun actionTradeViewPagerFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_registerFragment)

        fun actionTradeViewPagerFragmentToDepositRialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_depositRialFragment)

        /**
         * Forwards the three values in declaration order. A call with no arguments gives data =
         * null and both flags false.
         */
        fun actionTradeViewPagerFragmentToGateWayPaymentFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ): NavDirections = ActionTradeViewPagerFragmentToGateWayPaymentFragment(data, openList,
                shouldUpdate)

        /**
         * data must be given, and its type is checked for Parcelable or Serializable only once the
         * arguments are read.
         */
        fun actionTradeViewPagerFragmentToWalletHistoryInvoiceRialFragment(
            data: WalletWithdrawHistoryResponse.WalletReportCurrency?,
            id: String = "",
            type: String = "",
            isFromGateWay: Boolean = false
        ): NavDirections = ActionTradeViewPagerFragmentToWalletHistoryInvoiceRialFragment(data, id,
                type, isFromGateWay)

        /**
         * Wraps the filter string; no check is made on its content.
         */
        fun actionTradeViewPagerFragmentToDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections
                = ActionTradeViewPagerFragmentToDiagramFragment(traderSelectedPriceFilter)

        /**
         * Calling with no arguments yields orderID "0" and type "0" as strings.
         */
        fun actionTradeViewPagerFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String =
                "0"): NavDirections = ActionTradeViewPagerFragmentToHistoriesFragmentOtc(orderID, type)

        fun actionTradeViewPagerFragmentToWaitingForUserPayFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_waitingForUserPayFragment)

        fun actionTradeViewPagerFragmentToSingleWalletFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_singleWalletFragment)

        fun actionTradeViewPagerFragmentToVerifyIdettityInfoV2Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_verifyIdettityInfoV2Fragment)

        /**
         * Nulls pass straight through to the nested class, which stores them under "fragment" and
         * "navigateTo".
         */
        fun actionTradeViewPagerFragmentToUserProfileFragment(fragment: String? = "",
        navigateTo: String? = ""): NavDirections = ActionTradeViewPagerFragmentToUserProfileFragment(
                fragment, navigateTo)

        fun actionTradeViewPagerFragmentToTransactionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_transactionsFragment)

        fun actionTradeViewPagerFragmentToWalletListFragmnet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_walletListFragmnet)

        /**
         * coinSymbol must be supplied, while shouldUpdate defaults to false.
         */
        fun actionTradeViewPagerFragmentToWalletDepositCoinsFragment(
            coinSymbol: String,
            shouldUpdate: Boolean = false
        ): NavDirections = ActionTradeViewPagerFragmentToWalletDepositCoinsFragment(coinSymbol,
                shouldUpdate)

        /**
         * Keeps the argument order fromWallet, toWallet, symbol, shouldUpdate. Swapping the first
         * two reverses the direction of the transfer screen's inputs without any error.
         */
        fun actionTradeViewPagerFragmentToWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ): NavDirections = ActionTradeViewPagerFragmentToWalletTransferFragment(fromWallet, toWallet,
                symbol, shouldUpdate)

        fun actionTradeViewPagerFragmentToOtcFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_otc_Fragment)

        fun actionTradeViewPagerFragmentToOtcBuyPreInvoiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_otc_buy_preInvoice_Fragment)

        fun actionTradeViewPagerFragmentToOtcSellPreInvoiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tradeViewPager_Fragment_to_otc_sell_preInvoice_Fragment)

        /**
         * Passes all seven values in the order the nested class declares them. A bare call gives
         * empty title, path and postfix, an empty baseUrl, and all three flags true.
         */
        fun actionTradeViewPagerFragmentToWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = ""
        ): NavDirections = ActionTradeViewPagerFragmentToWebViewFragment(title, baseUrl, path,
                isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

        /**
         * From here on each function returns whatever MainNavDirections builds for the matching
         * name, so its action ID and argument keys are defined there.
         */
        fun actionGlobalCalculatorFragment(): NavDirections =
            MainNavDirections.actionGlobalCalculatorFragment()

        /**
         * The parameters and defaults match the local web view route, but this one goes through
         * MainNavDirections, so its action ID can differ from the local one.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
                isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Takes the same three inputs as the local gateway payment route but forwards them to the
         * MainNavDirections deposit function.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
                shouldUpdate)

        /**
         * With no arguments, pair is "BTC-USDT" and frgType is null, while selectedSymbol and
         * selectedPair are empty strings.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            selectedPair: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
                selectedPair, frgType, pair, asset)

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalTutorialsFragment(): NavDirections =
            MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * Forwards the four transfer values unchanged, in the same order as the local transfer
         * route.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
                symbol, shouldUpdate)

        fun actionGlobalShortCutFragment(): NavDirections =
            MainNavDirections.actionGlobalShortCutFragment()

        /**
         * pairMargin defaults to "BTC-USDT" when no pair is given.
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * bankId defaults to the string "0", not an empty string.
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
            MainNavDirections.actionGloballAddBankCardFragment(bankId)

        /**
         * Differs from the next function only in which MainNavDirections function it calls; both
         * take the same two nullable strings.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        fun actionGlobalCompareCoinsFragment(): NavDirections =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        /**
         * Spelled with a double "l" and delegating to a different MainNavDirections function than
         * actionGlobalSingleWalletFragment below; callers must pick by exact name.
         */
        fun actionGloballSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGloballSingleWalletFragment()

        fun actionGlobalStakingFragment(): NavDirections =
            MainNavDirections.actionGlobalStakingFragment()

        /**
         * Both values are required positionally, though either may be null.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalPortfolioOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfolioOverViewFragment()

        /**
         * Also distinct from actionGlobalTradesFragment further down; each calls its own
         * same-named function in MainNavDirections.
         */
        fun actionGloballTradesFragment(): NavDirections =
            MainNavDirections.actionGloballTradesFragment()

        fun actionGlobalTransactionsFragment(): NavDirections =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTradesFragment(): NavDirections =
            MainNavDirections.actionGlobalTradesFragment()

        /**
         * data is non-null and has no default, so a wallet must always be passed; total defaults
         * to false.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet,
            total: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

        /**
         * Mirrors actionGlobalDiagramFragment but targets the margin diagram function, with the
         * same empty-string default.
         */
        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalSecurityFragment(): NavDirections =
            MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        /**
         * As with the local OTC history route, omitted values become the string "0".
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections
                = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)
    }
}
