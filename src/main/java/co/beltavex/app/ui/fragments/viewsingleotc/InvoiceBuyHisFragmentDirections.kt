/*
 * Builds the navigation requests that leave the buy invoice screen. Each nested data class pairs a
 * fixed destination action id with typed arguments, and packs those arguments into a fresh Bundle
 * whenever its arguments property is read. Callers go through the companion object. Its local
 * factories build those classes with the same defaults, while its global ones pass their
 * parameters unchanged to MainNavDirections. No state is kept beyond each instance's constructor
 * fields.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so every entry point is in the
 * companion object.
 */
class InvoiceBuyHisFragmentDirections private constructor() {
  data class ActionInvoiceBuyHisFragmentToAddPortfoliosFragment(
    val market: String = "",
    val type: String = "",
    val coinName: String = "",
    val dataToAdd: PortfolioAddTransactionRequest? = null,
    val overViewList: PortfoliosOverViewList? = null,
  ) : NavDirections {
    /**
     * The destination screen must read its arguments under the same keys written below, or it will
     * get its own defaults instead of these values.
     */
    override val actionId: Int = R.id.action_invoiceBuyHisFragment_to_addPortfoliosFragment

    override val arguments: Bundle
      @Suppress("CHECKED_CAST")
      get() {
        // A new Bundle is built on every read, so changes made to a returned Bundle do not carry
        // over to the next navigation.
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("type", this.type)
        result.putString("coinName", this.coinName)
        // The storage form is chosen by checking the class, not the instance. Parcelable wins if
        // the class implements both interfaces. If it implements neither, the key is left out
        // entirely.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          // A null dataToAdd passes the nullable cast and is stored as a null value under the key.
          result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
        }
        // The same rule applies here: for example, a Serializable-only PortfoliosOverViewList goes
        // to putSerializable, and one implementing neither is left out.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putParcelable("overViewList", this.overViewList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
      }
  }

  /**
   * The defaults are the string "0" rather than numbers, and they are stored as strings.
   */
  data class ActionInvoiceBuyHisFragmentToHistoriesFragmentOtc(
    val orderID: String = "0",
    val type: String = "0",
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceBuyHisFragment_to_historiesFragmentOtc

    override val arguments: Bundle
      @Suppress("CHECKED_CAST")
      get() {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  data class ActionInvoiceBuyHisFragmentToOtcFragment(
    val reDoData: OtcReBuySellModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceBuyHisFragment_to_otcFragment

    override val arguments: Bundle
      @Suppress("CHECKED_CAST")
      get() {
        val result = Bundle()
        // The reDoData argument follows the same Parcelable-first rule, so a null model is stored
        // as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putParcelable("reDoData", this.reDoData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The global factories add no logic of their own: each default and argument is forwarded
     * unchanged to the matching MainNavDirections call.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.Companion.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        index: Int = 0): NavDirections =
        MainNavDirections.Companion.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.Companion.actionGlobalOtcFragment(model)

    fun actionGlobalProfileFragment(value: String? = ""): NavDirections =
        MainNavDirections.Companion.actionGlobalProfileFragment(value)

    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.Companion.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.Companion.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(name: String? = "", `value`: String? = ""): NavDirections =
        MainNavDirections.Companion.actionGlobalUserProfile(name, value)

    fun actionGlobalUserProfileFragment(name: String? = "", `value`: String? = ""): NavDirections =
        MainNavDirections.Companion.actionGlobalUserProfileFragment(name, value)

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = "", postfix: String = "")
        : NavDirections = MainNavDirections.Companion.actionGlobalWebViewFragment(title, value, postfix)

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.Companion.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.Companion.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.Companion.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.Companion.actionGlobalLoginFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.Companion.actionGlobalTicketsFragment()

    /**
     * The return type is declared as NavDirections, so callers are not tied to the concrete data
     * class, and all parameter defaults match the class defaults.
     */
    fun actionInvoiceBuyHisFragmentToAddPortfoliosFragment(
      market: String = "",
      type: String = "",
      coinName: String = "",
      dataToAdd: PortfolioAddTransactionRequest? = null,
      overViewList: PortfoliosOverViewList? = null,
    ): NavDirections = ActionInvoiceBuyHisFragmentToAddPortfoliosFragment(market, type, coinName, dataToAdd,
        overViewList)

    /**
     * Omitting both arguments yields orderID "0" and type "0", the same as the data class
     * defaults.
     */
    fun actionInvoiceBuyHisFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String =
        "0"): NavDirections = ActionInvoiceBuyHisFragmentToHistoriesFragmentOtc(orderID, type)

    /**
     * Passing no model sends a null reDoData, which is then stored as a null value under the key.
     */
    fun actionInvoiceBuyHisFragmentToOtcFragment(reDoData: OtcReBuySellModel? = null): NavDirections =
        ActionInvoiceBuyHisFragmentToOtcFragment(reDoData)
  }
}
