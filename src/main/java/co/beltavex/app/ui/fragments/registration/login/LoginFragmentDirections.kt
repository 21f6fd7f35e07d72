/*
 * Builds the navigation instructions used to leave the login screen, as androidx NavDirections
 * values meant to be passed to a NavController. Actions owned by the login screen pair one of its
 * action ids from R.id with optional arguments. Only the email-code route carries arguments; it
 * packs them into a Bundle under fixed string keys. Every global action is forwarded unchanged to
 * MainNavDirections, so the same targets and defaults are reachable from this screen. The private
 * constructor means callers use only the companion functions and the nested data class.
 */
package co.beltavex.app.ui.fragments.registration.login

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

class LoginFragmentDirections private constructor() {
  /**
   * Holds the values for the jump to email code validation. As a data class, two instances with
   * the same eight values are equal, and its toString lists them.
   */
  data class ActionLoginFragmentToEmailValidateCodeFragment(
    val prevFragment: String = "",
    val userId: String = "",
    val isTwoFactor: Boolean = false,
    val isNewDevice: Boolean = false,
    val isEmailSent: Boolean = false,
    val isMobileSmsSent: Boolean = false,
    val emailCode: String = "",
    val emailMobile: String = ""
  ) : NavDirections {
    /**
     * Fixed per instance. The argument values in the constructor do not change which action runs.
     */
    override val actionId: Int = R.id.action_loginFragment_to_emailValidateCodeFragment

    /**
     * A custom getter rebuilds the Bundle on every read, so it always reflects this instance's
     * values and callers never share one Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All eight keys are written even when a value is its default, so the receiver always
        // finds every key. For example, passing userId "42" and isTwoFactor true gives userId
        // "42", isTwoFactor true, the other Strings "" and the other Booleans false. Key strings
        // must stay identical to the names the destination reads.
        result.putString("prevFragment", this.prevFragment)
        result.putString("userId", this.userId)
        result.putBoolean("isTwoFactor", this.isTwoFactor)
        result.putBoolean("isNewDevice", this.isNewDevice)
        result.putBoolean("isEmailSent", this.isEmailSent)
        result.putBoolean("isMobileSmsSent", this.isMobileSmsSent)
        result.putString("emailCode", this.emailCode)
        result.putString("emailMobile", this.emailMobile)
        // Returned without being cached, so changes a caller makes to this Bundle do not affect
        // later reads.
        return result
      }
  }

  companion object {
    /**
     * Action-only routes take no arguments and wrap just the action id, so their Bundle is empty.
     */
    fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    fun actionLoginFragmentToVerifyTwoFactorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_verifyTwoFactorFragment)

    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    /**
     * Every parameter has a default, so callers can name only the flags they need. The values are
     * passed on in the same positional order as the data class constructor, and reordering either
     * list would swap same-typed values silently.
     */
    fun actionLoginFragmentToEmailValidateCodeFragment(
      prevFragment: String = "",
      userId: String = "",
      isTwoFactor: Boolean = false,
      isNewDevice: Boolean = false,
      isEmailSent: Boolean = false,
      isMobileSmsSent: Boolean = false,
      emailCode: String = "",
      emailMobile: String = ""
    ): NavDirections = ActionLoginFragmentToEmailValidateCodeFragment(
        prevFragment,
        userId,
        isTwoFactor,
        isNewDevice,
        isEmailSent,
        isMobileSmsSent,
        emailCode,
        emailMobile
    )

    /**
     * From here on, each function forwards to the app-wide MainNavDirections with the same
     * arguments. These routes therefore behave the same from any screen that exposes them.
     */
    fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Nullable Strings default to "", not null, and the pair defaults to "BTC-USDT" when the
     * caller gives none.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      tradeSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(
        selectedSymbol,
        tradeSymbol,
        frgType,
        pair,
        asset
    )

    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * Both ids default to the String "0", not to a number or null.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections
        = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

    /**
     * No defaults here, so callers must supply both values, either of which may be null.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * All three Boolean options default to true, so a caller passing only a title and path gets
     * the full-screen, token and language behaviour enabled.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
        title,
        baseUrl,
        path,
        isFullScreen,
        shouldUseAccessToken,
        shouldSetLanguage,
        postfix
    )

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    /**
     * Requires a non-null wallet object. Only the total flag has a default.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data,
        total)

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    /**
     * Both wallet types are required positional arguments but may be null. The symbol defaults to
     * "".
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(
        fromWallet,
        toWallet,
        symbol,
        shouldUpdate
    )

    /**
     * Unlike the withdraw route above, the wallet here is optional and defaults to null.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(
        data,
        openList,
        shouldUpdate
    )

    /**
     * The names with "Globall" are used as they stand. They sit beside the similarly named
     * single-wallet and trades routes above as separate functions, each mapping to its own
     * MainNavDirections call.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
