/*
 * Builds the navigation requests that leave the email-code confirmation screen. One nested data
 * class carries the two arguments for the set-password screen and packs them into a Bundle under
 * fixed keys. The companion object holds the factory functions callers use. The direct home action
 * carries only an action id. Every global action forwards its parameters unchanged to the
 * same-named function on MainNavDirections, so a caller can reach shared destinations through this
 * one type.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor blocks instances, so callers go through the companion functions or build
 * the nested class directly.
 */
class EmailValidateCodeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same isRegister and tokenResponse compare equal and
   * share a hash code.
   */
  data class ActionEmailValidateCodeFragmentToSetPasswordRegisterFragment(
    val isRegister: Boolean = false,
    val tokenResponse: String = ""
  ) : NavDirections {
    /**
     * The action id is fixed per class. Only the two constructor values vary between instances.
     */
    override val actionId: Int = R.id.action_emailValidateCodeFragment_to_setPasswordRegisterFragment

    /**
     * Each read builds a fresh Bundle. The keys "isRegister" and "tokenResponse" must match what
     * the destination reads. For example, isRegister = true with default tokenResponse yields a
     * bundle holding true and an empty string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRegister", this.isRegister)
        result.putString("tokenResponse", this.tokenResponse)
        return result
      }
  }

  companion object {
    /**
     * No arguments are needed, so ActionOnlyNavDirections supplies the id and an empty argument
     * set.
     */
    fun actionEmailValidateCodeFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailValidateCodeFragment_to_homeFragment)

    /**
     * These defaults match the data class defaults, so a call with no arguments yields an object
     * equal to the data class built with no arguments.
     */
    fun actionEmailValidateCodeFragmentToSetPasswordRegisterFragment(
      isRegister: Boolean = false,
      tokenResponse: String = ""
    ): NavDirections =
        EmailValidateCodeFragmentDirections.ActionEmailValidateCodeFragmentToSetPasswordRegisterFragment(isRegister,
            tokenResponse)

    /**
     * The global functions from here on pass every argument explicitly. A caller who omits an
     * argument gets the default declared in this file, not any default declared on
     * MainNavDirections.
     */
    fun actionGlobalCalculatorFragment(): NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections = MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    /**
     * The wallet is nullable and defaults to null, unlike the withdraw action further down.
     */
    fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null, openList: Boolean = false,
        shouldUpdate: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * orderID and type are strings whose default is the text "0", not a number.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    /**
     * When omitted, the margin pair falls back to the string "BTC-USDT".
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * All five values go through in declaration order. frgType may be null and, when omitted, is
     * null.
     */
    fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", secondSymbol: String? = "", frgType: TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean = false):
        NavDirections =
        MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, secondSymbol, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections = MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no defaults, so the caller must name both, though either may be
     * null.
     */
    fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?,
        toWallet: TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol,
        shouldUpdate)

    /**
     * The wallet here is non-null and required. Only total has a default.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Seven values are forwarded in order. The three flags default to true, so a caller turns each
     * off explicitly.
     */
    fun actionGlobalWebViewFragment(title: String = "", baseUrl: String? = "", path: String = "",
        isFullScreen: Boolean = true, shouldUseAccessToken: Boolean = true, shouldSetLanguage: Boolean = true,
        postfix: String = ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title,
        baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * bankId is a string that defaults to "0".
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * These "Globall" names sit beside similarly named functions above, and each forwards only to
     * its own same-named counterpart.
     */
    fun actionGloballSingleWalletFragment(): NavDirections = MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()
  }
}
