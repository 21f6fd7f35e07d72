/*
 * Builds the navigation actions that leave the withdraw-coins screen. Two nested action classes
 * each carry a destination id and an argument bundle. The companion offers factories for those two
 * actions and pass-throughs to MainNavDirections for app-wide actions. The private constructor
 * means callers use the companion functions or the nested classes, never an instance of the outer
 * class.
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

@Suppress("CanBeVal", "LocalVariableName", "PropertyName")
class WalletWithdrawCoinsFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their wallets are equal, so equality depends on
   * the equals of Wallet.
   */
  public data class ActionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(
    public val `data`: GetWalletsResponse.Wallet
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_walletWithdrawCoinsFragment_to_walletWithdrawRialsFragment

    /**
     * The casts below only run inside the branch whose isAssignableFrom check has passed, so the
     * cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared Wallet class rather than the runtime object, so every
        // instance takes the same branch; Parcelable is preferred if Wallet implements both.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          // If Wallet implements neither interface, constructing the action still succeeds, but
          // every read of arguments throws here.
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The default empty string is still written into the bundle, so the "type" key is always
   * present, holding "" when the caller passes nothing.
   */
  public data class ActionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment(
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_walletWithdrawCoinsFragment_to_walletHistoriesOtcFragment

    /**
     * A fresh Bundle is built on every read, so edits to a returned bundle do not carry over to
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    public fun actionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(`data`:
        GetWalletsResponse.Wallet): NavDirections = ActionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(data)

    public fun actionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment(type: String = ""):
        NavDirections = ActionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment(type)

    /**
     * Global actions forward their arguments unchanged, so the defaults declared here, such as
     * "OTC", "BTCUSDT" and 0, are what MainNavDirections receives when a caller omits them.
     */
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * These parameters are nullable with "" as the default, so an explicit null is passed through
     * as null, distinct from omitting the argument.
     */
    public fun actionGlobalUserProfileFragment(action: String? = "", intent: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(action, intent)

    public fun actionGlobalUserProfile(action: String? = "", intent: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(action, intent)

    public fun actionGlobalOtcFragment(otcModel: OtcReBuySellModel? = null, from: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(otcModel, from)

    public fun actionGlobalSingleWalletFragment(enumSection: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(enumSection)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String =
        ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalDiagramFragment(
        traderSelectedPriceFilter: String = ""
    ): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        exchangeSection: Int = 0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, exchangeSection)
  }
}
