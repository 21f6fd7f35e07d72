/*
 * Builds the navigation requests that leave the rial deposit screen, each pairing a destination
 * action id with a Bundle of arguments for the Navigation component. Three data classes implement
 * NavDirections for this screen's own actions and turn their fields into Bundle entries only when
 * getArguments is called. The companion object is the entry point: its factories either construct
 * those classes or forward to MainNavDirections for actions shared across the app. A caller hands
 * the returned NavDirections to a NavController, which reads getActionId and getArguments.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse.WalletReportCurrency
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor means no instances are made, so the companion object is the only way to
 * use this type.
 */
class DepositRialFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal fields compare equal, and copy can change one field
   * while keeping the rest.
   */
  data class ActionDepositRialFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_depositRialFragment_to_addBankCardFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Every key is written even when the caller kept the defaults, so the destination always
      // gets a bankId, the string "0" when unset, and empty strings for the other texts.
      result.putString("bankId", this.bankId)
      result.putString("bankName", this.bankName)
      result.putString("ibanNumber", this.ibanNumber)
      result.putString("accountNumber", this.accountNumber)
      result.putString("cardNumber", this.cardNumber)
      result.putBoolean("status", this.status)
      return result
    }
  }

  data class ActionDepositRialFragmentToWalletDepositCoinsFragment(
    val `data`: GetWalletsResponse.Wallet
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_depositRialFragment_to_walletDepositCoinsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class, not on the passed value, so every call takes the
      // same branch; Parcelable is tried first, so a class implementing both is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        // This is reached only when the wallet class implements neither interface, and then the
        // failure happens when the arguments are read, not at construction.
        throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionDepositRialFragmentToWalletHistoryInvoiceRialFragment(
    val `data`: WalletReportCurrency?,
    val id: String = "",
    val type: String = ""
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_depositRialFragment_to_walletHistoryInvoiceRialFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("type", this.type)
      if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
        // Because data is nullable, the cast to Parcelable? lets a null through, storing a null
        // value under "data" rather than leaving the key out.
        result.putParcelable("data", this.data as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
        result.putSerializable("data", this.data as Serializable?)
      } else {
        throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The factories repeat the constructors' defaults, so callers may omit any argument that has
   * one; only the two data-carrying actions require their data argument.
   */
  companion object {
    fun actionDepositRialFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections = ActionDepositRialFragmentToAddBankCardFragment(
        bankId, bankName, ibanNumber, accountNumber, cardNumber, status)

    fun actionDepositRialFragmentToWalletDepositCoinsFragment(data: GetWalletsResponse.Wallet):
        NavDirections = ActionDepositRialFragmentToWalletDepositCoinsFragment(data)

    fun actionDepositRialFragmentToWalletHistoryInvoiceRialFragment(
      `data`: WalletReportCurrency?,
      id: String = "",
      type: String = ""
    ): NavDirections = ActionDepositRialFragmentToWalletHistoryInvoiceRialFragment(
        data, id, type)

    /**
     * Global actions hold no logic here; each forwards its arguments unchanged to
     * MainNavDirections so that this screen can reach shared destinations under the same names.
     */
    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(userId: String? = "", tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, tab)

    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Called with no arguments, this forwards coinExchangeType "BTCUSDT" and index 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    /**
     * The model defaults to null, so a null model is forwarded unless one is passed.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalUserProfileFragment(userId: String? = "", tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, tab)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
  }
}
