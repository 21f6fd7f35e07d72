/*
 * Builds the NavDirections values used to leave the identity-picture screen. The global actions
 * pass straight through to MainNavDirections with the same default arguments. The one
 * screen-specific action returns a data class that pairs a fixed R.id action id with a Bundle of
 * six bank-card arguments.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class VerifyIdentityPictureFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * When the caller gives no pair, "BTCUSDT" is passed on to MainNavDirections unchanged.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * Each default here matches the data class default, so a call with no arguments yields bankId
     * "0", four empty strings and status false.
     */
    fun actionVerifyIdentityPictureFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections =
        ActionVerifyIdentityPictureFragmentToAddBankCardFragment(bankId, bankName, ibanNumber, accountNumber, cardNumber, status)
  }

  /**
   * As a data class, two directions with the same six values compare equal.
   */
  data class ActionVerifyIdentityPictureFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment

    /**
     * A new Bundle is built on every call, with keys spelled exactly as the property names. The
     * receiving screen must read these same keys, or the value it looks for will be missing.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("bankId", this.bankId)
      result.putString("bankName", this.bankName)
      result.putString("ibanNumber", this.ibanNumber)
      result.putString("accountNumber", this.accountNumber)
      result.putString("cardNumber", this.cardNumber)
      result.putBoolean("status", this.status)
      return result
    }
  }
}
