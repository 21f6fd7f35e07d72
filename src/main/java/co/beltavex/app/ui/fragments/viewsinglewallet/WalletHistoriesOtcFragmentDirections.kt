/*
 * Builds the navigation actions available from the OTC wallet histories screen. The companion
 * passes the app-wide actions unchanged to MainNavDirections. It also adds one action for this
 * screen, which returns an instance of the nested data class. That class sets the destination
 * through its action id. On every read of arguments it builds a fresh Bundle and puts id, type and
 * the WalletReportCurrency under their own keys.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse.WalletReportCurrency
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

class WalletHistoriesOtcFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        coinExchangeIndex: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinExchangeIndex)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(profileId)

    /**
     * Leaving walletType out selects "OTC". Null is passed on only when a caller gives it
     * explicitly.
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(userId: String? = "", username: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, username)

    fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, username)

    fun actionGlobalWebViewFragment(
        title: String = "",
        value: String = "",
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * data has no default, so it must always be passed, even when it is null. id and type fall
     * back to empty strings.
     */
    fun actionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
        data: WalletReportCurrency?,
        id: String = "",
        type: String = ""
    ): NavDirections = ActionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(data, id,
        type)
  }

  data class ActionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
    val data: WalletReportCurrency?,
    val id: String = "",
    val type: String = ""
  ) : NavDirections {
    /**
     * The NavController looks up this id in the navigation graph to find the destination, so it
     * must match an action defined there.
     */
    override val actionId: Int = R.id.action_walletHistoriesOtcFragment_to_walletHistoryInvoiceRialFragment

    /**
     * A new Bundle is built on every read, so a caller that changes the returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        // The check is made on the declared class, not on the value, so a null data is still
        // stored under "data" as null. Parcelable is tried first, so a class that implements both
        // interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          // This is reached only if WalletReportCurrency implements neither interface. In that
          // case every read of arguments throws, not only reads where data is non-null.
          throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
