/*
 * Supplies the NavDirections this buy-invoice history screen hands to a NavController when it
 * navigates away. Two nested data classes hold the arguments for the screen's own actions and copy
 * them into a Bundle under fixed keys. The companion object builds those classes, returns an
 * argument-free action, or forwards to MainNavDirections for global actions. The NavController
 * reads actionId to find the target and arguments to fill it, so the receiving screen must read
 * the same keys. The private constructor means the class is reached only through its companion and
 * nested types.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

class InvoiceBuyHisFragmentDirections private constructor() {
  /**
   * Every parameter has a default, so callers may pass any subset; as a data class, two instances
   * with equal fields compare equal.
   */
  data class ActionInvoiceBuyHisFragmentToAddPortfoliosFragment(
    val dataToAdd: PortfolioAddTransactionRequest? = null,
    val market: String = "",
    val type: String = "",
    val coinName: String = "",
    val overViewList: PortfoliosOverViewList? = null
  ) : NavDirections {
    /**
     * This id must match an action declared on this screen in the navigation resources, or
     * navigate rejects it at runtime.
     */
    override val actionId: Int = R.id.action_invoiceBuyHisFragment_to_addPortfoliosFragment

    /**
     * The warning is silenced because the compiler cannot see the runtime type checks below; only
     * the branch whose check passes runs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing one result leaves the fields and
        // later reads untouched.
        val result = Bundle()
        // The check is on the declared class, not the value, so a null dataToAdd is still stored
        // under the key as null; if the class implements neither interface, no key is written at
        // all.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
        }
        // Strings are always written, so an unset market arrives as "" rather than missing.
        result.putString("market", this.market)
        result.putString("type", this.type)
        result.putString("coinName", this.coinName)
        // overViewList follows the same rule as dataToAdd: Parcelable first, then Serializable,
        // otherwise omitted.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putParcelable("overViewList", this.overViewList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
      }
  }

  /**
   * Both values are strings that default to "0", so a caller that passes nothing sends orderID "0"
   * and type "0".
   */
  data class ActionInvoiceBuyHisFragmentToHistoriesFragmentOtc(
    val orderID: String = "0",
    val type: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceBuyHisFragment_to_histories_fragment_otc

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the histories screen reads.
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the OTC screen gets only the action id.
     */
    fun actionInvoiceBuyHisFragmentToOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_invoiceBuyHisFragment_to_otcFragment)

    /**
     * Global actions are built by MainNavDirections; this method and the similar ones below only
     * pass their arguments straight through.
     */
    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()


    /**
     * The return type is the NavDirections interface, so callers cannot read the fields without a
     * cast.
     */
    fun actionInvoiceBuyHisFragmentToAddPortfoliosFragment(
      dataToAdd: PortfolioAddTransactionRequest? = null,
      market: String = "",
      type: String = "",
      coinName: String = "",
      overViewList: PortfoliosOverViewList? = null
    ): NavDirections = ActionInvoiceBuyHisFragmentToAddPortfoliosFragment(dataToAdd, market, type,
        coinName, overViewList)

    /**
     * The id is this screen's local histories action, unlike actionGlobalHistoriesFragmentOtc
     * further down, which takes the same arguments.
     */
    fun actionInvoiceBuyHisFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String =
        "0"): NavDirections = ActionInvoiceBuyHisFragmentToHistoriesFragmentOtc(orderID, type)

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()


    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()


    /**
     * bankId defaults to the string "0" when the caller omits it.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)


    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()


    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()


    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()


    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    /**
     * traderSelectedPriceFilter defaults to an empty string.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)


    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()


    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()


    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()


    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()


    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()


    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()


    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()


    /**
     * baseUrl is nullable but defaults to "", while all three flags default to true.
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
     * fromWallet and toWallet have no defaults, so every caller must pass them, though either may
     * be null.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)


    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()


    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)


    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()


    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()


    /**
     * data may be null by default; openList and shouldUpdate start false.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)


    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()


    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()


    /**
     * data has no default and cannot be null, unlike the deposit action above.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data,
        total)


    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)


    /**
     * pair defaults to "BTC-USDT" and frgType to null.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedTab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedTab, frgType, pair, asset)


    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)


    /**
     * Uses the global action, so it works from screens that lack the local histories action.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections
        = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)


    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)


    /**
     * Has the same parameters as actionGlobalUserProfileFragment but calls a different
     * MainNavDirections method.
     */
    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)


    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()


    /**
     * Takes no arguments and forwards directly, like the other argument-free global actions.
     */
    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()
  }
}
