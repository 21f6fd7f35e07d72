/*
 * Builds the NavDirections used to leave VerifyIdettityInfoFragment. One action carries six
 * bank-card arguments through a nested data class, and one action carries no arguments. The
 * remaining global actions forward their parameters unchanged to MainNavDirections. A
 * NavDirections value is consumed through its actionId and arguments, as NavController.navigate
 * reads them. The private constructor leaves the companion object as the only entry point.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * Never instantiated; every action is reached through the companion functions.
 */
class VerifyIdettityInfoFragmentDirections private constructor() {
  /**
   * bankId defaults to the string "0", not a number, while the other text fields default to empty.
   * As a data class, two instances are equal when all six fields match.
   */
  data class ActionVerifyIdettityInfoFragmentToAddBankCardFragment(
    public val bankId: String = "0",
    public val bankName: String = "",
    public val ibanNumber: String = "",
    public val accountNumber: String = "",
    public val cardNumber: String = "",
    public val status: Boolean = false
  ) : NavDirections {
    /**
     * The same resource id is returned for every instance; only the arguments differ.
     */
    override val actionId: Int = R.id.action_verifyIdettityInfoFragment_to_addBankCardFragment

    /**
     * A new Bundle is built on each read. The keys are the parameter names, so the destination
     * must read exactly these keys. With all defaults it holds bankId "0", four empty strings and
     * status false.
     */
    override val arguments: Bundle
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

  companion object {
    /**
     * Each global helper passes its arguments straight to MainNavDirections. An omitted
     * traderSelectedPriceFilter is sent as "".
     */
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections
        = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Omitting both arguments sends coinExchangeType "BTCUSDT" and index 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", `index`: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWebViewFragment(
        title: String = "",
        `value`: String = "",
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * ActionOnlyNavDirections carries the action id with no arguments.
     */
    public fun actionVerifyIdettityInfoFragmentToVerifyIdentityPictureFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_verifyIdettityInfoFragment_to_verifyIdentityPictureFragment)

    /**
     * Wraps the values in the nested data class, whose arguments getter turns them into the
     * Bundle.
     */
    public fun actionVerifyIdettityInfoFragmentToAddBankCardFragment(
        bankId: String = "0",
        bankName: String = "",
        ibanNumber: String = "",
        accountNumber: String = "",
        cardNumber: String = "",
        status: Boolean = false
    ): NavDirections =
        ActionVerifyIdettityInfoFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
            accountNumber, cardNumber, status)

    /**
     * Both parameters may be null and default to null.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, type)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * currency defaults to "OTC", but an explicit null is also accepted and forwarded.
     */
    public fun actionGlobalSingleWalletFragment(currency: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(currency)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * Both user-profile helpers take the same nullable userId and source, defaulting to "", and
     * call differently named MainNavDirections actions.
     */
    public fun actionGlobalUserProfile(userId: String? = "", source: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, source)

    public fun actionGlobalUserProfileFragment(userId: String? = "", source: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, source)
  }
}
