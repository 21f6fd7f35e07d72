/*
 * Builds the NavDirections objects that the hamburger menu hands to navigation, so each
 * destination is reached by one typed call rather than by raw action ids and bundles. Most
 * companion functions forward to MainNavDirections for global actions, keeping the same parameters
 * and defaults. The functions for actions defined from the menu build an ActionOnlyNavDirections
 * from a resource id. The web view action is the one built here with arguments: its data class
 * stores the values, and its arguments getter packs them into a Bundle when navigation reads them.
 */
package co.beltavex.app.ui.fragments.main.hamburger_menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means no instance is ever made, so every caller goes through the
 * companion functions.
 */
class HamburgerMenuFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same seven values compare equal. The defaults match
   * the factory function for this action further down, so both ways of building it give the same
   * values.
   */
  public data class ActionHamburgerMenuFragmentToWebViewFragment(
    public val title: String = "",
    public val baseUrl: String? = "",
    public val path: String = "",
    public val isFullScreen: Boolean = true,
    public val shouldUseAccessToken: Boolean = true,
    public val shouldSetLanguage: Boolean = true,
    public val postfix: String = ""
  ) : NavDirections {
    /**
     * The navigation component looks up this id in the graph to find the destination, so it must
     * name the action defined from the hamburger menu and not the global web view action.
     */
    override public val actionId: Int = R.id.action_hamburgerMenuFragment_to_webViewFragment

    /**
     * Each read of the getter builds a fresh Bundle, so changes a caller makes to the returned
     * bundle never reach this object.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key repeats the property name, and the destination reads values back by these same
        // strings, so renaming a key on one side only leaves the receiver with its default. A null
        // baseUrl is stored as-is by putString.
        result.putString("title", this.title)
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        // The three flags are stored with putBoolean, so the receiver must read them as booleans
        // under the same keys.
        result.putBoolean("isFullScreen", this.isFullScreen)
        result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
        result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  public companion object {
    /**
     * With no arguments, the wallet is null and both flags are false.
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * orderID and type default to the string "0", not a number.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    /**
     * When no pair is passed, "BTC-USDT" is used.
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedPrice: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedPrice, frgType, pair, asset)

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no defaults, so every call must name both, even when it passes
     * null.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Unlike the deposit action, this one requires a non-null wallet. total defaults to false.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean
        = false): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Has the same parameters and defaults as actionHamburgerMenuFragmentToWebViewFragment but
     * uses the global action. Pick one or the other by which action the graph should follow.
     */
    public fun actionGlobalWebViewFragment(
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
     * Forwards to the MainNavDirections function of the same spelling. It is a separate function
     * from actionGlobalSingleWalletFragment and actionGlobalTradesFragment below.
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    /**
     * ActionOnlyNavDirections carries only the action id and gives an empty arguments bundle, so
     * these menu actions pass no data to their destinations.
     */
    public fun actionHamburgerMenuFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_contactUsFragment)

    public fun actionHamburgerMenuFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_faqFragment)

    public fun actionHamburgerMenuFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_homeFragment)

    public fun actionHamburgerMenuFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_loginFragment)

    public fun actionHamburgerMenuFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_registerFragment)

    public fun actionHamburgerMenuFragmentToTermOfUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_termOfUseFragment)

    /**
     * Wraps the values in the local data class, so the arguments are packed only when navigation
     * reads them.
     */
    public fun actionHamburgerMenuFragmentToWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = ActionHamburgerMenuFragmentToWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * From here on, every function except the live price details one takes no arguments and
     * returns what MainNavDirections returns.
     */
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Neither asset nor symbol has a default, so callers must pass both, and either may be null.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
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

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()
  }
}
