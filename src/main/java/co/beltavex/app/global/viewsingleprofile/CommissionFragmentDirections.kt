/*
 * Lists the global navigation actions available from the commission screen, with no action of its
 * own. Each function forwards its arguments to MainNavDirections unchanged, and the private
 * constructor leaves the companion object as the only entry point.
 */
package co.beltavex.app.global.viewsingleprofile

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections

class CommissionFragmentDirections private constructor() {
  public companion object {
    /**
     * The defaults, "BTCUSDT" here and empty strings below, match the ones in
     * CoinCalculatorFragmentDirections. The action ids and argument keys come from
     * MainNavDirections.
     */
    public fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT"
    ): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()
  }
}
