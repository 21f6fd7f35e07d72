/*
 * Navigation directions for the withdrawal confirmation screen: one action to the wallet histories
 * screen, whose arguments Bundle carries its type string under the "type" key, plus factory
 * functions in the companion. The private constructor leaves the companion as the only way in. All
 * the global actions delegate to MainNavDirections, forwarding their arguments unchanged with the
 * same defaults.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class AfterWalletWithdrawRialEmailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same type are equal. If type is omitted it is the
   * empty string.
   */
  data class ActionAfterWalletWithdrawRialEmailFragmentToWalletHistoriesFragment(
    val type: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_afterWalletWithdrawRialEmailFragment_to_walletHistoriesFragment

    /**
     * A new Bundle is built on every read. The "type" key has to match the argument name the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers see only actionId and arguments.
     */
    fun actionAfterWalletWithdrawRialEmailFragmentToWalletHistoriesFragment(type: String = "" ):
        NavDirections = ActionAfterWalletWithdrawRialEmailFragmentToWalletHistoriesFragment(type)

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "" ):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * When no arguments are given, "BTCUSDT" and 0 are forwarded.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", i: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, i)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * Null may be passed explicitly and is forwarded as is, unlike an omitted argument, which
     * becomes the empty string.
     */
    fun actionGlobalProfileFragment(profileArgument: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(profileArgument)

    /**
     * An omitted walletType becomes "OTC".
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
