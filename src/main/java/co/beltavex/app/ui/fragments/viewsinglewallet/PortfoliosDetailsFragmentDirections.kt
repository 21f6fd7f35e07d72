/*
 * Builds the navigation requests used by the portfolio details screen. The class cannot be
 * instantiated, so callers use the functions on its companion object. Every function except the
 * last passes its arguments unchanged to the matching global action in MainNavDirections, with the
 * same default values. The last function builds a local action to the chart screen that carries no
 * arguments.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor makes this class a namespace only.
 */
class PortfoliosDetailsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * With no arguments, the destination receives "BTCUSDT" and exchange id 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        exchangeId: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, exchangeId)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * A null model is a valid argument, and it is the default.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    public fun actionGlobalProfileFragment(id: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(id)

    /**
     * The default currency is "OTC", and callers may also pass null explicitly.
     */
    public fun actionGlobalSingleWalletFragment(currency: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(currency)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(userId: String? = "", name: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, name)

    public fun actionGlobalUserProfileFragment(userId: String? = "", name: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, name)

    /**
     * The backticks only escape the parameter name, so callers still pass it as value.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public
        
      /**
       * ActionOnlyNavDirections holds only the action id, so the chart destination gets an empty
       * arguments bundle.
       */
      fun
        actionPortfoliosDetailsFragmentToChartFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_portfoliosDetailsFragment_to_chartFragment)
  }
}
