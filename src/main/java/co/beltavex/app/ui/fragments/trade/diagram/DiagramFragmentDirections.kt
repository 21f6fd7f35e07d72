/*
 * Builds the NavDirections reachable from DiagramFragment. There is one local action to
 * DiagramTVFragment that carries a chart URL and an asset. There is also a set of global actions,
 * each of which delegates to the matching MainNavDirections factory with the same arguments and
 * defaults.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet

/**
 * The private constructor leaves only the companion factories and the nested action class as entry
 * points.
 */
class DiagramFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same URL and asset compare equal.
   */
  data class ActionDiagramFragmentToDiagramTVFragment(
    val chartUrl: String = "",
    val asset: String = ""
  ) : NavDirections {
    /**
     * NavController looks this id up from the current destination, so the nav graph must make it
     * reachable from there.
     */
    override val actionId: Int = R.id.action_diagramFragment_to_diagramTVFragment

    /**
     * Builds a new Bundle on each read and always puts both keys, so empty defaults still arrive
     * as present keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chartUrl", this.chartUrl)
        result.putString("asset", this.asset)
        return result
      }
  }

  companion object {
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * The nullable parameters default to empty strings; a caller may still pass null explicitly,
     * and it is forwarded unchanged.
     */
    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    /**
     * Wallet is required here, unlike actionGlobalDepositIrtFragment, where it defaults to null.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Both wallet types must be supplied, though either may be null; only symbol and shouldUpdate
     * have defaults.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol,
        shouldUpdate)

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    /**
     * This is a separate factory from actionGlobalSingleWalletFragment below; each forwards to its
     * own MainNavDirections method.
     */
    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGlobalDepositIrtFragment(
      data: Wallet? =
        null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    /**
     * All three boolean flags default to true, so a caller passing only title and path gets every
     * flag set.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    /**
     * bankId defaults to the string "0", not to null or an empty string.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * Distinct from actionGlobalTradesFragment; each calls its own MainNavDirections method.
     */
    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections
        = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    /**
     * Takes the same parameters and defaults as actionGlobalUserProfileFragment but forwards to a
     * different MainNavDirections method.
     */
    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    /**
     * The pair default "BTC-USDT" matches the fallback in TradesMarginFragmentArgs; frgType
     * defaults to null, while the string symbols default to empty.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      symbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, symbol, frgType, pair,
        asset)

    /**
     * Uses the same "BTC-USDT" default as TradesMarginFragmentArgs, so omitting it here and at the
     * destination gives one pair.
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The empty default matches DiagramFragmentArgs, so a missing or empty filter reads back the
     * same.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Has the same parameter and default as actionGlobalDiagramFragment, forwarded to the margin
     * variant.
     */
    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * The only factory here that builds its action locally instead of delegating to
     * MainNavDirections.
     */
    fun actionDiagramFragmentToDiagramTVFragment(chartUrl: String = "", asset: String = ""):
        NavDirections = ActionDiagramFragmentToDiagramTVFragment(chartUrl, asset)
  }
}
