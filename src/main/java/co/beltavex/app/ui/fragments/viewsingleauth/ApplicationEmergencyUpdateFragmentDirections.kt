package co.beltavex.app.ui.fragments.viewsingleauth

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections as z_2

/**
 * These are the same forwards as in ChartFragmentDirections. Keep the defaults identical in both
 * so an action behaves the same from either screen.
 */
class ApplicationEmergencyUpdateFragmentDirections private constructor() {
   companion object {
       fun actionGlobalContactUsFragment(): z_2 = MainNavDirections.actionGlobalContactUsFragment()
       fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): z_2 = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
       fun actionGlobalEarnMoneyFragment(): z_2 = MainNavDirections.actionGlobalEarnMoneyFragment()
       fun actionGlobalHomeFragment(): z_2 = MainNavDirections.actionGlobalHomeFragment()
       fun actionGlobalLivePriceDetailsFragment(
               coinExchangeType: String = "BTCUSDT",
               type: Int = 0
       ): z_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, type)
       fun actionGlobalLoginFragment(): z_2 = MainNavDirections.actionGlobalLoginFragment()
       /**
        * A null model is the default and is passed on unchanged.
        */
       fun actionGlobalOtcFragment(
               model: OtcReBuySellModel? = null,
       ): z_2 = MainNavDirections.actionGlobalOtcFragment(model)
       /**
        * from defaults to an empty string, but an explicit null is accepted and forwarded as null.
        */
       fun actionGlobalProfileFragment(from: String? = ""): z_2 = MainNavDirections.actionGlobalProfileFragment(from)
       fun actionGlobalSingleWalletFragment(coinType: String? = "OTC"): z_2 = MainNavDirections.actionGlobalSingleWalletFragment(coinType)
       fun actionGlobalTicketsFragment(): z_2 = MainNavDirections.actionGlobalTicketsFragment()
       fun actionGlobalTradesFragment(pair: String=""): z_2 = MainNavDirections.actionGlobalTradesFragment(pair)
       fun actionGlobalUserProfile(title: String? = "", name: String? = ""): z_2 = MainNavDirections.actionGlobalUserProfile(title, name)
       fun actionGlobalUserProfileFragment(title: String? = "", name: String? = ""): z_2 = MainNavDirections.actionGlobalUserProfileFragment(title, name)
       fun actionGlobalWebViewFragment(title:String="",value:String="",postfix:String=""): z_2 = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
   }
}
