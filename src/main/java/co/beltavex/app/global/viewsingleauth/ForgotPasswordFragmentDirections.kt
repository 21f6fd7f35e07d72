/*
 * Supplies navigation targets for the password recovery screen. One action uses a local id and
 * returns to the login screen. The others pass their arguments, with the same defaults, to
 * MainNavDirections for the global destinations. The private constructor means the companion
 * functions are the only way to build these values.
 */
package co.beltavex.app.global.viewsingleauth

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class ForgotPasswordFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * This is the only action here without a global counterpart, and it takes no arguments.
     */
    public fun actionForgotPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_loginFragment)

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * An empty symbol is passed on unchanged when the caller gives none.
     */
    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
