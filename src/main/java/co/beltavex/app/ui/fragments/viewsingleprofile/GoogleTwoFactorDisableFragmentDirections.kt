/*
 * Each function forwards to the global action of the same name on MainNavDirections, passing its
 * arguments through unchanged and returning the NavDirections it builds, which a caller then
 * passes to a NavController to navigate. The defaults declared here apply only when a caller
 * leaves an argument out: empty strings for most text arguments, "BTCUSDT" and 0 for the live
 * price screen, "OTC" for the single wallet screen and null for the OTC model.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class GoogleTwoFactorDisableFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoginFragment():NavDirections{
            return MainNavDirections.actionGlobalLoginFragment()
        }
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):NavDirections{
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }
        fun actionGlobalEarnMoneyFragment():NavDirections{
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }
        fun actionGlobalProfileFragment(profileSelectedArg:String? = ""):NavDirections{
            return MainNavDirections.actionGlobalProfileFragment(profileSelectedArg)
        }
        /**
         * With no arguments this targets the live price screen for "BTCUSDT" with a provider
         * number of 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", coinProv: Int = 0):NavDirections{
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinProv)
        }
        fun actionGlobalSingleWalletFragment(singleWalletSelectedArg: String? = "OTC"):NavDirections{
            return MainNavDirections.actionGlobalSingleWalletFragment(singleWalletSelectedArg)
        }
        fun actionGlobalTicketsFragment():NavDirections{
            return MainNavDirections.actionGlobalTicketsFragment()
        }
        fun actionGlobalHomeFragment():NavDirections{
            return MainNavDirections.actionGlobalHomeFragment()
        }
        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):NavDirections{
            return MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
        }
        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""):NavDirections{
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        }
        fun actionGlobalTradesFragment(pair: String = ""):NavDirections{
            return MainNavDirections.actionGlobalTradesFragment(pair)
        }
        fun actionGlobalContactUsFragment():NavDirections{
            return MainNavDirections.actionGlobalContactUsFragment()
        }
        fun actionGlobalUserProfile(nickname: String? = "", uid: String? = ""):NavDirections{
            return MainNavDirections.actionGlobalUserProfile(nickname, uid)
        }
        /**
         * Passing null, the default, sends no preselected OTC model to the destination.
         */
        fun actionGlobalOtcFragment(otcSelectedData: OtcReBuySellModel? = null):NavDirections{
            return MainNavDirections.actionGlobalOtcFragment(otcSelectedData)
        }
    }
}
