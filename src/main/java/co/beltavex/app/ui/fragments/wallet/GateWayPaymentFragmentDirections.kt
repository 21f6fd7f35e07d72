/*
 * Builds the NavDirections objects used to navigate away from the gateway payment screen. Each of
 * the two data classes holds one destination's argument values and packs them into a new Bundle,
 * keyed by property name, whenever `arguments` is read. The companion's factory functions create
 * those classes. The global actions are passed on to MainNavDirections with the same defaults, so
 * callers on this screen reach them through one entry point.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse.Wallet
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it is used only through its
 * nested classes and its companion.
 */
class GateWayPaymentFragmentDirections private constructor() {
  data class ActionGateWayPaymentFragmentToAddBankCardFragment(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed per class; the argument values are the only part that varies between
     * instances.
     */
    override val actionId: Int = R.id.action_gateWayPaymentFragment_to_addBankCardFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, and all six values are written even when they are
        // defaults. For example, a call with no arguments still yields bankId "0" and status
        // false.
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

  data class ActionGateWayPaymentFragmentToWalletDepositCoinsFragment(
    val `data`: Wallet
  ) : NavDirections {
    override val actionId: Int = R.id.action_gateWayPaymentFragment_to_walletDepositCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime, and Parcelable wins if Wallet implements both
        // interfaces. If Wallet implements neither, constructing the directions succeeds but
        // reading `arguments` throws UnsupportedOperationException, so the failure appears only at
        // navigation time.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * These defaults repeat those of the data class, so omitting an argument here gives the same
     * Bundle contents.
     */
    fun actionGateWayPaymentFragmentToAddBankCardFragment(
      bankId: String = "0",
      bankName: String = "",
      ibanNumber: String = "",
      accountNumber: String = "",
      cardNumber: String = "",
      status: Boolean = false
    ): NavDirections =
        ActionGateWayPaymentFragmentToAddBankCardFragment(bankId, bankName, ibanNumber, accountNumber,
        cardNumber, status)

    fun actionGateWayPaymentFragmentToWalletDepositCoinsFragment(`data`: Wallet): NavDirections =
        ActionGateWayPaymentFragmentToWalletDepositCoinsFragment(`data`)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * The defaults "BTCUSDT" and index 0 are passed through unchanged when the caller omits them.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections {
      return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }

    /**
     * This action takes no arguments, so it is just the action id wrapped in
     * ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    fun actionGateWayPaymentFragmentToWalletHistoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gateWayPaymentFragment_to_walletHistoriesFragment)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * Both parameters are nullable with null defaults and are forwarded as given.
     */
    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, pair: String? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model, pair)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * SingleWalletFragment opens its second tab only when frgType equals "IO". Any other value,
     * including this default "OTC", shows the first tab.
     */
    fun actionGlobalSingleWalletFragment(frgType: String = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(frgType)

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalUserProfile(first: String = "", second: String = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(first, second)

    /**
     * This has the same parameters as actionGlobalUserProfile above but forwards to a different
     * global action.
     */
    fun actionGlobalUserProfileFragment(first: String = "", second: String = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(first, second)
  }
}
