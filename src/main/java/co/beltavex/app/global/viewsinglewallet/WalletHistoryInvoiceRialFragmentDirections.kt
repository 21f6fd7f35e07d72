/*
 * Builds the NavDirections this screen can follow: one local action to the OTC-in screen that
 * carries an optional type, plus factories that forward to the global actions in
 * MainNavDirections. The private constructor keeps the outer class from being instantiated, so it
 * only groups the companion factories, and each call returns a fresh directions object.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import androidx.navigation.NavDirections

class WalletHistoryInvoiceRialFragmentDirections private constructor() {
  data class ActionWalletHistoryInvoiceRialFragmentToWalletOtcInFragment(
    val type: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_walletHistoryInvoiceRialFragment_to_walletOtcInFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Because type is nullable, a null is stored as a null value under the key, while an omitted
      // type stores the empty string.
      result.putString("type", this.type)
      return result
    }
  }

  companion object {
    /**
     * With no argument the live price details screen opens for BTCUSDT.
     */
    fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT"
    ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionWalletHistoryInvoiceRialFragmentToWalletOtcInFragment(type: String? = ""):
        NavDirections = ActionWalletHistoryInvoiceRialFragmentToWalletOtcInFragment(type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()
  }
}
