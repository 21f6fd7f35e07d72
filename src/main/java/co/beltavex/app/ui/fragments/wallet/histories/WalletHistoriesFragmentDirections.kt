/*
 * Builds the navigation actions that the wallet histories screen can take, as NavDirections
 * values. The companion's global actions pass their arguments and defaults unchanged to
 * MainNavDirections. The two local history actions carry no arguments. The invoice action wraps
 * its four values in a data class whose arguments getter writes them into a new Bundle each time
 * it is read. A NavController given one of these objects reads actionId to choose the action and
 * takes the Bundle from arguments.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import java.io.Serializable

/**
 * The private constructor means the type is reached only through its companion factories and the
 * nested action class.
 */
class WalletHistoriesFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same data, id, type and flag compare equal. The data
   * value has no default and must be passed, although it may be null.
   */
  data class ActionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
      val `data`: WalletWithdrawHistoryResponse.WalletReportCurrency?,
      val id: String = "",
      val type: String = "",
      val isFromGateWay: Boolean = false
  ) : NavDirections {
    /**
     * This is the resource id of the action the NavController follows, and the Bundle built below
     * travels with it.
     */
    override val actionId: Int = R.id.action_walletHistoriesOtcFragment_to_walletHistoryInvoiceRialFragment

    /**
     * The casts below are not checked at compile time, and this suppression silences the warning
     * that they can never succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        // The test checks the declared class, not the data instance, so every call takes the same
        // branch and writes the "data" key even when data is null. For example, if
        // WalletReportCurrency implements Parcelable, putParcelable is used; if it implements only
        // Serializable, putSerializable is used.
        if (Parcelable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          // This is reached only when the class implements neither interface, so reading arguments
          // fails instead of silently leaving out the value.
          throw UnsupportedOperationException(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // id, type and isFromGateWay are written on every read, so the destination always finds
        // them, holding their defaults when they were not given.
        result.putBoolean("isFromGateWay", this.isFromGateWay)
        return result
      }
  }

  /**
   * Each global action delegates to MainNavDirections with the same parameters and defaults, so
   * calling it here returns exactly what the MainNavDirections call returns.
   */
  companion object {
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both ids default to the string "0", not to an empty string.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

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
     * Called without an argument, the margin trade action passes the pair "BTC-USDT".
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * selectedSymbol and selectedPair default to empty strings, frgType to null, pair to
     * "BTC-USDT" and asset to false, and all five are passed on in this order.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedPair: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedPair, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no defaults and must be supplied, although either may be null.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Here data is non-null and required, unlike the optional wallet of the deposit action; total
     * defaults to false.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * All seven values are passed on in declaration order; the three Boolean flags default to true
     * and the strings default to empty.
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

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * arguments Bundle.
     */
    public fun actionWalletHistoriesOtcFragmentToHistoryRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletHistoriesOtcFragment_to_historyRecoveryFragment)

    public fun actionWalletHistoriesOtcFragmentToWalletDepositHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletHistoriesOtcFragment_to_walletDepositHistoryFragment)

    /**
     * The Bundle is built only when arguments is read, so a data type that is neither Parcelable
     * nor Serializable causes an error then, not when this factory runs.
     */
    public fun actionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
      `data`: WalletWithdrawHistoryResponse.WalletReportCurrency?,
      id: String = "",
      type: String = "",
      isFromGateWay: Boolean = false
    ): NavDirections =
        ActionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(data, id, type,
        isFromGateWay)
  }
}
