/*
 * Builds the navigation requests that leave the user profile screen, each pairing a navigation
 * action ID with the Bundle of arguments its destination reads. Callers never create the outer
 * class; they call a companion function, get back a NavDirections and hand it to a NavController.
 * Actions with arguments are backed by the nested data classes, whose arguments getter writes each
 * property into a new Bundle under the property's own name. Actions without arguments use
 * ActionOnlyNavDirections, and global actions are forwarded unchanged to MainNavDirections.
 */
package co.beltavex.app.ui.fragments.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion functions as the only way to get directions from
 * this type.
 */
class UserProfileFragmentDirections private constructor() {
  /**
   * With no arguments it sends bankId "0", four empty strings and status false, so every key is
   * present in the Bundle even when the caller passes nothing.
   */
  data class ActionUserProfileFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    /**
     * The action ID is fixed per class, so any set of arguments built here always travels along
     * this one action.
     */
    override val actionId: Int = R.id.action_userProfileFragment_to_addBankCardFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing the returned Bundle does
        // not alter this object. Each key string must stay equal to the argument name the
        // destination reads it under.
        val result = Bundle()
        result.putString("bankId", this.bankId)
        result.putString("bankName", this.bankName)
        result.putString("ibanNumber", this.ibanNumber)
        result.putString("accountNumber", this.accountNumber)
        result.putString("cardNumber", this.cardNumber)
        // Status is the only non-string value here and is stored with putBoolean, so it must be
        // read back as a boolean.
        result.putBoolean("status", this.status)
        return result
      }
  }

  /**
   * Type defaults to an empty string, so the "type" key is always written even when the caller
   * gives no value.
   */
  data class ActionUserProfileFragmentToAddLocalAuthenticationFragment(
    val type: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfileFragment_to_addLocalAuthenticationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Carries the same three keys as the global web view action but is routed through this screen's
   * own action ID.
   */
  data class ActionUserProfileFragmentToWebViewFragment(
    val title: String = "",
    val `value`: String = "",
    val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfileFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("value", this.`value`)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  /**
   * Bundles the same title, value and postfix keys as the class above but uses the action ID
   * declared from profileFragment rather than userProfileFragment.
   */
  data class ActionProfileFragmentToWebViewFragment(
    val title: String = "",
    val `value`: String = "",
    val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("value", this.`value`)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  companion object {
    /**
     * Each global action below returns whatever MainNavDirections builds for the same parameters;
     * the defaults written here apply only when callers omit arguments on this side.
     */
    public fun actionGlobalDiagramFragment(
      traderSelectedPriceFilter: String = ""
    ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Called with no arguments, this passes "BTCUSDT" and index 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        index: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Both parameters are nullable and default to null, and they are forwarded as they are.
     */
    public fun actionGlobalOtcFragment(filter: OtcReBuySellModel? = null, ceoData: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(filter, ceoData)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * WalletType defaults to "OTC", but an explicit null from the caller is passed on unchanged.
     */
    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(type: String? = "", token: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(type, token)

    public fun actionGlobalUserProfileFragment(email: String? = "", mobile: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(email, mobile)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String =
        ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * ActionOnlyNavDirections carries only the action ID and an empty arguments Bundle, which
     * suits the destinations below that take no arguments.
     */
    public fun actionUserProfileFragmentToActiveDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_activeDeviceFragment)

    /**
     * Wraps the six values into the data class above in the same order. Because it is a data
     * class, equal inputs give equal directions objects.
     */
    public fun actionUserProfileFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections = ActionUserProfileFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
        accountNumber, cardNumber, status)

    public fun actionUserProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_changePasswordFragment)

    public fun actionUserProfileFragmentToGoogleTwoFactorActivationNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_googleTwoFactorActivationNewFragment)

    public fun actionUserProfileFragmentToGoogleTwoFactorDisableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_googleTwoFactorDisableFragment)

    public fun actionUserProfileFragmentToSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_securityFragment)

    public fun actionUserProfileFragmentToTicketFragmentt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_TicketFragmentt)

    public fun actionUserProfileFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)

    public fun actionUserProfileFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)

    public fun actionUserProfileFragmentToAddLocalAuthenticationFragment(type: String = ""):
        NavDirections = ActionUserProfileFragmentToAddLocalAuthenticationFragment(type)

    public fun actionUserProfileFragmentToWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = ActionUserProfileFragmentToWebViewFragment(title, value, postfix)

    /**
     * Unlike the function above, this one returns directions on the profileFragment action ID.
     */
    public fun actionProfileFragmentToWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = ActionProfileFragmentToWebViewFragment(title, value, postfix)
  }
}
