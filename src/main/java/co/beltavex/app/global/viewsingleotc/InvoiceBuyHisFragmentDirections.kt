/*
 * Builds the navigation requests available from the buy history invoice screen. Its one local
 * action returns to the OTC histories screen and carries two string arguments, orderID and type,
 * both defaulting to "0". The companion factory constructs that action, while the global factories
 * forward their arguments unchanged to MainNavDirections. The private constructor leaves only the
 * companion and the nested class usable.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import i.v.o_2

class InvoiceBuyHisFragmentDirections private constructor() {
  data class ActionInvoiceBuyHisFragmentToHistoriesFragmentOtc(
    val orderID: String = "0",
    val type: String = "0"
  ) : o_2 {
    override fun getActionId(): Int = R.id.action_invoiceBuyHisFragment_to_historiesFragmentOtc

    /**
     * Both keys are always written. When the caller passes nothing, the receiver reads "0" for
     * each instead of finding the key absent.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderID", this.orderID)
      result.putString("type", this.type)
      return result
    }
  }

  companion object {
    fun actionGlobalHomeFragment(): o_2 =
        MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalProfileFragment(): o_2 =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalWalletFragment(): o_2 =
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalOtcFragment(symbol: String = ""): o_2 =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalTradesFragment(pair: String = ""): o_2 =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        o_2 =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): o_2
        = MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * @param orderID Default value: "0"
     * @param type Default value: "0"
     */
    fun actionInvoiceBuyHisFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String =
        "0"):
        o_2 = ActionInvoiceBuyHisFragmentToHistoriesFragmentOtc(orderID, type)
  }
}
