/*
 * Builds navigation requests for the security settings screen: each companion function returns a
 * NavDirections value that a caller hands to a NavController to move to another destination. The
 * six security-specific actions wrap a bare action id with no arguments. Every other function
 * forwards its arguments unchanged, in order, to the same-named MainNavDirections function, so
 * argument packing for those app-wide routes happens there. No state is kept, and each call builds
 * a new value.
 */
package co.beltavex.app.ui.fragments.user_account.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves no way to create an instance, so callers reach the functions only
 * through the companion, for example
 * SecurityFragmentDirections.actionSecurityFragmentToChangePasswordFragment().
 */
public class SecurityFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle. The
     * NavController looks the id up from its current destination, so navigating with it from a
     * destination that does not know the id fails with IllegalArgumentException.
     */
    public fun actionSecurityFragmentToProfileEmailConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_profileEmailConfirmFragment)

    public fun actionSecurityFragmentToActiveDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_activeDeviceFragment)

    public fun actionSecurityFragmentToAddLocalAuthenticationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_addLocalAuthenticationFragment)

    public fun actionSecurityFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_changePasswordFragment)

    public fun actionSecurityFragmentToGoogleTwoFactorActivationNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_googleTwoFactorActivationNewFragment)

    public fun actionSecurityFragmentToGoogleTwoFactorDisableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_googleTwoFactorDisableFragment)

    /**
     * Unlike the deposit route further down, the wallet here is required and non-null; total
     * defaults to false and is passed on as given.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Both values are nullable but have no default, so a caller must supply each one, even if only
     * as null.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset,
        symbol)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    /**
     * Every argument has a default. For example, actionGlobalWebViewFragment(title = "Help")
     * forwards "Help" with the other strings at their defaults and all three flags true, so a flag
     * stays on unless a caller switches it off.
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

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both identifiers are strings, not numbers, and default to "0", so a call with no arguments
     * forwards ("0", "0").
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * The two wallet types have no default and may be null; symbol and shouldUpdate fall back to
     * their defaults when omitted.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    /**
     * Every argument is optional, so actionGlobalDepositIrtFragment() forwards (null, false,
     * false).
     */
    public fun actionGlobalDepositIrtFragment(
      `data`: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    /**
     * Separate from actionGlobalSingleWalletFragment above: each forwards to its own same-named
     * MainNavDirections function.
     */
    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * With no argument the pair string "BTC-USDT" is forwarded.
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * With no arguments this forwards an empty symbol and tab, a null frgType, pair "BTC-USDT" and
     * asset false; pair is the only string here that cannot be null.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedTab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedTab, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    /**
     * Takes the same two nullable strings as actionGlobalUserProfile but forwards them to a
     * different MainNavDirections function.
     */
    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * Takes no arguments, so the home route is built entirely by MainNavDirections.
     */
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
  }
}
