/*
 * Builds the NavDirections that the email code validation screen can navigate with. One action, to
 * the home screen, is local and carries no arguments. Every other function forwards its parameters
 * unchanged to MainNavDirections, where the destinations and argument handling are defined.
 * Default parameter values are applied here before the call is forwarded.
 */
package co.beltavex.app.ui.fragments

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class EmailValidateCodeFragmentDirections private constructor(){

    companion object{

        /**
         * ActionOnlyNavDirections supplies an empty argument bundle, so the home screen receives
         * nothing through this action.
         */
        fun actionEmailValidateCodeFragmentToHomeFragment():NavDirections= ActionOnlyNavDirections(R.id.action_emailValidateCodeFragment_to_homeFragment)

        fun actionGlobalContactUsFragment():NavDirections=MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment():NavDirections=MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment():NavDirections=MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment():NavDirections=MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(model: OtcReBuySellModel?=null, s: String?=null):NavDirections=MainNavDirections.actionGlobalOtcFragment(model, s)

        fun actionGlobalProfileFragment():NavDirections=MainNavDirections.actionGlobalProfileFragment()

        /**
         * walletType becomes "OTC" only when the argument is left out; an explicit null is passed
         * through as null.
         */
        fun actionGlobalSingleWalletFragment(walletType:String?="OTC"):NavDirections=MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTicketsFragment():NavDirections=MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalUserProfile(userId:String?="",userName:String?=""):NavDirections=MainNavDirections.actionGlobalUserProfile(userId,userName)

        fun actionGlobalUserProfileFragment(userId:String?="",userName:String?=""):NavDirections=MainNavDirections.actionGlobalUserProfileFragment(userId,userName)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter:String=""):NavDirections=MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Called with no arguments, it forwards "BTCUSDT" and index 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType:String="BTCUSDT",index:Int=0):NavDirections=MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,index)

        fun actionGlobalTradesFragment(pair:String=""):NavDirections=MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title:String="",value:String="",postfix:String=""):NavDirections=MainNavDirections.actionGlobalWebViewFragment(title,value,postfix)

    }
}
