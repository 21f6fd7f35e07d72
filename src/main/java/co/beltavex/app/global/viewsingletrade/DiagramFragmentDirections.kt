/*
 * Builds navigation actions for the diagram screen. The nested data class is the one local action:
 * it pairs the TV diagram action id with an "interval" string packed into a fresh Bundle. The
 * companion factories return either that class or the matching MainNavDirections global action, so
 * callers get every route from one place.
 */
package co.beltavex.app.global.viewsingletrade

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import i.v.o_2

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class DiagramFragmentDirections private constructor() {
  data class ActionDiagramFragmentToDiagramTVFragment(
    val interval: String = ""
  ) : o_2 {
    override fun getActionId(): Int = R.id.action_diagramFragment_to_diagramTVFragment

    override fun getArguments(): Bundle = Bundle().apply {
      // The "interval" key has to match the key that DiagramTVFragmentArgs.fromBundle reads, or
      // the value will not arrive on the other side.
      putString("interval", this@ActionDiagramFragmentToDiagramTVFragment.interval)
    }
  }

  companion object {
    fun actionGlobalHomeFragment(): o_2 = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTradesFragment(pair: String = ""): o_2 =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalOtcFragment(symbol: String = ""): o_2 =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): o_2 =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionDiagramFragmentToDiagramTVFragment(interval: String = ""): o_2 =
        ActionDiagramFragmentToDiagramTVFragment(interval)

    /**
     * With no argument this passes "BTCUSDT" to the live price details action.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        o_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalWalletFragment(): o_2 = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalProfileFragment(): o_2 = MainNavDirections.actionGlobalProfileFragment()
  }
}
