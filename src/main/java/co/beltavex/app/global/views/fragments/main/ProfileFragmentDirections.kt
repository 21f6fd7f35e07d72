/*
 * Builds the NavDirections objects used to navigate away from the profile screen, pairing each
 * action id with a Bundle of its string arguments. Actions that take arguments are nested data
 * classes that write their fields into a fresh Bundle under fixed keys. Actions with no arguments
 * are wrapped in ActionOnlyNavDirections. The companion object is the only way in. Its global
 * actions forward to MainNavDirections, and its profile actions build the local classes.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor stops instances from being made, so the class serves only as a namespace
 * for its nested types and companion.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same symbol are equal and hash alike, which helps
   * when directions are compared in tests.
   */
  data class ActionProfileFragmentToOtcFragment(
    public val symbol: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_otcFragment

    /**
     * Each call creates a new Bundle, so changes a caller makes to one result never reach later
     * calls.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the argument name the destination reads. An empty symbol is still
      // stored as an empty string rather than being left out.
      result.putString("symbol", this.symbol)
      return result
    }
  }

  data class ActionProfileFragmentToTradesFragment(
    public val pair: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_tradesFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("pair", this.pair)
      return result
    }
  }

  data class ActionProfileFragmentToWebViewFragment(
    public val title: String = "",
    public val `value`: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_webViewFragment

    /**
     * Both keys are always written, even when left at their empty defaults. With the defaults, the
     * Bundle holds "title" to "" and "value" to "".
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("value", this.value)
      return result
    }
  }

  /**
   * Each function here returns the NavDirections interface, so callers never depend on the
   * concrete classes behind it.
   */
  public companion object {
    public fun actionProfileFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_registerFragment)

    public fun actionProfileFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_loginFragment)

    public fun actionProfileFragmentToWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_walletFragment)

    public fun actionProfileFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_settingFragment)

    public fun actionProfileFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_homeFragment)

    public fun actionProfileFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_ticketsFragment)

    public fun actionProfileFragmentToCommissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_commissionFragment)

    public fun actionProfileFragmentToBankCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_bankCardsFragment)

    public fun actionProfileFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_verifyIdentityPictureFragment)

    public fun actionProfileFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_verifyIdettityInfoFragment)

    public fun actionProfileFragmentToTermOfUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_termOfUseFragment)

    public fun actionProfileFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationsFragment)

    public fun actionProfileFragmentToCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_calculatorFragment)

    public fun actionProfileFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_contactUsFragment)

    /**
     * This delegates to MainNavDirections, so the action id and argument packing come from the
     * shared directions, not from this class.
     */
    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * A call with no argument passes "BTCUSDT" through unchanged to MainNavDirections.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * The symbol goes straight into the nested data class. Calling with no argument produces a
     * Bundle whose "symbol" is "".
     */
    public fun actionProfileFragmentToOtcFragment(symbol: String = ""): NavDirections =
        ActionProfileFragmentToOtcFragment(symbol)

    public fun actionProfileFragmentToTradesFragment(pair: String = ""): NavDirections =
        ActionProfileFragmentToTradesFragment(pair)

    /**
     * The title and value keep their order into the constructor. Swapping them would store each
     * under the other's key with no compile error, since both are String.
     */
    public fun actionProfileFragmentToWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = ActionProfileFragmentToWebViewFragment(title, value)
  }
}
