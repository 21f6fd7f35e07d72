/*
 * Builds the navigation directions available from the OTC histories screen for the Android
 * Navigation component. Four nested data classes each pair a fixed action id with a single string
 * argument under the key "id", which they pack into a Bundle when asked. The companion object is
 * the entry point callers use: one factory returns an argument-free action, a long run of global
 * factories forwards unchanged to MainNavDirections, and the final four construct the nested data
 * classes.
 */
package co.beltavex.app.ui.fragments.otc.histories

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means no instance of the outer class exists; everything is reached
 * through the nested types or the companion object.
 */
class OtcHistoriesViewPagerFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same id are equal and share a hash code, while the
   * action id is fixed by the class itself rather than by a constructor value.
   */
  data class ActionHistoriesFragmentOtcToInvoiceBuyHisFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_histories_fragment_otc_to_invoice_buy_his_fragment

    /**
     * Each read of this getter creates a new Bundle, so changes a caller makes to one returned
     * Bundle do not carry into the next read. The receiving destination must read the same "id"
     * key, so renaming it here breaks the hand-off.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Same shape as the buy variant above; only the action id differs, so the destination is chosen
   * purely by which class is built.
   */
  data class ActionHistoriesFragmentOtcToInvoiceSellHisFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_histories_fragment_otc_to_invoice_sell_his_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * This type-two class differs from the plain invoice classes only in its action id; the bundle
   * key stays "id".
   */
  data class ActionHistoriesFragmentOtcToOtcBuyInvoiceTypeTwoFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_histories_fragment_otc_to_otc_buy_invoice_type_two_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  data class ActionHistoriesFragmentOtcToOtcSellInvoiceTypeTwoFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_histories_fragment_otc_to_otc_sell_invoice_type_two_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Callers obtain every direction through these factories, which return the NavDirections
   * interface rather than concrete types.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so this route passes no arguments to its
     * destination.
     */
    fun actionHistoriesFragmentOtcToOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_histories_fragment_otc_to_otcFragment)

    /**
     * Global actions are not built here; each factory forwards to MainNavDirections so this screen
     * can fire graph-wide actions.
     */
    fun actionGlobalCalculatorFragment(): NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections = MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    /**
     * The arguments are forwarded by position, so openList and shouldUpdate, both Booleans, must
     * stay in this order or they would be silently swapped.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * The "0" defaults are applied here, so MainNavDirections always receives explicit strings
     * even when the caller omits them.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Both parameters have no default, so callers must pass them, although null is accepted for
     * either.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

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

    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * Five values are forwarded positionally; selectedSymbol and tab are both nullable strings, so
     * reordering them would compile yet mix them up.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      tab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, tab,
        frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * Both wallet types are required parameters even though each may be null; only symbol and
     * shouldUpdate can be left out.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * The wallet here is non-null and has no default, unlike the deposit factory, so a caller must
     * supply one.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Three string and three Boolean parameters sit next to each other and are forwarded by
     * position, so their order must match the target factory exactly.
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

    /**
     * The factory names with the doubled letter are kept as they stand because they must match the
     * forwarded MainNavDirections names.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

    /**
     * These last four factories expose the nested data classes only through the NavDirections
     * type, passing the id straight into the constructor.
     */
    fun actionHistoriesFragmentOtcToInvoiceBuyHisFragment(id: String = ""): NavDirections =
        ActionHistoriesFragmentOtcToInvoiceBuyHisFragment(id)

    fun actionHistoriesFragmentOtcToInvoiceSellHisFragment(id: String = ""): NavDirections =
        ActionHistoriesFragmentOtcToInvoiceSellHisFragment(id)

    fun actionHistoriesFragmentOtcToOtcBuyInvoiceTypeTwoFragment(id: String = ""): NavDirections =
        ActionHistoriesFragmentOtcToOtcBuyInvoiceTypeTwoFragment(id)

    fun actionHistoriesFragmentOtcToOtcSellInvoiceTypeTwoFragment(id: String = ""): NavDirections =
        ActionHistoriesFragmentOtcToOtcSellInvoiceTypeTwoFragment(id)
  }
}
