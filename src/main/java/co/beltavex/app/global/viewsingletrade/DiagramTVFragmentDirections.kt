/*
 * Gathers the navigation actions available from the TV diagram screen. Most factories delegate to
 * MainNavDirections. The one local route, back to the diagram screen, is built from its action id
 * alone and carries no Bundle arguments.
 */
package co.beltavex.app.global.viewsingletrade

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import i.v.a
import i.v.o_2

/**
 * The private constructor means the companion functions are the only entry points.
 */
class DiagramTVFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): o_2 = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTradesFragment(pair: String = ""): o_2 =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalOtcFragment(symbol: String = ""): o_2 =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): o_2 =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * Unlike the forward action, which carries "interval", the return action passes only the
     * action id to a.
     */
    fun actionDiagramTVFragmentToDiagramFragment(): o_2 =
        a(R.id.action_diagramTVFragment_to_diagramFragment)

    /**
     * If the caller omits the argument, "BTCUSDT" is passed on as the default.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        o_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalWalletFragment(): o_2 = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalProfileFragment(): o_2 = MainNavDirections.actionGlobalProfileFragment()
  }
}
