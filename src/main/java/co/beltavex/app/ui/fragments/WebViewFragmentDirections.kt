/*
 * Supplies the navigation actions available from the web view screen, all of which are global.
 * Each companion function forwards its arguments unchanged to MainNavDirections and returns that
 * NavDirections value. There is no action or argument class specific to this screen, and the
 * private constructor leaves the companion as the only entry point.
 */
package co.beltavex.app.ui.fragments

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

public class WebViewFragmentDirections private constructor() {
  public companion object {
    /**
     * An omitted filter is sent as an empty string.
     */
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections
        = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * With no arguments this sends coinExchangeType "BTCUSDT" and index 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", `index`: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * The web view can open another web view. The three strings arrive at the destination as the
     * keys that WebViewFragmentArgs.fromBundle reads back.
     */
    public fun actionGlobalWebViewFragment(
        title: String = "",
        `value`: String = "",
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * model and type are nullable and default to null.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, type)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * currency defaults to "OTC"; an explicit null is forwarded as is.
     */
    public fun actionGlobalSingleWalletFragment(currency: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(currency)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalUserProfile(userId: String? = "", source: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, source)

    /**
     * Takes the same nullable arguments as actionGlobalUserProfile but forwards them to a
     * differently named MainNavDirections action.
     */
    public fun actionGlobalUserProfileFragment(userId: String? = "", source: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, source)
  }
}
