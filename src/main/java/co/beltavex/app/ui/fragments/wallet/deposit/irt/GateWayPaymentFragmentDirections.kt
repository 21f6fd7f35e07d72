/*
 * Builds the navigation requests the gateway payment screen can send, each pairing an action id
 * with a Bundle of arguments. Three nested data classes hold typed arguments and pack them into a
 * new Bundle whenever `arguments` is read. The companion object is the only way in: its global
 * functions pass their parameters straight to MainNavDirections, while its local ones wrap the
 * nested classes, or wrap ActionOnlyNavDirections for actions that carry no arguments.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse.WalletReportCurrency
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers only use the companion
 * functions and the nested classes.
 */
class GateWayPaymentFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same coinSymbol and shouldUpdate are equal, and
   * coinSymbol has no default, so a caller must always supply it.
   */
  data class ActionGateWayPaymentFragmentToWalletDepositCoinsFragment(
    val coinSymbol: String,
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_gateWayPaymentFragment_to_walletDepositCoinsFragment

    /**
     * The getter makes a fresh Bundle on every read, so editing the returned Bundle never changes
     * this object; each key is the property name written as a string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinSymbol", this.coinSymbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * bankId is a String whose default is the text "0", so the Bundle always holds a string value
   * under "bankId", even when the caller gives nothing.
   */
  data class ActionGateWayPaymentFragmentToAddBankCardFragment(
    val bankId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_gateWayPaymentFragment_to_addBankCardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        return result
      }
  }

  /**
   * data may be null while id and type default to empty strings, so a caller can pass only data,
   * or only an id and type.
   */
  data class ActionGateWayPaymentFragmentToWalletHistoryInvoiceRialFragment(
    val `data`: WalletReportCurrency?,
    val id: String = "",
    val type: String = "",
    val isFromGateWay: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_gateWayPaymentFragment_to_walletHistoryInvoiceRialFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        // The Parcelable check runs before the Serializable one, so a type that implements both is
        // always stored with putParcelable. A null data passes the nullable cast and is stored as
        // a null value under "data".
        if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          // The exception is thrown when arguments is read, not when the object is built, so
          // building a request with an unsupported type only fails once navigation asks for its
          // Bundle.
          throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isFromGateWay goes in last, but key order has no effect on a Bundle lookup.
        result.putBoolean("isFromGateWay", this.isFromGateWay)
        return result
      }
  }

  /**
   * Each global function here takes the same parameters and defaults as its MainNavDirections
   * counterpart and hands them on unchanged, so this screen can call global actions without
   * importing MainNavDirections.
   */
  companion object {
    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * All seven parameters have defaults. For example, calling it with only title = "Help" passes
     * baseUrl "", path "", true for the three flags and postfix "" on to MainNavDirections.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * With no argument the pair passed on is "BTC-USDT".
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum,
      toWallet: TransferWalletTypeEnum,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    fun actionGlobalUserProfile(
      fragment: String? = "",
      navigateTo: String? = ""
    ): NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    /**
     * data defaults to null and both flags to false, so calling it with no arguments still gives a
     * complete request.
     */
    fun actionGlobalDepositIrtFragment(
      data: Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    /**
     * orderID and type are strings that both default to "0", not numbers.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    /**
     * frgType defaults to null while pair defaults to "BTC-USDT", so a call with no arguments
     * passes empty strings, null, "BTC-USDT" and false.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      fragParams: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        fragParams, frgType, pair, asset)

    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * data has no default here, unlike actionGlobalDepositIrtFragment, so a Wallet must always be
     * given.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data,
        total)

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    /**
     * ActionOnlyNavDirections carries just the action id with no arguments, so the single-wallet
     * screen is opened without any parameters from here.
     */
    fun actionGateWayPaymentFragmentToSingleWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gateWayPaymentFragment_to_singleWalletFragment)

    /**
     * Returns the nested data class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    fun actionGateWayPaymentFragmentToWalletDepositCoinsFragment(coinSymbol: String,
        shouldUpdate: Boolean = false): NavDirections =
        ActionGateWayPaymentFragmentToWalletDepositCoinsFragment(coinSymbol, shouldUpdate)

    fun actionGateWayPaymentFragmentToAddBankCardFragment(bankId: String = "0"): NavDirections =
        ActionGateWayPaymentFragmentToAddBankCardFragment(bankId)

    /**
     * The parameters are passed in the same order as the data class constructor, which has the
     * same defaults, so leaving them out here gives "" for id and type and false for
     * isFromGateWay.
     */
    fun actionGateWayPaymentFragmentToWalletHistoryInvoiceRialFragment(`data`: WalletReportCurrency?,
        id: String = "", type: String = "", isFromGateWay: Boolean = false): NavDirections =
        ActionGateWayPaymentFragmentToWalletHistoryInvoiceRialFragment(data, id, type, isFromGateWay)

    /**
     * Like the single-wallet action, this one has no arguments, so the histories screen gets an
     * empty argument set.
     */
    fun actionGateWayPaymentFragmentToWalletHistoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gateWayPaymentFragment_to_walletHistoriesFragment)
  }
}
