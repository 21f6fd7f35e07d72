/*
 * Builds the navigation requests for moves out of the single-wallet screen: each request pairs a
 * fixed action id from R.id with a Bundle of arguments stored under fixed string keys. Callers use
 * the companion functions. These return one of the nested data classes when the move carries
 * values, an ActionOnlyNavDirections holding only an id when it carries none, or a request from
 * MainNavDirections for the global actions. Each nested class holds its values as immutable
 * properties and converts them into a new Bundle every time `arguments` is read. The destinations
 * that receive these requests must read the same key names that are written here.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.MarginHistoryTypeEnum
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated; callers use only its nested
 * classes and companion functions.
 */
class WalletViewPagerFragmentDirections private constructor() {
  /**
   * Carries an optional wallet and two flags; because it is a data class, two requests are equal
   * only when all three values match.
   */
  data class ActionSingleWalletFragmentToGateWayPaymentFragment(
    val data: GetWalletsResponse.Wallet? = null,
    val openList: Boolean = false,
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    /**
     * The id is fixed per class, so every instance targets the same action no matter which values
     * it holds.
     */
    override val actionId: Int = R.id.actionSingleWalletFragmentToGateWayPaymentFragment

    /**
     * A new Bundle is built on each read, so changes to one returned Bundle never reach later
     * reads or the properties here.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check on the wallet class picks the storage call at run time: putParcelable if the
        // class implements Parcelable, otherwise putSerializable if it implements Serializable. If
        // it implements neither, no "data" entry is written. A null `data` passes the nullable
        // cast and is stored as a null value under "data".
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        // Both flags are always written, even at their false defaults, so the receiver always
        // finds the "openList" and "shouldUpdate" keys.
        result.putBoolean("openList", this.openList)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * Carries only an optional history type; with the default null, the Bundle holds a null
   * "frgType" entry in whichever branch the type check selects.
   */
  data class ActionSingleWalletFragmentToMarginHistoryFragment(
    val frgType: MarginHistoryTypeEnum? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionSingleWalletFragmentToMarginHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same run-time choice between Parcelable and Serializable applies as for wallets; if
        // the type is neither, the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
          result.putParcelable("frgType", this.frgType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
          result.putSerializable("frgType", this.frgType as Serializable?)
        }
        return result
      }
  }

  /**
   * `coinSymbol` has no default and is non-null, so every caller must name the coin; only
   * `shouldUpdate` can be left out.
   */
  data class ActionSingleWalletFragmentToWalletDepositCoinsFragment(
    val coinSymbol: String,
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionSingleWalletFragmentToWalletDepositCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinSymbol", this.coinSymbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * With no arguments, this yields a Bundle of "type" = "" and "typeWallet" = "otc".
   */
  data class ActionSingleWalletFragmentToWalletHistoriesOtcFragment(
    val type: String = "",
    val typeWallet: String = "otc"
  ) : NavDirections {
    override val actionId: Int = R.id.actionSingleWalletFragmentToWalletHistoriesOtcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("typeWallet", this.typeWallet)
        return result
      }
  }

