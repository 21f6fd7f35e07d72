/*
 * Gives the staking screen its own entry points to the app-wide navigation actions. Each function
 * builds nothing itself: it returns the NavDirections that MainNavDirections makes for the same
 * action and passes every argument through unchanged. The defaults declared here are the ones a
 * caller gets when it leaves an argument out of these functions.
 */
package co.beltavex.app.staking

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means no instance is made, so the class is used only through its
 * companion functions.
 */
class StakingFragmentDirections private constructor() {
  companion object {
     fun actionGlobalCalculatorFragment(): NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

     fun actionGlobalCompareCoinsFragment(): NavDirections = MainNavDirections.actionGlobalCompareCoinsFragment()

     fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

     /**
      * All three arguments have defaults, so a call with none passes a null wallet and false for
      * both flags.
      */
     fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null, openList: Boolean = false,
        shouldUpdate: Boolean = false): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data,
        openList, shouldUpdate)

     fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

     fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

     fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

     fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

     /**
      * Both ids are Strings that default to the text "0", not to null.
      */
     fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

     fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

     /**
      * Both parameters are nullable but have no defaults, so every caller must pass both, using an
      * explicit null when a value is absent.
      */
     fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

     fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

     fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

     /**
      * The singular and plural portfolio functions are separate actions, and each forwards to its
      * own MainNavDirections function.
      */
     fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

     fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

     fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

     fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

     fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

     fun actionGlobalSingleWalletFragment(): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment()

     fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

     fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

     fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

     /**
      * Leaving out pairMargin sends "BTC-USDT".
      */
     fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

     /**
      * pair is the only non-null string here and defaults to "BTC-USDT". frgType defaults to null
      * and asset to false.
      */
     fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", secondarySymbol: String? = "",
        frgType: TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondarySymbol, frgType, pair, asset)

     fun actionGlobalTransactionsFragment(): NavDirections = MainNavDirections.actionGlobalTransactionsFragment()

     fun actionGlobalTutorialsFragment(): NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

     /**
      * actionGlobalUserProfile and actionGlobalUserProfileFragment take the same nullable
      * arguments but call different MainNavDirections functions, so switching between them changes
      * which action is used.
      */
     fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

     fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

     /**
      * Both wallet types must be given even though either may be null. symbol and shouldUpdate are
      * optional.
      */
     fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?, toWallet: TransferWalletTypeEnum?,
        symbol: String? = "", shouldUpdate: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)

     /**
      * data is non-null, so a wallet must always be supplied. total defaults to false.
      */
     fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

     /**
      * With no arguments, isFullScreen, shouldUseAccessToken and shouldSetLanguage are all sent as
      * true.
      */
     fun actionGlobalWebViewFragment(title: String = "", baseUrl: String? = "", path: String = "", isFullScreen: Boolean
        = true, shouldUseAccessToken: Boolean = true, shouldSetLanguage: Boolean = true,
        postfix: String = ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

     /**
      * bankId is a String that defaults to "0".
      */
     fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

     /**
      * actionGloballSingleWalletFragment and actionGlobalSingleWalletFragment each forward to
      * their own same-named function.
      */
     fun actionGloballSingleWalletFragment(): NavDirections = MainNavDirections.actionGloballSingleWalletFragment()

     fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()
  }
}
