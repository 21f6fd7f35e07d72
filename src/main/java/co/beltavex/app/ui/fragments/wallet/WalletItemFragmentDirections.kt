/*
 * Builds navigation requests that lead from the wallet item screen to its follow-up screens, each
 * pairing a fixed action id with the arguments the target screen reads. A caller gets a request
 * from a companion factory and hands it to NavController.navigate, which reads actionId and then
 * the arguments getter. That getter packs the request's fields into a new Bundle under fixed
 * string keys. For object-typed arguments, a runtime type check picks Parcelable or Serializable
 * storage, and most of those checks throw when the type is neither. The global factories at the
 * end forward to MainNavDirections, so shared destinations are reachable from this screen without
 * repeating their argument packing here.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import java.io.Serializable

/**
 * The private constructor leaves only the nested classes and companion factories usable, so this
 * outer class is never instantiated.
 */
class WalletItemFragmentDirections private constructor() {
  /**
   * The data class generates equals, hashCode and copy from the three constructor values only. Two
   * requests with the same wallet and flags are equal.
   */
  data class ActionWalletItemFragmentToGateWayPaymentFragment(
    val `data`: GetWalletsResponse.Wallet? = null,
    val openList: Boolean = false,
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    /**
     * Declared in the body rather than the constructor, so actionId is left out of equals,
     * hashCode and copy, and every instance carries the same id.
     */
    override val actionId: Int = R.id.action_walletItemFragment_to_gateWayPaymentFragment

    /**
     * A getter with no backing field, so each read builds a fresh Bundle. Changing a Bundle
     * returned earlier has no effect on later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime on the declared class, not on the value, so a null data
        // still takes the branch its type selects. If Wallet implements neither interface, no
        // branch runs and the "data" key is left unwritten without an exception.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          // When data is null, this stores a null value under "data", so the key is present even
          // though the request carries no wallet.
          result.putParcelable("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        // Both flags are always written, false by default, so the destination can read them
        // without a presence check.
        result.putBoolean("openList", this.openList)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * id defaults to the empty string, and that empty string is still written under "id", so the
   * destination always finds the key.
   */
  data class ActionWalletItemFragmentToInvoiceBuyHisFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_invoiceBuyHisFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "id" has to match the argument name the destination declares, or the value will
        // not reach it.
        result.putString("id", this.id)
        return result
      }
  }

  data class ActionWalletItemFragmentToInvoiceSellHisFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_invoiceSellHisFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Same single-id shape as the two invoice history requests, differing only in the action id it
   * carries.
   */
  data class ActionWalletItemFragmentToOtcBuyInvoiceTypeTwoFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_otcBuyInvoiceTypeTwoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  data class ActionWalletItemFragmentToOtcSellInvoiceTypeTwoFragment(
    val id: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_otcSellInvoiceTypeTwoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * orderData has no default and is non-null, so every request to this destination must supply an
   * order.
   */
  data class ActionWalletItemFragmentToSpotMarketOrderHistoryInvoice(
    val orderData: WebsocketIoPrivateOrdersData
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_spotMarketOrderHistoryInvoice

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast is non-nullable because orderData cannot be null. The check is made on the
        // declared class, so the same branch is taken for every instance.
        if (Parcelable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
          result.putParcelable("orderData", this.orderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
          result.putSerializable("orderData", this.orderData as Serializable)
        } else {
          // Thrown only when arguments is read, not when the request is constructed. A request for
          // an unsupported type therefore builds fine and fails at navigation time.
          throw UnsupportedOperationException(WebsocketIoPrivateOrdersData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * coinSymbol is required and non-null, and shouldUpdate defaults to false.
   */
  data class ActionWalletItemFragmentToWalletDepositCoinsFragment(
    val coinSymbol: String,
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_walletDepositCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinSymbol", this.coinSymbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * data is nullable but has no default, so callers must pass it explicitly, even when it is null.
   * id and type default to empty strings.
   */
  data class ActionWalletItemFragmentToWalletHistoryInvoiceRialFragment(
    val `data`: WalletWithdrawHistoryResponse.WalletReportCurrency?,
    val id: String = "",
    val type: String = "",
    val isFromGateWay: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_walletHistoryInvoiceRialFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // id and type are put before the type check. If the check throws, the getter returns
        // nothing, so no partly filled Bundle escapes.
        result.putString("id", this.id)
        result.putString("type", this.type)
        // A null data in the Parcelable branch stores a null value under "data", the same as the
        // Serializable branch does.
        if (Parcelable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
          result.putParcelable("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          throw UnsupportedOperationException(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromGateWay", this.isFromGateWay)
        return result
      }
  }

  /**
   * Both wallet endpoints are nullable and have no default. symbol defaults to "" but also accepts
   * null.
   */
  data class ActionWalletItemFragmentToWalletTransferFragment(
    val fromWallet: TransferWalletTypeEnum?,
    val toWallet: TransferWalletTypeEnum?,
    val symbol: String? = "",
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_walletTransferFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Java enums implement Serializable, so unless TransferWalletTypeEnum also implements
        // Parcelable, the Serializable branch is the one taken. For example, fromWallet = null
        // leads to putSerializable("fromWallet", null), which stores the key with a null value.
        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putParcelable("fromWallet", this.fromWallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putSerializable("fromWallet", this.fromWallet as Serializable?)
        } else {
          throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same check is repeated for toWallet. Both checks test the same class and reach the
        // same answer, so both endpoints always use one storage kind.
        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putParcelable("toWallet", this.toWallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putSerializable("toWallet", this.toWallet as Serializable?)
        } else {
          throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null symbol is stored as a null string value rather than being omitted.
        result.putString("symbol", this.symbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * coinAsset is required. total is a flag that defaults to false and is always written.
   */
  data class ActionWalletItemFragmentToWalletWithdrawCoinsFragment(
    val coinAsset: String,
    val total: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_walletWithdrawCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinAsset", this.coinAsset)
        result.putBoolean("total", this.total)
        return result
      }
  }

  /**
   * Unlike the gateway request, data here is non-null with no default, so the cast below is
   * non-nullable.
   */
  data class ActionWalletItemFragmentToWalletWithdrawRialsFragment(
    val `data`: GetWalletsResponse.Wallet,
    val total: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletItemFragment_to_walletWithdrawRialsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // When Wallet implements neither interface, this request throws on reading arguments,
          // while the gateway request with the same wallet type silently skips the key.
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("total", this.total)
        return result
      }
  }

  /**
   * Each factory declares NavDirections as its return type, which hides the concrete class from
   * callers. Their defaults mirror the data class defaults, so calling a factory with no arguments
   * gives a request equal to one built with the constructor's defaults.
   */
  companion object {
    fun actionWalletItemFragmentToGateWayPaymentFragment(
      `data`: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = ActionWalletItemFragmentToGateWayPaymentFragment(data, openList,
        shouldUpdate)

    fun actionWalletItemFragmentToInvoiceBuyHisFragment(id: String = ""): NavDirections =
        ActionWalletItemFragmentToInvoiceBuyHisFragment(id)

    fun actionWalletItemFragmentToInvoiceSellHisFragment(id: String = ""): NavDirections =
        ActionWalletItemFragmentToInvoiceSellHisFragment(id)

    fun actionWalletItemFragmentToOtcBuyInvoiceTypeTwoFragment(id: String = ""): NavDirections =
        ActionWalletItemFragmentToOtcBuyInvoiceTypeTwoFragment(id)

    fun actionWalletItemFragmentToOtcSellInvoiceTypeTwoFragment(id: String = ""): NavDirections =
        ActionWalletItemFragmentToOtcSellInvoiceTypeTwoFragment(id)

    /**
     * No default is offered because orderData is required by the request class.
     */
    fun actionWalletItemFragmentToSpotMarketOrderHistoryInvoice(orderData: WebsocketIoPrivateOrdersData):
        NavDirections = ActionWalletItemFragmentToSpotMarketOrderHistoryInvoice(orderData)

    fun actionWalletItemFragmentToWalletDepositCoinsFragment(
      coinSymbol: String,
      shouldUpdate: Boolean = false
    ): NavDirections = ActionWalletItemFragmentToWalletDepositCoinsFragment(coinSymbol,
        shouldUpdate)

    /**
     * data carries no default here either, so the factory signature keeps the requirement to pass
     * it explicitly.
     */
    fun actionWalletItemFragmentToWalletHistoryInvoiceRialFragment(
      `data`: WalletWithdrawHistoryResponse.WalletReportCurrency?,
      id: String = "",
      type: String = "",
      isFromGateWay: Boolean = false
    ): NavDirections = ActionWalletItemFragmentToWalletHistoryInvoiceRialFragment(data, id, type,
        isFromGateWay)

    fun actionWalletItemFragmentToWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = ActionWalletItemFragmentToWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    fun actionWalletItemFragmentToWalletWithdrawCoinsFragment(
      coinAsset: String,
      total: Boolean = false
    ): NavDirections = ActionWalletItemFragmentToWalletWithdrawCoinsFragment(coinAsset, total)

    fun actionWalletItemFragmentToWalletWithdrawRialsFragment(
      `data`: GetWalletsResponse.Wallet,
      total: Boolean = false
    ): NavDirections = ActionWalletItemFragmentToWalletWithdrawRialsFragment(data, total)

    /**
     * The factories from here down add no argument handling of their own. Each returns whatever
     * MainNavDirections builds, including its action id and Bundle.
     */
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * bankId is a String that defaults to "0" and is passed through unchanged.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * Both fragment and navigateTo default to "" and are nullable, and they are forwarded in this
     * order.
     */
    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    /**
     * frgType defaults to null and pair defaults to "BTC-USDT". All five values are forwarded in
     * declaration order.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedMarket: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedMarket, frgType, pair, asset)

    /**
     * pairMargin defaults to the same "BTC-USDT" pair used by the trades pager factory.
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    /**
     * Takes the same parameter list and defaults as the gateway payment request above, but the
     * action id and packing come from MainNavDirections.
     */
    fun actionGlobalDepositIrtFragment(
      `data`: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    /**
     * Mirrors the local transfer request's parameters. Which request is used decides which action
     * id navigation follows.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    /**
     * data stays non-null here, matching the local withdraw-rials request.
     */
    fun actionGlobalWalletWithdrawRialsFragment(
      `data`: GetWalletsResponse.Wallet,
      total: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * orderID and type are strings that default to "0", not numbers.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    /**
     * asset and symbol are nullable and have no defaults, so callers must pass both.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    /**
     * traderSelectedPriceFilter defaults to the empty string and is forwarded as given. The margin
     * variant below has the same signature.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * isFullScreen, shouldUseAccessToken and shouldSetLanguage default to true, and baseUrl alone
     * among the strings may be null. All seven values are forwarded positionally, so their order
     * must match MainNavDirections.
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
  }
}
