/*
 * Builds the Navigation component's NavDirections objects for leaving the OTC screen, each pairing
 * a navigation-graph action id with a Bundle of arguments. Actions that carry arguments get their
 * own data class, whose getArguments writes each property under its own name. Actions without
 * arguments use ActionOnlyNavDirections, which holds only the id. The companion object exposes one
 * factory function per action, and its global actions forward their arguments unchanged to
 * MainNavDirections. The private constructor leaves the companion functions and the nested classes
 * as the only way in.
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

class OtcFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal price, coinId and hasAmount compare equal, and
   * hasAmount falls back to false when omitted.
   */
  public data class ActionOtcFragmentToWaitingForUserPayFragment(
    public val price: String,
    public val coinId: Long,
    public val hasAmount: Boolean = false
  ) : NavDirections {
    /**
     * The id is fixed for each class, and getActionId returns it so the navigation controller can
     * find the matching action in the graph.
     */
    private val actionId: Int = R.id.action_otcFragment_to_waitingForUserPayFragment

    override fun getActionId(): Int = actionId

    /**
     * Keys are the plain property names, and the destination reads its arguments by those same
     * names, so a key renamed only here would not be found there.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("hasAmount", this.hasAmount)
      result.putString("price", this.price)
      result.putLong("coinId", this.coinId)
      return result
    }
  }

  public data class ActionOtcFragmentToWalletDepositCoinsFragment(
    public val `data`: GetWalletsResponse.Wallet
  ) : NavDirections {
    private val actionId: Int = R.id.action_otcFragment_to_walletDepositCoinsFragment

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the declared Wallet class, not the runtime object, so it gives the same
      // answer on every call. Parcelable is tried first, which matters if Wallet implements both
      // interfaces.
      if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        // This failure happens only when getArguments runs during navigation, not when the
        // directions object is built.
        throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries the same price and coinId keys as the waiting-for-payment action, but with no
   * hasAmount flag.
   */
  public data class ActionOtcFragmentToInvoiceFragmentBuy(
    public val price: String,
    public val coinId: Long
  ) : NavDirections {
    private val actionId: Int = R.id.action_otcFragment_to_invoiceFragmentBuy

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("price", this.price)
      result.putLong("coinId", this.coinId)
      return result
    }
  }

  /**
   * The defaults are the string "0", not numbers. For example, calling with no arguments puts
   * orderID="0" and type="0" into the bundle.
   */
  public data class ActionOtcFragmentToHistoriesFragmentOtc(
    public val orderID: String = "0",
    public val type: String = "0"
  ) : NavDirections {
    private val actionId: Int = R.id.action_otcFragment_to_historiesFragmentOtc

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderID", this.orderID)
      result.putString("type", this.type)
      return result
    }
  }

  /**
   * Both values are nullable, and putString stores a null as given. The default is the empty
   * string, which the bundle keeps distinct from null.
   */
  public data class ActionOtcFragmentToUserProfileFragment(
    public val fragment: String? = "",
    public val navigateTo: String? = ""
  ) : NavDirections {
    private val actionId: Int = R.id.action_otcFragment_to_userProfileFragment

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("fragment", this.fragment)
      result.putString("navigateTo", this.navigateTo)
      return result
    }
  }

  public data class ActionOtcFragmentToTradesFragment(
    public val pair: String = ""
  ) : NavDirections {
    private val actionId: Int = R.id.action_otcFragment_to_tradesFragment

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("pair", this.pair)
      return result
    }
  }

  /**
   * frgType defaults to "OTC" when omitted, while an explicit null passes through as null.
   */
  public data class ActionOtcFragmentToSingleWalletFragment(
    public val frgType: String? = "OTC"
  ) : NavDirections {
    private val actionId: Int = R.id.action_otcFragment_to_singleWalletFragment

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("frgType", this.frgType)
      return result
    }
  }

  public companion object {
    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * The default "OTC" is applied here before forwarding, so a caller that omits frgType still
     * passes "OTC" to MainNavDirections.
     */
    public fun actionGlobalSingleWalletFragment(frgType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(frgType)

    /**
     * This and actionGlobalUserProfile take the same two arguments but forward to two different
     * MainNavDirections functions.
     */
    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * model may be null, and null is the default, so the OTC screen can be opened without any
     * prefilled model.
     */
    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(fragmentName: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment(fragmentName)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * "BTCUSDT" and index 0 are supplied here when the caller omits them, and are then forwarded
     * as given.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int
        = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    /**
     * ActionOnlyNavDirections supplies only this id and an empty argument bundle.
     */
    public fun actionOtcFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_verifyIdettityInfoFragment)

    public fun actionOtcFragmentToWaitingForUserPayFragment(
      price: String,
      coinId: Long,
      hasAmount: Boolean = false
    ): NavDirections = ActionOtcFragmentToWaitingForUserPayFragment(price, coinId, hasAmount)

    /**
     * data has no default, so a Wallet must always be given. Whether it can be stored in the
     * bundle is checked only later, in getArguments.
     */
    public fun actionOtcFragmentToWalletDepositCoinsFragment(`data`: GetWalletsResponse.Wallet):
        NavDirections = ActionOtcFragmentToWalletDepositCoinsFragment(data)

    public fun actionOtcFragmentToDepositRialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_depositRialFragment)

    public fun actionOtcFragmentToCoinsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_coinsListFragment)

    public fun actionOtcFragmentToInvoiceFragmentSell(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_invoiceFragmentSell)

    public fun actionOtcFragmentToInvoiceFragmentBuy(price: String, coinId: Long): NavDirections =
        ActionOtcFragmentToInvoiceFragmentBuy(price, coinId)

    public fun actionOtcFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_homeFragment)

    /**
     * Delegates to the data class with the same "0" defaults, so both paths produce identical
     * bundles.
     */
    public fun actionOtcFragmentToHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = ActionOtcFragmentToHistoriesFragmentOtc(orderID, type)

    public fun actionOtcFragmentToUserProfileFragment(fragment: String? = "", navigateTo: String? =
        ""): NavDirections = ActionOtcFragmentToUserProfileFragment(fragment, navigateTo)

    public fun actionOtcFragmentToTradesFragment(pair: String = ""): NavDirections =
        ActionOtcFragmentToTradesFragment(pair)

    public fun actionOtcFragmentToPortfoliosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_portfoliosFragment)

    /**
     * The local single-wallet action keeps the same "OTC" default as the global one, but uses this
     * screen's own action id.
     */
    public fun actionOtcFragmentToSingleWalletFragment(frgType: String? = "OTC"): NavDirections =
        ActionOtcFragmentToSingleWalletFragment(frgType)

    public fun actionOtcFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_loginFragment)
  }
}
