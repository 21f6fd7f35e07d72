/*
 * Lists the navigation targets reachable from the chart screen. There is one local action that
 * carries a traderSelectedPriceFilter string, plus global actions that pass their arguments
 * straight to MainNavDirections. The private constructor means the class is used only through its
 * companion functions, each of which returns a NavDirections for a NavController.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class DiagramTVFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same filter are equal; the filter is the only
   * argument this action carries.
   */
  data class ActionDiagramTVFragmentToDiagramFragment(
    val traderSelectedPriceFilter: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_diagramTVFragment_to_diagramFragment

    /**
     * A new Bundle is built on every access, holding the filter under "traderSelectedPriceFilter".
     * The empty default is still written.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("traderSelectedPriceFilter", this.traderSelectedPriceFilter)
        return result
      }
  }

  companion object {
    fun actionDiagramTVFragmentToDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = ActionDiagramTVFragmentToDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    /**
     * Takes the same filter argument as the local action above but is built by MainNavDirections
     * instead of using this fragment's own action id.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * A caller that omits both arguments forwards "BTCUSDT" and 0 to MainNavDirections.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", coinProv: Int =
        0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinProv)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    fun actionGlobalProfileFragment(profile: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(profile)

    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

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
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
