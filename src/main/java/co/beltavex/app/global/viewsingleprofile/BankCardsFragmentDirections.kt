/*
 * Builds navigation actions for the bank-cards screen. A data class carries six card fields and
 * packs them into a Bundle under fixed keys. A companion object supplies factory functions: the
 * global actions forward to MainNavDirections, and the add-card action builds the local data
 * class. Callers hand the returned NavDirections to the Navigation component, which reads the
 * action id and arguments.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class BankCardsFragmentDirections private constructor() {
  /**
   * With no arguments this yields bankId "0", empty strings and status false.
   */
  data class ActionBankCardsFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bankCardsFragment_to_addBankCardFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // Each call makes a new Bundle and writes all six keys, defaults included, so the receiver
      // never finds a key missing.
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

  companion object {
    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""):
        NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * Omitting the argument passes "BTCUSDT".
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * The defaults match the data class, so both ways of building the action give equal arguments.
     */
    public fun actionBankCardsFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections =
        ActionBankCardsFragmentToAddBankCardFragment(bankId, bankName, ibanNumber, accountNumber,
        cardNumber, status)
  }
}
