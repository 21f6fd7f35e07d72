/*
 * Builds the navigation actions that lead away from the rial withdrawal screen. Each nested data
 * class pairs a destination action id with an `arguments` Bundle that is rebuilt on every read.
 * The companion object's functions create these objects and return them as NavDirections, which a
 * NavController consumes. Global actions are passed straight to MainNavDirections with the same
 * parameters and defaults, so the same routes are reachable from here.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The constructor is private, so callers use only the companion functions and never create an
 * instance.
 */
class WalletWithdrawRialsFragmentDirections private constructor() {
  /**
   * Two instances with equal wallets compare equal, because equality on a data class uses its
   * constructor properties.
   */
  data class ActionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(
    public val `data`: GetWalletsResponse.Wallet
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletWithdrawRialsFragment_to_walletWithrawCoinsFragment

    public override val arguments: Bundle
      /**
       * Silences the warning on the casts below; each cast runs only after the runtime type check
       * for that branch passes.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The wallet is stored as Parcelable when possible, otherwise as Serializable
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This failure happens when `arguments` is read, not when the action object is built.
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * An empty `type` is still written to the Bundle as an empty string, not left out.
   */
  data class ActionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletWithdrawRialsFragment_to_walletHistoriesOtcFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * bankId defaults to the string "0", not a number, and status defaults to false. Every field is
   * always written, so the destination receives a value for each key.
   */
  data class ActionWalletWithdrawRialsFragmentToAddBankCardFragment(
    public val bankId: String = "0",
    public val bankName: String = "",
    public val ibanNumber: String = "",
    public val accountNumber: String = "",
    public val cardNumber: String = "",
    public val status: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names declared for the add-bank-card destination, or
        // the values will not reach it.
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
     * The result is typed as NavDirections, so callers depend only on the action id and the
     * Bundle.
     */
    public fun actionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(
      `data`: GetWalletsResponse.Wallet
    ): NavDirections = ActionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(data)

    public fun actionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(type: String = ""):
        NavDirections = ActionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(type)

    public fun actionWalletWithdrawRialsFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections =
        ActionWalletWithdrawRialsFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
        accountNumber, cardNumber, status)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalDiagramFragment(
      traderSelectedPriceFilter: String = ""
    ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * The default "OTC" applies only when the argument is omitted. Passing null explicitly sends
     * null.
     */
    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalUserProfileFragment(
      userId: String? = "",
      userName: String? = ""
    ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfile(userId, userName)

    /**
     * Both arguments default to null, so calling with no arguments opens the OTC destination with
     * no model and no type.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, type)

    /**
     * With no arguments this opens details for "BTCUSDT" at position 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT",
      position: Int = 0
    ): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()
  }
}
