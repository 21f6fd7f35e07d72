/*
 * Builds the NavDirections values that the contact-us screen hands to the Navigation library: each
 * one pairs an action resource id with a Bundle of arguments. The companion object is the only
 * entry point. Most of its functions pass their parameters, with the same defaults, straight to
 * MainNavDirections. Two return argument-free ActionOnlyNavDirections for local actions, and the
 * last wraps its seven parameters in the nested data class, which packs them into a Bundle
 * whenever its arguments are read.
 */
package co.beltavex.app.ui.fragments.contactus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor blocks instances, so callers reach every action through the companion
 * functions.
 */
class ContactUsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same seven values are equal, and its defaults match
   * those of the companion factory that builds it.
   */
  public data class ActionContactUsFragmentToWebViewFragment(
    public val title: String = "",
    public val baseUrl: String? = "",
    public val path: String = "",
    public val isFullScreen: Boolean = true,
    public val shouldUseAccessToken: Boolean = true,
    public val shouldSetLanguage: Boolean = true,
    public val postfix: String = ""
  ) : NavDirections {
    /**
     * Each instance reports the same local action id whatever its field values, so the fields only
     * change the Bundle, not the target.
     */
    override public val actionId: Int = R.id.action_contactUsFragment_to_webViewFragment

    /**
     * The getter makes a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads; the receiving side must look up these exact key strings.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // baseUrl is the only nullable field; putString accepts null, so the key is still written
        // and holds null when null is passed.
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        // The three flags are stored with putBoolean and default to true when the caller omits
        // them.
        result.putBoolean("isFullScreen", this.isFullScreen)
        result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
        result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  /**
   * Each global function here returns whatever the same-named MainNavDirections function returns,
   * so changing a global action's arguments happens there, not here.
   */
  companion object {
    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    /**
     * Every argument is optional: a missing wallet is passed on as null and both flags as false.
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * Both wallet types are nullable but have no default, so callers must pass them explicitly,
     * even as null.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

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

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * These two, like the other doubled-l names, call MainNavDirections functions that differ from
     * the similarly named ones above, so picking one or the other can select a different action.
     */
    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    /**
     * bankId is a String that defaults to the text "0", not a number.
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total:
        Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    /**
     * Both ids default to the string "0", so a call with no arguments still fills both values.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    /**
     * With no arguments the symbols are empty strings, frgType is null, pair is "BTC-USDT" and
     * asset is false.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      secondSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondSymbol, frgType, pair, asset)

    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    /**
     * This and the next function take the same two optional strings but forward to differently
     * named MainNavDirections functions.
     */
    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination gets an empty
     * argument Bundle.
     */
    public fun actionContactUsFragmentToTicketsFragment(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_contactUsFragment_to_ticketsFragment)

    public fun actionContactUsFragmentToApplicationEmergencyUpdateFragment(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_contactUsFragment_to_applicationEmergencyUpdateFragment)

    /**
     * This takes the same parameters as actionGlobalWebViewFragment but uses the local action id.
     * For example, passing only title "Help" yields a Bundle with title "Help", empty baseUrl,
     * path and postfix, and all three flags true.
     */
    public fun actionContactUsFragmentToWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = ActionContactUsFragmentToWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)
  }
}
