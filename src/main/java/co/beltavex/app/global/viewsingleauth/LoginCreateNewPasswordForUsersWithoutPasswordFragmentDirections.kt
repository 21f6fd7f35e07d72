/*
 * Builds navigation actions for leaving the screen where a user without a password creates one. A
 * nested data class carries three string arguments to the splash destination, and the companion
 * object's factories either build that class or forward to MainNavDirections for global
 * destinations, so callers hand any result to navigation as plain NavDirections.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class LoginCreateNewPasswordForUsersWithoutPasswordFragmentDirections private constructor() {
  data class ActionLoginCreateNewPasswordForUsersWithoutPasswordFragmentToSplashFragment(
    val pair: String = "",
    val symbol: String = "",
    val buyAndSellSymbol: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginCreateNewPasswordForUsersWithoutPasswordFragment_to_splashFragment

    /**
     * A fresh Bundle is built on each read, and all three keys are always written, as empty
     * strings by default; the receiver must read the snake-case key buy_and_sell_symbol.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pair", this.pair)
        result.putString("symbol", this.symbol)
        result.putString("buy_and_sell_symbol", this.buyAndSellSymbol)
        return result
      }
  }

  companion object {
    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment(
        )

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * Callers omitting the argument get BTCUSDT rather than an empty string.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionLoginCreateNewPasswordForUsersWithoutPasswordFragmentToSplashFragment(
      pair: String = "",
      symbol: String = "",
      buyAndSellSymbol: String = ""
    ): NavDirections =
        ActionLoginCreateNewPasswordForUsersWithoutPasswordFragmentToSplashFragment(pair, symbol,
        buyAndSellSymbol)
  }
}
