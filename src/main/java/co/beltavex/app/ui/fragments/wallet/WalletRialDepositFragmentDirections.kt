/*
 * Builds navigation actions that leave the rial deposit screen. Each nested data class pairs an
 * action id from R with an arguments Bundle that is built when read. The companion's functions are
 * the usual way to create these actions. Global actions are not built here: the companion passes
 * them on to MainNavDirections with the same parameters and defaults. A caller hands the returned
 * NavDirections to a navigation controller, which reads actionId and arguments.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse.Wallet
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse.WalletReportCurrency
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers reach the actions
 * through the companion functions or by building the nested classes directly.
 */
class WalletRialDepositFragmentDirections private constructor() {
  /**
   * Every argument has a default, so a call with no values gives bankId "0", four empty strings
   * and status false.
   */
  data class ActionDepositRialFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_depositRialFragment_to_addBankCardFragment

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a fresh Bundle, so changing one returned Bundle does not
        // affect later reads. The keys match the constructor parameter names, and the receiving
        // destination must read those same keys.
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

  data class ActionDepositRialFragmentToWalletDepositCoinsFragment(
    val `data`: Wallet
  ) : NavDirections {
    override val actionId: Int = R.id.action_depositRialFragment_to_walletDepositCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable or Serializable choice is made at runtime from the Wallet class, and
        // Parcelable wins if both apply. If neither applies, the exception is thrown when
        // arguments is read, not when the action is constructed.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only data has no default, and it may be null; id, type and isFromGateWay fall back to empty
   * strings and false.
   */
  data class ActionDepositRialFragmentToWalletHistoryInvoiceRialFragment(
    val `data`: WalletReportCurrency?,
    val id: String = "",
    val type: String = "",
    val isFromGateWay: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_depositRialFragment_to_walletHistoryInvoiceRialFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        // This uses the same runtime choice as for Wallet. A null data is still stored under
        // "data", so the key is present whichever branch runs.
        if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
          result.putParcelable("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromGateWay", this.isFromGateWay)
        return result
      }
  }

  companion object {
    /**
     * The functions return the NavDirections interface, so callers see only actionId and
     * arguments, not the concrete data class.
     */
    fun actionDepositRialFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections = ActionDepositRialFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
        accountNumber, cardNumber, status)

    fun actionDepositRialFragmentToWalletDepositCoinsFragment(`data`: Wallet): NavDirections =
        ActionDepositRialFragmentToWalletDepositCoinsFragment(data)

    fun actionDepositRialFragmentToWalletHistoryInvoiceRialFragment(
      `data`: WalletReportCurrency?,
      id: String = "",
      type: String = "",
      isFromGateWay: Boolean = false
    ): NavDirections = ActionDepositRialFragmentToWalletHistoryInvoiceRialFragment(data, id, type,
        isFromGateWay)

    /**
     * This function and the ones after it only delegate to MainNavDirections and repeat its
     * defaults, so these global actions are reachable from this screen's directions too.
     */
    fun actionGlobalDiagramFragment(
      traderSelectedPriceFilter: String = ""
    ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * If the caller omits both values, the action carries "BTCUSDT" and 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", mutual: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        mutual)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * Both values default to null, so a call with no arguments passes two nulls on to
     * MainNavDirections.
     */
    fun actionGlobalOtcFragment(data: OtcReBuySellModel? = null, buttonState: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(data, buttonState)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * The "OTC" default applies only when isFrom is omitted; passing null explicitly sends null
     * instead.
     */
    fun actionGlobalSingleWalletFragment(isFrom: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(isFrom)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalUserProfile(
      id: String? = "",
      profilePhoto: String? = ""
    ): NavDirections = MainNavDirections.actionGlobalUserProfile(id, profilePhoto)

    /**
     * This takes the same parameters as actionGlobalUserProfile but forwards to a different
     * MainNavDirections function, so the two must not be swapped.
     */
    fun actionGlobalUserProfileFragment(id: String? = "", profilePhoto: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(id, profilePhoto)
  }
}
