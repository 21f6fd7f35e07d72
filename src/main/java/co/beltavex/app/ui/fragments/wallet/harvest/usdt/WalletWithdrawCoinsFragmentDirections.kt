/*
 * Builds the navigation requests that leave the withdraw-coins screen. Each request pairs a
 * destination action id with a Bundle of named arguments for the navigation library to read. Three
 * data classes hold the typed arguments for actions owned by this screen. The companion object
 * returns them as NavDirections, wraps the one argument-free local action in
 * ActionOnlyNavDirections, and forwards every other call unchanged to MainNavDirections, so one
 * entry point covers both local and global actions. The key strings written into each Bundle are
 * the names a receiving screen must look up.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * classes and the companion functions.
 */
class WalletWithdrawCoinsFragmentDirections private constructor() {
  /**
   * Holds two strings for the OTC histories action, with type defaulting to "" and typeWallet to
   * "otc". As a data class, two instances with equal fields compare equal.
   */
  data class ActionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment(
    val type: String = "",
    val typeWallet: String = "otc"
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletWithdrawCoinsFragment_to_walletHistoriesOtcFragment

    /**
     * A new Bundle is built on every read. Both keys are always written, even when type is the
     * empty default.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("typeWallet", this.typeWallet)
        return result
      }
  }

  /**
   * Unlike the other local actions, data has no default and must be supplied, while total defaults
   * to false.
   */
  data class ActionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(
    val `data`: Wallet,
    val total: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletWithdrawCoinsFragment_to_walletWithdrawRialsFragment

    /**
     * The casts below cannot be proven at compile time because Wallet's supertypes are not fixed
     * here. The suppression silences that warning, and the runtime isAssignableFrom checks decide
     * which branch actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a Wallet implementing both interfaces is stored as
        // Parcelable. If it implements only Serializable, it is stored as Serializable. With
        // neither, reading arguments throws UnsupportedOperationException, which happens at
        // navigation time, not when the object is constructed.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // total is written only after data succeeds; if the throw fires, no Bundle is returned at
        // all.
        result.putBoolean("total", this.total)
        return result
      }
  }

  /**
   * Carries seven web view arguments. baseUrl is the only nullable one, and a null value is stored
   * as null under its key. The three boolean flags default to true and the strings default to
   * empty.
   */
  data class ActionWalletWithdrawCoinsFragmentToWebViewFragment(
    val title: String = "",
    val baseUrl: String? = "",
    val path: String = "",
    val isFullScreen: Boolean = true,
    val shouldUseAccessToken: Boolean = true,
    val shouldSetLanguage: Boolean = true,
    val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletWithdrawCoinsFragment_to_webViewFragment

    /**
     * Each property is written under a key equal to its own name, and all seven keys are present
     * in every Bundle.
     */
    override val arguments: Bundle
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
  }

  companion object {
    /**
     * No arguments are needed here, so ActionOnlyNavDirections carries just the action id and
     * supplies an empty Bundle.
     */
    fun actionWalletWithdrawCoinsFragmentToSingleWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletWithdrawCoinsFragment_to_singleWalletFragment)

    /**
     * The defaults mirror the data class, so a call with no arguments yields type "" and
     * typeWallet "otc".
     */
    fun actionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment(type: String = "",
        typeWallet: String = "otc"):
        NavDirections =
        ActionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment(type, typeWallet)

    /**
     * The Parcelable or Serializable check is not done here; it runs only when the returned
     * object's arguments are read.
     */
    fun actionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(`data`: Wallet,
        total: Boolean = false):
        NavDirections = ActionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(data, total)

    fun actionWalletWithdrawCoinsFragmentToWebViewFragment(title: String = "", baseUrl: String? =
        "", path: String = "", isFullScreen: Boolean = true, shouldUseAccessToken: Boolean = true,
        shouldSetLanguage: Boolean = true, postfix: String = ""): NavDirections =
        ActionWalletWithdrawCoinsFragmentToWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * From here to the end, every function passes its parameters straight to the same-named
     * MainNavDirections function with the same defaults, so the action id and Bundle come from
     * there.
     */
    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * Unlike the local withdraw-rials action, data here is nullable and defaults to null, and two
     * extra flags default to false.
     */
    fun actionGlobalDepositIrtFragment(data: Wallet? = null, openList: Boolean = false,
        shouldUpdate: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both arguments are strings whose default is the text "0", not a number.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * With no argument given, pairMargin is the string "BTC-USDT".
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * frgType defaults to null, while pair defaults to "BTC-USDT" and asset to false.
     */
    fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", pairSymbol: String? = "",
        frgType: TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        pairSymbol, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet are nullable but have no default, so callers must pass them
     * explicitly, even if only as null.
     */
    fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?,
        toWallet: TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Same parameter shape as the local withdraw-rials factory, but the result is built by
     * MainNavDirections, so its action id is the global one rather than the local action's id.
     */
    fun actionGlobalWalletWithdrawRialsFragment(`data`: Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    fun actionGlobalWebViewFragment(title: String = "", baseUrl: String? = "", path: String = "",
        isFullScreen: Boolean = true, shouldUseAccessToken: Boolean = true, shouldSetLanguage:
        Boolean = true, postfix: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * The name is used as it stands; bankId defaults to the string "0".
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
