/*
 * Builds the navigation requests that leave the OTC buy invoice screen, each pairing a destination
 * action id with an argument Bundle. The two nested data classes carry typed arguments and turn
 * them into a Bundle only when `arguments` is read. The companion object is the way in. Its local
 * actions either construct those data classes or wrap a bare id in ActionOnlyNavDirections. Its
 * global actions forward their parameters unchanged to MainNavDirections, so their ids and bundles
 * come from there.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy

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

/**
 * The constructor is private, so the outer class never has instances and serves only as a
 * namespace for the nested directions and the companion factories.
 */
class OtcBuyInvoiceTypeTwoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same five arguments are equal. All arguments have
   * defaults, so a bare call yields two nulls and three empty strings.
   */
  data class ActionOtcBuyInvoiceTypeTwoFragmentToAddPortfoliosFragment(
    public val dataToAdd: PortfolioAddTransactionRequest? = null,
    public val market: String = "",
    public val type: String = "",
    public val coinName: String = "",
    public val overViewList: PortfoliosOverViewList? = null
  ) : NavDirections {
    /**
     * The id is fixed per class and does not depend on the arguments.
     */
    public override val actionId: Int = R.id.action_otcBuyInvoiceTypeTwoFragment_to_addPortfoliosFragment

    public override val arguments: Bundle
      /**
       * The suppression covers the casts below, which the compiler cannot prove will succeed. At
       * runtime only the branch whose isAssignableFrom check passes performs its cast.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read, so later reads see the current property values
        // and callers may change the returned Bundle freely.
        val result = Bundle()
        // The argument type is checked first for Parcelable and then for Serializable. A null
        // dataToAdd is still put, under its key with a null value. If the type implemented neither
        // interface, no "dataToAdd" key would be written at all.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
        }
        // The string arguments are always written, even when empty. For example, the defaults
        // produce market="", type="", coinName="".
        result.putString("market", this.market)
        result.putString("type", this.type)
        result.putString("coinName", this.coinName)
        // overViewList goes through the same Parcelable-then-Serializable choice as dataToAdd.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putParcelable("overViewList", this.overViewList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
      }
  }

  /**
   * Both arguments are strings with the default "0", not numbers. With no arguments, the Bundle
   * holds orderID="0" and type="0".
   */
  data class ActionOtcBuyInvoiceTypeTwoFragmentToHistoriesFragmentOtc(
    public val orderID: String = "0",
    public val type: String = "0"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_otcBuyInvoiceTypeTwoFragment_to_historiesFragmentOtc

    /**
     * Only strings are stored here, so no type dispatch or cast suppression is needed.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers depend on the action id and
   * Bundle rather than on the concrete class.
   */
  public companion object {
    /**
     * This action carries no arguments, so it returns an ActionOnlyNavDirections holding just the
     * id. Its Bundle is therefore empty.
     */
    public fun actionOtcBuyInvoiceTypeTwoFragmentToOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcBuyInvoiceTypeTwoFragment_to_otcFragment)

    /**
     * This and every other actionGlobal or actionGloball factory delegates to MainNavDirections
     * with the same parameters. The returned id and Bundle are whatever that call builds.
     */
    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * The default bankId is the string "0", passed on as given.
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * When no pair is passed, "BTC-USDT" is forwarded as the default.
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The argument order here must match MainNavDirections: symbol, price, type, pair, asset.
     * Swapping the nullable strings would compile without error but send the values under the
     * wrong names.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedPrice: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedPrice, frgType, pair, asset)

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    /**
     * data has no default and is not nullable, so callers must supply a wallet. Only total
     * defaults to false.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    /**
     * The seven parameters are forwarded in declaration order. Three Booleans default to true, so
     * an override must be named to avoid shifting the others.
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

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    /**
     * Returns the nested data class, whose Bundle is built lazily as described above. The defaults
     * match the class defaults, so omitting arguments gives the same result either way.
     */
    public fun actionOtcBuyInvoiceTypeTwoFragmentToAddPortfoliosFragment(
      dataToAdd: PortfolioAddTransactionRequest? = null,
      market: String = "",
      type: String = "",
      coinName: String = "",
      overViewList: PortfoliosOverViewList? = null
    ): NavDirections = ActionOtcBuyInvoiceTypeTwoFragmentToAddPortfoliosFragment(dataToAdd, market,
        type, coinName, overViewList)

    /**
     * This reaches the histories screen through the global action in MainNavDirections. The
     * factory below uses this screen's own action id instead, although both take the same string
     * arguments.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    /**
     * Wraps the two strings in the nested class. For example, calling it with ("15") gives
     * orderID="15" and type="0".
     */
    public fun actionOtcBuyInvoiceTypeTwoFragmentToHistoriesFragmentOtc(
      orderID: String = "0",
      type: String = "0"
    ): NavDirections = ActionOtcBuyInvoiceTypeTwoFragmentToHistoriesFragmentOtc(orderID, type)
  }
}
