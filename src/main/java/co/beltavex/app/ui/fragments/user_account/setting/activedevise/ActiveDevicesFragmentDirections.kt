/*
 * Supplies navigation requests for the active devices screen. Every function in the companion
 * returns a NavDirections built by the same-named MainNavDirections function, with the arguments
 * passed through in order and packed there. This class has no screen-specific action of its own,
 * so only the app-wide routes can be reached through it. Nothing is stored between calls.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * With only a private constructor the class is never instantiated, so its companion is its whole
 * interface.
 */
public class ActiveDevicesFragmentDirections private constructor() {
  public companion object {
    /**
     * The total flag defaults to false, so a call with just the wallet forwards (wallet, false).
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset,
        symbol)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    /**
     * Title, path and postfix are non-null strings. Only baseUrl may be null, and it is forwarded
     * as given.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * orderID and type are both strings; passing only orderID = "12" forwards ("12", "0").
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    /**
     * This leads to the plain diagram route. The margin diagram function further down takes a
     * parameter with the same name but forwards it to a different MainNavDirections function.
     */
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * A caller can leave out the last two arguments: actionGlobalWalletTransferFragment(a, b)
     * forwards a and b with the default symbol and shouldUpdate false.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    /**
     * The wallet is nullable and defaults to null, so this route can be requested without one;
     * openList and shouldUpdate both default to false.
     */
    public fun actionGlobalDepositIrtFragment(
      `data`: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    /**
     * bankId is a string defaulting to "0", so a call with no argument forwards "0".
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * Passing pairMargin = "ETH-USDT" forwards that pair; a call with no argument forwards
     * "BTC-USDT".
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * frgType is nullable and defaults to null, so the pager can be requested without a trade
     * type; asset defaults to false.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedTab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedTab, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * Takes no arguments and returns whatever MainNavDirections builds for the home route.
     */
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
  }
}
