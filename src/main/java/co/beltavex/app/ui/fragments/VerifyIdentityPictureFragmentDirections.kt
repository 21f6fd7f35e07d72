/*
 * Builds the navigation actions available from the identity-picture verification screen. A nested
 * data class describes the move to the add-bank-card screen and packs its six fields into a Bundle
 * under fixed keys. Companion functions either build that class or forward to MainNavDirections
 * for app-wide destinations, passing their arguments through unchanged. Callers use only the
 * companion functions, since the outer class cannot be instantiated.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class VerifyIdentityPictureFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same six field values compare equal.
   */
  data class ActionVerifyIdentityPictureFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment

    /**
     * A new Bundle is built on every read, so later reads reflect no outside changes to a previous
     * result.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys are what the receiving screen reads, so renaming one here without
        // changing the reader loses that value.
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
    /**
     * The defaults match the data class, so a call with no arguments gives bankId "0", empty text
     * fields and status false.
     */
    fun actionVerifyIdentityPictureFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections =
        ActionVerifyIdentityPictureFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
            accountNumber, cardNumber, status)

    /**
     * A missing model or source is forwarded as null rather than replaced.
     */
    fun actionGlobalOtcFragment(
      model: OtcReBuySellModel? = null,
      source: String? = null
    ): NavDirections = MainNavDirections.actionGlobalOtcFragment(model, source)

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

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * With no arguments this opens the BTCUSDT pair on tab index 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", tabIndex: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, tabIndex)

    /**
     * The default is "OTC", but an explicit null is also forwarded.
     */
    fun actionGlobalSingleWalletFragment(coin: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(coin)

    fun actionGlobalUserProfile(userId: String? = "", tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, tab)

    /**
     * Takes the same parameters as actionGlobalUserProfile but forwards to a different
     * MainNavDirections function.
     */
    fun actionGlobalUserProfileFragment(userId: String? = "", tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, tab)

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
