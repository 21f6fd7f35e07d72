/*
 * Builds the navigation directions that can be taken from the identity-picture verification
 * screen. One nested data class describes the move to the bank-card screen: it holds a fixed
 * action id and packs its six arguments into a Bundle on demand. The companion object is the entry
 * point. Its first factory builds that class, and the rest forward to MainNavDirections for the
 * app-wide global actions, keeping the same defaults. Callers hand the returned NavDirections to a
 * navigation controller, which reads actionId and arguments.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means no instance is ever made, so callers use only the companion
 * factories and the nested class.
 */
class VerifyIdentityPictureFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same six values are equal. Any argument
   * left out keeps its default, so bankId falls back to "0" and status to false.
   */
  public data class ActionVerifyIdentityPictureFragmentToAddBankCardFragment(
    public val bankId: String = "0",
    public val bankName: String = "",
    public val ibanNumber: String = "",
    public val accountNumber: String = "",
    public val cardNumber: String = "",
    public val status: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment

    /**
     * A new Bundle is filled on each read, so changes to a returned Bundle do not affect this
     * object; each key is the property's own name.
     */
    public override val arguments: Bundle
      get() {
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

  public companion object {
    /**
     * It is declared to return NavDirections rather than the concrete class, so callers see only
     * actionId and arguments.
     */
    public fun actionVerifyIdentityPictureFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false,
    ): NavDirections = ActionVerifyIdentityPictureFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
        accountNumber, cardNumber, status)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * Passing no model gives null, which is forwarded unchanged.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    public fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT",
      position: Int = 0,
    ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        position)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
