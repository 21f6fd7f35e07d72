/*
 * Supplies NavDirections objects for every navigation action reachable from the splash screen, so
 * callers can hand them to a NavController instead of building action ids and Bundles themselves.
 * All entry points live in the companion object. Global actions forward to the MainNavDirections
 * function of the same name. Splash-specific actions build their own directions: argumentless ones
 * wrap a resource id in ActionOnlyNavDirections, and the update action returns a data class that
 * packs its five values into a Bundle when read. The class keeps no state of its own.
 */
package co.beltavex.app.ui.fragments.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means no instance is made; everything is reached through the companion,
 * for example SplashFragmentDirections.actionSplashFragmentToHomeFragment().
 */
class SplashFragmentDirections private constructor() {
  /**
   * Each global action passes its parameters through to MainNavDirections explicitly and in order,
   * so the defaults declared here are the ones callers of this class get.
   */
  public companion object {
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * Called with no arguments, this forwards data as null, openList as false and shouldUpdate as
     * false.
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * orderID and type are Strings that default to "0", so a caller that omits them still sends
     * the string "0" for both.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * Both parameters are nullable but have no default, so a caller must pass them explicitly,
     * even when passing null.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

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
     * pairMargin falls back to "BTC-USDT" when the caller omits it.
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * selectedSymbol and secondarySymbol default to an empty string rather than null, frgType
     * defaults to null, and only pair and asset are non-null.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      secondarySymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondarySymbol, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * actionGlobalUserProfile and actionGlobalUserProfileFragment take the same two parameters,
     * but each forwards to its own MainNavDirections counterpart.
     */
    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no defaults and must always be supplied, though either may be
     * null.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * data is required and non-null here, unlike the deposit action, where the wallet may be left
     * out.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet,
        total: Boolean = false): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data,
        total)

    /**
     * Omitting every argument gives an empty title, baseUrl, path and postfix, with isFullScreen,
     * shouldUseAccessToken and shouldSetLanguage all true.
     */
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
     * bankId is a String that defaults to "0".
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    /**
     * Argumentless actions wrap only their action id in ActionOnlyNavDirections, so the
     * destination receives an empty arguments Bundle.
     */
    public fun actionSplashFragmentToApplicationEmergencyUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_applicationEmergencyUpdateFragment)

    /**
     * This is the only splash action that carries values, and each default matches the default of
     * the corresponding data class field.
     */
    public fun actionSplashFragmentToApplicationUpdateFragment(
      lastVersion: Int = 0,
      newVersion: String = "0",
      minimumUpdateVersion: Int = 0,
      addressWebsite: String = "",
      addressGooglePlay: String = "",
    ): NavDirections = ActionSplashFragmentToApplicationUpdateFragment(lastVersion, newVersion,
        minimumUpdateVersion, addressWebsite, addressGooglePlay)

    public fun actionSplashFragmentToApplicationUpgradeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_applicationUpgradeFragment)

    public fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    public fun actionSplashFragmentToOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_otcFragment)

    public fun actionSplashFragmentToTradesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_tradesFragment)
  }

  /**
   * As a data class, two directions with equal fields compare equal. It holds the update-screen
   * values until navigation reads arguments.
   */
  public data class ActionSplashFragmentToApplicationUpdateFragment(
    public val lastVersion: Int = 0,
    public val newVersion: String = "0",
    public val minimumUpdateVersion: Int = 0,
    public val addressWebsite: String = "",
    public val addressGooglePlay: String = "",
  ) : NavDirections {
    /**
     * The id is the same for every instance, and the NavController uses it to pick the action from
     * the splash screen to the update screen.
     */
    override val actionId: Int = R.id.action_splashFragment_to_applicationUpdateFragment

    /**
     * The getter builds a new Bundle on each read. Since all fields are vals, every read yields
     * the same contents.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys must match the argument names the update destination reads. For example,
        // lastVersion 5 with minimumUpdateVersion 2 gives int entries lastVersion=5 and
        // minimumUpdateVersion=2.
        result.putInt("lastVersion", this.lastVersion)
        // newVersion is stored with putString, so its default "0" arrives as the string "0", not
        // as an int.
        result.putString("newVersion", this.newVersion)
        result.putInt("minimumUpdateVersion", this.minimumUpdateVersion)
        result.putString("addressWebsite", this.addressWebsite)
        result.putString("addressGooglePlay", this.addressGooglePlay)
        return result
      }
  }
}
