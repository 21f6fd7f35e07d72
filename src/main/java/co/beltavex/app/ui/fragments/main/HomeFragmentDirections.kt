/*
 * Builds the navigation requests that leave the home screen, each pairing a navigation action id
 * with a Bundle of arguments that the destination reads by key. Four routes that carry arguments
 * have their own data classes. Each writes its fields into a fresh Bundle whenever arguments is
 * read, and compares by runtime class plus every field. Routes without arguments use
 * ActionOnlyNavDirections, which holds only an id. Callers go through the companion object, whose
 * global functions forward their parameters unchanged to MainNavDirections. Defaults in each
 * factory repeat those in the matching constructor, so a change to one must be mirrored in the
 * other.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse.WalletReportCurrency
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything is reached through
 * its nested classes and its companion object.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Route to the deposit screen carrying an optional wallet and two flags; every field has a
   * default, so the route can be built with no arguments at all.
   */
  data class ActionHomeFragmentToDepositIrtFragment(
    public val `data`: Wallet? = null,
    public val openList: Boolean = false,
    public val shouldUpdate: Boolean = false,
  ) : NavDirections {
    /**
     * The navigation graph resolves this action id, and the keys written in arguments must match
     * the argument names declared for that destination.
     */
    public override val actionId: Int = R.id.action_homeFragment_to_depositIrtFragment

    /**
     * A getter rather than a stored value: each access builds a new Bundle from the current
     * fields, so changes made to one returned Bundle never show up in a later read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle write by checking the static type Wallet, testing Parcelable first and
        // Serializable second, so a type implementing both goes through putParcelable. A null data
        // is cast to a nullable type, so null is stored under "data" instead of throwing. If
        // Wallet implements neither interface, no "data" entry is written.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        // Both booleans are always written, so the destination reads an explicit false rather than
        // a missing key when the defaults are used.
        result.putBoolean("openList", this.openList)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null wallet contributes 0.
     * Example with data null, openList false and shouldUpdate true, using Boolean hashes of 1231
     * for true and 1237 for false: 0, then 31·0+1237 = 1237, then 31·1237+1231 = 39578. The fields
     * hashed here are exactly those compared in equals, which keeps the two consistent.
     */
    public override fun hashCode(): Int {
      var result = data?.hashCode() ?: 0
      result = 31 * result + openList.hashCode()
      result = 31 * result + shouldUpdate.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionHomeFragmentToDepositIrtFragment(data=$data, openList=$openList,"+
        " shouldUpdate=$shouldUpdate)"

    /**
     * Two requests are equal only when the wallet, openList and shouldUpdate all match; wallet
     * equality relies on Wallet's own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Compares runtime classes instead of using is, so an instance of any other class is unequal
      // even when its field values match.
      if (other == null || other::class.java != this::class.java) return false
      return true && this.data == (other as ActionHomeFragmentToDepositIrtFragment).data &&
          this.openList == other.openList && this.shouldUpdate == other.shouldUpdate
    }
  }

  /**
   * Route to the user profile carrying two strings. They default to the empty string but are
   * nullable, so callers may pass null.
   */
  data class ActionHomeFragmentToUserProfileFragment(
    public val fragment: String? = "",
    public val navigateTo: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_userProfileFragment

    /**
     * Both strings are written even when null; the Bundle keeps a null mapping, so the destination
     * can tell null apart from "".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fragment", this.fragment)
        result.putString("navigateTo", this.navigateTo)
        return result
      }

    /**
     * A null string contributes 0, and "".hashCode() is also 0. So fragment=null with
     * navigateTo="" and fragment="" with navigateTo=null both hash to 0, yet equals still tells
     * them apart.
     */
    public override fun hashCode(): Int {
      var result = fragment?.hashCode() ?: 0
      result = 31 * result + (navigateTo?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionHomeFragmentToUserProfileFragment(fragment=$fragment, navigateTo=$navigateTo)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      return true && this.fragment == (other as ActionHomeFragmentToUserProfileFragment).fragment &&
          this.navigateTo == other.navigateTo
    }
  }

  /**
   * Deposit-coins route. coinSymbol is non-null and has no default, so every caller must supply
   * it.
   */
  data class ActionHomeFragmentToWalletDepositCoinsFragment(
    public val coinSymbol: String,
    public val shouldUpdate: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_wallet_deposit_coins_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinSymbol", this.coinSymbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }

    /**
     * Starts from the symbol's hash and folds in the flag. For coinSymbol "" and shouldUpdate
     * false: 0, then 31·0+1237 = 1237.
     */
    public override fun hashCode(): Int {
      var result = coinSymbol.hashCode()
      result = 31 * result + shouldUpdate.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionHomeFragmentToWalletDepositCoinsFragment(coinSymbol=$coinSymbol,"+
          " shouldUpdate=$shouldUpdate)"
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      return true && this.coinSymbol == (other as ActionHomeFragmentToWalletDepositCoinsFragment).coinSymbol
          && this.shouldUpdate == other.shouldUpdate
    }
  }

  /**
   * Invoice route. data has no default and must be passed explicitly, though null is allowed; the
   * other three fields default to empty strings and false.
   */
  data class ActionHomeFragmentToWalletHistoryInvoiceRialFragment(
    public val `data`: WalletReportCurrency?,
    public val id: String = "",
    public val type: String = "",
    public val isFromGateWay: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_homeFragment_to_wallet_history_invoice_rial_fragment

    /**
     * id and type are put first, but if the type check below throws, no Bundle is returned at all.
     * The exception reaches whoever reads arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        // Uses the same Parcelable-then-Serializable check as the deposit route. Here, though, a
        // type implementing neither makes every read of arguments throw
        // UnsupportedOperationException, even when data is null.
        if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        } else {
          throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromGateWay", this.isFromGateWay)
        return result
      }

    /**
     * data is hashed first although it is written to the Bundle third. The order of Bundle writes
     * and the order of hashing are independent; only consistency with equals matters.
     */
    public override fun hashCode(): Int {
      var result = data?.hashCode() ?: 0
      result = 31 * result + id.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + isFromGateWay.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionHomeFragmentToWalletHistoryInvoiceRialFragment(data=$data, id=$id, type=$type,"+
        " isFromGateWay=$isFromGateWay)"

    /**
     * Equal when data, id, type and isFromGateWay all match, after the exact-class check.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      return true &&
          this.`data` == (other as ActionHomeFragmentToWalletHistoryInvoiceRialFragment).`data` &&
          this.id == other.id && this.type == other.type && this.isFromGateWay ==
          other.isFromGateWay
    }
  }

  /**
   * Web view route with seven fields, of which only baseUrl is nullable. The three flags default
   * to true, so building with no arguments sets all of them.
   */
  data class ActionHomeFragmentToWebViewFragment(
    public val title: String = "",
    public val baseUrl: String? = "",
    public val path: String = "",
    public val isFullScreen: Boolean = true,
    public val shouldUseAccessToken: Boolean = true,
    public val shouldSetLanguage: Boolean = true,
    public val postfix: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_webViewFragment

    /**
     * Every field is written under its own name, including a null baseUrl. The destination reads
     * these seven keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        result.putBoolean("isFullScreen", this.isFullScreen)
        result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
        result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
        result.putString("postfix", this.postfix)
        return result
      }

    /**
     * All seven fields are folded in order, and a null baseUrl contributes 0, the same as an empty
     * one.
     */
    public override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + (baseUrl?.hashCode() ?: 0)
      result = 31 * result + path.hashCode()
      result = 31 * result + isFullScreen.hashCode()
      result = 31 * result + shouldUseAccessToken.hashCode()
      result = 31 * result + shouldSetLanguage.hashCode()
      result = 31 * result + postfix.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionHomeFragmentToWebViewFragment(title=$title, baseUrl=$baseUrl, path=$path,"+
        " isFullScreen=$isFullScreen, shouldUseAccessToken=$shouldUseAccessToken,"+
        " shouldSetLanguage=$shouldSetLanguage, postfix=$postfix)"

    /**
     * Compares all seven fields. Adding a field means updating arguments, hashCode, toString,
     * equals and both factory functions that build this route.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      return true && this.title == (other as ActionHomeFragmentToWebViewFragment).title &&
          this.baseUrl == other.baseUrl && this.path == other.path && this.isFullScreen ==
          other.isFullScreen && this.shouldUseAccessToken == other.shouldUseAccessToken &&
          this.shouldSetLanguage == other.shouldSetLanguage && this.postfix == other.postfix
    }
  }

  /**
   * The factory functions callers use. The actionGlobal functions forward to MainNavDirections,
   * while the actionHomeFragmentTo functions build the local classes or ActionOnlyNavDirections.
   */
  public companion object {
    /**
     * Takes no arguments; the returned object's id and Bundle come entirely from
     * MainNavDirections.
     */
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * Takes the same parameters and defaults as the home-specific deposit route, but the result
     * comes from MainNavDirections. Because of the class check in
     * ActionHomeFragmentToDepositIrtFragment.equals, it never equals a home-specific instance.
     */
    public fun actionGlobalDepositIrtFragment(
      `data`: Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections
        = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both defaults are the string "0" rather than empty, and they are passed through unchanged.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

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
     * pairMargin falls back to "BTC-USDT" when omitted, the same default that pair uses in the
     * view pager function below.
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The five arguments are forwarded by position. Reordering these parameters without matching
     * MainNavDirections would silently swap the same-typed strings.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      symbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, symbol,
        frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no default, so callers must pass both, though null is accepted
     * for either.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Here the wallet is required and non-null, unlike the deposit routes, where it is optional.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(`data`: Wallet, total: Boolean = false):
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
     * Keeps the function name exactly as MainNavDirections spells it; bankId defaults to "0".
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle; every home
     * route that takes no arguments is built this way.
     */
    public fun actionHomeFragmentToCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_calculatorFragment)

    public fun actionHomeFragmentToCommissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_commissionFragment)

    public fun actionHomeFragmentToCompareCoinsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_compareCoinsFragment)

    /**
     * Returns the local data class, so the action id is action_homeFragment_to_depositIrtFragment.
     * The parameter defaults duplicate the constructor's.
     */
    public fun actionHomeFragmentToDepositIrtFragment(
      `data`: Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = ActionHomeFragmentToDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionHomeFragmentToEarnMoneyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_earnMoneyFragment)

    public fun actionHomeFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_faqFragment)

    public fun actionHomeFragmentToLivePricViewPagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_livePricViewPagerFragment)

    public fun actionHomeFragmentToLivePricesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_livePricesFragment)

    public fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    public fun actionHomeFragmentToOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_otcFragment)

    public fun actionHomeFragmentToPortfoliosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_portfoliosFragment)

    public fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    public fun actionHomeFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_registerFragment)

    public fun actionHomeFragmentToShortCutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_shortCutFragment)

    public fun actionHomeFragmentToSingleWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_singleWalletFragment)

    public fun actionHomeFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_ticketsFragment)

    public fun actionHomeFragmentToTradesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_tradesFragment)

    public fun actionHomeFragmentToTutorialsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_tutorialsFragment)

    /**
     * Wraps the user-profile data class; nullable strings pass straight through, so null stays
     * null in the Bundle.
     */
    public fun actionHomeFragmentToUserProfileFragment(fragment: String? = "", navigateTo: String? =
        ""): NavDirections = ActionHomeFragmentToUserProfileFragment(fragment, navigateTo)

    public fun actionHomeFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_verifyIdentityPictureFragment)

    public fun actionHomeFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_verifyIdettityInfoFragment)

    public fun actionHomeFragmentToVerifyIdettityInfoV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_verifyIdettityInfoV2Fragment)

    /**
     * coinSymbol is required and shouldUpdate is optional, matching the constructor.
     */
    public fun actionHomeFragmentToWalletDepositCoinsFragment(coinSymbol: String, shouldUpdate:
        Boolean = false): NavDirections = ActionHomeFragmentToWalletDepositCoinsFragment(coinSymbol,
        shouldUpdate)

    /**
     * Construction succeeds for any WalletReportCurrency. The Parcelable/Serializable check runs
     * only later, when arguments is read.
     */
    public fun actionHomeFragmentToWalletHistoryInvoiceRialFragment(`data`: WalletReportCurrency?,
        id: String = "", type: String = "", isFromGateWay: Boolean = false): NavDirections =
        ActionHomeFragmentToWalletHistoryInvoiceRialFragment(data, id, type, isFromGateWay)

    /**
     * The seven values are forwarded by position, and the four strings are not adjacent in the
     * parameter list, so a reordering here must match the constructor exactly.
     */
    public fun actionHomeFragmentToWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = "",
    ): NavDirections = ActionHomeFragmentToWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)
  }
}
