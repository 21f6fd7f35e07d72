/*
 * Builds the navigation actions available from the diagram TV screen. There is one local action,
 * which carries a single string argument in a Bundle. The companion object gives out that local
 * action, plus a set of global actions that forward their arguments to MainNavDirections. Callers
 * get every action through the companion object, never by creating the outer class.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor blocks instances, so actions are reached only through the companion
 * functions.
 */
class DiagramTVFragmentDirections private constructor() {
  data class ActionDiagramTVFragmentToDiagramFragment(
    val traderSelectedPriceFilter: String = ""
  ) : NavDirections {
    /**
     * This id picks which action in the navigation graph runs, so it must stay paired with the
     * argument key written below.
     */
    override val actionId: Int = R.id.action_diagramTVFragment_to_diagramFragment

    /**
     * A new Bundle is built on every read, and the filter is always written, even when it is the
     * empty default. The destination therefore reads an empty string rather than finding the key
     * absent.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("traderSelectedPriceFilter", this.traderSelectedPriceFilter)
        return result
      }
  }

  companion object {
    /**
     * These functions pass their defaults explicitly, so the defaults declared here override any
     * defaults that MainNavDirections declares.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    /**
     * The default applies only when the argument is omitted. An explicit null is forwarded as null
     * rather than replaced by "OTC".
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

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
     * Both arguments default to null, so calling with no arguments forwards two nulls.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, tab: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, tab)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * This returns the data class, so two actions built with the same filter, for example "1h",
     * compare equal.
     */
    fun actionDiagramTVFragmentToDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = ActionDiagramTVFragmentToDiagramFragment(traderSelectedPriceFilter)
  }
}
