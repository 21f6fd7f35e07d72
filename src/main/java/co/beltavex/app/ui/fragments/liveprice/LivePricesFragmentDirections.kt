/*
 * Supplies navigation directions for the live prices list screen. Most functions forward to
 * MainNavDirections, and two actions that belong only to this screen are built here. The detail
 * screen can be reached two ways, through a global action or a local one, and both use the same
 * defaults. The local action has its own action id and builds its own argument Bundle. The
 * compare-coins route takes no arguments.
 */
package co.beltavex.app.ui.fragments.liveprice

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class LivePricesFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same coin pair and provider compare equal
   * and hash alike.
   */
  data class ActionLivePricesFragmentToLivePriceDetailsFragment(
    val coinExchangeType: String = "BTCUSDT",
    val coinProv: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_livePricesFragment_to_livePriceDetailsFragment

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned Bundle never
     * reach the instance. With the defaults it holds coinExchangeType = "BTCUSDT" and coinProv =
     * 0.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These string keys must match the argument names the destination reads, or it will not
        // find the values.
        result.putString("coinExchangeType", this.coinExchangeType)
        result.putInt("coinProv", this.coinProv)
        return result
      }
  }

  companion object {
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        coinProv: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinProv)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Returns the local action class rather than delegating, so its action id names the transition
     * declared from this screen instead of the global one used by
     * actionGlobalLivePriceDetailsFragment.
     */
    fun actionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType: String =
        "BTCUSDT", coinProv: Int = 0): NavDirections =
        ActionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType, coinProv)

    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, type)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * ActionOnlyNavDirections holds only the action id, so the compare screen receives no
     * arguments.
     */
    fun actionLivePricesFragmentToCompareCoinsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_livePricesFragment_to_compareCoinsFragment)
  }
}
