/*
 * Builds navigation directions for leaving the trades screen, each pairing an action id with the
 * arguments it carries. Nested data classes hold typed argument values and turn them into a Bundle
 * only when `arguments` is read. Companion functions are the entry points: actions without
 * arguments become ActionOnlyNavDirections, trades-specific actions become the nested classes, and
 * global actions are forwarded to MainNavDirections. Callers hand the returned NavDirections to a
 * NavController, which reads `actionId` and `arguments` during navigation.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so this class is used only through its nested types
 * and companion functions.
 */
class TradesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same four values are equal. Omitted values fall
   * back to the defaults shown.
   */
  data class ActionTradesFragmentToWalletTransferFragment(
    val amountIo: Float = 0.0f,
    val amountOtc: Float = 0.0f,
    val wallet: String = "OTC",
    val symbol: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradesFragment_to_walletTransferFragment

    /**
     * A new Bundle is built on every read. Each property is stored under a key spelled exactly
     * like the property name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("amountIo", this.amountIo)
        result.putFloat("amountOtc", this.amountOtc)
        result.putString("wallet", this.wallet)
        // `symbol` is nullable, and a null value is stored as a null entry under "symbol" rather
        // than being left out.
        result.putString("symbol", this.symbol)
        return result
      }
  }

  data class ActionTradesFragmentToWalletDepositCoinsFragment(
    val `data`: GetWalletsResponse.Wallet
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradesFragment_to_walletDepositCoinsFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime against the Wallet class itself. Parcelable is tried
        // first, so a class implementing both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // The exception is thrown when `arguments` is read, not when the direction is created. A
          // Wallet type that is neither Parcelable nor Serializable therefore fails only at the
          // moment of navigation.
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionTradesFragmentToSingleWalletFragment(
    val frgType: String? = "OTC"
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradesFragment_to_singleWalletFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("frgType", this.frgType)
        return result
      }
  }

  data class ActionTradesFragmentToOtcFragment(
    val reDoData: OtcReBuySellModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradesFragment_to_otcFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The casts are nullable, so a null `reDoData` is stored as a null entry. There is no else
        // branch here: if the type were neither Parcelable nor Serializable, the Bundle would come
        // back without a "reDoData" key instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putParcelable("reDoData", this.reDoData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        return result
      }
  }

  data class ActionTradesFragmentToDiagramFragment(
    val traderSelectedPriceFilter: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradesFragment_to_diagramFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("traderSelectedPriceFilter", this.traderSelectedPriceFilter)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    fun actionTradesFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_homeFragment)

    fun actionTradesFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_loginFragment)

    fun actionTradesFragmentToPortfoliFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_portfoliFragment)

    fun actionTradesFragmentToTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_transactionsFragment)

    fun actionTradesFragmentToWalletListFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_walletListFragmnet)

    fun actionTradesfragmentToDepositRialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesfragment_to_depositRialFragment)

    /**
     * Global actions keep the same defaults and pass every argument through to MainNavDirections
     * unchanged.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * With no arguments, this navigates with coinExchangeType "BTCUSDT" and index 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int =
        0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    fun actionGlobalProfileFragment(profileType: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(profileType)

    fun actionGlobalSingleWalletFragment(frgType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(frgType)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * The defaults mirror the constructor. For example, calling this with only amountIo = 1.5f
     * yields a Bundle holding amountIo 1.5, amountOtc 0.0, wallet "OTC" and symbol "".
     */
    fun actionTradesFragmentToWalletTransferFragment(
      amountIo: Float = 0.0f,
      amountOtc: Float = 0.0f,
      wallet: String = "OTC",
      symbol: String? = ""
    ): NavDirections = ActionTradesFragmentToWalletTransferFragment(amountIo, amountOtc, wallet,
        symbol)

    /**
     * `data` has no default, so callers must always supply a Wallet.
     */
    fun actionTradesFragmentToWalletDepositCoinsFragment(`data`: GetWalletsResponse.Wallet):
        NavDirections = ActionTradesFragmentToWalletDepositCoinsFragment(data)

    fun actionTradesFragmentToSingleWalletFragment(frgType: String? = "OTC"): NavDirections =
        ActionTradesFragmentToSingleWalletFragment(frgType)

    /**
     * Passing nothing gives a null `reDoData`, which is then stored as a null entry in the Bundle.
     */
    fun actionTradesFragmentToOtcFragment(reDoData: OtcReBuySellModel? = null): NavDirections =
        ActionTradesFragmentToOtcFragment(reDoData)

    fun actionTradesFragmentToDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = ActionTradesFragmentToDiagramFragment(traderSelectedPriceFilter)
  }
}
