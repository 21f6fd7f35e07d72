/*
 * Builds the navigation requests (NavDirections) that the hamburger menu screen hands to the
 * Navigation component to reach other screens. Requests for app-wide destinations go to
 * MainNavDirections with the caller's arguments passed through unchanged, so their argument
 * handling lives there. The menu's own actions are built here. Six of them carry only an action id
 * through ActionOnlyNavDirections, and the web view action packs three strings into a Bundle.
 * Nothing holds state, and each call returns a new object.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class HamburgerMenuFragmentDirections private constructor() {
  data class ActionHamburgerMenuFragmentToWebViewFragment(
    public val title: String = "", 
    public val value: String = "", 
    public val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_hamburgerMenuFragment_to_webViewFragment

    /**
     * This is computed on each access, so every read builds a new Bundle from the current fields.
     * The keys title, value and postfix must match the argument names the destination reads. For
     * example, title "Help" with the other defaults gives a Bundle of three entries, two of them
     * empty strings, because empty values are still put and not skipped.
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

  companion object {
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index:
        Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title,value,postfix)

    /**
     * This takes the same three arguments as the global web view action but uses this screen's own
     * action id through the data class, not the app-wide one.
     */
    public fun actionHamburgerMenuFragmentToWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = ActionHamburgerMenuFragmentToWebViewFragment(title,value,postfix)

    /**
     * Both arguments default to null and are passed on as given, so leaving them out sends nulls.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null,
        type: String? = null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model, type)

    public fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * The default "OTC" applies only when coin is left out. An explicit null is passed on as null.
     */
    public fun actionGlobalSingleWalletFragment(coin: String? = "OTC"): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(coin)

    public fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalUserProfile(name: String? = "", image: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfile(name, image)

    public fun actionGlobalUserProfileFragment(name: String? = "", image: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(name, image)

    /**
     * This carries only the action id, so the destination gets no arguments from this call.
     */
    public fun actionHamburgerMenuFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_contactUsFragment)

    public fun actionHamburgerMenuFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_faqFragment)

    public fun actionHamburgerMenuFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_homeFragment)

    public fun actionHamburgerMenuFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_loginFragment)

    public fun actionHamburgerMenuFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_registerFragment)

    public fun actionHamburgerMenuFragmentToTermOfUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_termOfUseFragment)
  }
}
