/*
 * Builds the Jetpack Navigation `NavDirections` objects used to leave the single wallet screen.
 * Actions that carry arguments are data classes that pair a fixed action id with a getter packing
 * their properties into a `Bundle` under string keys. Actions without arguments are plain
 * `ActionOnlyNavDirections`, and global actions are forwarded to `MainNavDirections`. Callers get
 * instances through the companion factory methods and hand them to a `NavController`. No state is
 * shared: every `arguments` read builds a new `Bundle`.
 */
package co.beltavex.app.ui.fragments.wallet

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
 * Navigation actions available from the single wallet screen.
 */
class SingleWalletFragmentDirections private constructor() {
  /**
   * Carries two float amounts and two strings to the transfer screen. With the defaults,
   * `ActionSingleWalletFragmentToWalletTransferFragment(amountIo = 1.5f)` yields a bundle of
   * amountIo=1.5, amountOtc=0.0, wallet="OTC", symbol="".
   */
  data class ActionSingleWalletFragmentToWalletTransferFragment(
    val amountIo: Float = 0.0f,
    val amountOtc: Float = 0.0f,
    val wallet: String = "OTC",
    val symbol: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_singleWalletFragment_to_walletTransferFragment

    /**
     * A new `Bundle` is built on each read, so changing a returned bundle never affects the next
     * one. `symbol` may be null, and `putString` then stores null under "symbol" rather than
     * omitting the key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("amountIo", this.amountIo)
        result.putFloat("amountOtc", this.amountOtc)
        result.putString("wallet", this.wallet)
        result.putString("symbol", this.symbol)
        return result
      }
  }

  /**
   * Passes one non-null string under the key "type"; with no argument it is the empty string, not
   * null.
   */
  data class ActionSingleWalletFragmentToWalletHistoriesOtcFragment(
    val type: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_singleWalletFragment_to_walletHistoriesOtcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }

    /**
     * Prints only the `type` value, in the same form a data class would generate.
     */
    override fun toString(): String = "ActionSingleWalletFragmentToWalletHistoriesOtcFragment(type=${this.type})"
  }

  /**
   * Passes the trading pair under "pair"; the default is the empty string, so the key is always
   * present.
   */
  data class ActionSingleWalletFragmentToTradesFragment(
    val pair: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_singleWalletFragment_to_tradesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pair", this.pair)
        return result
      }

