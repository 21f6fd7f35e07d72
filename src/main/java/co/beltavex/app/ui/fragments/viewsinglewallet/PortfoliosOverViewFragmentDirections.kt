/*
 * Builds the navigation requests for leaving the portfolios overview screen. Each nested data
 * class pairs a fixed action ID from R.id with the values the destination reads. It packs those
 * values into a Bundle whenever arguments is read. The companion object is the entry point: its
 * functions create one of these classes, wrap an action that carries no values, or pass straight
 * through to MainNavDirections for actions shared across the graph. The Bundle keys are plain
 * strings, so they must match the argument names the destination expects.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * action classes and the companion functions.
 */
class PortfoliosOverViewFragmentDirections private constructor() {
  /**
   * Every argument has a default, so this action can be built with no values at all; the
   * destination then receives empty strings and null objects.
   */
  public data class ActionPortfoliosOverViewToAddPortfolioFragment(
    public val market: String = "",
    public val type: String = "",
    public val coinName: String = "",
    public val dataToAdd: PortfolioAddTransactionRequest? = null,
    public val overViewList: PortfoliosOverViewList? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_portfoliosOverView_to_addPortfolioFragment

    public override val arguments: Bundle
      /**
       * The suppression covers the casts below, which are only reached inside the branch whose
       * class check has already confirmed the interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on each read, so changes a caller makes to one result never show
        // up in a later read.
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("type", this.type)
        result.putString("coinName", this.coinName)
        // The check tests the declared class, not the current value, so a null dataToAdd is still
        // written under its key as null. If the class is neither Parcelable nor Serializable, the
        // key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
        }
        // The same class test as for dataToAdd decides whether overViewList is stored as
        // Parcelable, as Serializable, or not at all.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putParcelable("overViewList", this.overViewList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike the add-portfolio action, market and coinName have no defaults, so callers must supply
   * both.
   */
  public data class ActionPortfoliosOverViewToPortfolioTransactionFragment(
    public val market: String,
    public val coinName: String,
    public val overViewList: PortfoliosOverViewList? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_portfoliosOverView_to_portfolioTransactionFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("coinName", this.coinName)
        // This uses the same class-based choice of put method as the add-portfolio action, so the
        // destination reads overViewList the same way from either route.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putParcelable("overViewList", this.overViewList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
      }
  }

  public data class ActionGlobalTradesFragment(
    public val pair: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_tradesFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The default empty pair is still written, so the destination finds the key holding an
        // empty string rather than finding it missing.
        result.putString("pair", this.pair)
        return result
      }
  }

  public data class ActionGlobalOtcFragment(
    public val reDoData: OtcReBuySellModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_otcFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // With the default null reDoData, the key is still written and holds null.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putParcelable("reDoData", this.reDoData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
          result.putSerializable("reDoData", this.reDoData as Serializable?)
        }
        return result
      }
  }

  public data class ActionGlobalSingleWalletFragment(
    public val frgType: String? = "OTC"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_singleWalletFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("frgType", this.frgType)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action ID; its arguments Bundle is empty.
     */
    public fun actionPortfoliosOverViewToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfoliosOverView_to_homeFragment)


    public fun actionPortfoliosOverViewToAddPortfolioFragment(
      market: String = "",
      type: String = "",
      coinName: String = "",
      dataToAdd: PortfolioAddTransactionRequest? = null,
      overViewList: PortfoliosOverViewList? = null
    ): NavDirections =
        ActionPortfoliosOverViewToAddPortfolioFragment(market, type, coinName, dataToAdd,
        overViewList)

    public fun actionPortfoliosOverViewToPortfolioTransactionFragment(
      market: String,
      coinName: String,
      overViewList: PortfoliosOverViewList? = null
    ): NavDirections =
        ActionPortfoliosOverViewToPortfolioTransactionFragment(market, coinName, overViewList)

    /**
     * This delegates to MainNavDirections, so the action ID and any arguments come from that class
     * rather than from this file.
     */
    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * The defaults "BTCUSDT" and 0 are passed on explicitly, so omitting them here gives the same
     * values as stated in this signature.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int
        = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(userId)

    public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(userId, userName)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      value: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public fun actionGlobalUserProfileFragment(userId: String? = "", fromProfilePage: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, fromProfilePage)

    /**
     * Unlike the other global actions, this one builds the local ActionGlobalTradesFragment
     * instead of delegating to MainNavDirections. The same holds for the OTC and single-wallet
     * actions below.
     */
    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        ActionGlobalTradesFragment(pair)

    public fun actionGlobalOtcFragment(reDoData: OtcReBuySellModel? = null): NavDirections =
        ActionGlobalOtcFragment(reDoData)

    public fun actionGlobalSingleWalletFragment(frgType: String? = "OTC"): NavDirections =
        ActionGlobalSingleWalletFragment(frgType)
  }
}
