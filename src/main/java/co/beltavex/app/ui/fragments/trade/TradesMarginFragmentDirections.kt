/*
 * Builds the navigation requests that the margin trading screen passes to the Navigation
 * component, each pairing a destination action id with a Bundle of arguments. Actions that leave
 * this screen with arguments are data classes whose arguments getter packs their properties into a
 * Bundle under fixed string keys. Actions without arguments use ActionOnlyNavDirections, and
 * global actions are forwarded unchanged to MainNavDirections. Callers get instances only through
 * the companion factory functions, and a destination can find a value only under the exact key
 * used here.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.MarginHistoryTypeEnum
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it serves only as a
 * namespace for the nested direction types and the companion factories.
 */
class TradesMarginFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same frgType are equal and hash alike, so
   * callers can compare pending navigation requests by value.
   */
  data class ActionTradesMarginFragmentToMarginHistoryFragment(
    val frgType: MarginHistoryTypeEnum? = null,
  ) : NavDirections {
    /**
     * The NavController resolves this resource id against the navigation graph to find the
     * destination and any options attached to the action.
     */
    override val actionId: Int = R.id.action_tradesMarginFragment_to_marginHistoryFragment

    override val arguments: Bundle
      /**
       * The lint suppression covers the Bundle put calls, whose return values are ignored.
       */
      @SuppressWarnings("CheckResult")
      get() {
        // The getter builds a new Bundle on every read, so changing a returned bundle never
        // affects this object or later reads.
        val result = Bundle()
        // The storage method is chosen at run time from the declared type, not from the value, so
        // a null frgType still takes a branch and is stored as a null entry under the key. If the
        // type is neither Parcelable nor Serializable, nothing is stored and no error is raised,
        // unlike the wallet transfer action below.
        if (Parcelable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
          result.putParcelable("frgType", this.frgType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
          result.putSerializable("frgType", this.frgType as Serializable?)
        }
        return result
      }
  }

  /**
   * coinSymbol has no default, so every caller must name the coin, while shouldUpdate falls back
   * to false.
   */
  data class ActionTradesMarginFragmentToWalletDepositCoinsFragment(
    public val coinSymbol: String,
    public val shouldUpdate: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_tradesMarginFragment_to_walletDepositCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match what the destination reads; renaming one on only one side
        // makes the destination's lookup come back empty.
        result.putString("coinSymbol", this.coinSymbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * Both wallet arguments are nullable but have no defaults, so callers must pass them explicitly,
   * even if as null; symbol defaults to an empty string rather than null.
   */
  data class ActionTradesMarginFragmentToWalletTransferFragment(
    public val fromWallet: TransferWalletTypeEnum?,
    public val toWallet: TransferWalletTypeEnum?,
    val symbol: String? = "",
    val shouldUpdate: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradesMarginFragment_to_walletTransferFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The same type check runs separately for fromWallet and toWallet. Both share
        // TransferWalletTypeEnum, so both take the same branch.
        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putParcelable("fromWallet", this.fromWallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java))
            {
          result.putSerializable("fromWallet", this.fromWallet as Serializable?)
        } else {
          // The exception surfaces only when arguments is read, typically during navigation, not
          // when the direction object is constructed. A type that fails the check therefore stays
          // hidden until the first navigation attempt.
          throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
          result.putParcelable("toWallet", this.toWallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java))
            {
          result.putSerializable("toWallet", this.toWallet as Serializable?)
        } else {
          throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null symbol is allowed and is stored as a null string entry, so the destination may
        // see null as well as the empty default.
        result.putString("symbol", this.symbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * Every parameter has a default, so actionTradesMarginFragmentToWebViewFragment() with no
   * arguments gives an empty title, base URL and path, a postfix of "", and all three flags set to
   * true.
   */
  data class ActionTradesMarginFragmentToWebViewFragment(
    public val title: String = "",
    public val baseUrl: String? = "",
    public val path: String = "",
    public val isFullScreen: Boolean = true,
    public val shouldUseAccessToken: Boolean = true,
    public val shouldSetLanguage: Boolean = true,
    public val postfix: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradesMarginFragment_to_webViewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // baseUrl is the only nullable string here, so a null passed in reaches the Bundle
        // unchanged while the other strings are never null.
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        result.putBoolean("isFullScreen", this.isFullScreen)
        result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
        result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  /**
   * The factories fall into two groups: actionGlobal and actionGloball functions return whatever
   * MainNavDirections builds, while actionTradesMarginFragmentTo functions build this screen's own
   * actions.
   */
  companion object {
    /**
     * Each global factory passes its arguments straight through, so its defaults must stay in line
     * with the matching MainNavDirections function to behave the same from either entry point.
     */
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections =
            MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * orderID and type are strings whose default is the text "0", not a number.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * With no argument, the global margin trades action opens on "BTC-USDT".
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * selectedSymbol and selectedPair default to empty strings, while pair defaults to "BTC-USDT",
     * so a call with no arguments still passes a concrete pair.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedPair: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedPair, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * data has no default here, unlike in actionGlobalDepositIrtFragment, so a wallet must always
     * be supplied.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet,
        total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * The names with "Globall" are kept exactly as MainNavDirections declares them, since each
     * call must match an existing function there.
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
     * login and register actions pass no data.
     */
    public fun actionTradesMarginFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesMarginFragment_to_loginFragment)

    public
        /**
         * frgType defaults to null, which the nested class stores as a null entry under "frgType"
         * when the type check passes.
         */
        fun actionTradesMarginFragmentToMarginHistoryFragment(frgType: MarginHistoryTypeEnum? = null):
        NavDirections = ActionTradesMarginFragmentToMarginHistoryFragment(frgType)

    public fun actionTradesMarginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesMarginFragment_to_registerFragment)

    public
        /**
         * This factory only constructs the data class; the Bundle is built later, when the
         * Navigation component reads arguments.
         */
        fun actionTradesMarginFragmentToWalletDepositCoinsFragment(coinSymbol: String,
        shouldUpdate: Boolean = false): NavDirections =
            ActionTradesMarginFragmentToWalletDepositCoinsFragment(coinSymbol, shouldUpdate)

    public
        /**
         * Constructing the direction never throws; the type check on the wallet enums runs only
         * when arguments is read.
         */
        fun actionTradesMarginFragmentToWalletTransferFragment(fromWallet: TransferWalletTypeEnum?,
        toWallet: TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false):
        NavDirections = ActionTradesMarginFragmentToWalletTransferFragment(fromWallet, toWallet,
            symbol, shouldUpdate)

    /**
     * The defaults here repeat those of the nested data class, so calls through this factory and
     * direct construction give equal objects.
     */
    public fun actionTradesMarginFragmentToWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = "",
    ): NavDirections = ActionTradesMarginFragmentToWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)
  }
}
