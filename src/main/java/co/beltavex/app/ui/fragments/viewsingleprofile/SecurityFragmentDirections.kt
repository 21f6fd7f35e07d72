/*
 * Builds NavDirections for navigation out of the security screen. Global destinations are passed
 * unchanged to MainNavDirections. The security screen's own actions are built here. The one that
 * carries a type argument uses a data class that packs the argument into a Bundle. The rest use
 * ActionOnlyNavDirections, which holds only an action id. The private constructor leaves the
 * companion object as the only entry point.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class SecurityFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same type compare equal and share a hash code.
   */
  data class ActionSecurityFragmentToAddLocalAuthenticationFragment(
    val type: String = "",
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_securityFragment_to_addLocalAuthenticationFragment

    /**
     * Builds a new Bundle on every read, so changing a returned Bundle has no effect on this
     * object or on later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the key "type", so whatever reads these arguments must use that exact key;
        // the value is put even when the caller kept the default.
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Called with no arguments, this passes "BTCUSDT" and index 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    fun actionGlobalProfileFragment(value: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(value)

    /**
     * Leaving walletName out passes "OTC", while an explicit null is passed on as null.
     */
    fun actionGlobalSingleWalletFragment(walletName: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletName)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * This is the only security action here that carries an argument; the actions below send an
     * action id alone.
     */
    fun actionSecurityFragmentToAddLocalAuthenticationFragment(type: String = ""): NavDirections =
        ActionSecurityFragmentToAddLocalAuthenticationFragment(type)

    /**
     * ActionOnlyNavDirections supplies this id with an empty arguments Bundle, so the destination
     * receives no values from this screen.
     */
    fun actionSecurityFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_changePasswordFragment)

    fun actionSecurityFragmentToGoogleTwoFactorActivationNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_googleTwoFactorActivationNewFragment)

    fun actionSecurityFragmentToGoogleTwoFactorDisableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_googleTwoFactorDisableFragment)

    fun actionSecurityFragmentToProfileEmailConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_To_ProfileEmailConfirmFragment)

    fun actionSecurityFragmentToActiveDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_activeDeviceFragment)
  }
}
