/*
 * Builds the NavDirections objects that the Navigation component uses to leave the home
 * destination. Three data classes hold string arguments and copy them into a Bundle under fixed
 * keys. The companion's factory methods return one of three things: those data classes, an
 * argument-free ActionOnlyNavDirections for a local action, or the result of a MainNavDirections
 * call for a global action. Callers pass the returned object to a NavController, which looks up
 * its action id in the navigation graph.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor means the outer class is never created; only its nested classes and
 * companion members are used.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same pair are equal. Leaving out pair sends an
   * empty string, not a missing key.
   */
  data class ActionHomeFragmentToTradesFragment(
    val pair: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_tradesFragment

    /**
     * A new Bundle is built on every call. The key "pair" is what the destination reads, so pair
     * "X" gives a bundle holding pair=X.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("pair", this.pair)
      return result
    }
  }

  /**
   * Built the same way as the trades action, but its single argument uses the key "symbol".
   */
  data class ActionHomeFragmentToOtcFragment(
    val symbol: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_otcFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("symbol", this.symbol)
      return result
    }
  }

  data class ActionHomeFragmentToWebViewFragment(
    val title: String = "",
    val `value`: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_webViewFragment

    /**
     * Both keys are always written, even when a value is an empty string. The destination
     * therefore finds each of them present.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("value", this.`value`)
      return result
    }
  }

  /**
   * Methods named actionGlobal forward to MainNavDirections, so their action ids and argument keys
   * are set there. The other methods use home-local action ids.
   */
  companion object {
    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    /**
     * ActionOnlyNavDirections carries only the id, with an empty argument bundle.
     */
    fun actionHomeFragmentToWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_walletFragment)

    fun actionHomeFragmentToCommissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_commissionFragment)

    fun actionHomeFragmentToLivePricesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_livePricesFragment)

    /**
     * The argument is wrapped in the data class so that "pair" reaches the bundle.
     */
    fun actionHomeFragmentToTradesFragment(pair: String = ""): NavDirections =
        ActionHomeFragmentToTradesFragment(pair)

    fun actionHomeFragmentToOtcFragment(symbol: String = ""): NavDirections =
        ActionHomeFragmentToOtcFragment(symbol)

    fun actionHomeFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_faqFragment)

    fun actionHomeFragmentToTutorialsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_tutorialsFragment)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionHomeFragmentToCompareCoinsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_compareCoinsFragment)

    fun actionHomeFragmentToCoinCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_coinCalculatorFragment)

    fun actionHomeFragmentToLivePricViewPagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_livePricViewPagerFragment)

    /**
     * If the caller passes nothing, the string "BTCUSDT" is forwarded as coinExchangeType.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    fun actionHomeFragmentToPortfoliosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_portfoliosFragment)

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * This is the local counterpart of the global web view action above. It produces the same
     * "title" and "value" keys, but with the home-local action id.
     */
    fun actionHomeFragmentToWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = ActionHomeFragmentToWebViewFragment(title, value)

    fun actionHomeFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_verifyIdentityPictureFragment)

    fun actionHomeFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_verifyIdettityInfoFragment)

    fun actionHomeFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_ticketsFragment)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    fun actionHomeFragmentToLivePriceAllCoinsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_livePriceAllCoinsFragment)
  }
}
