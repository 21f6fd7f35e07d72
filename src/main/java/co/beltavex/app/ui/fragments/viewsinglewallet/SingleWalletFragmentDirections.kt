/*
 * Builds the navigation requests that leave the single-wallet screen. Each is a NavDirections that
 * pairs an action id from R.id with a Bundle of arguments. Nested data classes cover the actions
 * that carry arguments, and their arguments getters write each property under a fixed string key.
 * The companion factories build those classes, return ActionOnlyNavDirections for actions without
 * arguments, or pass global actions on to MainNavDirections. The class itself is never
 * instantiated, so callers go through the companion functions only.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

class SingleWalletFragmentDirections private constructor() {
  /**
   * Fields default to zero amounts, wallet "OTC" and an empty symbol. Being a data class, two
   * instances with the same four values are equal.
   */
  public data class ActionSingleWalletFragmentToWalletTransferFragment(
    public val amountIo: Float = 0.0f,
    public val amountOtc: Float = 0.0f,
    public val wallet: String = "OTC",
    public val symbol: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_singleWalletFragment_to_walletTransferFragment

    /**
     * A new Bundle is built on every read. Its keys must match the argument names the destination
     * reads, since a renamed key would leave that argument unset there.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("amountIo", this.amountIo)
        result.putFloat("amountOtc", this.amountOtc)
        result.putString("wallet", this.wallet)
        // symbol is nullable, so a null here is stored as a null string under "symbol" rather than
        // being skipped.
        result.putString("symbol", this.symbol)
        return result
      }
  }

  public data class ActionSingleWalletFragmentToTradesFragment(
    public val pair: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_singleWalletFragment_to_tradesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pair", this.pair)
        return result
      }
  }

  public data class ActionSingleWalletFragmentToOtcFragment(
    public val reDoData: OtcReBuySellModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_singleWalletFragment_to_otcFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class OtcReBuySellModel rather than on the value, so the same
        // branch is taken for every instance. If the class is neither Parcelable nor Serializable,
        // neither branch runs and the Bundle is returned with no "reDoData" key and no exception.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          // The cast targets a nullable type, so a null reDoData is stored as a null value under
          // the key instead of throwing.
          result.putParcelable("reDoData", this.reDoData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        return result
      }
  }

  /**
   * All five values are strings that default to empty, including balance, which travels as text
   * and not as a number.
   */
  public data class ActionSingleWalletFragmentToWalletWithdrawRialsFragment(
    public val id: String = "",
    public val name: String = "",
    public val shortName: String = "",
    public val balance: String = "",
    public val walletId: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_singleWalletFragment_to_walletWithdrawRialsFragment

    public override val arguments: Bundle
      get() {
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
   * data has no default and is non-null, so this action cannot be built without a wallet.
   */
  public data class ActionSingleWalletFragmentToWalletWithdrawCoinsFragment(
    public val `data`: GetWalletsResponse.Wallet
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_singleWalletFragment_to_walletWithdrawCoinsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same class-level check as the OTC action, except that the else branch throws. The
        // UnsupportedOperationException surfaces when arguments is read, not when the object is
        // constructed.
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
   * Matches the withdraw action in key and argument handling and differs only in actionId, so both
   * destinations read the wallet under "data".
   */
  public data class ActionSingleWalletFragmentToWalletDepositCoinsFragment(
    public val `data`: GetWalletsResponse.Wallet
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_singleWalletFragment_to_walletDepositCoinsFragment

    public override val arguments: Bundle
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
   * Shares the "type" key and empty default with the next class. Only the action id picks the OTC
   * history destination over the general one.
   */
  public data class ActionSingleWalletFragmentToWalletHistoriesOtcFragment(
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_singleWalletFragment_to_walletHistoriesOtcFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public data class ActionSingleWalletFragmentToWalletHistoriesFragment(
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_singleWalletFragment_to_walletHistoriesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Local actions without arguments become ActionOnlyNavDirections, and those with arguments
   * become the nested classes above. Global actions are forwarded unchanged to MainNavDirections.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections holds just the id, so the destination gets no arguments from it.
     */
    public fun actionSingleWalletFragmentToPortfoliosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_portfoliosFragment)

    public fun actionSingleWalletFragmentToDepositRialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_depositRialFragment)

    public fun actionSingleWalletFragmentToGateWayPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_gateWayPaymentFragment)

    public fun actionSingleWalletFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_loginFragment)

    public fun actionSingleWalletFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_singleWalletFragment_to_homeFragment)

    /**
     * With no argument this yields reDoData = null, which the getter stores as a null value under
     * "reDoData".
     */
    public fun actionSingleWalletFragmentToOtcFragment(reDoData: OtcReBuySellModel? = null):
        NavDirections = ActionSingleWalletFragmentToOtcFragment(reDoData)

    public fun actionSingleWalletFragmentToTradesFragment(pair: String = ""): NavDirections =
        ActionSingleWalletFragmentToTradesFragment(pair)

    public fun actionSingleWalletFragmentToWalletDepositCoinsFragment(`data`: GetWalletsResponse.Wallet):
        NavDirections = ActionSingleWalletFragmentToWalletDepositCoinsFragment(data)

    public fun actionSingleWalletFragmentToWalletWithdrawCoinsFragment(`data`: GetWalletsResponse.Wallet):
        NavDirections = ActionSingleWalletFragmentToWalletWithdrawCoinsFragment(data)

    public fun actionSingleWalletFragmentToWalletWithdrawRialsFragment(
      id: String = "",
      name: String = "",
      shortName: String = "",
      balance: String = "",
      walletId: String = ""
    ): NavDirections = ActionSingleWalletFragmentToWalletWithdrawRialsFragment(id, name, shortName,
        balance, walletId)

    public fun actionSingleWalletFragmentToWalletHistoriesOtcFragment(type: String = ""):
        NavDirections = ActionSingleWalletFragmentToWalletHistoriesOtcFragment(type)

    public fun actionSingleWalletFragmentToWalletHistoriesFragment(type: String = ""):
        NavDirections = ActionSingleWalletFragmentToWalletHistoriesFragment(type)

    /**
     * Calling this with no arguments gives amountIo 0.0f, amountOtc 0.0f, wallet "OTC" and symbol
     * "", the same as the data class defaults.
     */
    public fun actionSingleWalletFragmentToWalletTransferFragment(
      amountIo: Float = 0.0f,
      amountOtc: Float = 0.0f,
      wallet: String = "OTC",
      symbol: String? = ""
    ): NavDirections = ActionSingleWalletFragmentToWalletTransferFragment(amountIo, amountOtc,
        wallet, symbol)

    /**
     * The global factories below restate their defaults and pass every value explicitly. When
     * called through this class, only these defaults are used, not any declared in
     * MainNavDirections.
     */
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * With no arguments this forwards coinExchangeType "BTCUSDT" and position 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT",
      position: Int = 0
    ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        position)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalOtcFragment(reDoData: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(reDoData)

    /**
     * tab is nullable with an empty-string default, so a caller may pass null through to the
     * global action.
     */
    public fun actionGlobalProfileFragment(tab: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(tab)

    public fun actionGlobalSingleWalletFragment(wallet: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(wallet)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * Takes the same two nullable arguments as the next factory but forwards to a different
     * MainNavDirections function, so the two are separate global actions.
     */
    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    public fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

    /**
     * All three strings default to empty and are forwarded in the order title, value, postfix.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
  }
}
