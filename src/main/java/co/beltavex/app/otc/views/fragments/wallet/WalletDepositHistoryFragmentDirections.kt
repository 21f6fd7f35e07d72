/*
 * Supplies the NavDirections objects used to navigate away from the wallet deposit history screen.
 * One action is defined here and carries an id and a type to the invoice screen. The others
 * forward to the app-wide global actions in MainNavDirections. A returned object is passed to a
 * NavController's navigate call, which uses actionId to choose the destination and arguments to
 * fill its Bundle. The outer class has a private constructor, so it is used only through its
 * companion functions.
 */
package co.beltavex.app.otc.views.fragments.wallet

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

public class WalletDepositHistoryFragmentDirections private constructor() {
  public companion object {
    public fun actionWalletRialHistoryFragmentToWalletHistoryInvoiceRialFragment(id: String =
        "", type: String = ""): NavDirections =
        ActionWalletRialHistoryFragmentToWalletHistoryInvoiceRialFragment(id, type)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * When no pair is given, the default "BTCUSDT" is passed on unchanged.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()
  }

  /**
   * Because this is a data class, two instances with the same id and type are equal. Both
   * arguments default to empty strings, which are still written into the Bundle rather than left
   * out.
   */
  public data class ActionWalletRialHistoryFragmentToWalletHistoryInvoiceRialFragment(
    public val id: String = "",
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_walletRialHistoryFragment_to_walletHistoryInvoiceRialFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. The keys "id" and "type" must match the argument names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        return result
      }
  }
}
