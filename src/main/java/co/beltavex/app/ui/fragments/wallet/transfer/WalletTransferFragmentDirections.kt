/*
 * Holds the navigation actions that leave the wallet transfer screen, each a NavDirections object
 * that pairs an R.id action with a Bundle of arguments. The class cannot be instantiated, so
 * callers go through the companion's factory functions. Each factory either builds one of the two
 * nested data classes, returns an ActionOnlyNavDirections with no arguments, or forwards its
 * parameters to the function of the same name on MainNavDirections. Defaults in the factory
 * signatures fill in any argument a caller leaves out, and these values travel into the Bundle or
 * the delegated call.
 */
package co.beltavex.app.ui.fragments.wallet.transfer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves the companion object as the only usable entry point.
 */
class WalletTransferFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances are equal when their pairMargin values match, and
   * "BTC-USDT" is used when no pair is given.
   */
  data class ActionWalletTransferFragmentToTradesMarginFragment(
    public val pairMargin: String = "BTC-USDT",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletTransferFragment_to_tradesMarginFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle has no effect on later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pairMargin", this.pairMargin)
        return result
      }
  }

  /**
   * Both fields are plain Strings, so a factory call with no arguments still yields type "" and
   * typeWallet "otc".
   */
  data class ActionWalletTransferFragmentToWalletHistoriesOTcFragment(
    public val type: String = "",
    public val typeWallet: String = "otc",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_walletTransferFragment_to_walletHistoriesOTcFragment

    /**
     * Both keys are always written, even when empty. For example, the factory called with type
     * "abc" gives a Bundle holding type="abc" and typeWallet="otc".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("typeWallet", this.typeWallet)
        return result
      }
  }

  public companion object {
    /**
     * Forwards pairMargin unchanged into the data class above, so this factory's default and the
     * class default are both "BTC-USDT".
     */
    public fun actionWalletTransferFragmentToTradesMarginFragment(pairMargin: String =
        "BTC-USDT"): NavDirections = ActionWalletTransferFragmentToTradesMarginFragment(pairMargin)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    public fun actionWalletTransferFragmentToTransferCoinsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_transferCoinsListFragment)

    public fun actionWalletTransferFragmentToWalletHistoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_walletHistoriesFragment)

    public fun actionWalletTransferFragmentToWalletHistoriesOTcFragment(type: String = "",
        typeWallet: String = "otc"): NavDirections =
        ActionWalletTransferFragmentToWalletHistoriesOTcFragment(type, typeWallet)

    /**
     * The default is written out here, so MainNavDirections receives bankId "0" whenever the
     * caller omits it.
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * Calls MainNavDirections.actionGloballSingleWalletFragment, which is a separate function from
     * the one that actionGlobalSingleWalletFragment further down calls.
     */
    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * When called with no arguments, this passes data as null and both flags as false.
     */
    public fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null,
        openList: Boolean = false, shouldUpdate: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Neither asset nor symbol has a default, so every caller must pass both, though null is
     * accepted for each.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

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

    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * Five arguments are forwarded in order. Calling this with only frgType set passes
     * selectedSymbol "", selectedPair "", pair "BTC-USDT" and asset false.
     */
    public fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", selectedPair:
        String? = "", frgType: TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean =
        false): NavDirections =
        MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, selectedPair, frgType,
        pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no defaults and must always be supplied, even if the value is
     * null. symbol falls back to "" and shouldUpdate to false.
     */
    public fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?, toWallet:
        TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * data is non-null and required here, whereas the deposit action above accepts null.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total:
        Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Seven arguments are forwarded in declaration order. isFullScreen, shouldUseAccessToken and
     * shouldSetLanguage each default to true, while title, path and postfix default to "".
     */
    public fun actionGlobalWebViewFragment(title: String = "", baseUrl: String? = "", path: String =
        "", isFullScreen: Boolean = true, shouldUseAccessToken: Boolean = true, shouldSetLanguage:
        Boolean = true, postfix: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)
  }
}
