package co.beltavex.app.ui.fragments

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as e0_2

/**
 * Private constructor, so instances can't be made outside this class; callers use the companion
 * factories.
 */
class EmailValidateCodeFragmentDirections private constructor(){

    companion object{

        /**
         * The only action specific to this screen; every other factory forwards to
         * MainNavDirections with its arguments unchanged.
         */
        fun actionEmailValidateCodeFragmentToHomeFragment():e0_2= a_2(R.id.action_emailValidateCodeFragment_to_homeFragment)

        fun actionGlobalContactUsFragment():e0_2=MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment():e0_2=MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment():e0_2=MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment():e0_2=MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(model: OtcReBuySellModel?=null, s: String?=null):e0_2=MainNavDirections.actionGlobalOtcFragment(model, s)

        fun actionGlobalProfileFragment():e0_2=MainNavDirections.actionGlobalProfileFragment()

        /**
         * The "OTC" default applies only when the argument is omitted; an explicit null is passed
         * through as null.
         */
        fun actionGlobalSingleWalletFragment(walletType:String?="OTC"):e0_2=MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment():e0_2=MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalUserProfile(userId:String?="",userName:String?=""):e0_2=MainNavDirections.actionGlobalUserProfile(userId,userName)

        fun actionGlobalUserProfileFragment(userId:String?="",userName:String?=""):e0_2=MainNavDirections.actionGlobalUserProfileFragment(userId,userName)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter:String=""):e0_2=MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType:String="BTCUSDT",index:Int=0):e0_2=MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,index)

        fun actionGlobalTradesFragment(pair:String=""):e0_2=MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title:String="",value:String="",postfix:String=""):e0_2=MainNavDirections.actionGlobalWebViewFragment(title,value,postfix)

    }
}
