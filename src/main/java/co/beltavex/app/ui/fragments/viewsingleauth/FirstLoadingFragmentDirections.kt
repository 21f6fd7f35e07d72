/*
 * Builds the navigation directions available from the first loading screen. One action is created
 * here directly from its own resource id. Every other method passes its arguments straight to the
 * method of the same name on MainNavDirections, with the same defaults. The private constructor
 * leaves the companion object as the only entry point.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class FirstLoadingFragmentDirections private constructor() {
  companion object {
    /**
     * This is the direction that FirstLoadingFragment.loadingComplete navigates with to reach the
     * home screen.
     */
    fun actionFirstLoadingFragmentToHomeFragment(): s2.z_2 =
        s2.a_2(R.id.action_firstLoadingFragment_to_homeFragment)

    fun actionGlobalHomeFragment(): s2.z_2 = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): s2.z_2 = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(message: String? = ""): s2.z_2 =
        MainNavDirections.actionGlobalProfileFragment(message)

    fun actionGlobalTradesFragment(pair: String = ""): s2.z_2 =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * If the caller leaves out the arguments, the pair defaults to "BTCUSDT" and item defaults to
     * 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", item: Int = 0):
        s2.z_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, item)

    fun actionGlobalOtcFragment(sellModel: OtcReBuySellModel? = null): s2.z_2 =
        MainNavDirections.actionGlobalOtcFragment(sellModel)

    fun actionGlobalTicketsFragment(): s2.z_2 =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalEarnMoneyFragment(): s2.z_2 =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalContactUsFragment(): s2.z_2 =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): s2.z_2 =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * This one and actionGlobalUserProfileFragment take the same arguments but call different
     * MainNavDirections actions.
     */
    fun actionGlobalUserProfile(title: String? = "", postfix: String? = ""): s2.z_2 =
        MainNavDirections.actionGlobalUserProfile(title, postfix)

    fun actionGlobalUserProfileFragment(title: String? = "", postfix: String? = ""): s2.z_2 =
        MainNavDirections.actionGlobalUserProfileFragment(title, postfix)

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = "",
    ): s2.z_2 = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * The currency is nullable, so an explicit null is passed on unchanged, while omitting it
     * gives "OTC".
     */
    fun actionGlobalSingleWalletFragment(currency: String? = "OTC"): s2.z_2 =
        MainNavDirections.actionGlobalSingleWalletFragment(currency)
  }
}
