/*
 * Lists the navigation actions that start from the transaction detail screen. One local action, to
 * the add-portfolios screen, is a data class whose getArguments packs its five fields into a
 * Bundle under fixed keys. The other companion functions are global actions that forward their
 * arguments unchanged to MainNavDirections. The private constructor leaves the companion functions
 * as the only way to build the actions. Each NavDirections supplies the action id and the argument
 * Bundle that NavController.navigate reads.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

class TransactionDetailFragmentDirections private constructor() {
  /**
   * Every field has a default: each string is "" and each object is null, so callers can leave out
   * any of them.
   */
  data class ActionTransactionDetailFragment2ToAddPortfoliosFragment(
    val market: String = "",
    val type: String = "",
    val coinName: String = "",
    val dataToAdd: PortfolioAddTransactionRequest? = null,
    val overViewList: PortfoliosOverViewList? = null
  ) : NavDirections {
    /**
     * This id must name an action in the navigation graph that leaves this screen.
     */
    override fun getActionId(): Int = R.id.action_transactionDetailFragment2_to_addPortfoliosFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // All three strings are written every time, even when they are empty.
      result.putString("market", this.market)
      result.putString("type", this.type)
      result.putString("coinName", this.coinName)
      // The casts are to nullable types, so a null dataToAdd is stored as null. If the class is
      // neither Parcelable nor Serializable, the key is left out without an error, whereas
      // TransactionDetailFragmentArgs throws.
      if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
        result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
        result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
      }
      // overViewList follows the same rule: it is stored as null when unset, and left out if its
      // class fits neither interface.
      if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
        result.putParcelable("overViewList", this.overViewList as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
        result.putSerializable("overViewList", this.overViewList as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Each global action only delegates, so the destination and its argument packing are defined
     * once in MainNavDirections.
     */
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * The default is "", but the type is nullable, so a caller may also pass null on purpose.
     */
    fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    /**
     * Calling this with no argument sends walletType "OTC".
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalUserProfile(userName: String? = "", tag: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userName, tag)

    /**
     * Calling this with no arguments sends coinExchangeType "BTCUSDT" and selectedIndex 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", selectedIndex:
        Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, selectedIndex)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalUserProfileFragment(userName: String? = "", tag: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userName, tag)

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * Because the result is a data class, two calls with equal arguments return equal directions.
     */
    fun actionTransactionDetailFragment2ToAddPortfoliosFragment(
      market: String = "",
      type: String = "",
      coinName: String = "",
      dataToAdd: PortfolioAddTransactionRequest? = null,
      overViewList: PortfoliosOverViewList? = null
    ): NavDirections =
        ActionTransactionDetailFragment2ToAddPortfoliosFragment(market, type, coinName, dataToAdd,
        overViewList)
  }
}
