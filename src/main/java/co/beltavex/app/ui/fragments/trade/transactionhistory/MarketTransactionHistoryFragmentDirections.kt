/*
 * Supplies the navigation actions for the transaction history screen. One action opens an order's
 * invoice and carries the order in a Bundle. The companion forwards every other call to
 * MainNavDirections with the same parameters and defaults, so callers here need only this one
 * type.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import java.io.Serializable

/**
 * The private constructor means there are no instances; only the nested action and the companion
 * are used.
 */
class MarketTransactionHistoryFragmentDirections private constructor() {
  /**
   * Because it is a data class, two actions are equal whenever their orderData values are equal.
   */
  data class ActionTransactionsFragmentToSpotMarketOrderHistoryInvoice(
    val orderData: WebsocketIoPrivateOrdersData
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionsFragment_to_spotMarketOrderHistoryInvoice

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned Bundle are not
     * kept.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the runtime object. A type that is both
        // Parcelable and Serializable goes in as Parcelable, under the key "orderData" that the
        // receiving side reads.
        if (Parcelable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
          result.putParcelable("orderData", this.orderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
          result.putSerializable("orderData", this.orderData as Serializable)
        } else {
          // The failure happens when arguments is read, not when the action is built.
          throw UnsupportedOperationException(WebsocketIoPrivateOrdersData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * With no arguments, this passes a null wallet and false for both flags.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ) = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    /**
     * The filter defaults to an empty string, and actionGlobalDiagramMarginFragment below does the
     * same.
     */
    fun actionGlobalDiagramFragment(
      traderSelectedPriceFilter: String = ""
    ) = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(
      traderSelectedPriceFilter: String = ""
    ) = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * Both defaults are the string "0", not numbers.
     */
    fun actionGlobalHistoriesFragmentOtc(
      orderID: String = "0",
      type: String = "0"
    ) = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    /**
     * The pair defaults to "BTC-USDT" when the caller gives none.
     */
    fun actionGlobalTradesMarginFragment(
      pairMargin: String = "BTC-USDT"
    ) = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The nullable strings default to "" rather than null, while frgType defaults to null.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      isFrom: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ) = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, isFrom, frgType,
        pair, asset)

    /**
     * This and actionGlobalUserProfileFragment share the same parameters but forward to different
     * MainNavDirections functions.
     */
    fun actionGlobalUserProfile(
      fragment: String? = "",
      navigateTo: String? = ""
    ) = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(
      fragment: String? = "",
      navigateTo: String? = ""
    ) = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * The two wallet types have no defaults and must always be passed, even when they are null.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ) = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)

    /**
     * A non-null wallet is required, and total defaults to false.
     */
    fun actionGlobalWalletWithdrawRialsFragment(
      data: GetWalletsResponse.Wallet,
      total: Boolean = false
    ) = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * All three flags default to true, and baseUrl defaults to "" rather than null.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ) = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * The bankId defaults to the string "0".
     */
    fun actionGloballAddBankCardFragment(
      bankId: String = "0"
    ) = MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * Each function without parameters below returns the matching MainNavDirections action
     * unchanged.
     */
    fun actionGlobalCalculatorFragment() = MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment() = MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment() = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Both arguments must be given, but either may be null.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?) =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment() =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment() =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment() = MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment() = MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment() = MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment() = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment() = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalTransactionsFragment() = MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment() = MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * Keeps its double-l name and forwards to the double-l MainNavDirections function, which is
     * separate from actionGlobalSingleWalletFragment above.
     */
    fun actionGloballSingleWalletFragment() = MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment() = MainNavDirections.actionGloballTradesFragment()

    /**
     * The declared return type is NavDirections, so callers see only the action id and the
     * arguments, not the orderData property.
     */
    fun actionTransactionsFragmentToSpotMarketOrderHistoryInvoice(orderData:
        WebsocketIoPrivateOrdersData): NavDirections = ActionTransactionsFragmentToSpotMarketOrderHistoryInvoice(orderData)
  }
}
