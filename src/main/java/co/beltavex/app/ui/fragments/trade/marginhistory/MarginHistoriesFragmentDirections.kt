/*
 * Lists the navigation actions available from the margin histories screen as NavDirections
 * factories. One action is local: it wraps a MarginOpenOrdersResponse and, when its arguments are
 * read, packs that order into a Bundle under "orderData" for the trades invoice destination. Every
 * other factory forwards its parameters unchanged to MainNavDirections, so those global actions
 * come from one shared source.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated; the companion and the nested
 * class are the entry points.
 */
class MarginHistoriesFragmentDirections private constructor() {
  data class ActionMarginHistoryFragmentToMarginOrderTradesHistoryInvoice(
    val orderData: MarginOpenOrdersResponse
  ) : NavDirections {
    /**
     * This is the destination id from the navigation resources, which the navigator uses to look
     * up the action in the graph.
     */
    override val actionId: Int = R.id.action_marginHistoryFragment_to_marginOrderTradesHistoryInvoice

    /**
     * A new Bundle is built on every read, so it reflects the current orderData and holds only
     * that one entry.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is parcelled.
        // The casts are non-null because orderData cannot be null.
        if (Parcelable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)) {
          result.putParcelable("orderData", this.orderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)
            ) {
          result.putSerializable("orderData", this.orderData as Serializable)
        } else {
          // This throw happens when arguments is read, not when the action is constructed. A type
          // that fits neither interface therefore fails only when navigation asks for the Bundle.
          throw UnsupportedOperationException(MarginOpenOrdersResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This and each following actionGlobal factory only delegate to MainNavDirections, passing
     * their arguments in the same order and adding no logic of their own.
     */
    fun actionGlobalCalculatorFragment(): NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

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

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both IDs default to the string "0", not a number, so callers that omit them send "0" as
     * text.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections
        = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * If the caller gives no values, frgType is null, pair is BTC-USDT and asset is false.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedTab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedTab, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * actionGlobalUserProfile and actionGlobalUserProfileFragment take the same parameters but
     * forward to different MainNavDirections factories.
     */
    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * Both wallet types must be passed explicitly, though either may be null; only symbol and
     * shouldUpdate have defaults.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Unlike the deposit action, data is non-null here, so a wallet must be supplied.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * All three boolean flags default to true, and every string parameter except baseUrl is
     * non-null.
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
     * The names spelled Globall are separate from the Global ones above and forward to their own
     * MainNavDirections factories, so the two spellings cannot be swapped.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections
        = MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

    /**
     * This is the only factory that builds a local action instead of delegating, and it needs a
     * non-null order.
     */
    fun actionMarginHistoryFragmentToMarginOrderTradesHistoryInvoice(orderData: MarginOpenOrdersResponse): NavDirections = ActionMarginHistoryFragmentToMarginOrderTradesHistoryInvoice(orderData)
  }
}
