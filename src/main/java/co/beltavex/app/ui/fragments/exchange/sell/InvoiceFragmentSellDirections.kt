/*
 * Builds the navigation actions that leave the sell invoice screen. Each action is a NavDirections
 * object that pairs an action id with an argument Bundle. Callers only reach the companion factory
 * functions. The three private data classes handle this screen's own actions, and each packs its
 * fields into a new Bundle every time arguments is read. The global factories hand off to
 * MainNavDirections instead.
 */
package co.beltavex.app.ui.fragments.exchange.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor means this class only holds the companion factories and is never
 * instantiated.
 */
class InvoiceFragmentSellDirections private constructor() {
  /**
   * Carries an optional model for reopening the OTC screen; null is the default.
   */
  private data class ActionInvoiceFragmentSellToOtcFragment(
    public val reDoData: OtcReBuySellModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_invoiceFragmentSell_to_otcFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the class at runtime. Parcelable is tried first, then
        // Serializable. If OtcReBuySellModel were neither, the Bundle would come back with no
        // "reDoData" key. The nullable casts let a null reDoData through, so it is stored as a
        // null value under the key.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putParcelable("reDoData", this.reDoData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        return result
      }
  }

  /**
   * Both ids are strings that default to "0", so a call with no arguments sends orderID "0" and
   * type "0".
   */
  private data class ActionInvoiceFragmentSellToHistoriesFragmentOtc(
    public val orderID: String = "0",
    public val type: String = "0",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_invoiceFragmentSell_to_historiesFragmentOtc

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * token defaults to the empty string and is always written, so the destination gets the key even
   * when no token was given.
   */
  private data class ActionInvoiceFragmentSellToInvoiceSellHisFragment2(
    public val token: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_invoiceFragmentSell_to_invoiceSellHisFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, which hides the concrete class.
   * Screen-local actions build the private classes above, and global actions forward to
   * MainNavDirections.
   */
  public companion object {
    public fun actionInvoiceFragmentSellToOtcFragment(reDoData: OtcReBuySellModel? = null):
        NavDirections = ActionInvoiceFragmentSellToOtcFragment(reDoData)

    public fun actionInvoiceFragmentSellToHistoriesFragmentOtc(orderID: String = "0", type: String =
        "0"): NavDirections = ActionInvoiceFragmentSellToHistoriesFragmentOtc(orderID, type)

    public fun actionInvoiceFragmentSellToInvoiceSellHisFragment2(token: String = ""):
        NavDirections = ActionInvoiceFragmentSellToInvoiceSellHisFragment2(token)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * All three strings are passed unchanged to the shared graph action.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public fun actionGlobalProfileFragment(backTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * username and id are nullable but default to the empty string, so omitting them sends ""
     * rather than null.
     */
    public fun actionGlobalUserProfileFragment(username: String? = "", id: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(username, id)

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", coinId: Int
        = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(null,
        coinExchangeType)

    public fun actionGlobalUserProfile(username: String? = "", id: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(username, id)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalSingleWalletFragment(walletName: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
  }
}
