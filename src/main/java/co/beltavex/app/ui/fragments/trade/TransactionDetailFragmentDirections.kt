/*
 * Builds the navigation actions available from the transaction detail screen, each a NavDirections
 * that pairs a destination action id with an argument Bundle. The one local action, to the
 * add-portfolios screen, is a data class whose arguments getter packs its five values into a
 * Bundle. Callers use the companion functions; all but one forward straight to MainNavDirections,
 * so those global actions share its ids and argument keys. The private constructor keeps the class
 * itself from being instantiated.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.os.Parcelable
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable
import androidx.navigation.NavDirections

class TransactionDetailFragmentDirections private constructor() {
  
  /**
   * Every field has a default, so the action can be built with no arguments, and as a data class
   * two actions with equal fields compare equal.
   */
  data class ActionTransactionDetailFragment2ToAddPortfoliosFragment(
    
    val market: String = "",
    
    val type: String = "",
    
    val coinName: String = "",
    
    val dataToAdd: PortfolioAddTransactionRequest? = null,
    
    val overViewList: PortfoliosOverViewList? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionDetailFragment2_to_addPortfoliosFragment
    
    /**
     * A custom getter, so a new Bundle is built on every access rather than cached.
     */
    override val arguments: Bundle
      /**
       * The casts below name the declared model types; the warning is silenced because each cast
       * runs only after an isAssignableFrom check shows the model class implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("type", this.type)
        result.putString("coinName", this.coinName)
        // Picks the Bundle method at runtime from the model class, trying Parcelable first and
        // then Serializable; if it implements neither, no dataToAdd entry is written at all. A
        // null value is still stored under the key, since the cast is to a nullable type.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
        }
        // Same choice for the overview list, which is also left out when its class is neither
        // Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putParcelable("overViewList", this.overViewList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
      }
  }
  companion object {
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        exchangeId: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, exchangeId)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    
    /**
     * Only factory here that builds the local action instead of delegating; it passes all five
     * arguments through unchanged.
     */
    fun actionTransactionDetailFragment2ToAddPortfoliosFragment(
      market: String = "",
      type: String = "",
      coinName: String = "",
      dataToAdd: PortfolioAddTransactionRequest? = null,
      overViewList: PortfoliosOverViewList? = null
    ): NavDirections = ActionTransactionDetailFragment2ToAddPortfoliosFragment(
      market,
      type,coinName,dataToAdd,overViewList)

    fun actionGlobalOtcFragment(OTCReBuySellModel: OtcReBuySellModel? = null,
        currentFragment: String? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(OTCReBuySellModel, currentFragment)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSingleWalletFragment(walletType: String = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalUserProfile(userId: String = "", username: String = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, username)

    fun actionGlobalUserProfileFragment(userId: String = "", username: String = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, username)
  }
}
