/*
 * Describes the navigation moves from the OTC histories screen as NavDirections objects, each
 * pairing a fixed action id with an argument Bundle built on demand. Three nested data classes
 * cover this screen's own actions to the buy invoice, sell invoice and OTC screens. The
 * companion's factories build those classes, while its global-action factories only forward their
 * arguments to MainNavDirections. A caller picks a factory and hands the result to a navigation
 * controller, which reads actionId and arguments from it.
 */
package co.beltavex.app.ui.fragments.otc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

@Suppress("ALL")
class HistoriesFragmentOtcDirections private constructor() {
  /**
   * Carries an invoice token and date, both defaulting to the empty string, so a caller can omit
   * either and the destination still receives a non-null value.
   */
  data class ActionHistoriesFragmentOtcToInvoiceBuyHisFragment(
    val token: String = "",
    val date: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_historiesFragmentOtc_to_invoiceBuyHisFragment

    /**
     * Builds a fresh Bundle on every read; the keys token and date are the ones
     * InvoiceBuyHisFragmentArgs.fromBundle looks up, so renaming a key on one side breaks the
     * other.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("date", this.date)
        return result
      }
  }

  data class ActionHistoriesFragmentOtcToInvoiceSellHisFragment(
    val token: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_historiesFragmentOtc_to_invoiceSellHisFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  data class ActionHistoriesFragmentOtcToOtcFragment(
    val reDoData: OtcReBuySellModel? = null,
    val selectedSymbol: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_historiesFragmentOtc_to_otcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the Bundle method by checking at run time which interface OtcReBuySellModel
        // implements; if it implements neither, reDoData is left out of the Bundle and only
        // selectedSymbol is passed.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putParcelable("reDoData", this.reDoData)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        // A null selectedSymbol is still stored, so the destination finds the key present with a
        // null value.
        result.putString("selectedSymbol", this.selectedSymbol)
        return result
      }
  }

  /**
   * The global factories keep their own defaults and pass them straight to MainNavDirections; for
   * example, actionGlobalSingleWalletFragment() with no argument passes the symbol OTC.
   */
  companion object {
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    public fun actionGlobalSingleWalletFragment(symbol: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(symbol)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(fullName: String? = "", phoneNumber: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fullName, phoneNumber)

    public fun actionGlobalUserProfileFragment(fullName: String? = "", phoneNumber: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fullName, phoneNumber)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public fun actionHistoriesFragmentOtcToInvoiceBuyHisFragment(token: String = "", date: String =
        ""): NavDirections = ActionHistoriesFragmentOtcToInvoiceBuyHisFragment(token, date)

    public fun actionHistoriesFragmentOtcToInvoiceSellHisFragment(token: String = ""): NavDirections
        = ActionHistoriesFragmentOtcToInvoiceSellHisFragment(token)

    public fun actionGlobalOtcFragment(otcModel: OtcReBuySellModel? = null,
        selectedSymbol: String? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(otcModel, selectedSymbol)

    public fun actionHistoriesFragmentOtcToOtcFragment(reDoData: OtcReBuySellModel? = null,
        selectedSymbol: String? = null): NavDirections =
        ActionHistoriesFragmentOtcToOtcFragment(reDoData, selectedSymbol)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()
  }
}
