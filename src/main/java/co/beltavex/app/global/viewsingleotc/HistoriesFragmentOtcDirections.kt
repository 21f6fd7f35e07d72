/*
 * Builds the navigation requests that lead away from the OTC histories screen. Each nested data
 * class pairs a fixed action id from R.id with a fresh Bundle holding its one string argument, and
 * callers obtain these through the companion's factory methods. The global factories only forward
 * their arguments to MainNavDirections and return its result. The local factories construct the
 * nested classes. The private constructor means only the companion and the nested types are ever
 * used.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import i.v.o_2

class HistoriesFragmentOtcDirections private constructor() {
  /**
   * An empty symbol is still written into the Bundle, so the destination sees the key with ""
   * rather than finding it absent.
   */
  data class ActionHistoriesFragmentOtcToOtcFragment(
    val symbol: String = ""
  ) : o_2 {
    override fun getActionId(): Int = R.id.action_historiesFragmentOtc_to_otcFragment

    /**
     * Each call builds a new Bundle. The "symbol" key must match the name the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("symbol", this.symbol)
      return result
    }
  }

  /**
   * Both invoice actions carry the same "token" key and differ only in their action id, so
   * swapping the two ids would open the wrong history screen.
   */
  data class ActionHistoriesFragmentOtcToInvoiceSaleHisFragment(
    val token: String = ""
  ) : o_2 {
    override fun getActionId(): Int = R.id.action_historiesFragmentOtc_to_invoiceSaleHisFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("token", this.token)
      return result
    }
  }

  data class ActionHistoriesFragmentOtcToInvoiceBuyHisFragment(
    val token: String = ""
  ) : o_2 {
    override fun getActionId(): Int = R.id.action_historiesFragmentOtc_to_invoiceBuyHisFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("token", this.token)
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

    /**
     * Unlike the other defaults, which are empty, this one is "BTCUSDT", so a call with no
     * argument still names a pair.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        o_2 =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): o_2
        = MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * @param symbol Default value: ""
     */
    fun actionHistoriesFragmentOtcToOtcFragment(symbol: String = ""): o_2 =
        ActionHistoriesFragmentOtcToOtcFragment(symbol)

    /**
     * @param token Default value: ""
     */
    fun actionHistoriesFragmentOtcToInvoiceSaleHisFragment(token: String = ""): o_2
        = ActionHistoriesFragmentOtcToInvoiceSaleHisFragment(token)

    /**
     * @param token Default value: ""
     */
    fun actionHistoriesFragmentOtcToInvoiceBuyHisFragment(token: String = ""): o_2
        = ActionHistoriesFragmentOtcToInvoiceBuyHisFragment(token)
  }
}
