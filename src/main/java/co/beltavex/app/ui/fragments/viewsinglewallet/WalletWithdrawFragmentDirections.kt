/*
 * Builds the NavDirections objects used to leave the wallet withdraw screen. Each companion
 * factory does one of three things: it wraps a fixed action id in ActionOnlyNavDirections,
 * forwards a global action to MainNavDirections, or builds one of the nested data classes when the
 * destination takes arguments. Each nested class pairs a fixed actionId with an arguments Bundle
 * that is rebuilt from its properties on every read, keyed by property name. The private
 * constructor leaves the companion and the nested types as the only entry points.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class WalletWithdrawFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so these
     * destinations receive no values from this screen.
     */
    public fun actionWalletWithdrawFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_verifyIdettityInfoFragment)

    public fun actionWalletWithdrawFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_verifyIdentityPictureFragment)

    public fun actionWalletWithdrawFragmentToWalletListFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_walletListFragmnet)

    /**
     * Global actions are forwarded to MainNavDirections. Defaults declared in this class are
     * passed explicitly, so a call with no arguments sends these values.
     */
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * With no argument, the forwarded filter is the empty string "", not a missing value.
     */
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * The parameter is nullable, so a caller can pass null explicitly, which differs from the ""
     * default.
     */
    public fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(profileId)

    public fun actionGlobalUserProfile(name: String? = "", `value`: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(name, value)

    public fun actionGlobalUserProfileFragment(name: String? = "", `value`: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(name, value)

    /**
     * Unlike the global actions, this builds a local data class whose action id belongs to this
     * fragment.
     */
    public fun actionWalletWithdrawFragmentToWalletHistoriesFragment(type: String = ""): NavDirections =
        ActionWalletWithdrawFragmentToWalletHistoriesFragment(type)

    /**
     * The model defaults to null, so a plain call opens the destination without an
     * OtcReBuySellModel.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    public fun actionWalletWithdrawFragmentToAfterWalletWithdrawRialEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawFragment_to_afterWalletWithdrawRialEmailFragment)

    /**
     * A no-argument call sends coinExchangeType "BTCUSDT" and id 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", id: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, id)

    /**
     * The arguments are passed positionally to the data class, so their order here must match its
     * constructor.
     */
    public fun actionWalletWithdrawFragmentToWalletWitdrawRialFragment(
      id: String = "",
      name: String = "",
      shortName: String = "",
      balance: String = "",
      walletId: String = "",
    ): NavDirections = ActionWalletWithdrawFragmentToWalletWitdrawRialFragment(id, name, shortName,
        balance, walletId)

    /**
     * When no wallet type is given, "OTC" is forwarded.
     */
    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    /**
     * bankId is a String whose default is "0", not an Int. status defaults to false.
     */
    public fun actionWalletWithdrawFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false,
    ): NavDirections = ActionWalletWithdrawFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
        accountNumber, cardNumber, status)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * This takes the same three arguments as actionGlobalWebViewFragment but uses this fragment's
     * own action id instead of the global one.
     */
    public fun actionWalletWithdrawFragmentToWebViewFragment2(
      title: String = "",
      `value`: String = "",
      postfix: String = "",
    ): NavDirections = ActionWalletWithdrawFragmentToWebViewFragment2(title, value, postfix)
  }

  /**
   * As a data class, two instances with the same type are equal, whatever their actionId.
   */
  public data class ActionWalletWithdrawFragmentToWalletHistoriesFragment(
    public val type: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_walletWithdrawFragment_to_walletHistoriesFragment

    /**
     * The getter creates a new Bundle on every access, so changing a returned bundle does not
     * change this object. The destination reads the value back under the "type" key.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Every field is a String, including balance, so no number parsing or formatting happens here.
   */
  public data class ActionWalletWithdrawFragmentToWalletWitdrawRialFragment(
    public val id: String = "",
    public val name: String = "",
    public val shortName: String = "",
    public val balance: String = "",
    public val walletId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletWithdrawFragment_to_walletWitdrawRialFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Each property is stored under a key equal to its own name. An empty default still writes
        // the key, with "" as its value.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("shortName", this.shortName)
        result.putString("balance", this.balance)
        result.putString("walletId", this.walletId)
        return result
      }
  }

  /**
   * The six fields map one to one onto keys in the arguments bundle.
   */
  public data class ActionWalletWithdrawFragmentToAddBankCardFragment(
    public val bankId: String = "0",
    public val bankName: String = "",
    public val ibanNumber: String = "",
    public val accountNumber: String = "",
    public val cardNumber: String = "",
    public val status: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletWithdrawFragment_to_addBankCardFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // bankId is stored with putString, so the receiver must read it as a string; for example,
        // the default arrives as "0".
        result.putString("bankId", this.bankId)
        result.putString("bankName", this.bankName)
        result.putString("ibanNumber", this.ibanNumber)
        result.putString("accountNumber", this.accountNumber)
        result.putString("cardNumber", this.cardNumber)
        // status is the only non-string argument in this file, so it alone uses putBoolean.
        result.putBoolean("status", this.status)
        return result
      }
  }

  /**
   * The same title/value/postfix argument set as the global web view action, reached through a
   * separate action id.
   */
  public data class ActionWalletWithdrawFragmentToWebViewFragment2(
    public val title: String = "",
    public val `value`: String = "",
    public val postfix: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletWithdrawFragment_to_webViewFragment2

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // The Kotlin property is written in backticks, but its bundle key is the plain string
        // "value".
        result.putString("value", this.value)
        result.putString("postfix", this.postfix)
        return result
      }
  }
}
