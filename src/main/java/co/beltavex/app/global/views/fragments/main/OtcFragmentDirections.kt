/*
 * Builds the navigation actions that lead away from the OTC screen, each as a NavDirections value
 * that pairs an action ID with an argument Bundle. Actions that carry arguments are data classes
 * that assemble their Bundle on demand from their properties. Actions without arguments are
 * wrapped in ActionOnlyNavDirections. The outer class cannot be instantiated, so callers go
 * through the companion object's factory functions. Global actions are not redefined here but
 * forwarded to MainNavDirections, so their IDs and defaults are decided there.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor leaves the companion factories and the nested classes as the only usable
 * members.
 */
class OtcFragmentDirections private constructor() {
  /**
   * An empty pair is still written to the Bundle, so the receiving side always finds the key
   * present.
   */
  data class ActionOtcFragmentToTradesFragment(
    val pair: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcFragment_to_tradesFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never alters this object.
     * The string keys must match the names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pair", this.pair)
        return result
      }
  }

  /**
   * hasAmount has a default but comes before the required price and coinId, so a caller that omits
   * it must pass those two by name, for example (price = "10", coinId = 3L).
   */
  data class ActionOtcFragmentToWaitingForUserPayFragment(
    val hasAmount: Boolean = false,
    val price: String,
    val coinId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcFragment_to_waitingForUserPayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasAmount", this.hasAmount)
        result.putString("price", this.price)
        result.putLong("coinId", this.coinId)
        return result
      }
  }

  data class ActionOtcFragmentToInvoiceFragmentSale(
    val price: String,
    val coinId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcFragment_to_invoiceFragmentSale

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("price", this.price)
        result.putLong("coinId", this.coinId)
        return result
      }
  }

  /**
   * Both IDs default to the string "0" rather than null, so the Bundle always holds a non-null
   * string for each key.
   */
  data class ActionOtcFragmentToHistoriesFragmentOtc(
    val orderID: String = "0",
    val type: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcFragment_to_historiesFragmentOtc

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * fragment is written as "OtcFragment" unless a caller passes another value, and all three keys
   * are always put into the Bundle.
   */
  data class ActionOtcFragmentToCoinsListFragment(
    val exchangeType: String,
    val key: String,
    val fragment: String = "OtcFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_otcFragment_to_coinsListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exchangeType", this.exchangeType)
        result.putString("key", this.key)
        result.putString("fragment", this.fragment)
        return result
      }
  }

  /**
   * The actionGlobal functions only forward their parameters, including defaults, to
   * MainNavDirections.
   */
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * When the caller gives no argument, the default "BTCUSDT" is forwarded as is.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * This action and the four below it take no arguments, so ActionOnlyNavDirections supplies the
     * ID with an empty Bundle.
     */
    public fun actionOtcFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_homeFragment)

    public fun actionOtcFragmentToWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_walletFragment)

    public fun actionOtcFragmentToDepositRialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_depositRialFragment)

    public fun actionOtcFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_loginFragment)

    public fun actionOtcFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_profileFragment)

    /**
     * The factories that take arguments just construct the matching data class and repeat its
     * defaults, so callers get the same values either way.
     */
    public fun actionOtcFragmentToTradesFragment(pair: String = ""): NavDirections =
        ActionOtcFragmentToTradesFragment(pair)

    public fun actionOtcFragmentToWaitingForUserPayFragment(
      hasAmount: Boolean = false,
      price: String,
      coinId: Long
    ): NavDirections = ActionOtcFragmentToWaitingForUserPayFragment(hasAmount, price, coinId)

    public fun actionOtcFragmentToInvoiceFragmentSale(price: String, coinId: Long):
        NavDirections = ActionOtcFragmentToInvoiceFragmentSale(price, coinId)

    public fun actionOtcFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = ActionOtcFragmentToHistoriesFragmentOtc(orderID, type)

    public fun actionOtcFragmentToCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections = ActionOtcFragmentToCoinsListFragment(exchangeType, key, fragment)
  }
}
