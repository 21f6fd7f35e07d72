/*
 * Provides navigation actions for the emergency update screen as companion functions that each
 * build their NavDirections by calling the same-named global action in MainNavDirections. A caller
 * gets a direction from the companion and hands it to a NavController; the class cannot be
 * instantiated. Defaults live in these signatures, so a call with no arguments sends them to
 * MainNavDirections unchanged.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections

class ApplicationEmergencyUpdateFragmentDirections private constructor() {
   companion object {
       fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()
       fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
       fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()
       fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
       /**
        * With no arguments this forwards "BTCUSDT" and type 0; naming only one argument keeps the
        * default for the other.
        */
       fun actionGlobalLivePriceDetailsFragment(
               coinExchangeType: String = "BTCUSDT",
               type: Int = 0
       ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, type)
       fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()
       fun actionGlobalOtcFragment(
               model: OtcReBuySellModel? = null,
       ): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)
       /**
        * A null from and the default "" are distinct values and are forwarded as given.
        */
       fun actionGlobalProfileFragment(from: String? = ""): NavDirections = MainNavDirections.actionGlobalProfileFragment(from)
       /**
        * The default coinType is "OTC"; null is forwarded when passed explicitly.
        */
       fun actionGlobalSingleWalletFragment(coinType: String? = "OTC"): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(coinType)
       fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()
       fun actionGlobalTradesFragment(pair: String=""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)
       fun actionGlobalUserProfile(title: String? = "", name: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfile(title, name)
       fun actionGlobalUserProfileFragment(title: String? = "", name: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(title, name)
       /**
        * All three strings default to "", so any omitted one reaches the web view action as empty.
        */
       fun actionGlobalWebViewFragment(title:String="",value:String="",postfix:String=""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
   }
}
