/*
 * Builds the NavDirections used to leave the wallet history invoice screen through the Navigation
 * component. Only the action to the OTC histories screen is defined here: a data class whose
 * arguments getter packs its two strings into a Bundle. Every other companion function passes its
 * parameters unchanged to MainNavDirections, so those global actions share their ids and argument
 * handling with that object. Callers hand the result to a NavController, which reads actionId and
 * arguments.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice

import android.os.Bundle

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means the class is never instantiated, so everything is reached through
 * the companion object or the nested class.
 */
class WalletHistoryInvoiceFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same type and typeWallet are equal; with no arguments
   * it carries an empty type and "otc".
   */
  data class ActionWalletHistoryInvoiceRialFragmentToWalletHistoriesOtcFragment(
    val type: String = "",
    val typeWallet: String = "otc"
  ) : NavDirections {
    /**
     * This id is resolved against the actions of the current destination, so navigating with it
     * from a screen whose graph lacks this action fails at runtime.
     */
    override val actionId: Int = R.id.action_walletHistoryInvoiceRialFragment_to_walletHistoriesOtcFragment

    /**
     * The getter runs on each read rather than caching, so a caller that changes the returned
     * Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names declared for the destination; if either
        // side is renamed, the destination will not find the value under its own name.
        result.putString("type", this.type)
        result.putString("typeWallet", this.typeWallet)
        return result
      }
  }

  companion object {
    /**
     * The global actions below add nothing here; defaults and argument packing come from
     * MainNavDirections.
     */
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    /**
     * Differs in spelling from the function above and calls a different MainNavDirections member,
     * so each one routes through its own global action.
     */
    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalDiagramFragment(
      traderSelectedPriceFilter: String = ""
    ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(
      traderSelectedPriceFilter: String = ""
    ): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * With no arguments, this opens on the "BTC-USDT" pair with no trade type and asset set to
     * false.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      tradeSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        tradeSymbol, frgType, pair, asset)

    fun actionGlobalTradesMarginFragment(
      pairMargin: String = "BTC-USDT"
    ): NavDirections = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalUserProfileFragment(
      fragment: String? = "",
      navigateTo: String? = ""
    ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalUserProfile(
      fragment: String? = "",
      navigateTo: String? = ""
    ): NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    /**
     * The wallet may be omitted (null), unlike the withdraw action below, which requires one.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data,
        total)

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    /**
     * By default the web view is full screen, uses the access token and sets the language, with
     * empty title, path and postfix.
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

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * The bank id is a string, and "0" is sent when none is given.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * Neither wallet type has a default, so callers must pass both explicitly, even if null.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * The only factory here that builds its own directions object rather than delegating; the
     * result is returned typed as NavDirections.
     */
    fun actionWalletHistoryInvoiceRialFragmentToWalletHistoriesOtcFragment(
      type: String = "",
      typeWallet: String = "otc"
    ): NavDirections =
        ActionWalletHistoryInvoiceRialFragmentToWalletHistoriesOtcFragment(type, typeWallet)

    /**
     * Both the order id and the type are strings that default to "0".
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections
        = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)
  }
}
