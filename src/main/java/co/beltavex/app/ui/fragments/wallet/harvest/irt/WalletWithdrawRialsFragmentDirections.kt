/*
 * Supplies the navigation targets for the rial withdrawal screen as NavDirections objects, each
 * pairing a navigation action id with a Bundle of arguments. Three nested data classes describe
 * this screen's own outgoing actions and build their Bundle whenever arguments is read; companion
 * functions create them with matching defaults. The remaining companion functions forward to
 * MainNavDirections for app-wide actions, so callers reach every target through one class. A
 * caller hands the returned object to NavController.navigate, which reads actionId and arguments.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import android.os.Bundle

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor stops instantiation, so the class acts only as a namespace for the
 * nested action classes and the companion factory functions.
 */
class WalletWithdrawRialsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same bankId are equal. The id is carried as a
   * String, with "0" as the default when no card is given.
   */
  data class ActionWalletWithdrawRialsFragmentToAddBankCardFragment(
    val bankId: String = "0"
  ) : NavDirections {
    /**
     * The navigation graph must declare this action from the current destination; otherwise
     * NavController.navigate throws at runtime.
     */
    override val actionId: Int = R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment

    /**
     * The getter builds a new Bundle on each access, so changing one returned Bundle does not
     * affect later reads. The "bankId" key must match the argument name the receiving screen
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        return result
      }
  }

  /**
   * Both values are written to the Bundle even when left at their defaults, so the receiver gets
   * an empty type and "otc" as typeWallet rather than missing keys.
   */
  data class ActionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(
    val type: String = "",
    val typeWallet: String = "otc"
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_walletWithdrawRialsFragment_to_walletHistoriesOtcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("typeWallet", this.typeWallet)
        return result
      }
  }

  /**
   * coinAsset has no default, so every caller must supply it; total falls back to false.
   */
  data class ActionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(
    val coinAsset: String,
    val total: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_walletWithdrawRialsFragment_to_walletWithrawCoinsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinAsset", this.coinAsset)
        // Stored as a primitive boolean, so a receiver that defaults to false cannot tell an
        // explicit false from the default.
        result.putBoolean("total", this.total)
        return result
      }
  }

  companion object {
    /**
     * Each actionGlobal function passes its arguments unchanged to MainNavDirections and returns
     * that result. Because every parameter is passed explicitly, the defaults declared in this
     * companion take effect, not those in MainNavDirections.
     */
    fun actionGlobalCalculatorFragment(): NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections = MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    /**
     * data may be null here, and null is also the default; a receiver of this action has to handle
     * a missing wallet.
     */
    fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null, openList: Boolean = false,
        shouldUpdate: Boolean = false): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    /**
     * If no pair is given, "BTC-USDT" is what MainNavDirections receives.
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", selectedPair: String? = "", frgType:
        TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, selectedPair, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections = MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * actionGlobalUserProfile and actionGlobalUserProfileFragment take the same parameters but
     * forward to two different MainNavDirections functions, so they can lead to different actions.
     */
    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no defaults and must be passed, although either may be null.
     */
    fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?, toWallet:
        TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)

    /**
     * Unlike actionGlobalDepositIrtFragment, the wallet here is required and non-null.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    fun actionGlobalWebViewFragment(
        title: String = "",
        baseUrl: String? = "",
        path: String = "",
        isFullScreen: Boolean = true,
        shouldUseAccessToken: Boolean = true,
        shouldSetLanguage: Boolean = true,
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): NavDirections = MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

    /**
     * Unlike the global functions, this one builds the local data class directly, so its action id
     * is the one declared in this class.
     */
    fun actionWalletWithdrawRialsFragmentToAddBankCardFragment(bankId: String = "0"): NavDirections =
        ActionWalletWithdrawRialsFragmentToAddBankCardFragment(bankId)

    fun actionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(
        type: String = "",
        typeWallet: String = "otc"
    ): NavDirections = ActionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(type, typeWallet)

    /**
     * Returns the local coin-withdrawal action; as in the data class, a coinAsset must be given
     * while total defaults to false.
     */
    fun actionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(coinAsset: String, total: Boolean = false):
        NavDirections = ActionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(coinAsset, total)
  }
}
