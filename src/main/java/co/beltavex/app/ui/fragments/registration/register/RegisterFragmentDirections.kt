/*
 * Builds the navigation actions that start from the registration screen, each as a NavDirections
 * value holding an action id and its arguments. Two data classes hold typed arguments and copy
 * them into a Bundle under fixed string keys each time arguments is read. The companion's factory
 * functions either build those classes, wrap an id with no arguments, or pass their parameters
 * straight to MainNavDirections for the global actions. The Bundle key strings are the argument
 * names, so a renamed key here no longer lines up with the name it is read back by.
 */
package co.beltavex.app.ui.fragments.registration.register

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor prevents instances, so callers use only the companion functions and the
 * nested classes.
 */
class RegisterFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same eight values compare equal. Every parameter has a
   * default: strings default to empty and flags to false.
   */
  data class ActionRegisterFragmentToEmailValidateCodeFragment(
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
     * Fixed for every instance, whatever the argument values are.
     */
    override val actionId: Int = R.id.action_registerFragment_to_emailValidateCodeFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing a returned Bundle does not change this
        // object. All eight keys are always written, even at default values: userId "42" with
        // isTwoFactor true gives "userId" to "42", "isTwoFactor" to true, and empty or false for
        // the other six.
        val result = Bundle()
        result.putString("prevFragment", this.prevFragment)
        result.putString("userId", this.userId)
        result.putBoolean("isTwoFactor", this.isTwoFactor)
        result.putBoolean("isNewDevice", this.isNewDevice)
        result.putBoolean("isEmailSent", this.isEmailSent)
        result.putBoolean("isMobileSmsSent", this.isMobileSmsSent)
        result.putString("emailCode", this.emailCode)
        result.putString("emailMobile", this.emailMobile)
        return result
      }
  }

  /**
   * Here the three flags default to true, unlike the false defaults of the email action. baseUrl
   * is the only nullable field, and its default is an empty string, not null.
   */
  data class ActionRegisterFragmentToWebViewFragment(
    val title: String = "",
    val baseUrl: String? = "",
    val path: String = "",
    val isFullScreen: Boolean = true,
    val shouldUseAccessToken: Boolean = true,
    val shouldSetLanguage: Boolean = true,
    val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // putString accepts null, so a null baseUrl is still written with its "baseUrl" key
        // present and a null value.
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        result.putBoolean("isFullScreen", this.isFullScreen)
        result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
        result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface type, so callers never depend on the concrete
   * classes above.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries just the id, and its arguments Bundle is empty.
     */
    fun actionRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

    fun actionRegisterFragmentToTermOfUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_termOfUseFragment)

    /**
     * Arguments are forwarded by position in declared order. Several neighbours share a type, so
     * swapping two of them here would still compile and send each value under the wrong key.
     */
    fun actionRegisterFragmentToEmailValidateCodeFragment(
      prevFragment: String = "",
      userId: String = "",
      isTwoFactor: Boolean = false,
      isNewDevice: Boolean = false,
      isEmailSent: Boolean = false,
      isMobileSmsSent: Boolean = false,
      emailCode: String = "",
      emailMobile: String = ""
    ): NavDirections = ActionRegisterFragmentToEmailValidateCodeFragment(prevFragment, userId,
        isTwoFactor, isNewDevice, isEmailSent, isMobileSmsSent, emailCode, emailMobile)

    /**
     * Forwards by position in the same order as the data class constructor, with the same
     * defaults.
     */
    fun actionRegisterFragmentToWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = ActionRegisterFragmentToWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * The global actions build nothing here: each returns whatever the MainNavDirections function
     * of the same name builds from the same arguments.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * The default bankId is the string "0", not an empty string.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = "")
      : NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * When no pair is given, "BTC-USDT" is passed on.
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * data has no default and is not nullable, so a wallet must always be supplied. total defaults
     * to false.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    /**
     * Both arguments default to the string "0".
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    /**
     * The two wallet types are nullable but have no defaults, so callers must name both, even when
     * passing null.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    /**
     * frgType defaults to null, while pair defaults to "BTC-USDT" and asset to false.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedCoin: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedCoin, frgType, pair, asset)

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * Every parameter has a default, so calling this with no arguments passes a null wallet and
     * two false flags.
     */
    fun actionGlobalDepositIrtFragment(
      `data`: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    /**
     * Both values are nullable, yet neither has a default, so both must be given explicitly.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    /**
     * Has the same parameters and defaults as actionGlobalUserProfile below, but forwards to a
     * different MainNavDirections function.
     */
    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    /**
     * It has the same parameters and defaults as actionRegisterFragmentToWebViewFragment, but it
     * returns what MainNavDirections builds. It does not use the local action id.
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
  }
}
