/*
 * Builds the navigation requests for the screens reachable from the OTC histories screen. Each
 * nested data class pairs a fixed action id with a Bundle of its arguments, and the companion
 * functions are what callers use to get one as a NavDirections. The global actions hand off to
 * MainNavDirections, so their ids and argument handling live there, while the three local actions
 * build the nested classes here. A caller passes the result to a NavController, which reads
 * actionId and arguments.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

class HistoriesFragmentOtcDirections private constructor() {
  /**
   * Defaults of "" mean both "token" and "date" are always written to the Bundle, and these are
   * the keys InvoiceBuyHisFragmentArgs.fromBundle reads.
   */
  data class ActionHistoriesFragmentOtcToInvoiceBuyHisFragment(
    val token: String = "", 
    val date: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_historiesFragmentOtc_to_invoiceBuyHisFragment

    /**
     * A new Bundle is built on every read, so editing one returned Bundle leaves later reads
     * unchanged.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("date", this.date)
        return result
      }
  }

  /**
   * Only "token" is sent here, so the sell invoice screen never receives a "date" key from this
   * action.
   */
  data class ActionHistoriesFragmentOtcToInvoiceSellHisFragment(
    val token: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_historiesFragmentOtc_to_invoiceSellHisFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  data class ActionHistoriesFragmentOtcToOtcFragment(
    val reDoData: OtcReBuySellModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_historiesFragmentOtc_to_otcFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored with
        // putParcelable. If it implements neither, the Bundle stays empty and the target sees no
        // "reDoData" key. A null reDoData is stored as a null value whenever either branch runs.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putParcelable("reDoData", this.reDoData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Called with no arguments, this asks for the "BTCUSDT" details at position 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Unlike actionHistoriesFragmentOtcToOtcFragment below, this uses the global action id while
     * taking the same kind of model.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    public fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(userId: String? = "", nickname: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, nickname)

    public fun actionGlobalUserProfileFragment(userId: String? = "", nickname: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, nickname)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String =
        ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Defaults match the data class, so calling this with no arguments yields token "" and date
     * "".
     */
    public fun actionHistoriesFragmentOtcToInvoiceBuyHisFragment(token: String = "", date: String =
        ""): NavDirections = ActionHistoriesFragmentOtcToInvoiceBuyHisFragment(token, date)

    public fun actionHistoriesFragmentOtcToInvoiceSellHisFragment(token: String = ""): NavDirections
        = ActionHistoriesFragmentOtcToInvoiceSellHisFragment(token)

    /**
     * The model argument becomes the reDoData field of the action.
     */
    public fun actionHistoriesFragmentOtcToOtcFragment(model: OtcReBuySellModel? = null):
        NavDirections = ActionHistoriesFragmentOtcToOtcFragment(model)
  }
}
