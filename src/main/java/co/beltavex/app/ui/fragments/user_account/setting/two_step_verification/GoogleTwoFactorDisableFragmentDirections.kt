/*
 * Exposes, for the two-factor disable screen, navigation actions to destinations that can be
 * reached from anywhere in the app. Each companion function passes its arguments unchanged to the
 * function of the same name on MainNavDirections and returns the NavDirections that it builds. The
 * class holds no state and cannot be instantiated, so callers use the companion functions
 * directly. The defaults declared here apply when a caller leaves an argument out; any other
 * arguments come from the caller.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves only the companion object usable, so calls take the form
 * GoogleTwoFactorDisableFragmentDirections.actionGlobalHomeFragment().
 */
class GoogleTwoFactorDisableFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * With no arguments this passes a null wallet and false for both flags, so the deposit
     * destination opens without a preselected wallet.
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    /**
     * An empty string is the default filter, and both diagram actions pass it through as a string.
     */
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both identifiers default to the string "0" and not to null, so the destination always gets a
     * non-null value.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Neither argument has a default, so a caller must pass both values explicitly, null included.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * Without an argument the margin trades destination gets the pair string "BTC-USDT".
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * Five arguments are forwarded in declaration order; for example, calling with only frgType
     * passes "" for both strings, "BTC-USDT" for the pair and false for asset.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedTab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedTab, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * This action and the next one take the same arguments with the same defaults but forward to
     * two separate MainNavDirections actions.
     */
    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * The two wallet types have no defaults and must be given, even if as null; the symbol
     * defaults to "" and the update flag to false.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Only this action requires a non-null wallet, because the data parameter is neither nullable
     * nor defaulted.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet,
        total: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * By default the web view opens full screen with both the token and language options on, and
     * with empty title, path and postfix.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * With no argument, bankId is the string "0".
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * This action and the next one are separate from the similarly named single wallet and trades
     * actions above, and each forwards to its own MainNavDirections function.
     */
    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
