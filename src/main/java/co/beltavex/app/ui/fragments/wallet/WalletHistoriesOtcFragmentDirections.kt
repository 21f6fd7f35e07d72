/*
 * Builds the navigation actions offered from the OTC wallet histories screen. The nested data
 * class carries a history item, an id, a type and a gateway flag to the rial invoice screen, and
 * turns them into a Bundle only when its arguments are read. The companion object offers that
 * action together with app-wide actions that forward unchanged to MainNavDirections. The outer
 * class cannot be instantiated, so everything is reached through the companion.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

class WalletHistoriesOtcFragmentDirections private constructor() {
  /**
   * data has no default, so every caller must pass it, even if only as null. id, type and
   * isFromGateWay fall back to "", "" and false.
   */
  data class ActionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
    public val `data`: WalletWithdrawHistoryResponse.WalletReportCurrency?,
    public val id: String = "",
    public val type: String = "",
    public val isFromGateWay: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_walletHistoriesOtcFragment_to_walletHistoryInvoiceRialFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // The receiving screen must read exactly these keys: "id", "type", "data" and
        // "isFromGateWay".
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        // The branch is chosen from the declared WalletReportCurrency class, so a null data takes
        // the same branch and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          throw UnsupportedOperationException(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromGateWay", this.isFromGateWay)
        return result
      }
  }

  public companion object {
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

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int =
        0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        position)

    /**
     * Because coinType is nullable, an explicit null is forwarded as null instead of "OTC".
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
     * The Bundle is rebuilt on every read of arguments, so any failure from the type check appears
     * only at that point.
     */
    public fun actionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
      `data`: WalletWithdrawHistoryResponse.WalletReportCurrency?,
      id: String = "",
      type: String = "",
      isFromGateWay: Boolean = false
    ): NavDirections =
        ActionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(data, id, type,
        isFromGateWay)
  }
}
