/*
 * Builds the navigation requests that leave the shortcuts screen, each pairing an action id with a
 * Bundle of arguments for the Navigation component. Two local actions carry arguments and get
 * their own data classes, whose arguments getter writes a fresh Bundle on every read. Local
 * actions without arguments are plain ActionOnlyNavDirections. Every global action is passed
 * straight to MainNavDirections with the caller's values unchanged. Callers use the companion
 * functions, hand the result to a NavController, and the target screen reads back the same string
 * keys.
 */
package co.beltavex.app.ui.fragments.main.shortcuts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet
import java.io.Serializable

/**
 * The private constructor leaves the companion object and the public nested classes as the only
 * ways to build directions.
 */
class ShortCutsFragmentDirections private constructor() {
  /**
   * Data class equality covers both data and total, so two directions built from equal wallets
   * with the same flag compare equal.
   */
  data class ActionShortCutFragmentToWalletWithdrawRials(
    val data: Wallet,
    val total: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_shortCutFragment_to_walletWithdrawRials

    /**
     * Kotlin cannot prove Wallet implements either interface, which is why these casts are
     * flagged. The runtime isAssignableFrom checks pick the branch whose cast matches.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing a bundle a caller already holds does not
        // affect later reads.
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Wallet implementing both is stored with
        // putParcelable. The receiver must then read key data as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // If Wallet implements neither interface, reading arguments throws instead of producing
          // a bundle without the required wallet.
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // total is always written, false unless given. For example,
        // ActionShortCutFragmentToWalletWithdrawRials(w) yields data=w and total=false.
        result.putBoolean("total", this.total)
        return result
      }
  }

  /**
   * Every argument is optional. When Wallet implements Parcelable or Serializable, a bare instance
   * yields data=null, openList=false and shouldUpdate=false.
   */
  data class ActionShortCutFragmentToDepositIrt(
    val data: Wallet? = null,
    val openList: Boolean = false,
    val shouldUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_shortCutFragment_to_depositIrt

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          // The nullable cast lets a null wallet through, so key data is present with a null value
          // rather than absent.
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          // Unlike the withdraw action, there is no else branch here. If Wallet implements neither
          // interface, data is left out silently and only the two flags are sent.
          result.putSerializable("data", this.data as Serializable?)
        }
        result.putBoolean("openList", this.openList)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  /**
   * Defaults are applied here before delegation, so omitted parameters reach MainNavDirections as
   * these values, such as pair "BTC-USDT" or orderID "0".
   */
  companion object {
    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDepositIrtFragment(
      data: Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both ids travel as strings, with "0" sent when the caller gives none.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * There are no defaults, so callers must pass asset and symbol explicitly, though either may
     * be null.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * selectedSymbol and secondary default to empty strings yet accept null, so the destination
     * may receive either. frgType defaults to null, while pair defaults to "BTC-USDT".
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      secondary: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondary, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no defaults, so every call names both sides, even if it passes
     * null for them.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * This is the global counterpart of the local withdraw action. It goes through
     * MainNavDirections rather than ActionShortCutFragmentToWalletWithdrawRials, so its bundle is
     * built there.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * A bare call sends true for isFullScreen, shouldUseAccessToken and shouldSetLanguage, and
     * empty strings for title, baseUrl, path and postfix.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * The doubled l in the actionGloball names matches the MainNavDirections functions they call,
     * so renaming only one side breaks the call.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

    /**
     * ActionOnlyNavDirections carries an empty arguments bundle, so these actions differ only in
     * their action id.
     */
    fun actionShortCutFragmentToCompairCoinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shortCutFragment_to_compairCoinFragment)

    fun actionShortCutFragmentToTradesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shortCutFragment_to_tradesFragment)

    /**
     * This wraps the nested class so callers receive NavDirections. Reading its arguments throws
     * if Wallet implements neither Parcelable nor Serializable.
     */
    fun actionShortCutFragmentToWalletWithdrawRials(data: Wallet, total: Boolean = false):
        NavDirections = ActionShortCutFragmentToWalletWithdrawRials(data, total)

    /**
     * It takes the same parameters as actionGlobalDepositIrtFragment but is keyed by this screen's
     * own action id instead of a global one.
     */
    fun actionShortCutFragmentToDepositIrt(
      data: Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = ActionShortCutFragmentToDepositIrt(data, openList, shouldUpdate)

    fun actionShortCutFragmentToLivePricesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shortCutFragment_to_livePricesFragment)

    fun actionShortCutFragmentToOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shortCutFragment_to_otcFragment)

    fun actionShortCutFragmentToSingleWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shortCutFragment_to_singleWalletFragment)

    fun actionShortCutFragmentToTutorialsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shortCutFragment_to_tutorialsFragment)
  }
}
