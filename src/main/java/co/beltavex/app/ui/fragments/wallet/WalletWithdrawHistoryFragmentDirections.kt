/*
 * Lets the withdraw-history screen reach the app-wide destinations. Each function forwards its
 * arguments unchanged to the matching MainNavDirections action and returns the resulting
 * NavDirections. No local actions are defined, and the private constructor leaves the companion as
 * the only entry point.
 */
package co.beltavex.app.ui.fragments.Wallet

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class WalletWithdrawHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter:String=""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        /**
         * The default coinExchangeType is "BTCUSDT" and the default field is 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType:String="BTCUSDT", field:Int=0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, field)
        fun actionGlobalOtcFragment(model:OtcReBuySellModel?=null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model)
        fun actionGlobalProfileFragment(id:String?=""): NavDirections = MainNavDirections.actionGlobalProfileFragment(id)
        /**
         * walletType defaults to "OTC" and may be passed as null.
         */
        fun actionGlobalSingleWalletFragment(walletType:String?="OTC"): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        fun actionGlobalTradesFragment(pair:String=""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)
        fun actionGlobalUserProfile(id:String?="", name:String?=""): NavDirections = MainNavDirections.actionGlobalUserProfile(id, name)
        fun actionGlobalUserProfileFragment(id:String?="", name:String?=""): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(id, name)
        fun actionGlobalWebViewFragment(title:String="", value:String="", postfix:String=""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        /**
         * These actions take no arguments, so their directions carry only an action id.
         */
        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()
        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()
        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()
    }
}
