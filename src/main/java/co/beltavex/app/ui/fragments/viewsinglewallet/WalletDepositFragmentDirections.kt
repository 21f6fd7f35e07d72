/*
 * Builds the navigation requests used to leave the wallet deposit screen. Each companion function
 * returns a NavDirections that pairs an action id with an argument Bundle. Global actions are
 * forwarded unchanged to MainNavDirections. Local actions that take arguments use the nested data
 * classes, and local actions without arguments use ActionOnlyNavDirections. The private
 * constructor leaves only the companion functions and nested classes usable.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class WalletDepositFragmentDirections private constructor() {
  /**
   * Sends one "type" string to the histories screen. WalletHistoriesFragmentArgs.fromBundle reads
   * it back under the same key, so renaming the key here without changing it there would make that
   * screen fall back to "".
   */
  data class ActionWalletDepositFragmentToWalletHistoriesFragment(
    val type: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletDepositFragment_to_walletHistoriesFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect the next read.
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  data class ActionWalletDepositFragmentToWebViewFragment(
    val title: String = "",
    val `value`: String = "",
    val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletDepositFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("value", this.value)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  /**
   * bankId defaults to "0" rather than "", and status is written with putBoolean, so the receiving
   * screen must read it as a boolean rather than as a string.
   */
  data class ActionWalletDepositFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletDepositFragment_to_addBankCardFragment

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
     * The "OTC" default applies only when the argument is omitted; an explicit null is forwarded
     * as null.
     */
    fun actionGlobalSingleWalletFragment(type: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    /**
     * When no model is passed, null is forwarded to the OTC action.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(`value`: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(value)

    fun actionGlobalUserProfileFragment(username: String? = "", tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(username, tab)

    fun actionGlobalUserProfile(username: String? = "", tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(username, tab)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * The default here matches the nested class, so omitting the argument gives the same Bundle
     * either way, with "type" set to "".
     */
    fun actionWalletDepositFragmentToWalletHistoriesFragment(type: String = ""): NavDirections =
        ActionWalletDepositFragmentToWalletHistoriesFragment(type)

    /**
     * This action takes no arguments, so an action id alone is enough and the resulting Bundle is
     * empty.
     */
    fun actionWalletDepositFragmentToWalletListFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletDepositFragment_to_walletListFragmnet)

    fun actionWalletDepositFragmentToWebViewFragment(title: String = "", value: String = "",
        postfix: String = ""): NavDirections =
        ActionWalletDepositFragmentToWebViewFragment(title, value, postfix)

    fun actionWalletDepositFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletDepositFragment_to_verifyIdettityInfoFragment)

    fun actionWalletDepositFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletDepositFragment_to_verifyIdentityPictureFragment)

    /**
     * The values are passed to the constructor by position, so this parameter order must stay the
     * same as the data class's property order.
     */
    fun actionWalletDepositFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections = ActionWalletDepositFragmentToAddBankCardFragment(
        bankId, 
        bankName, 
        ibanNumber, 
        accountNumber, 
        cardNumber, 
        status
    )
  }
}
