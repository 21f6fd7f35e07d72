package co.beltavex.app.global.viewsinglewallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * Only the companion's builders are used; the private constructor keeps this class from being
 * instantiated.
 */
class PortfoliosDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Global actions delegate to MainNavDirections, so they resolve the same way from this screen
     * as from any other.
     */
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
     * Takes no arguments, so the action id alone is enough and the chart destination gets an empty
     * bundle.
     */
    fun actionPortfoliosDetailsFragmentToChartFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_portfoliosDetailsFragment_to_chartFragment)
  }
}
