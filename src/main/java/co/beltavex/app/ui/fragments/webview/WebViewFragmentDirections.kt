/*
 * Supplies the navigation actions reachable from the web view screen as companion functions that
 * each return a NavDirections value for NavController.navigate. All but the last forward to
 * MainNavDirections with the same parameters, order and defaults, so a change to a global action
 * there must be mirrored here. The last function builds its action locally from a resource id and
 * carries no arguments.
 */
package co.beltavex.app.ui.fragments.webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class WebViewFragmentDirections private constructor() {
    companion object {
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
         * The wallet may be null, and both flags default to false; all three pass through
         * unchanged.
         */
        fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null, openList: Boolean = false, shouldUpdate: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)
        }

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }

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
         * Both identifiers are strings that default to the text "0", not numbers.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections {
            return MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        /**
         * Neither value has a default, so callers must pass both explicitly, though either may be
         * null.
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
         * When no pair is given, the trading pair sent is "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections {
            return MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)
        }

        /**
         * The five values are forwarded in declaration order. frgType defaults to null, pair
         * defaults to "BTC-USDT", and the two nullable strings default to empty.
         */
        fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", selectedTab: String? = "", frgType: TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, selectedTab, frgType, pair, asset)
        }

        fun actionGlobalTransactionsFragment(): NavDirections {
            return MainNavDirections.actionGlobalTransactionsFragment()
        }

        fun actionGlobalTutorialsFragment(): NavDirections {
            return MainNavDirections.actionGlobalTutorialsFragment()
        }

        /**
         * Calls MainNavDirections.actionGlobalUserProfile, a different function from the one used
         * by actionGlobalUserProfileFragment below, although both take the same two arguments.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)
        }

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)
        }

        /**
         * Both wallet types are required positional arguments even though each accepts null; only
         * symbol and shouldUpdate have defaults.
         */
        fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?, toWallet: TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)
        }

        /**
         * The wallet is non-null here, unlike the deposit action; total defaults to false.
         */
        fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)
        }

        /**
         * The parameter list and defaults match WebViewFragmentArgs field for field, so the
         * receiving screen gets the same values it would assume when keys are missing. Keep both
         * in step when adding or reordering arguments.
         */
        fun actionGlobalWebViewFragment(title: String = "", baseUrl: String? = "", path: String = "", isFullScreen: Boolean = true, shouldUseAccessToken: Boolean = true, shouldSetLanguage: Boolean = true, postfix: String = ""): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)
        }

        /**
         * bankId is a string defaulting to "0".
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections {
            return MainNavDirections.actionGloballAddBankCardFragment(bankId)
        }

        fun actionGloballSingleWalletFragment(): NavDirections {
            return MainNavDirections.actionGloballSingleWalletFragment()
        }

        fun actionGloballTradesFragment(): NavDirections {
            return MainNavDirections.actionGloballTradesFragment()
        }

        /**
         * This is the only action defined for this screen alone. ActionOnlyNavDirections supplies
         * just the action id with an empty argument bundle.
         */
        fun actionWebViewFragmentToTicketFragMent(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_webViewFragment_to_ticketFragMent)
        }
    }
}
