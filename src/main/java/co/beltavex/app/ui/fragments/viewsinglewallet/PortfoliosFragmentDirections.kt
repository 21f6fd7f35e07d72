/*
 * Builds the navigation directions for leaving the portfolios screen. Global actions forward their
 * parameters, with the same defaults, to MainNavDirections. The three portfolio actions return
 * either a bare action ID or a data class that packs its fields into a Bundle. Each data class
 * pairs a fixed actionId with an arguments getter that builds a new Bundle on every read, keyed by
 * property name. The constructor is private, so callers use the companion functions and get
 * default values by leaving arguments out.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.PortfoliosCoinModel
import java.io.Serializable

class PortfoliosFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDiagramFragment(isFullScreen: Boolean = false, tab: Int = 0): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(isFullScreen, tab)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", type: Int = 0):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, type)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections = MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(s: String? = ""): NavDirections = MainNavDirections.actionGlobalProfileFragment(s)

    fun actionGlobalSingleWalletFragment(s: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(s)

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    /**
     * Parameter order differs from the sell action: here market comes before livePrice, and there
     * it comes after. Positional calls therefore can't be copied from one to the other.
     */
    fun actionPortfoliosFragmentToAddPortfoliosFragment(
      market: String = "irt",
      livePrice: String = "",
      coin: String = "",
      amount: String = "",
      finallyPrice: String = "",
      date: String = ""
    ): NavDirections = ActionPortfoliosFragmentToAddPortfoliosFragment(
      market,
      livePrice,
      coin,
      amount,
      finallyPrice,
      date)

    /**
     * Carries no arguments. ActionOnlyNavDirections supplies an empty Bundle, so the details
     * screen must not depend on any keys.
     */
    fun actionPortfoliosFragmentToPortfoliosDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfoliosFragment_to_portfoliosDetailsFragment)

    /**
     * coinData has no default, so it is the one argument every caller must pass. The remaining
     * values are forwarded in the constructor's order.
     */
    fun actionPortfoliosFragmentToSellPortfoliosFragment(
      coinData: PortfoliosCoinModel,
      livePrice: String = "",
      market: String = "irt",
      coin: String = "",
      amount: String = "",
      finallyPrice: String = "",
      date: String = ""
    ): NavDirections = ActionPortfoliosFragmentToSellPortfoliosFragment(
      coinData,
      livePrice,
      market,
      coin,
      amount,
      finallyPrice,
      date)
  }

  /**
   * Being a data class, two instances with equal field values compare equal and share a hash code.
   */
  data class ActionPortfoliosFragmentToAddPortfoliosFragment(
    val market: String = "irt",
    val livePrice: String = "",
    val coin: String = "",
    val amount: String = "",
    val finallyPrice: String = "",
    val date: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_portfoliosFragment_to_addPortfoliosFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each access, so changing a returned Bundle never affects a
        // later read. The key strings must match the names the destination reads.
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("livePrice", this.livePrice)
        result.putString("coin", this.coin)
        result.putString("amount", this.amount)
        result.putString("finallyPrice", this.finallyPrice)
        result.putString("date", this.date)
        return result
      }
  }

  /**
   * coinData is declared as PortfoliosCoinModel, and it only reaches the Bundle if that class is
   * Parcelable or Serializable.
   */
  data class ActionPortfoliosFragmentToSellPortfoliosFragment(
    val coinData: PortfoliosCoinModel,
    val livePrice: String = "",
    val market: String = "irt",
    val coin: String = "",
    val amount: String = "",
    val finallyPrice: String = "",
    val date: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_portfoliosFragment_to_sellPortfoliosFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("livePrice", this.livePrice)
        result.putString("market", this.market)
        result.putString("coin", this.coin)
        result.putString("amount", this.amount)
        result.putString("finallyPrice", this.finallyPrice)
        result.putString("date", this.date)
        // The check tests the declared class, not the runtime instance, and tries Parcelable
        // first. A model implementing both interfaces is therefore stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java)) {
          result.putParcelable("coinData", this.coinData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java)) {
          result.putSerializable("coinData", this.coinData as Serializable)
        } else {
          // The failure happens when arguments is read, not when the directions object is
          // constructed.
          throw UnsupportedOperationException(PortfoliosCoinModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
