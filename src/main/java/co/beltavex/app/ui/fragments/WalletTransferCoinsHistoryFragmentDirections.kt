/*
 * Builds the navigation requests that can be made from the wallet transfer history screen. One
 * request, to the single wallet screen, is defined here as a data class that carries its action id
 * and packs its argument into a Bundle. Every other factory in the companion passes its arguments
 * unchanged to MainNavDirections and returns that global action. The constructor is private, so
 * callers use only the companion functions and hand the returned NavDirections to a NavController,
 * which reads actionId and arguments.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class WalletTransferCoinsHistoryFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their frgType matches. frgType defaults to "OTC"
   * when no value is given.
   */
  data class ActionWalletTransferCoinsHistoryFragmentToSingleWalletFragment(
    public val frgType: String? = "OTC"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_walletTransferCoinsHistoryFragment_to_singleWalletFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. A null frgType is stored as a null string under the "frgType" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("frgType", this.frgType)
        return result
      }
  }

  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * Each argument defaults to an empty string and is forwarded as given.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public fun actionGlobalProfileFragment(index: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(index)

    public fun actionGlobalDiagramFragment(
      traderSelectedPriceFilter: String = ""
    ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalUserProfile(uid: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(uid, userName)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * Without arguments this targets "BTCUSDT" with id 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", id: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, id)

    public fun actionGlobalUserProfileFragment(pUid: String? = "", id: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(pUid, id)

    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * This reaches the same screen with the same default as the local action below, but it goes
     * through the global action id instead of the local one.
     */
    public
        fun actionGlobalSingleWalletFragment(frgType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(frgType)

    /**
     * Wraps the argument in the local data class, so navigation uses the local action id.
     */
    public fun actionWalletTransferCoinsHistoryFragmentToSingleWalletFragment(frgType: String? =
        "OTC"): NavDirections =
        ActionWalletTransferCoinsHistoryFragmentToSingleWalletFragment(frgType)
  }
}
