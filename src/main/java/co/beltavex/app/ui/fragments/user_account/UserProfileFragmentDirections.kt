/*
 * Builds the NavDirections objects that a navigation controller acts on when leaving the user
 * profile screen, each pairing an action id from R.id with a Bundle of arguments. Actions without
 * arguments are wrapped in ActionOnlyNavDirections. The three actions with arguments each have a
 * data class whose arguments getter writes every property into a new Bundle under a fixed key.
 * Functions named actionGlobal or actionGloball pass their parameters unchanged to the function of
 * the same name in MainNavDirections. Callers use only the companion functions, and nothing is
 * kept between calls.
 */
package co.beltavex.app.ui.fragments.user_account

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves the companion object as the only way in, and this code never
 * makes an instance of the outer class.
 */
class UserProfileFragmentDirections private constructor() {
  /**
   * Holds the seven web view arguments for the action that starts from profileFragment. As a data
   * class, two instances with equal arguments compare equal. Its defaults match those of
   * actionProfileFragmentToWebViewFragment.
   */
  public data class ActionProfileFragmentToWebViewFragment(
    public val title: String = "",
    public val baseUrl: String? = "",
    public val path: String = "",
    public val isFullScreen: Boolean = true,
    public val shouldUseAccessToken: Boolean = true,
    public val shouldSetLanguage: Boolean = true,
    public val postfix: String = ""
  ) : NavDirections {
    /**
     * The id is the same for every instance whatever its arguments, so the arguments alone tell
     * two instances apart.
     */
    public override val actionId: Int = R.id.action_profileFragment_to_webViewFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not change the next
     * read. The destination looks up each value by these exact keys, so a key renamed here alone
     * leaves its value unread.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // baseUrl is the only nullable property in this class. A null is stored under the key as a
        // null String, and the key is still written.
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        // All three flags default to true, so a caller that passes only title and path gets all
        // three set to true in the Bundle.
        result.putBoolean("isFullScreen", this.isFullScreen)
        result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
        result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
        result.putString("postfix", this.postfix)
        return result
      }
  }

  /**
   * Only the bank id travels with this action. It defaults to the string "0", not null or empty,
   * so a call without an argument still writes a value under bankId.
   */
  public data class ActionUserProfileFragmentToAddBankCardFragment(
    public val bankId: String = "0"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_userProfileFragment_to_addBankCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        return result
      }
  }

  /**
   * Has the same properties, keys and defaults as ActionProfileFragmentToWebViewFragment and
   * differs only in actionId. A changed argument has to be changed in both classes and both
   * factory functions to keep them alike.
   */
  public data class ActionUserProfileFragmentToWebViewFragment(
    public val title: String = "",
    public val baseUrl: String? = "",
    public val path: String = "",
    public val isFullScreen: Boolean = true,
    public val shouldUseAccessToken: Boolean = true,
    public val shouldSetLanguage: Boolean = true,
    public val postfix: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_userProfileFragment_to_webViewFragment

    /**
     * For example, actionUserProfileFragmentToWebViewFragment(title = "Help", path = "faq") gives
     * a Bundle holding title Help, baseUrl "", path faq, the three flags true and postfix "".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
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
   * Each factory function returns the NavDirections type, so callers do not depend on which
   * concrete class stands behind it.
   */
  public companion object {
    /**
     * An action-only direction carries just its id, and its arguments are an empty Bundle.
     */
    public fun actionUserProfileFragmentToProfileEmailConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_ProfileEmailConfirmFragment)

    public fun actionUserProfileFragmentToTicketFragmentt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_TicketFragmentt)

    public fun actionUserProfileFragmentToActiveDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_activeDeviceFragment)

    public fun actionUserProfileFragmentToAddLocalAuthenticationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_addLocalAuthenticationFragment)

    /**
     * Leaving out bankId gives "0", and equal ids give equal direction objects.
     */
    public fun actionUserProfileFragmentToAddBankCardFragment(bankId: String = "0"):
        NavDirections = ActionUserProfileFragmentToAddBankCardFragment(bankId)

    public fun actionUserProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_changePasswordFragment)

    public fun actionUserProfileFragmentToGoogleTwoFactorActivationNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_googleTwoFactorActivationNewFragment)

    public fun actionUserProfileFragmentToGoogleTwoFactorDisableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_googleTwoFactorDisableFragment)

    public fun actionUserProfileFragmentToSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_securityFragment)

    public fun actionUserProfileFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)

    public fun actionUserProfileFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)

    public fun actionUserProfileFragmentToVerifyIdettityInfoV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_verifyIdettityInfoV2Fragment)

    /**
     * The seven parameters are passed by position in constructor order. If the constructor's
     * properties were reordered without this call, values of the same type, such as title and
     * path, would be silently swapped.
     */
    public fun actionUserProfileFragmentToWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = ActionUserProfileFragmentToWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * Takes the same parameters as the function above but builds the class tied to the
     * profileFragment action id. Choosing between the two only decides which action id the
     * controller looks up.
     */
    public fun actionProfileFragmentToWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = ActionProfileFragmentToWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * Each global function returns the result of its MainNavDirections counterpart unchanged. This
     * lets the profile screen reach shared destinations through this one class.
     */
    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * Takes the same seven parameters and defaults as the local web view actions and passes them
     * to MainNavDirections by position.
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

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    /**
     * fromWallet and toWallet have no defaults and must be given, although null is accepted.
     * symbol defaults to an empty string and shouldUpdate to false.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * data is neither nullable nor defaulted here, so a wallet object must already exist before
     * this action can be built.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Both ids are Strings that default to "0", so a caller holding numbers converts them before
     * passing.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    /**
     * Unlike the withdraw action, the wallet is optional here and defaults to null, and both flags
     * default to false.
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * With no argument, pairMargin is passed as "BTC-USDT".
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The five parameters are passed in order. selectedSymbol and tradeSymbol are adjacent
     * nullable Strings, so swapping them at a call site still compiles.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      tradeSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        tradeSymbol, frgType, pair, asset)

    /**
     * actionGloballTradesFragment and actionGlobalTradesFragment call different MainNavDirections
     * functions. The spelling must stay as written because it is the name called there.
     */
    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    /**
     * Takes the same parameters as actionGlobalUserProfile but calls a different MainNavDirections
     * function.
     */
    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    /**
     * Its bankId default of "0" matches that of the local add bank card action, but this one goes
     * through MainNavDirections.
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * A global action added to MainNavDirections is reachable from this class only once a matching
     * function is added here.
     */
    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()
  }
}
