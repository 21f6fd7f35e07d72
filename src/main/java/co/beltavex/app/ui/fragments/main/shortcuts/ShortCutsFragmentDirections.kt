package co.beltavex.app.ui.fragments.main.shortcuts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as F_2
import androidx.navigation.ActionOnlyNavDirections as a_2
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet
import java.io.Serializable

/**
 * The class is never instantiated. All navigation goes through the nested data classes or the
 * companion factories.
 */
class ShortCutsFragmentDirections private constructor() {
  data class ActionShortCutFragmentToWalletWithdrawRials(
    val data: Wallet,
    val total: Boolean = false
  ) : F_2 {
    override val actionId: Int = R.id.action_shortCutFragment_to_walletWithdrawRials

    /**
     * The casts below are only reached after the isAssignableFrom check for that interface has
     * passed, so the compiler warning is silenced here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check happens at runtime. Whichever interface Wallet implements decides whether
        // "data" is written as a Parcelable or a Serializable. If Wallet implements both,
        // Parcelable wins because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // "data" is a required argument here, so building the arguments fails outright rather
          // than sending a bundle without it.
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle keys are plain strings read back by name. Renaming a key here without renaming
        // the reading side loses the value.
        result.putBoolean("total", this.total)
        return result
      }
  }

  data class ActionShortCutFragmentToDepositIrt(
    val data: Wallet? = null,
    val openList: Boolean = false,
    val shouldUpdate: Boolean = false
  ) : F_2 {
    override val actionId: Int = R.id.action_shortCutFragment_to_depositIrt

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // "data" is optional, so a null wallet is still written under "data" as a null value. If
        // Wallet implements neither interface, no "data" entry is written and no exception is
        // thrown, unlike the withdraw action.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        result.putBoolean("openList", this.openList)
        result.putBoolean("shouldUpdate", this.shouldUpdate)
        return result
      }
  }

  companion object {
    /**
     * The global actions delegate to MainNavDirections, so they build the same directions as from
     * any other screen.
     */
    fun actionGlobalCalculatorFragment(): F_2 =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): F_2 =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): F_2 =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalDepositIrtFragment(
      data: Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): F_2 = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): F_2 =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        F_2 =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): F_2 =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): F_2 = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both defaults are the string "0", not a number, and are passed through unchanged.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): F_2 =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): F_2 = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): F_2 =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): F_2 =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): F_2 = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): F_2 =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): F_2 =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): F_2 = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): F_2 = MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): F_2 = MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): F_2 =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): F_2 = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): F_2 = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): F_2 = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): F_2 =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The pair defaults to "BTC-USDT", and selectedSymbol and secondary default to empty strings
     * rather than null.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      secondary: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): F_2 = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondary, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): F_2 =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): F_2 =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): F_2 =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        F_2 = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): F_2 = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    fun actionGlobalWalletWithdrawRialsFragment(data: Wallet, total: Boolean = false):
        F_2 = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * By default the web view is full screen, uses the access token and sets the language.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): F_2 = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    fun actionGloballAddBankCardFragment(bankId: String = "0"): F_2 =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): F_2 =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): F_2 = MainNavDirections.actionGloballTradesFragment()

    /**
     * Only the action id is passed here. No argument values are supplied for these destinations.
     */
    fun actionShortCutFragmentToCompairCoinFragment(): F_2 =
        a_2(R.id.action_shortCutFragment_to_compairCoinFragment)

    fun actionShortCutFragmentToTradesFragment(): F_2 =
        a_2(R.id.action_shortCutFragment_to_tradesFragment)

    /**
     * A non-null wallet is required here, while the deposit factory below accepts null.
     */
    fun actionShortCutFragmentToWalletWithdrawRials(data: Wallet, total: Boolean = false):
        F_2 = ActionShortCutFragmentToWalletWithdrawRials(data, total)

    fun actionShortCutFragmentToDepositIrt(
      data: Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): F_2 = ActionShortCutFragmentToDepositIrt(data, openList, shouldUpdate)

    fun actionShortCutFragmentToLivePricesFragment(): F_2 =
        a_2(R.id.action_shortCutFragment_to_livePricesFragment)

    fun actionShortCutFragmentToOtcFragment(): F_2 =
        a_2(R.id.action_shortCutFragment_to_otcFragment)

    fun actionShortCutFragmentToSingleWalletFragment(): F_2 =
        a_2(R.id.action_shortCutFragment_to_singleWalletFragment)

    fun actionShortCutFragmentToTutorialsFragment(): F_2 =
        a_2(R.id.action_shortCutFragment_to_tutorialsFragment)
  }
}
