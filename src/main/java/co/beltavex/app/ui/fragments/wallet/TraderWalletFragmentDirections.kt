/*
 * Builds NavDirections objects for leaving a wallet screen, and the private constructor leaves the
 * companion functions as the only entry point. Two functions create local actions from their
 * action id alone. Every other function passes its arguments unchanged to the matching
 * MainNavDirections global action. Each one repeats that action's default values, so callers may
 * leave the arguments out.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class TraderWalletFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and an empty argument set, so the deposit
     * destination gets no arguments from here.
     */
    fun actionWalletListFragmnetToWalletDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletListFragmnet_to_walletDepositFragment)

    fun actionWalletListFragmnetToWalletWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletListFragmnet_to_walletWithdrawFragment)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", chartIndex:
        Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        chartIndex)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Both parameters default to null, so a call with no arguments passes null data and a null
     * type to the global OTC action.
     */
    fun actionGlobalOtcFragment(data: OtcReBuySellModel? = null, type: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(data, type)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * The "OTC" default here is the same as the default declared in SingleWalletFragmentArgs.
     */
    fun actionGlobalSingleWalletFragment(frgType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(frgType)

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * This function and the next one target two separate global actions. Both default the user id
     * and the second string to empty strings rather than null.
     */
    fun actionGlobalUserProfile(toUserID: String? = "", type: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(toUserID, type)

    fun actionGlobalUserProfileFragment(toUserID: String? = "", operationName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(toUserID, operationName)
  }
}
