/*
 * Builds the navigation actions available from the ticket messenger screen. Two actions lead to
 * fixed destinations through local action ids and carry no arguments. Every other function passes
 * its parameters unchanged to the matching MainNavDirections function. The default values declared
 * here therefore decide what is sent when a caller leaves an argument out. The private constructor
 * means the functions are reached only through the companion object.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

class TicketMessengerFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle; the nav
         * graph entry for that id decides the destination.
         */
        fun actionTicketMessengerFragmentToAddTicketsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ticketMessengerFragment_to_addTicketsFragment)

        /**
         * Like the add-tickets action, this one sends no arguments and relies on the nav graph to
         * resolve the target.
         */
        fun actionTicketMessengerFragmentToTicketsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ticketMessengerFragment_to_ticketsFragment)

        /**
         * The filter defaults to an empty string and is passed through as is.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
                NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        /**
         * actionGloballTradesFragment and actionGlobalTradesFragment are separate functions, and
         * each calls its own counterpart on MainNavDirections.
         */
        fun actionGloballTradesFragment():
                NavDirections = MainNavDirections.actionGloballTradesFragment()

        /**
         * Both parameters are nullable but default to "", not null. Leaving them out sends empty
         * strings, while passing null explicitly sends null.
         */
        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        fun actionGlobalSingleWalletFragment():
                NavDirections = MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalTradesFragment():
                NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
                NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        /**
         * With no argument, pairMargin is the literal "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"):
                NavDirections = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * When called with no arguments, data is null and both flags are false.
         */
        fun actionGlobalDepositIrtFragment(
                data: GetWalletsResponse.Wallet? = null,
                openList: kotlin.Boolean = false,
                shouldUpdate: Boolean = false
        ):
                NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data,openList,shouldUpdate)

        /**
         * data has no default, so a wallet must always be given; total defaults to false.
         */
        fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: kotlin.Boolean = false):
                NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        fun actionGlobalTransactionsFragment():
                NavDirections = MainNavDirections.actionGlobalTransactionsFragment()

        /**
         * fromWallet and toWallet have no defaults and must be passed, although null is accepted.
         * Only symbol and shouldUpdate can be left out.
         */
        fun actionGlobalWalletTransferFragment(
                fromWallet: TransferWalletTypeEnum?,
                toWallet: TransferWalletTypeEnum?,
                symbol: String? = "",
                shouldUpdate: Boolean = false
        ):
                NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet,toWallet,symbol,shouldUpdate)

        /**
         * The defaults are two empty strings, a null frgType, pair "BTC-USDT" and asset false,
         * passed in the same order as declared.
         */
        fun actionGlobalTradesViewPagerFragment(
                selectedSymbol: String? = "",
                symbol: String? = "",
                frgType: TradeTypeEnum? = null,
                pair: String = "BTC-USDT",
                asset: kotlin.Boolean = false
        ):
                NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,symbol,frgType,pair,asset)

        /**
         * Both parameters default to the string "0", not to an empty string.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
                NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalHomeFragment():
                NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalSecurityFragment():
                NavDirections = MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalCalculatorFragment():
                NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalShortCutFragment():
                NavDirections = MainNavDirections.actionGlobalShortCutFragment()

        /**
         * This takes the same parameters and defaults as actionGlobalUserProfileFragment but calls
         * a different MainNavDirections function.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfile(fragment,navigateTo)

        /**
         * The three flags default to true, so a call that gives only title and path turns on full
         * screen, access token and language. baseUrl alone is nullable.
         */
        fun actionGlobalWebViewFragment(
                title: String = "",
                baseUrl: String? = "",
                path: String = "",
                isFullScreen: kotlin.Boolean = true,
                shouldUseAccessToken: kotlin.Boolean = true,
                shouldSetLanguage: kotlin.Boolean = true,
                postfix: String = ""
        ):
                NavDirections = MainNavDirections.actionGlobalWebViewFragment(title,baseUrl,path,isFullScreen,shouldUseAccessToken,shouldSetLanguage,postfix)

        fun actionGlobalCompareCoinsFragment():
                NavDirections = MainNavDirections.actionGlobalCompareCoinsFragment()

        /**
         * bankId defaults to the string "0".
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"):
                NavDirections = MainNavDirections.actionGloballAddBankCardFragment(bankId)

        /**
         * This is separate from actionGlobalSingleWalletFragment and forwards to a different
         * MainNavDirections function.
         */
        fun actionGloballSingleWalletFragment():
                NavDirections = MainNavDirections.actionGloballSingleWalletFragment()

        fun actionGlobalFaqFragment():
                NavDirections = MainNavDirections.actionGlobalFaqFragment()

        fun actionGlobalLoginFragment():
                NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalTicketsFragment():
                NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalContactUsFragment():
                NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalTutorialsFragment():
                NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

        fun actionGlobalPortfoliosOverViewFragment():
                NavDirections = MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalPortfolioOverViewFragment():
                NavDirections = MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalLivePricesFragment():
                NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalStakingFragment():
                NavDirections = MainNavDirections.actionGlobalStakingFragment()

        fun actionGlobalEarnMoneyFragment():
                NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalProfileFragment():
                NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * Neither parameter has a default, so callers must pass both, even when a value is null.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset,symbol)
    }
}
