/*
 * Builds the navigation requests used from the portfolio transaction screen: each NavDirections
 * pairs a destination action id with a Bundle of arguments that the Navigation component delivers
 * to the target screen. Two nested data classes handle this screen's own actions, one to add a
 * portfolio entry and one to edit one. The companion's other functions forward to
 * MainNavDirections for app-wide destinations. A caller takes an instance from a companion
 * function and passes it to a NavController, and each instance builds a fresh Bundle whenever its
 * arguments are requested.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so callers use only the
 * companion functions and the nested direction classes.
 */
class PortfolioTransactionFragmentDirections private constructor() {
  /**
   * Every parameter has a default of an empty string or null, so the add screen can be opened with
   * no prefilled values.
   */
  data class ActionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
    val market: String = "",
    val type: String = "",
    val coinName: String = "",
    val dataToAdd: PortfolioAddTransactionRequest? = null,
    val overViewList: PortfoliosOverViewList? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_portfoliosTransactionFragmentFragment_to_addPortfolioFragment

    /**
     * The Bundle keys must match the argument names the destination reads, and a new Bundle is
     * created on each call.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("market", this.market)
      result.putString("type", this.type)
      result.putString("coinName", this.coinName)
      // The serialization method is chosen at runtime from the class's interfaces, and the
      // nullable cast lets a null dataToAdd be stored under its key. If the class implements
      // neither Parcelable nor Serializable, the key is left out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
        result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
        result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
      }
      // This applies the same runtime choice to overViewList, and the key is omitted when the
      // class implements neither interface.
      if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
        result.putParcelable("overViewList", this.overViewList as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
        result.putSerializable("overViewList", this.overViewList as Serializable?)
      }
      return result
    }
  }

  /**
   * transactionData is required and non-null, so the edit screen always receives a transaction.
   */
  data class ActionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(
    val transactionData: PortfoliosTransactioinListData
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_portfoliosTransactionFragmentFragment_to_editPortfolioFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Here the cast is non-null, and a class that implements neither interface throws
      // UnsupportedOperationException when the arguments are built instead of being skipped.
      if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java)) {
        result.putParcelable("transactionData", this.transactionData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java)) {
        result.putSerializable("transactionData", this.transactionData as Serializable)
      } else {
        throw UnsupportedOperationException(PortfoliosTransactioinListData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This forwards to MainNavDirections and passes its default explicitly, so the default in this
     * signature is the one that takes effect when it is called from here.
     */
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public
        /**
         * Without arguments, this opens the live price details for "BTCUSDT" at index 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0): NavDirections
        =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public
        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public
        /**
         * The return type is NavDirections, which keeps callers independent of the concrete nested
         * class.
         */
        fun actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(market: String = "",
        type: String = "", coinName: String = "", dataToAdd: PortfolioAddTransactionRequest? =
        null, overViewList: PortfoliosOverViewList? = null): NavDirections =
        ActionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(market, type, coinName,
            dataToAdd, overViewList)

    public
        fun actionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(transactionData:
        PortfoliosTransactioinListData): NavDirections =
        ActionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(transactionData)

    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, coinName: String? = null):
        NavDirections = MainNavDirections.actionGlobalOtcFragment(model, coinName)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * walletType defaults to "OTC", and an explicit null is passed through unchanged.
     */
    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    public fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
  }
}
