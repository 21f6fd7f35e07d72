/*
 * Builds the navigation requests that leave the registration screen, each pairing an action
 * resource id with a Bundle of arguments. The two nested data classes carry typed values for the
 * web view and email code destinations, and write them into a new Bundle under fixed string keys
 * whenever arguments is read. The companion object holds the factory functions that callers use.
 * Local actions wrap the nested classes or ActionOnlyNavDirections, while global actions hand
 * their parameters unchanged to MainNavDirections.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means this type is never instantiated; it only groups the nested classes
 * and the companion factories.
 */
class RegisterFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same title, value and postfix compare equal. Empty
   * strings are the defaults, so an omitted argument is still written to the Bundle as "" rather
   * than left out.
   */
  data class ActionRegisterFragmentToWebViewFragment(
    val title: String = "",
    val value: String = "",
    val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerFragment_to_webViewFragment

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle do not carry
     * into later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("value", this.value)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  /**
   * All eight arguments are non-null and default to false or "", so the Bundle always holds every
   * key. For example, passing only userId "42" still yields isTwoFactor false and emailCode "".
   */
  data class ActionRegisterFragmentToEmailValidateCodeFragment(
    val prevFragment: String = "",
    val userId: String = "",
    val isTwoFactor: Boolean = false,
    val isNewDevice: Boolean = false,
    val isEmailSent: Boolean = false,
    val isMobileSmsSent: Boolean = false,
    val emailCode: String = "",
    val emailMobile: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerFragment_to_emailValidateCodeFragment

    /**
     * Strings go in with putString and flags with putBoolean. Each key text matches its property
     * name, so renaming a key without the property splits them.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("prevFragment", this.prevFragment)
        result.putString("userId", this.userId)
        result.putBoolean("isTwoFactor", this.isTwoFactor)
        result.putBoolean("isNewDevice", this.isNewDevice)
        result.putBoolean("isEmailSent", this.isEmailSent)
        result.putBoolean("isMobileSmsSent", this.isMobileSmsSent)
        result.putString("emailCode", this.emailCode)
        result.putString("emailMobile", this.emailMobile)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never depend on which concrete
   * class backs an action.
   */
  companion object {
    fun actionRegisterFragmentToWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = ActionRegisterFragmentToWebViewFragment(title, value, postfix)

    fun actionRegisterFragmentToEmailValidateCodeFragment(
      prevFragment: String = "",
      userId: String = "",
      isTwoFactor: Boolean = false,
      isNewDevice: Boolean = false,
      isEmailSent: Boolean = false,
      isMobileSmsSent: Boolean = false,
      emailCode: String = "",
      emailMobile: String = ""
    ): NavDirections =
        ActionRegisterFragmentToEmailValidateCodeFragment(prevFragment, userId, isTwoFactor,
        isNewDevice, isEmailSent, isMobileSmsSent, emailCode, emailMobile)

    /**
     * Actions without arguments use ActionOnlyNavDirections, which takes only the action id.
     */
    fun actionRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

    fun actionRegisterFragmentToTermOfUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_termOfUseFragment)

    /**
     * From here on, the global actions forward their parameters to MainNavDirections without
     * change.
     */
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Unless given, the pair defaults to "BTCUSDT" and the position to 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int =
        0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * A null model is allowed and is the default.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * walletType is nullable but defaults to "OTC". Passing null explicitly forwards null instead
     * of the default.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Both parameters accept null, but an omitted one is sent as "" rather than null.
     */
    fun actionGlobalUserProfile(userId: String? = "", name: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, name)

    fun actionGlobalProfileFragment(type: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(type)

    fun actionGlobalUserProfileFragment(userId: String? = "", name: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, name)
  }
}