  /**
   * Stores the wallet under the same "data" key, with the same Parcelable-or-Serializable choice,
   * as the gateway-payment request.
   */
  data class ActionSingleWalletFragmentToWalletItemFragment(
    val data: GetWalletsResponse.Wallet? = null,
    val isTradeWallet: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionSingleWalletFragmentToWalletItemFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        // `isTradeWallet` is always written, so its false default reaches the receiver explicitly.
        result.putBoolean("isTradeWallet", this.isTradeWallet)
        return result
      }
  }

  /**
   * Both wallet types are nullable but have no default, so every caller must pass them, even when
   * the value is null.
   */
  data class ActionSingleWalletFragmentToWalletTransferFragment(
    val fromWallet: TransferWalletTypeEnum?,
    val toWallet: TransferWalletTypeEnum?,
    val symbol: String? = "",
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionSingleWalletFragmentToWalletTransferFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the optional cases above, this chain ends in a throw. If the wallet type
        // implements neither interface, reading `arguments` throws UnsupportedOperationException.
        // Creating the request does not throw; the error appears only when the Bundle is built.
        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putParcelable("fromWallet", this.fromWallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putSerializable("fromWallet", this.fromWallet as Serializable?)
        } else {
          throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This runs the same check on the same class as for `fromWallet`, so both keys always take
        // the same branch; if the first chain throws, this one is never reached.
        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putParcelable("toWallet", this.toWallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putSerializable("toWallet", this.toWallet as Serializable?)
        } else {
          throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `symbol` may be null and is then stored as a null string; when the caller omits it, the
        // stored value is the empty string.
        result.putString("symbol", this.symbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * `coinAsset` is required, and `total` defaults to false; both keys are always written.
   */
  data class ActionSingleWalletFragmentToWalletWithdrawCoinsFragment(
    val coinAsset: String,
    val total: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionSingleWalletFragmentToWalletWithdrawCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinAsset", this.coinAsset)
        result.putBoolean("total", this.total)
        return result
      }
  }

  /**
   * Unlike the other wallet requests, `data` is non-null and has no default, so a wallet is always
   * supplied here.
   */
  data class ActionSingleWalletFragmentToWalletWithdrawRialsFragment(
    val data: GetWalletsResponse.Wallet,
    val total: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionSingleWalletFragmentToWalletWithdrawRialsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          // The cast is to non-null Parcelable, which matches the non-null property, and the chain
          // throws if the wallet class implements neither interface.
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("total", this.total)
        return result
      }
  }

  /**
   * Carries seven values, and every one has a default. Calling with only title = "Help" gives
   * "title" = "Help", "baseUrl" = "", "path" = "", "postfix" = "", and true for the three flags.
   */
  data class ActionSingleWalletFragmentToWebViewFragment(
    val title: String = "",
    val baseUrl: String? = "",
    val path: String = "",
    val isFullScreen: Boolean = true,
    val shouldUseAccessToken: Boolean = true,
    val shouldSetLanguage: Boolean = true,
    val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionSingleWalletFragmentToWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // `baseUrl` is the only nullable string here; a null is written as a null entry, not
        // dropped.
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        result.putBoolean("isFullScreen", this.isFullScreen)
        result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
        result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  /**
   * Entry points for callers. Each global function forwards all of its arguments to
   * MainNavDirections explicitly, so the defaults declared here are the ones that take effect, not
   * any defaults in MainNavDirections.
   */
  companion object {
    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * Passes the wallet and both flags straight through, in the same order and with the same
     * defaults as the local gateway-payment request.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both defaults are the string "0", not a number, because the parameters are strings.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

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

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

    /**
     * Returns the request without changing it, so the result depends only on MainNavDirections.
     */
    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    /**
     * When the caller gives no pair, the string "BTC-USDT" is passed on.
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The five values are forwarded by position, so their order must match the MainNavDirections
     * parameter list.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedPair: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedPair, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * Calls a different MainNavDirections function from actionGlobalUserProfileFragment below,
     * even though both take the same two parameters.
     */
    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * The wallet types are required here, just as in the local transfer request, and may still be
     * null.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * The wallet is required, which matches the non-null local rials-withdraw request.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean =
        false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Forwards all seven web-view values by position, with the same defaults as the local web-view
     * request.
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

    /**
     * `bankId` defaults to the string "0".
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * This differs from actionGlobalSingleWalletFragment above: it calls a separate
     * MainNavDirections function.
     */
    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

    /**
     * ActionOnlyNavDirections carries only the id, and its arguments are an empty Bundle, so the
     * destination receives no values.
     */
    fun actionSingleWalletFragmentToDepositRialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToDepositRialFragment)

    /**
     * Builds the local data class with exactly the given values; its defaults match the class
     * constructor.
     */
    fun actionSingleWalletFragmentToGateWayPaymentFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = ActionSingleWalletFragmentToGateWayPaymentFragment(data, openList, shouldUpdate)

    fun actionSingleWalletFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToHomeFragment)

    fun actionSingleWalletFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToLoginFragment)

    /**
     * With the default, the returned request writes a null "frgType" entry.
     */
    fun actionSingleWalletFragmentToMarginHistoryFragment(frgType: MarginHistoryTypeEnum? = null):
        NavDirections = ActionSingleWalletFragmentToMarginHistoryFragment(frgType)

    fun actionSingleWalletFragmentToOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToOtcFragment)

    fun actionSingleWalletFragmentToPnlChartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToPnlChartFragment)

    fun actionSingleWalletFragmentToPortfoliosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToPortfoliosFragment)

    fun actionSingleWalletFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToRegisterFragment)

    fun actionSingleWalletFragmentToTradesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToTradesFragment)

    /**
     * `coinSymbol` must be given, as the data class requires.
     */
    fun actionSingleWalletFragmentToWalletDepositCoinsFragment(
      coinSymbol: String,
      shouldUpdate: Boolean = false
    ): NavDirections = ActionSingleWalletFragmentToWalletDepositCoinsFragment(coinSymbol,
        shouldUpdate)

    fun actionSingleWalletFragmentToWalletHistoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSingleWalletFragmentToWalletHistoriesFragment)

    /**
     * The default "otc" for `typeWallet` flows into the Bundle unless the caller overrides it.
     */
    fun actionSingleWalletFragmentToWalletHistoriesOtcFragment(type: String = "", typeWallet: String =
        "otc"): NavDirections = ActionSingleWalletFragmentToWalletHistoriesOtcFragment(type,
        typeWallet)

    fun actionSingleWalletFragmentToWalletItemFragment(data: GetWalletsResponse.Wallet? = null,
        isTradeWallet: Boolean = false): NavDirections = ActionSingleWalletFragmentToWalletItemFragment(data,
        isTradeWallet)

    /**
     * Builds the transfer request; any failure from an unsupported wallet type appears only when
     * its `arguments` are read.
     */
    fun actionSingleWalletFragmentToWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = ActionSingleWalletFragmentToWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    fun actionSingleWalletFragmentToWalletWithdrawCoinsFragment(coinAsset: String, total: Boolean =
        false): NavDirections = ActionSingleWalletFragmentToWalletWithdrawCoinsFragment(coinAsset,
        total)

    /**
     * The wallet is required; the Bundle throws only if its class implements neither Parcelable
     * nor Serializable.
     */
    fun actionSingleWalletFragmentToWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet,
        total: Boolean = false): NavDirections = ActionSingleWalletFragmentToWalletWithdrawRialsFragment(data,
        total)

    /**
     * Builds the local web-view request, passing the values by position into the data class
     * constructor.
     */
    fun actionSingleWalletFragmentToWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = ActionSingleWalletFragmentToWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)
  }
}
