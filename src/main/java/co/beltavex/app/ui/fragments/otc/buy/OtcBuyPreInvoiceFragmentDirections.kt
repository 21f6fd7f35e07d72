/*
 * Builds the navigation directions used to leave the OTC buy pre-invoice screen. Two data classes
 * describe this screen's own actions and pack their fields into a Bundle under fixed keys. The
 * companion builds those classes, or forwards to MainNavDirections for actions shared across the
 * app. The private constructor leaves the companion as the only entry point.
 */
package co.beltavex.app.ui.fragments.otc.buy

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class OtcBuyPreInvoiceFragmentDirections private constructor() {
  /**
   * Both arguments default to "0", so a caller with no order still gets a complete Bundle with
   * orderID=0 and type=0.
   */
  data class ActionOtcBuyPreInvoiceFragmentToHistoriesFragmentOtc(
    val orderID: String = "0",
    val type: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcBuyPreInvoiceFragment_to_historiesFragmentOtc

    /**
     * A new Bundle is made on every read, so changes to a returned Bundle never reach this object
     * or a later read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  data class ActionOtcBuyPreInvoiceFragmentToInvoiceBuyHisFragment(
    val token: String = "",
    val date: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcBuyPreInvoiceFragment_to_invoiceBuyHisFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The token goes in under the key "id", not "token", so the receiving screen reads it as
        // "id"; token "abc" gives id=abc.
        result.putString("id", this.token)
        result.putString("date", this.date)
        return result
      }
  }

  /**
   * Global actions return the MainNavDirections result unchanged, so their action IDs and argument
   * keys come from there.
   */
  companion object {
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Only coinExchangeType is passed on, as the second argument after null; index does not reach
     * the result.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(null,
        coinExchangeType)

    /**
     * No argument is forwarded, so walletType does not change the directions returned.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    fun actionOtcBuyPreInvoiceFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String =
        "0"): NavDirections =
        ActionOtcBuyPreInvoiceFragmentToHistoriesFragmentOtc(orderID, type)

    fun actionOtcBuyPreInvoiceFragmentToInvoiceBuyHisFragment(token: String = "", date: String = "")
        : NavDirections = ActionOtcBuyPreInvoiceFragmentToInvoiceBuyHisFragment(token, date)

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
  }
}
