/*
 * Builds the NavDirections that lead away from the OTC sell pre-invoice screen. Three nested data
 * classes each pair a fixed action id with a Bundle of their arguments. The companion's factories
 * either build one of those classes or forward to MainNavDirections for global actions. Each
 * factory passes its defaults through unchanged. Whoever navigates reads actionId and arguments
 * from the returned object.
 */
package co.beltavex.app.ui.fragments.otc.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

class OtcSellPreInvoiceFragmentDirections private constructor() {
  /**
   * Both values default to the string "0", not to null, so the bundle always holds two strings.
   */
  data class ActionOtcSellPreInvoiceFragmentToHistoriesFragmentOtc(
    val orderID: String = "0",
    val type: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcSellPreInvoiceFragment_to_historiesFragmentOtc

    /**
     * A new Bundle is built on every read, so changing a returned bundle does not touch this
     * object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * With no token given, the empty string is stored under "token".
   */
  data class ActionOtcSellPreInvoiceFragmentToInvoiceSellHisFragment2(
    val token: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcSellPreInvoiceFragment_to_invoiceSellHisFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  data class ActionOtcSellPreInvoiceFragmentToOtcFragment(
    val reDoData: OtcReBuySellModel? = null,
    val selectedSymbol: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcSellPreInvoiceFragment_to_otcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at run time. If OtcReBuySellModel is Parcelable it is put as a
        // parcelable; otherwise it is put as a Serializable if it is one. If it is neither,
        // "reDoData" is left out. A null reDoData is still written under the key in either branch.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putParcelable("reDoData", this.reDoData)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        // A null selectedSymbol is stored as a null value under "selectedSymbol".
        result.putString("selectedSymbol", this.selectedSymbol)
        return result
      }
  }

  companion object {
    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * An empty filter string is forwarded when none is given.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * With no arguments this forwards "BTCUSDT" and index 0.
     */
    fun actionGlobalLivePriceDetailsFragment(
        coinExchangeType: String = "BTCUSDT",
        index: Int = 0
    ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, selectedSymbol: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, selectedSymbol)

    /**
     * This is a local action, built directly rather than through MainNavDirections.
     */
    fun actionOtcSellPreInvoiceFragmentToHistoriesFragmentOtc(
        orderID: String = "0",
        type: String = "0"
    ): NavDirections = ActionOtcSellPreInvoiceFragmentToHistoriesFragmentOtc(orderID, type)

    /**
     * The default is "OTC", but the type is nullable, so an explicit null is forwarded as null.
     */
    fun actionGlobalSingleWalletFragment(type: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(type)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionOtcSellPreInvoiceFragmentToInvoiceSellHisFragment2(token: String = ""): NavDirections
        = ActionOtcSellPreInvoiceFragmentToInvoiceSellHisFragment2(token)

    fun actionGlobalWebViewFragment(
        title: String = "",
        value: String = "",
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * This factory and the next take the same two values but lead to different global actions.
     */
    fun actionGlobalUserProfile(firstValue: String? = "", secondValue: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(firstValue, secondValue)

    fun actionGlobalUserProfileFragment(firstValue: String? = "", secondValue: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(firstValue, secondValue)

    /**
     * The parameter model becomes the reDoData field. That field's presence in the bundle depends
     * on the type check in arguments.
     */
    fun actionOtcSellPreInvoiceFragmentToOtcFragment(model: OtcReBuySellModel? = null,
        selectedSymbol: String? = null): NavDirections =
        ActionOtcSellPreInvoiceFragmentToOtcFragment(model, selectedSymbol)
  }
}
