package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * Only the companion's builders are used; the private constructor blocks instances.
 */
class PortfoliosFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
    /**
    *Builder for global action actionGlobalLivePriceDetailsFragment
    *@param coinExchangeType default value is BTCUSDT
    *@return NavDirections
    * */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
    /**
    *Builder for global action actionGlobalOtcFragment
    *@param symbol default value is 
    *@return NavDirections
    * */
    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections = MainNavDirections.actionGlobalOtcFragment(symbol)
    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()
    /**
    *Builder for global action actionGlobalTradesFragment
    *@param pair default value is 
    *@return NavDirections
    * */
    fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)
    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()
    /**
    *Builder for global action actionGlobalWebViewFragment
    *@param title default value is 
    *@param value default value is 
    *@return NavDirections
    * */
    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
    *Builder for action action_portfoliosFragment_to_addPortfoliosFragment
    * */
    fun actionPortfoliosFragmentToAddPortfoliosFragment(
      livePrice: String = "",
      coin: String = "",
      amount: String = ""
    ): NavDirections = ActionPortfoliosFragmentToAddPortfoliosFragment(livePrice, coin, amount)

    /**
     * Takes no arguments, so only the action id is passed.
     */
    fun actionPortfoliosFragmentToPortfoliosDetailsFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_portfoliosFragment_to_portfoliosDetailsFragment)
  }

  /**
  *
  * @property livePrice
  * default value is 
  * @property coin
  * default value is 
  * @property amount
  * default value is 
  *
  */
  data class ActionPortfoliosFragmentToAddPortfoliosFragment(
    val livePrice: String = "",
    val coin: String = "",
    val amount: String = ""
  ) : NavDirections {
    /**
     * The action id is the same for every instance, so instances that differ only in arguments
     * still target the same action.
     */
    override val actionId: Int = R.id.action_portfoliosFragment_to_addPortfoliosFragment
    /**
     * Each read builds a new Bundle, so a caller can change the result without affecting this
     * object or later reads.
     */
    override val arguments: Bundle 
      get() {
        // All three keys are always put, even when a value is an empty string.
        val result = Bundle()
        // The destination looks these values up by these string keys, so renaming a property does
        // not rename its key.
        result.putString("livePrice", livePrice)
        result.putString("coin", coin)
        result.putString("amount", amount)
        return result
      }
  }
}
