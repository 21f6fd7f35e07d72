/*
 * Builds the NavDirections objects that the invoice-sell history screen hands to the Navigation
 * component. Two data classes pack their constructor values into a Bundle under fixed keys and
 * pair it with an action id. The companion object's factories either build this screen's own
 * actions or forward unchanged to MainNavDirections for the app-wide global actions, so callers
 * reach every destination through this one class. A caller picks a factory and passes its result
 * to a NavController, which reads actionId and arguments.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell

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
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet
import java.io.Serializable

/**
 * The private constructor means nothing outside this class can create an instance; callers use
 * only the nested data classes and the companion factories.
 */
class InvoiceSellHisFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal arguments are equal. Calling it with no arguments
   * gives null objects and empty strings, never a missing value.
   */
  data class ActionInvoiceSellHisFragmentToAddPortfoliosFragment(
    val dataToAdd: PortfolioAddTransactionRequest? = null,
    val market: String = "",
    val type: String = "",
    val coinName: String = "",
    val overViewList: PortfoliosOverViewList? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceSellHisFragment_to_addPortfoliosFragment

    /**
     * The getter builds a new Bundle on every read, so each navigation gets its own copy of the
     * entries rather than shared state.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not at the value, so the same branch is taken
        // every time. If the type implements neither Parcelable nor Serializable, the "dataToAdd"
        // key is left out entirely. A null value is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putParcelable("dataToAdd", this.dataToAdd)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          // The cast is to the nullable Serializable type, so a null dataToAdd is stored as null
          // instead of throwing.
          result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
        }
        // The strings are always written, even when empty, so the receiving screen finds "" under
        // the key rather than no key at all.
        result.putString("market", this.market)
        result.putString("type", this.type)
        result.putString("coinName", this.coinName)
        // This uses the same Parcelable-then-Serializable choice as dataToAdd. For example, if
        // PortfoliosOverViewList is Serializable but not Parcelable, the second branch stores it
        // with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putParcelable("overViewList", this.overViewList)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
      }
  }

  /**
   * Both arguments default to the string "0", not an empty string, so a call with no arguments
   * sends orderID "0" and type "0".
   */
  data class ActionInvoiceSellHisFragmentToHistoriesFragmentOtc(
    val orderID: String = "0",
    val type: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceSellHisFragment_to_histories_fragment_otc

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving side reads these values back by the same key names, so renaming a key here
        // breaks the hand-off.
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, which hides which concrete class, and so
   * which Bundle layout, is behind each action.
   */
  companion object {
    /**
     * Global actions are forwarded to MainNavDirections, so their action ids and arguments come
     * from there, not from this class.
     */
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * The default values are repeated here and passed on by position. A call such as
     * actionGlobalDepositIrtFragment(wallet) forwards openList false and shouldUpdate false.
     */
    public fun actionGlobalDepositIrtFragment(
      data: Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalHistoriesFragmentOtc(
      orderID: String = "0",
      type: String = "0"
    ): NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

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
     * If the caller omits pairMargin, the forwarded value is "BTC-USDT".
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The default for selectedSymbol and selectedMarket is "" when they are left out. An explicit
     * null is forwarded as null, so both cases can reach the target.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedMarket: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedMarket, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * Only fromWallet and toWallet have no defaults, so callers must always pass them, though null
     * is accepted for either.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * data is non-null and required here, unlike the nullable Wallet taken by the deposit factory
     * above.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * All three flags default to true. For example, passing only a title and path forwards full
     * screen, token use and language setting all enabled.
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

    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    public
        /**
         * This wraps the data class above with the same defaults, so omitted arguments become null
         * objects and empty strings in the Bundle.
         */
        fun actionInvoiceSellHisFragmentToAddPortfoliosFragment(dataToAdd: PortfolioAddTransactionRequest?
        = null, market: String = "", type: String = "", coinName: String = "", overViewList: PortfoliosOverViewList? = null):
        NavDirections =
            ActionInvoiceSellHisFragmentToAddPortfoliosFragment(dataToAdd, market, type, coinName,
        overViewList)

    public
        /**
         * This forwards to the local data class, not to the global histories action above. Both
         * default to "0" but carry different action ids.
         */
        fun actionInvoiceSellHisFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String =
        "0"): NavDirections =
            ActionInvoiceSellHisFragmentToHistoriesFragmentOtc(orderID, type)

    /**
     * ActionOnlyNavDirections carries just the action id, so the target receives an empty
     * arguments Bundle.
     */
    public fun actionInvoiceSellHisFragmentToOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_invoiceSellHisFragment_to_otcFragment)
  }
}
