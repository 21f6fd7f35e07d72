/*
 * Supplies the NavDirections for each exit from the intro carousel screen, as factories on a
 * companion of a class that cannot be instantiated. App-wide actions are forwarded to
 * MainNavDirections with the same parameters and defaults, such as BTCUSDT for the live price pair
 * and empty strings elsewhere. The one local action wraps the login action id in
 * ActionOnlyNavDirections, which carries no arguments.
 */
package co.beltavex.app.global.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class SliderIntroFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * Targets the same action id that SliderIntroFragment navigates to directly by id.
     */
    public fun actionSliderIntroFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sliderIntroFragment_to_loginFragment)
  }
}
