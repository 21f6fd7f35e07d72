/*
 * Builds the navigation actions offered from the wallet deposit coins screen. A nested data class
 * describes the one screen-specific move to the gateway payment screen, and it packs its optional
 * wallet into a Bundle each time its arguments are read. The companion object hands out that
 * action along with a set of app-wide actions that forward unchanged to MainNavDirections. The
 * outer class has a private constructor, so callers reach everything through the companion
 * factories.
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

class WalletDepositCoinsFragmentDirections private constructor() {
  data class ActionWalletDepositCoinsFragmentToGateWayPaymentFragment(
    public val `data`: GetWalletsResponse.Wallet? = null
  ) : NavDirections {
    /**
     * Only data is a constructor property, so only data takes part in equals and hashCode. The
     * action id is fixed for every instance.
     */
    public override val actionId: Int =
        R.id.action_walletDepositCoinsFragment_to_gateWayPaymentFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check looks at the declared Wallet class, not the instance, so the same branch is
        // taken on every call. A null data still writes the key "data" with a null value.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Each global factory passes its arguments straight to MainNavDirections, so these
     * destinations behave the same from any screen that offers them.
     */
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, position: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, position)

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * When the caller leaves them out, "BTCUSDT" and 0 are the values forwarded.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int =
        0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        position)

    /**
     * coinType is nullable, so an explicit null is forwarded as null rather than replaced by
     * "OTC".
     */
    public fun actionGlobalSingleWalletFragment(coinType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(coinType)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalUserProfile(title: String? = "", value: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(title, value)

    public fun actionGlobalUserProfileFragment(title: String? = "", value: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(title, value)

    public fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * The default of null lets callers navigate without a wallet. All Bundle packing happens
     * later, in the nested action's arguments getter.
     */
    public fun actionWalletDepositCoinsFragmentToGateWayPaymentFragment(`data`: GetWalletsResponse.Wallet? = null):
        NavDirections = ActionWalletDepositCoinsFragmentToGateWayPaymentFragment(data)
  }
}
