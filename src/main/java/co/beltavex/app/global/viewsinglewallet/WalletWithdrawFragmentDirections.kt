/*
 * Builds the navigation requests that leave the withdraw screen. Each companion function returns a
 * NavDirections holding an R.id action id and, where the target takes input, a Bundle of named
 * arguments. Targets with parameters get their own data class, whose arguments getter copies each
 * property into a Bundle under a string key. Targets without parameters use
 * ActionOnlyNavDirections, and the global targets delegate to MainNavDirections. A NavController
 * reads actionId and arguments, so each Bundle key must match the argument name its destination
 * reads.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class WalletWithdrawFragmentDirections private constructor() {
  /**
   * Every parameter has a default, so a call with no arguments is valid. That call yields bankId
   * "0", four empty strings and status false.
   */
  data class ActionWalletWithdrawFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_walletWithdrawFragment_to_addBankCardFragment

    /**
     * A new Bundle is built on every read, so editing a returned Bundle never changes this object
     * or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        result.putString("bankName", this.bankName)
        result.putString("ibanNumber", this.ibanNumber)
        result.putString("accountNumber", this.accountNumber)
        result.putString("cardNumber", this.cardNumber)
        // status is the only Boolean entry, so the receiver must read it with getBoolean rather
        // than getString.
        result.putBoolean("status", this.status)
        return result
      }
  }

  data class ActionWalletWithdrawFragmentToCustomCameraFragment(
    val `key`: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_walletWithdrawFragment_to_customCameraFragment

    /**
     * Holds a single entry, stored under the literal key "key".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key", this.key)
        return result
      }
  }

  data class ActionWalletWithdrawFragmentToWalletHistoriesFragment(
    val type: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_walletWithdrawFragment_to_walletHistoriesFragment

    /**
     * Holds a single entry; an omitted type is sent as an empty string, not left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  data class ActionWalletWithdrawFragmentToWebViewFragment2(
    val title: String = "",
    val `value`: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_walletWithdrawFragment_to_webViewFragment2

    /**
     * Holds two entries, title and value; both default to empty strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("value", this.`value`)
        return result
      }
  }

  /**
   * Gathers all the factory functions, both global and local, so callers build every exit from
   * this screen through one object.
   */
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * If the caller omits coinExchangeType, "BTCUSDT" is passed to MainNavDirections.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * The arguments are passed by position, so this order must stay the same as the data class
     * constructor.
     */
    fun actionWalletWithdrawFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections = ActionWalletWithdrawFragmentToAddBankCardFragment(bankId, bankName,
        ibanNumber, accountNumber, cardNumber, status)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    fun actionWalletWithdrawFragmentToAfterWalletWithdrawRialEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_afterWalletWithdrawRialEmailFragment)

    fun actionWalletWithdrawFragmentToCustomCameraFragment(key: String = ""): NavDirections =
        ActionWalletWithdrawFragmentToCustomCameraFragment(key)

    fun actionWalletWithdrawFragmentToGoogleTwoFactorActivationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_googleTwoFactorActivationFragment)

    fun actionWalletWithdrawFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_verifyIdentityPictureFragment)

    fun actionWalletWithdrawFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_verifyIdettityInfoFragment)

    fun actionWalletWithdrawFragmentToWalletHistoriesFragment(type: String = ""):
        NavDirections = ActionWalletWithdrawFragmentToWalletHistoriesFragment(type)

    fun actionWalletWithdrawFragmentToWalletListFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_walletListFragmnet)

    fun actionWalletWithdrawFragmentToWebViewFragment2(title: String = "", `value`: String = ""):
        NavDirections = ActionWalletWithdrawFragmentToWebViewFragment2(title, value)
  }
}
