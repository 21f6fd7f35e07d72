/*
 * Builds the NavDirections values the margin chart screen can navigate with. One action belongs to
 * this screen and carries a chart URL and an asset; the rest are global actions that forward their
 * parameters to MainNavDirections. Each result exposes an actionId naming the route and an
 * arguments Bundle holding its values. The private constructor leaves the companion functions as
 * the way callers obtain these objects.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

class DiagramMarginFragmentDirections private constructor() {
    /**
     * Both fields default to "", so omitted arguments become empty strings rather than nulls.
     * Being a data class, two actions with equal chartUrl and asset compare equal.
     */
    data class ActionDiagramMarginFragmentToDiagramTVFragment(val chartUrl: String = "", val asset: String = ""

    ) : NavDirections {
        /**
         * A new Bundle is built on every read of arguments, so edits to one returned Bundle do not
         * show up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chartUrl", this.chartUrl)
                result.putString("asset", this.asset)
                return result
            }
        /**
         * The id is fixed for the class and comes from a resource; it does not depend on chartUrl
         * or asset.
         */
        override val actionId: Int = R.id.action_diagramMarginFragment_to_diagramTVFragment
    }

    companion object {
        /**
         * Returns the NavDirections interface rather than the data class. Its defaults match the
         * constructor's, so a bare call yields ("", "").
         */
        fun actionDiagramMarginFragmentToDiagramTVFragment(chartUrl: String = "", asset: String = ""): NavDirections {
            return ActionDiagramMarginFragmentToDiagramTVFragment(chartUrl, asset)
        }

        /**
         * From here on, every global action adds no logic. Each forwards its parameters unchanged
         * to the MainNavDirections function of the same name, so the defaults and nullability
         * declared here are what callers on this screen get.
         */
        fun actionGlobalCalculatorFragment(): NavDirections {
            return MainNavDirections.actionGlobalCalculatorFragment()
        }

        fun actionGlobalCompareCoinsFragment(): NavDirections {
            return MainNavDirections.actionGlobalCompareCoinsFragment()
        }

        fun actionGlobalContactUsFragment(): NavDirections {
            return MainNavDirections.actionGlobalContactUsFragment()
        }

        /**
         * The wallet may be null and both flags default to false, so a call with no arguments
         * forwards (null, false, false).
         */
        fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null, openList: Boolean = false, shouldUpdate: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)
        }

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }

        /**
         * The parameter has the same name and empty default as the single field of
         * DiagramMarginFragmentArgs.
         */
        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections {
            return MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)
        }

        fun actionGlobalEarnMoneyFragment(): NavDirections {
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }

        fun actionGlobalFaqFragment(): NavDirections {
            return MainNavDirections.actionGlobalFaqFragment()
        }

        /**
         * orderID and type are strings that default to "0", not numbers.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections {
            return MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        /**
         * Neither parameter has a default, so both must be passed, though either may be null.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)
        }

        fun actionGlobalLivePricesFragment(): NavDirections {
            return MainNavDirections.actionGlobalLivePricesFragment()
        }

        fun actionGlobalLoginFragment(): NavDirections {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalPortfolioOverViewFragment(): NavDirections {
            return MainNavDirections.actionGlobalPortfolioOverViewFragment()
        }

        fun actionGlobalPortfoliosOverViewFragment(): NavDirections {
            return MainNavDirections.actionGlobalPortfoliosOverViewFragment()
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment()
        }

        fun actionGlobalSecurityFragment(): NavDirections {
            return MainNavDirections.actionGlobalSecurityFragment()
        }

        fun actionGlobalShortCutFragment(): NavDirections {
            return MainNavDirections.actionGlobalShortCutFragment()
        }

        fun actionGlobalSingleWalletFragment(): NavDirections {
            return MainNavDirections.actionGlobalSingleWalletFragment()
        }

        fun actionGlobalStakingFragment(): NavDirections {
            return MainNavDirections.actionGlobalStakingFragment()
        }

        fun actionGlobalTicketsFragment(): NavDirections {
            return MainNavDirections.actionGlobalTicketsFragment()
        }

        fun actionGlobalTradesFragment(): NavDirections {
            return MainNavDirections.actionGlobalTradesFragment()
        }

        /**
         * pair is a hyphenated symbol string that defaults to "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections {
            return MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)
        }

        /**
         * Only pair is non-null among the five parameters. A call with no arguments forwards ("",
         * "", null, "BTC-USDT", false).
         */
        fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", symbol: String? = "", frgType: TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, symbol, frgType, pair, asset)
        }

        fun actionGlobalTransactionsFragment(): NavDirections {
            return MainNavDirections.actionGlobalTransactionsFragment()
        }

        fun actionGlobalTutorialsFragment(): NavDirections {
            return MainNavDirections.actionGlobalTutorialsFragment()
        }

        /**
         * Has the same parameters and defaults as actionGlobalUserProfileFragment below, but
         * forwards to a different MainNavDirections function.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)
        }

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)
        }

        /**
         * The two wallet types have no default and must be given, although either may be null.
         * symbol defaults to "" and shouldUpdate to false.
         */
        fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?, toWallet: TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)
        }

        /**
         * data is required and non-null here, unlike the nullable wallet of
         * actionGlobalDepositIrtFragment.
         */
        fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)
        }

        /**
         * The three Boolean flags default to true. With no arguments the call forwards ("", "",
         * "", true, true, true, "").
         */
        fun actionGlobalWebViewFragment(title: String = "", baseUrl: String? = "", path: String = "", isFullScreen: Boolean = true, shouldUseAccessToken: Boolean = true, shouldSetLanguage: Boolean = true, postfix: String = ""): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)
        }

        /**
         * bankId is a string that defaults to "0".
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections {
            return MainNavDirections.actionGloballAddBankCardFragment(bankId)
        }

        /**
         * Forwards to the MainNavDirections function with this exact name, which is a separate
         * function from actionGlobalSingleWalletFragment above.
         */
        fun actionGloballSingleWalletFragment(): NavDirections {
            return MainNavDirections.actionGloballSingleWalletFragment()
        }

        /**
         * Likewise forwards to its identically named function, which is distinct from
         * actionGlobalTradesFragment.
         */
        fun actionGloballTradesFragment(): NavDirections {
            return MainNavDirections.actionGloballTradesFragment()
        }
    }
}
