/*
 * Builds the navigation actions that the add-bank-card screen can start: one local action back to
 * the bank cards list, and a set of global actions that pass their arguments straight on to the
 * matching MainNavDirections factory. Default argument values here are forwarded unchanged, so
 * calling with no arguments gives the same NavDirections as calling MainNavDirections directly.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The constructor is private and every factory sits in the companion object, so callers use these
 * as static-style calls without an instance.
 */
class AddBankCardFragmentDirections private constructor() {
  companion object {
    /**
     * This action takes no arguments, so an ActionOnlyNavDirections built from the action id alone
     * is enough.
     */
    public fun actionAddBankCardFragmentToBankCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addBankCardFragment_to_bankCardsFragment)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Calling with no arguments forwards "BTCUSDT" and index 0 to the global action.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int
        = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * A null model is the default and is forwarded as null.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    public fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(userId: String? = "", username: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, username)

    /**
     * Takes the same parameters as actionGlobalUserProfile but forwards to a different global
     * action.
     */
    public fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, username)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
