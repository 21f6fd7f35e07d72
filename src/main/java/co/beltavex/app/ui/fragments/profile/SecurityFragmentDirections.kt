/*
 * Builds the navigation directions used from the security screen: six actions to security-related
 * screens plus the global actions forwarded to MainNavDirections. Five of the local actions carry
 * no arguments and wrap a resource action id in ActionOnlyNavDirections. The
 * add-local-authentication action instead returns the nested data class, so its type string
 * travels in the arguments Bundle. Nothing is shared between calls, since each call builds a new
 * directions object.
 */
package co.beltavex.app.ui.fragments.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class SecurityFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Each default is substituted per parameter, so any subset of the two arguments can be given.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", coinExchangeId: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinExchangeId)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    fun actionSecurityFragmentToActiveDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_activeDeviceFragment)

    /**
     * This returns the data class rather than ActionOnlyNavDirections because the destination is
     * handed a type value. An omitted type becomes an empty string, not null.
     */
    fun actionSecurityFragmentToAddLocalAuthenticationFragment(type: String = ""): NavDirections =
        ActionSecurityFragmentToAddLocalAuthenticationFragment(type)

    fun actionSecurityFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_changePasswordFragment)

    fun actionSecurityFragmentToGoogleTwoFactorActivationNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_googleTwoFactorActivationNewFragment)

    fun actionSecurityFragmentToGoogleTwoFactorDisableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_googleTwoFactorDisableFragment)

    fun actionSecurityFragmentToProfileEmailConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_To_ProfileEmailConfirmFragment)

    /**
     * Both arguments may be null, and by default both are.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null): NavDirections
        = MainNavDirections.actionGlobalOtcFragment(model, type)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * Only an omitted walletType becomes "OTC", while null passes through as null.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
  }

  /**
   * The data class makes equality depend on type alone, so two instances built with the same type
   * compare equal and share the same fixed actionId.
   */
  data class ActionSecurityFragmentToAddLocalAuthenticationFragment(
    val type: String = ""
  ) : NavDirections {
    /**
     * Read from R for every instance, so the target action never depends on the type value.
     */
    override val actionId: Int = R.id.action_securityFragment_to_addLocalAuthenticationFragment

    /**
     * The getter runs on every read and builds a new Bundle each time, so changes to one returned
     * Bundle are not seen by later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under the key "type", matching the property name. With type = "" the
        // key is still present and holds an empty string.
        result.putString("type", this.type)
        return result
      }
  }
}
