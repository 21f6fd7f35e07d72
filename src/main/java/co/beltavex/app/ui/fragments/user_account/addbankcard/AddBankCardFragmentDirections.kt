/*
 * Supplies the add-bank-card screen with the app-wide navigation actions by forwarding each call
 * to MainNavDirections and returning the NavDirections it builds. No state is kept and no
 * arguments are checked or changed; each function applies its own Kotlin defaults, then passes the
 * values on positionally. The returned object is the kind that Navigation's NavController.navigate
 * accepts.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in AddBankCardFragmentDirections.actionGlobalHomeFragment().
 */
class AddBankCardFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * Defaults are resolved here before forwarding, so a bare call sends a null wallet and two
     * false flags.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    /**
     * An omitted filter is forwarded as an empty string, not null.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both ids are strings that default to "0", so an omitted order reaches the target as the text
     * "0".
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Neither parameter has a default, so callers must pass both, even if only null.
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

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    /**
     * An omitted pair is forwarded as "BTC-USDT".
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * selectedSymbol and selectedTab are nullable but default to "", so omitting them sends ""
     * while an explicit null sends null, and the target sees two different values.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedTab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedTab, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * This and the next function have the same parameters but forward to two different
     * MainNavDirections actions, so the name alone picks the destination.
     */
    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * The wallet types have no defaults and must always be given, even as null.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Unlike the deposit action, the wallet here is non-null and required.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * All seven values are forwarded by position, and several share a type. Swapping two Booleans,
     * such as isFullScreen and shouldSetLanguage, in the forwarding call would still compile but
     * send the wrong flag. A bare call sends three true flags and empty strings.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * bankId is a string defaulting to "0" rather than a nullable value.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
