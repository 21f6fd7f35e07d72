/*
 * Builds the NavDirections objects for every navigation the rial deposit screen can start. Two
 * actions specific to this screen are nested data classes that carry their own action id and
 * argument bundle. Every other factory in the companion forwards to MainNavDirections with its
 * arguments unchanged. A caller takes a directions object from the companion and hands it to the
 * navigation controller, which reads actionId and arguments. Bundle keys must match the argument
 * names the destination screen reads.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit

import android.os.Bundle

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor blocks instances, so callers can only use the nested classes and the
 * companion functions.
 */
class WalletRialDepositFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with the same bankId are equal. Omitting bankId
   * sends the string "0".
   */
  data class ActionDepositRialFragmentToAddBankCardFragment(
    val bankId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_depositRialFragment_to_addBankCardFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        return result
      }
  }

  /**
   * coinSymbol has no default, so every caller must supply it. shouldUpdate falls back to false.
   */
  data class ActionDepositRialFragmentToWalletDepositCoinsFragment(
    val coinSymbol: String,
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_depositRialFragment_to_walletDepositCoinsFragment

    override val arguments: Bundle
      get() {
        // Both keys are always written, so the destination finds shouldUpdate even when it was
        // left at its default. For example, coinSymbol "BTC" gives a bundle with coinSymbol="BTC"
        // and shouldUpdate=false.
        val result = Bundle()
        result.putString("coinSymbol", this.coinSymbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * When a caller omits an argument, the default declared here is applied and then passed on
   * explicitly. Any defaults on the matching MainNavDirections function therefore never take
   * effect through these wrappers.
   */
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    /**
     * Both arguments are strings with the default "0", not numbers.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    /**
     * The default is an empty string, but the type also lets a caller pass null explicitly. null
     * is forwarded as is.
     */
    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    /**
     * A missing wallet is sent as null, and both flags default to false.
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * frgType defaults to null, pair defaults to "BTC-USDT" and asset defaults to false. All five
     * values are forwarded in declaration order.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      secondSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondSymbol, frgType, pair, asset)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    /**
     * data is non-null and has no default, so a wallet must always be supplied. total defaults to
     * false.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet,
        total: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Both wallet types are nullable but have no default, so the caller must name them, even as
     * null. symbol and shouldUpdate have defaults.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * asset and symbol are both required and both nullable.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    /**
     * The three boolean flags default to true and the text arguments default to empty strings. All
     * seven values are passed positionally, so their order must match the forwarded function's
     * parameters.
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

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Returns the nested data class, typed only as NavDirections.
     */
    public fun actionDepositRialFragmentToAddBankCardFragment(bankId: String = "0"): NavDirections =
        ActionDepositRialFragmentToAddBankCardFragment(bankId)

    /**
     * Unlike the global factories, this builds the local action, whose actionId and bundle are
     * defined above.
     */
    public fun actionDepositRialFragmentToWalletDepositCoinsFragment(coinSymbol: String,
        shouldUpdate: Boolean = false): NavDirections =
        ActionDepositRialFragmentToWalletDepositCoinsFragment(coinSymbol, shouldUpdate)
  }
}
