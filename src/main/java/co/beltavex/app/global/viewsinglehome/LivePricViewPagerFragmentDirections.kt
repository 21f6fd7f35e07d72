/*
 * Gives the live-price pager its navigation actions. Each call is forwarded to the global action
 * of the same name in MainNavDirections and its result is returned as is, so destinations and
 * argument handling are changed there. Omitted arguments take the defaults declared here; for
 * example, actionGlobalLivePriceDetailsFragment() sends "BTCUSDT".
 */
package co.beltavex.app.global.viewsinglehome

import co.beltavex.app.MainNavDirections
import h.v.o_2

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LivePricViewPagerFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        o_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment (coinExchangeType)

    public fun actionGlobalOtcFragment(symbol: String = ""): o_2 =
        MainNavDirections.actionGlobalOtcFragment (symbol)

    public fun actionGlobalTradesFragment(pair: String = ""): o_2 =
        MainNavDirections.actionGlobalTradesFragment (pair)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): o_2 =
        MainNavDirections.actionGlobalWebViewFragment (title, value)

    public fun actionGlobalHomeFragment(): o_2 = MainNavDirections.actionGlobalHomeFragment ()

    public fun actionGlobalLoginFragment(): o_2 = MainNavDirections.actionGlobalLoginFragment ()

    public fun actionGlobalProfileFragment(): o_2 = MainNavDirections.actionGlobalProfileFragment ()

    public fun actionGlobalWalletFragment(): o_2 = MainNavDirections.actionGlobalWalletFragment ()
  }
}
