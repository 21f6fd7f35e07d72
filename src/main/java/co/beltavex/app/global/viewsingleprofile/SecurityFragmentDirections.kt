/*
 * Supplies the navigation targets for the security settings screen. Global actions forward to
 * MainNavDirections unchanged; the four local actions use action ids from R, three wrapped in
 * ActionOnlyNavDirections with no arguments and one built as a data class that puts its type
 * string into the Bundle. The private constructor leaves the companion functions and that data
 * class as the only ways to build directions.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class SecurityFragmentDirections private constructor() {
  /**
   * type defaults to an empty string, so the destination always finds the key, holding "" when the
   * caller gives none.
   */
  data class ActionSecurityFragmentToAddLocalAuthenticationFragment(
    public val type: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_securityFragment_to_addLocalAuthenticationFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "type" must match the argument name the destination reads.
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title,value)

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionSecurityFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_changePasswordFragment)

    /**
     * Passes type unchanged; any string, empty included, is accepted here.
     */
    public fun actionSecurityFragmentToAddLocalAuthenticationFragment(type: String = ""):
        NavDirections = ActionSecurityFragmentToAddLocalAuthenticationFragment(type)

    /**
     * These two Google two-factor actions differ only in their action id and carry no arguments.
     */
    public fun actionSecurityFragmentToGoogleTwoFactorActivationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_googleTwoFactorActivationFragment)

    public fun actionSecurityFragmentToGoogleTwoFactorDisableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_googleTwoFactorDisableFragment)
  }
}
