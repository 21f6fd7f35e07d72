package co.beltavex.app.ui.fragments.trade.marginhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as F_2
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * The constructor is private, so only the companion factories are ever used.
 */
class MarginHistoriesFragmentDirections private constructor() {
  data class ActionMarginHistoryFragmentToMarginOrderTradesHistoryInvoice(
    val orderData: MarginOpenOrdersResponse
  ) : F_2 {
    /**
     * This id has to match the action declared in the navigation graph, or navigating with this
     * object fails.
     */
    override val actionId: Int = R.id.action_marginHistoryFragment_to_marginOrderTradesHistoryInvoice

    /**
     * A new Bundle is built on every read, so callers never share or change one another's
     * arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)) {
          // orderData is non-null here, so the non-null cast cannot fail on null.
          result.putParcelable("orderData", this.orderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)
            ) {
          result.putSerializable("orderData", this.orderData as Serializable)
        } else {
          // This throws when the arguments are read during navigation, not when the action is
          // created, so an unsupported orderData type fails only then.
          throw UnsupportedOperationException(MarginOpenOrdersResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The global actions are repeated here so callers can navigate from this fragment with the
     * same defaults as MainNavDirections.
     */
    fun actionGlobalCalculatorFragment(): F_2 = MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): F_2 =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): F_2 =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): F_2 = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): F_2 =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): F_2 =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): F_2 =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): F_2 = MainNavDirections.actionGlobalFaqFragment()

    /**
     * The defaults are the string "0", not null, and are passed through unchanged.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): F_2
        = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): F_2 = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): F_2 =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): F_2 =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): F_2 = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): F_2 =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): F_2 =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): F_2 =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): F_2 =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): F_2 =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): F_2 =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): F_2 = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): F_2 = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): F_2 = MainNavDirections.actionGlobalTradesFragment()

    /**
     * When no pair is given, "BTC-USDT" is used.
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): F_2 =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * selectedSymbol and selectedTab default to "" but also accept null. frgType defaults to null.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedTab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): F_2 = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedTab, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): F_2 =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): F_2 =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): F_2 =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): F_2 = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): F_2 = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * data has no default and must be non-null, unlike the nullable wallet in
     * actionGlobalDepositIrtFragment.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        F_2 = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): F_2 = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    fun actionGloballAddBankCardFragment(bankId: String = "0"): F_2
        = MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): F_2 =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): F_2 = MainNavDirections.actionGloballTradesFragment()

    /**
     * This is the only action in this class that is specific to this fragment. Every other factory
     * forwards to MainNavDirections.
     */
    fun actionMarginHistoryFragmentToMarginOrderTradesHistoryInvoice(orderData: MarginOpenOrdersResponse): F_2 = ActionMarginHistoryFragmentToMarginOrderTradesHistoryInvoice(orderData)
  }
}
