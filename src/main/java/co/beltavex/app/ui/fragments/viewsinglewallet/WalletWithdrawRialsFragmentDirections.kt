/*
 * Builds navigation requests for the moves out of the rial withdrawal screen, each one an action
 * id from R paired with a Bundle of arguments under fixed string keys. Three nested data classes
 * cover the screen's own actions, and the companion object is the entry point that builds them or
 * passes global actions on to MainNavDirections. No state is shared, because each read of
 * arguments builds a fresh Bundle from the object's properties.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so callers only use its
 * companion functions and nested classes.
 */
public class WalletWithdrawRialsFragmentDirections private constructor() {
  /**
   * Omitted values become "0" for bankId, empty strings for the text fields and false for status,
   * and equal argument sets give equal objects.
   */
  public data class ActionWalletWithdrawRialsFragmentToAddBankCardFragment(
    public val bankId: String = "0",
    public val bankName: String = "",
    public val ibanNumber: String = "",
    public val accountNumber: String = "",
    public val cardNumber: String = "",
    public val status: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment

    /**
     * Each key string has to match the argument name the destination reads, or that value is lost
     * there.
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

  public data class ActionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(
    public val `data`: GetWalletsResponse.Wallet,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_walletWithdrawRialsFragment_to_walletWithrawCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Which interface applies is checked at run time, with Parcelable first, so a Wallet class
        // implementing both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This throws only when arguments is read, not when the direction is built, so a Wallet
          // type with neither interface fails at navigation time.
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * An omitted type is sent as an empty string, not left out of the Bundle.
   */
  public data class ActionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(
    public val type: String = "",
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_walletWithdrawRialsFragment_to_walletHistoriesOtcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    /**
     * The global functions only forward to MainNavDirections, and their own defaults, such as
     * "BTCUSDT" with position 0 or walletName "OTC", are always passed on explicitly.
     */
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * param may be null and is forwarded unchanged, so any null handling happens in
     * MainNavDirections.
     */
    public fun actionGlobalOtcFragment(param: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(param)

    public fun actionGlobalProfileFragment(page: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(page)

    public fun actionGlobalSingleWalletFragment(walletName: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletName)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * This and actionGlobalUserProfileFragment take the same arguments but call different
     * MainNavDirections functions, so the two are not interchangeable.
     */
    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    public fun actionGlobalUserProfileFragment(userId: String? = "",
        userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = "",
        postfix: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Arguments are passed by position, so their order must stay the same as the constructor's
     * parameter order.
     */
    public fun actionWalletWithdrawRialsFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false,
    ): NavDirections =
        ActionWalletWithdrawRialsFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
        accountNumber, cardNumber, status)

    /**
     * Unlike the other actions, this one has no default, so a Wallet must always be supplied.
     */
    public fun actionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(`data`: GetWalletsResponse.Wallet):
        NavDirections = ActionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(`data`)

    public fun
        actionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(type: String = ""): NavDirections =
        ActionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(type)
  }
}
