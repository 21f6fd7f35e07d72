/*
 * Builds the navigation actions available from the transactions screen. One action of its own
 * carries an order to the transaction detail destination inside a Bundle. The companion functions
 * pass their arguments, defaults included, straight to MainNavDirections. Callers get every action
 * as NavDirections from the companion and hand it to a NavController, so the class itself is never
 * instantiated.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.socket.io.OrdersData
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

class TransactionsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions holding equal orderData compare as equal.
   */
  public data class ActionTransactionsFragmentToTransactionDetailFragment2(
    val orderData: OrdersData
  ) : NavDirections {
    /**
     * This ID names the navigation action, so it must match the action declared in the navigation
     * graph.
     */
    public override val actionId: Int = R.id.action_transactionsFragment_to_transactionDetailFragment2

    /**
     * This is a getter, so each read builds a new Bundle from the current orderData.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared OrdersData class, not on the runtime object. Parcelable is
        // tested first, so a type that implements both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OrdersData::class.java)) {
          result.putParcelable("orderData", this.orderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrdersData::class.java)) {
          result.putSerializable("orderData", this.orderData as Serializable)
        } else {
          // This exception is raised only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(OrdersData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * An empty filter string is passed through unchanged when the caller gives none.
     */
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * With no arguments, this sends "BTCUSDT" and position 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    /**
     * A null model is allowed and is forwarded as null.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    public fun actionGlobalProfileFragment(profileKey: String = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(profileKey)

    public fun actionGlobalSingleWalletFragment(walletType: String = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(userId: String = "", userTag: String = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userTag)

    public fun actionGlobalUserProfileFragment(userId: String = "", userTag: String = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userTag)

    public fun actionGlobalWebViewFragment(
        title: String = "",
        value: String = "",
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * This is the only function here that builds a local action rather than delegating. orderData
     * is required and non-null.
     */
    public fun actionTransactionsFragmentToTransactionDetailFragment2(orderData: OrdersData):
        NavDirections = ActionTransactionsFragmentToTransactionDetailFragment2(orderData)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()
  }
}
