package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.os.Parcelable
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable
import androidx.navigation.NavDirections as e0_2

/**
 * No instances are made; navigation objects come only from the companion factories below.
 */
class TransactionDetailFragmentDirections private constructor() {
  
  /**
   * Every argument has a default, so this action can be built with none of them. The two object
   * arguments stay null unless given.
   */
  data class ActionTransactionDetailFragment2ToAddPortfoliosFragment(
    
    val market: String = "",
    
    val type: String = "",
    
    val coinName: String = "",
    
    val dataToAdd: PortfolioAddTransactionRequest? = null,
    
    val overViewList: PortfoliosOverViewList? = null,
  ) : e0_2 {
    override val actionId: Int = R.id.action_transactionDetailFragment2_to_addPortfoliosFragment
    
    /**
     * A new Bundle is built on each read, so changes to a returned Bundle never carry into later
     * reads.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("type", this.type)
        result.putString("coinName", this.coinName)
        // The check looks at the declared class, not the value, so a null dataToAdd is still
        // stored under its key as null. If the class implements neither interface, the key is left
        // out and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
        }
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
     * Global actions forward to MainNavDirections, so they behave the same as when built there.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): e0_2 =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * These defaults are passed on explicitly, so any defaults MainNavDirections declares are not
     * used from here.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        exchangeId: Int = 0): e0_2 =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, exchangeId)

    fun actionGlobalTradesFragment(pair: String = ""): e0_2 =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): e0_2 = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    
    fun actionTransactionDetailFragment2ToAddPortfoliosFragment(
      market: String = "",
      type: String = "",
      coinName: String = "",
      dataToAdd: PortfolioAddTransactionRequest? = null,
      overViewList: PortfoliosOverViewList? = null
    ): e0_2 = ActionTransactionDetailFragment2ToAddPortfoliosFragment(
      market,
      type,coinName,dataToAdd,overViewList)

    fun actionGlobalOtcFragment(OTCReBuySellModel: OtcReBuySellModel? = null,
        currentFragment: String? = null): e0_2 =
        MainNavDirections.actionGlobalOtcFragment(OTCReBuySellModel, currentFragment)

    fun actionGlobalContactUsFragment(): e0_2 =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): e0_2 =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): e0_2 = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): e0_2 = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): e0_2 = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSingleWalletFragment(walletType: String = "OTC"): e0_2 =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): e0_2 = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalUserProfile(userId: String = "", username: String = ""): e0_2 =
        MainNavDirections.actionGlobalUserProfile(userId, username)

    fun actionGlobalUserProfileFragment(userId: String = "", username: String = ""): e0_2 =
        MainNavDirections.actionGlobalUserProfileFragment(userId, username)
  }
}
