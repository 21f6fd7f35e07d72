/*
 * Builds the navigation actions available from the transactions list, each a NavDirections pairing
 * an action id with an argument Bundle. Its one local action carries a single required order
 * object to the transaction detail screen. Callers use the companion functions, and all except
 * that one forward to MainNavDirections. The private constructor keeps the class itself from being
 * instantiated.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.os.Parcelable
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable
import androidx.navigation.NavDirections

class TransactionsFragmentDirections private constructor() {
  
  /**
   * Unlike the detail screen's action, orderData has no default and is non-null, so this action
   * cannot be created without an order.
   */
  data class ActionTransactionsFragmentToTransactionDetailFragment2(
    
    val orderData: WebsocketIoPrivateOrdersData,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionsFragment_to_transactionDetailFragment2
    
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Stores orderData through whichever interface its class implements, trying Parcelable
        // first; if neither applies, reading arguments throws UnsupportedOperationException, so
        // the failure appears when the Bundle is requested, not when the action is constructed.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
          // The cast is to non-null Parcelable, matching the non-null field.
          result.putParcelable("orderData", this.orderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
          result.putSerializable("orderData", this.orderData as Serializable)
        } else {
          throw UnsupportedOperationException(WebsocketIoPrivateOrdersData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
  companion object {
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Called without arguments, this targets the BTCUSDT pair with exchange id 0.
     */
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
     * Only factory that builds the local action; the caller must supply the order.
     */
    fun actionTransactionsFragmentToTransactionDetailFragment2(orderData: WebsocketIoPrivateOrdersData):
        NavDirections = ActionTransactionsFragmentToTransactionDetailFragment2(orderData)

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

    /**
     * Wallet type defaults to OTC when omitted.
     */
    fun actionGlobalSingleWalletFragment(walletType: String = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalUserProfile(userId: String = "", username: String = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, username)

    fun actionGlobalUserProfileFragment(userId: String = "", username: String = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, username)
  }
}
