/*
 * Gives the tutorials screen the same set of app-wide navigation requests as the menu screen, each
 * handing off to MainNavDirections with its arguments unchanged. Unlike the menu screen, it
 * defines no actions of its own. Every function here returns whatever MainNavDirections builds, so
 * changes to argument handling belong there.
 */
package co.beltavex.app.ui.fragments.main

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means only the companion functions are used.
 */
class TutorialsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Leaving out both arguments requests coinExchangeType "BTCUSDT" at index 0.
     */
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
     * The null defaults are passed on as nulls, not replaced.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null,
        type: String? = null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model, type)

    public fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * "OTC" is used only when coin is left out, and an explicit null passes straight through.
     */
    public fun actionGlobalSingleWalletFragment(coin: String? = "OTC"): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(coin)

    public fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    /**
     * This and the next function take the same name and image but hand them to two separate
     * MainNavDirections actions.
     */
    public fun actionGlobalUserProfile(name: String? = "", image: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfile(name, image)

    public fun actionGlobalUserProfileFragment(name: String? = "", image: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(name, image)
  }
}
