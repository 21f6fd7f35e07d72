/*
 * Builds navigation actions that start from the trades screen. Global actions are forwarded to
 * MainNavDirections, so their action IDs and arguments come from there. Trades-specific actions
 * that take no arguments wrap a resource ID in ActionOnlyNavDirections, which supplies an empty
 * argument bundle. The OTC action is the one trades-specific action that carries data; it uses the
 * nested data class, which puts the symbol into its bundle.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * functions.
 */
class TradesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * If the caller omits the pair, "BTCUSDT" is used.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType = coinExchangeType)

    /**
     * An omitted symbol is passed on as an empty string, never null.
     */
    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionTradesFragmentToDiagramFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_diagramFragment)

    fun actionTradesFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_homeFragment)

    fun actionTradesFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_loginFragment)

    /**
     * Like actionGlobalOtcFragment, this takes a symbol, but it uses the trades-local action ID
     * through the data class below.
     */
    fun actionTradesFragmentToOtcFragment(symbol: String = ""): NavDirections =
        ActionTradesFragmentToOtcFragment(symbol)

    fun actionTradesFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_profileFragment)

    fun actionTradesFragmentToTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_transactionsFragment)

    fun actionTradesFragmentToWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_walletFragment)

    fun actionTradesFragmentToWalletListFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_walletListFragmnet)
  }

  /**
   * As a data class, two instances with the same symbol are equal.
   */
  data class ActionTradesFragmentToOtcFragment(
    val symbol: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tradesFragment_to_otcFragment

    /**
     * Builds a new Bundle on every call, with the symbol stored under the key "symbol".
     */
    override fun getArguments(): Bundle {
      var result = Bundle()
      result.putString("symbol", this.symbol)
      return result
    }
  }
}
