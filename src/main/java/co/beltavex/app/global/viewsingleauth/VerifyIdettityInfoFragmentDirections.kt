/*
 * Builds the NavDirections values used to leave the VerifyIdettityInfo screen. The global actions
 * delegate to MainNavDirections with the same defaults. Two local actions exist. The one to the
 * picture screen carries only an action id. The one to the bank-card screen wraps six arguments in
 * a data class whose getArguments builds a Bundle.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor leaves only the companion functions usable; no instance is ever created.
 */
class VerifyIdettityInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * When the caller omits coinExchangeType, "BTCUSDT" is forwarded as is.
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
     * ActionOnlyNavDirections holds the action id alone and gives an empty argument set, because
     * this move needs no parameters.
     */
    fun actionVerifyIdettityInfoFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyIdettityInfoFragment_to_verifyIdentityPictureFragment)

    /**
     * The defaults repeat the data class defaults, so calling with no arguments gives bankId "0",
     * empty strings and status false.
     */
    fun actionVerifyIdettityInfoFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections =
        ActionVerifyIdettityInfoFragmentToAddBankCardFragment(bankId, bankName, ibanNumber, accountNumber, cardNumber, status)
  }

  /**
   * Data class equality means two instances with the same six values are equal.
   */
  data class ActionVerifyIdettityInfoFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyIdettityInfoFragment_to_addBankCardFragment

    /**
     * Each call builds a fresh Bundle. The string keys must match what the bank-card screen reads,
     * so renaming a property without changing its key would silently drop that value.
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