    override fun toString(): String = "ActionSingleWalletFragmentToTradesFragment(pair=${this.pair})"
  }

  /**
   * Requires a non-null wallet, unlike the gateway payment action further down, which accepts
   * null.
   */
  data class ActionSingleWalletFragmentToWalletDepositCoinsFragment(
    val data: GetWalletsResponse.Wallet
  ) : NavDirections {
    override val actionId: Int = R.id.action_singleWalletFragment_to_walletDepositCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class `GetWalletsResponse.Wallet`, not on the runtime
        // object, so every instance takes the same branch. `Parcelable` wins when the class
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // The failure surfaces only when `arguments` is read, typically during navigation, not
          // when the action object is created.
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Packs the wallet exactly as the deposit action does, under the same "data" key, and fails in
   * the same way.
   */
  data class ActionSingleWalletFragmentToWalletWithdrawCoinsFragment(
    val data: GetWalletsResponse.Wallet
  ) : NavDirections {
    override val actionId: Int = R.id.action_singleWalletFragment_to_walletWithdrawCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Third action with the identical wallet packing; only the action id differs from the coin
   * deposit and withdraw actions.
   */
  data class ActionSingleWalletFragmentToWalletWithdrawRialsFragment(
    val data: GetWalletsResponse.Wallet
  ) : NavDirections {
    override val actionId: Int = R.id.action_singleWalletFragment_to_walletWithdrawRialsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The wallet is optional here, and there is no throwing branch. If `Wallet` implemented neither
   * interface, "data" would simply be absent from the bundle.
   */
  data class ActionSingleWalletFragmentToGateWayPaymentFragment(
    val data: GetWalletsResponse.Wallet? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_singleWalletFragment_to_gateWayPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          // The nullable cast lets a null wallet through, so the bundle then holds an explicit
          // null under "data".
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        return result
      }
  }

  /**
   * Both arguments are optional and default to null, so the OTC screen can be opened with no
   * prefilled order or symbol.
   */
  data class ActionSingleWalletFragmentToOtcFragment(
    val reDoData: OtcReBuySellModel? = null,
    val selectedSymbol: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_singleWalletFragment_to_otcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same declared-type test as the wallet actions, applied to `OtcReBuySellModel`.
        // A null `reDoData` is stored as an explicit null entry.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putParcelable("reDoData", this.reDoData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        // Runs whichever branch above was taken, so "selectedSymbol" is always in the bundle,
        // possibly as null.
        result.putString("selectedSymbol", this.selectedSymbol)
        return result
      }
  }

  /**
   * Factory methods that callers use instead of the constructors. Each returns the `NavDirections`
   * interface, hiding which concrete class was chosen.
   */
  companion object {
    /**
     * These defaults repeat the data class's own defaults, so calling with no arguments gives the
     * same bundle as the bare constructor.
     */
    fun actionSingleWalletFragmentToWalletTransferFragment(
      amountIo: Float = 0.0f,
      amountOtc: Float = 0.0f,
      wallet: String = "OTC",
      symbol: String? = ""
    ): NavDirections =
        ActionSingleWalletFragmentToWalletTransferFragment(amountIo, amountOtc, wallet, symbol)

    /**
     * Carries only the action id, and its `arguments` is an empty bundle.
     */
    fun actionSingleWalletFragmentToDepositRialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_depositRialFragment)

    fun actionSingleWalletFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_homeFragment)

    fun actionSingleWalletFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_loginFragment)

    /**
     * Global actions are delegated to `MainNavDirections`, so they resolve to the same action ids
     * and argument packing used by other screens. Here `walletType` defaults to "OTC" but may be
     * null.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"):
        NavDirections = MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionSingleWalletFragmentToWalletHistoriesOtcFragment(type: String = ""): NavDirections =
        ActionSingleWalletFragmentToWalletHistoriesOtcFragment(type)

    fun actionSingleWalletFragmentToTradesFragment(pair: String = ""): NavDirections =
        ActionSingleWalletFragmentToTradesFragment(pair)

    fun actionSingleWalletFragmentToWalletDepositCoinsFragment(data: GetWalletsResponse.Wallet):
        NavDirections = ActionSingleWalletFragmentToWalletDepositCoinsFragment(data)

    fun actionSingleWalletFragmentToWalletWithdrawCoinsFragment(data: GetWalletsResponse.Wallet):
        NavDirections = ActionSingleWalletFragmentToWalletWithdrawCoinsFragment(data)

    fun actionSingleWalletFragmentToPortfoliosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_portfoliosFragment)

    /**
     * Builds the rials withdraw action, which needs a non-null wallet like the coin deposit and
     * withdraw actions.
     */
    fun actionSingleWalletFragmentToWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet):
        NavDirections = ActionSingleWalletFragmentToWalletWithdrawRialsFragment(data)

    fun actionSingleWalletFragmentToWalletHistoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_walletHistoriesFragment)

    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * The parameter is named `wallet`, but it ends up under the "data" key through the action's
     * `data` property.
     */
    fun actionSingleWalletFragmentToGateWayPaymentFragment(wallet: GetWalletsResponse.Wallet? =
        null): NavDirections = ActionSingleWalletFragmentToGateWayPaymentFragment(wallet)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * `actionGlobalUserProfile` and `actionGlobalUserProfileFragment` are separate actions on
     * `MainNavDirections` that take the same name and value parameters.
     */
    fun actionGlobalUserProfile(name: String? = "", value: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(name, value)

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalUserProfileFragment(name: String? = "", value: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(name, value)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * The defaults "BTCUSDT" and 0 are forwarded as given whenever the caller omits them.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String =
        "BTCUSDT", position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Differs from `actionGlobalOtcFragment` below only in using this screen's local action rather
     * than the shared global one.
     */
    fun actionSingleWalletFragmentToOtcFragment(reDoData: OtcReBuySellModel? = null,
        selectedSymbol: String? = null): NavDirections =
        ActionSingleWalletFragmentToOtcFragment(reDoData, selectedSymbol)

    fun actionGlobalOtcFragment(reDoData: OtcReBuySellModel? = null,
        selectedSymbol: String? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(reDoData, selectedSymbol)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * All three strings default to empty and cannot be null, unlike the nullable profile arguments
     * above.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = "",
        postfix: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
