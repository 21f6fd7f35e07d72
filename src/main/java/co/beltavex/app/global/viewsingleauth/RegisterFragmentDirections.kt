/*
 * Builds the NavDirections objects used to leave the registration screen, for a caller to hand to
 * a NavController. Actions that carry data are data classes whose getArguments packs their strings
 * into a fresh Bundle under fixed keys. The companion's factories either wrap a bare action id in
 * ActionOnlyNavDirections or pass straight through to MainNavDirections for app-wide actions, so
 * both routes share one argument contract.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor leaves the companion's factories and the two nested classes as the only
 * entry points.
 */
class RegisterFragmentDirections private constructor() {
  data class ActionRegisterFragmentToWebViewFragment(
    public val title: String = "",
    public val value: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_registerFragment_to_webViewFragment

    /**
     * Each call returns a new Bundle, and since both fields default to empty strings, the title
     * and value keys are always present; their names must match the arguments declared for the
     * destination.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("value", this.value)
      return result
    }
  }

  data class ActionRegisterFragmentToEmailValidateCodeFragment(
    public val userId: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_registerFragment_to_emailValidateCodeFragment

    /**
     * Same scheme with a single userId key, so an omitted id is sent as an empty string rather
     * than left out.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("userId", this.userId)
      return result
    }
  }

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

    public fun actionRegisterFragmentToTermOfUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_termOfUseFragment)

    public fun actionRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

    public fun actionRegisterFragmentToWebViewFragment(title: String = "", value: String = ""):
        NavDirections = ActionRegisterFragmentToWebViewFragment(title, value)

    public fun actionRegisterFragmentToEmailValidateCodeFragment(userId: String = ""):
        NavDirections = ActionRegisterFragmentToEmailValidateCodeFragment(userId)
  }
}
