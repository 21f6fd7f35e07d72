/*
 * Exposes the global navigation actions for this screen as companion functions, each delegating to
 * MainNavDirections; the private constructor prevents instantiation.
 */
package co.beltavex.app.global.viewsingleprofile

import co.beltavex.app.MainNavDirections

@Suppress("UNUSED", "ClassName")
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Defaults to "BTCUSDT" when no pair is given; the OTC, trades and web-view actions default to
     * empty strings.
     */
    fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT",
    ) = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = "") =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = "") =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(title: String = "", value: String = "") =
        MainNavDirections.actionGlobalWebViewFragment(title, value)
  }
}
