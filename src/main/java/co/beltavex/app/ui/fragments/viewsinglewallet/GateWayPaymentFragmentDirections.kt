/*
 * Describes the navigation moves available from the gateway payment screen as NavDirections
 * objects, each pairing an action resource id with a Bundle of arguments. The two screen-specific
 * actions are data classes that copy their properties into the Bundle under keys equal to the
 * property names, and the destination reads the values back by those same keys. Callers obtain
 * directions through the companion object's factory methods and hand them to the navigation
 * controller, while global actions are forwarded unchanged to MainNavDirections. The private
 * constructor leaves the companion object as the only way in.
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

class GateWayPaymentFragmentDirections private constructor() {
  /**
   * Carries bank details for the add-card screen; every field has a default, so when a value is
   * omitted bankId becomes "0", the texts stay empty and status is false.
   */
  public data class ActionGateWayPaymentFragmentToAddBankCardFragment(
    public val bankId: String = "0",
    public val bankName: String = "",
    public val ibanNumber: String = "",
    public val accountNumber: String = "",
    public val cardNumber: String = "",
    public val status: Boolean = false
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_gateWayPaymentFragment_to_addBankCardFragment

    /**
     * Builds a new Bundle on each call and writes all six values even when they are still
     * defaults, so the destination always finds every key present.
     */
    override public fun getArguments(): Bundle {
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

  public data class ActionGateWayPaymentFragmentToWalletDepositCoinsFragment(
    public val `data`: GetWalletsResponse.Wallet
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_gateWayPaymentFragment_to_walletDepositCoinsFragment

    override public fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the declared Wallet class rather than the instance, so every call
      // takes the same branch, and Parcelable wins when the class implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
        result.putParcelable("data", this.`data` as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
        result.putSerializable("data", this.`data` as Serializable)
      } else {
        // Fails only when getArguments runs, not when the directions object is built.
        throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * Returns the NavDirections interface rather than the data class; the defaults match the
     * constructor, so a call with no arguments sends bankId "0".
     */
    public fun actionGateWayPaymentFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections = ActionGateWayPaymentFragmentToAddBankCardFragment(bankId, bankName,
        ibanNumber, accountNumber, cardNumber, status)

    public fun actionGateWayPaymentFragmentToWalletDepositCoinsFragment(`data`:
        GetWalletsResponse.Wallet): NavDirections = ActionGateWayPaymentFragmentToWalletDepositCoinsFragment(data)

    /**
     * Global actions have no class of their own here; each forwards to the matching
     * MainNavDirections factory, which supplies the action id and builds the arguments.
     */
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Without arguments the details screen receives coinExchangeType "BTCUSDT" and typeId 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        typeId: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, typeId)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    /**
     * userId is nullable but defaults to an empty string, so omitting it passes "" rather than
     * null.
     */
    public fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    public fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
