/*
 * Builds the navigation requests that leave the identity-info screen, using the Android Navigation
 * component. Two actions belong to this screen: one opens the add-bank-card screen and carries a
 * bankId string, the other carries no arguments. Every other method passes its arguments unchanged
 * to the matching MainNavDirections method, so callers can reach the app-wide destinations through
 * this one companion object as well. Each call returns a new NavDirections value made of an action
 * id and an argument Bundle, and no state is shared between calls.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor stops anyone from creating an instance, so the class is used only
 * through its companion object.
 */
class VerifyIdettityInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the data class declared below with this screen's own action id. Calling it with no
     * argument stores the string "0" as bankId.
     */
    public fun actionVerifyIdettityInfoFragmentToAddBankCardFragment(bankId: String = "0"):
        NavDirections = ActionVerifyIdettityInfoFragmentToAddBankCardFragment(bankId)

    /**
     * ActionOnlyNavDirections holds only the action id, so the destination receives no arguments
     * from this call.
     */
    public fun actionVerifyIdettityInfoFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyIdettityInfoFragment_to_verifyIdentityPictureFragment)

    /**
     * From here on, each global action is a one-line forward to MainNavDirections with the same
     * parameters and defaults, so any change to defaults has to be made in both places.
     */
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * With no arguments given, the wallet is null and both flags are false.
     */
    public fun actionGlobalDepositIrtFragment(
        data: GetWalletsResponse.Wallet? = null,
        openList: Boolean = false,
        shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both defaults are the text "0", not the number zero, because the parameters are strings.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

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
     * If the caller gives no pair, the literal pair string "BTC-USDT" is sent.
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * The two symbol parameters can be null but default to empty strings. frgType defaults to
     * null, and asset defaults to false.
     */
    public fun actionGlobalTradesViewPagerFragment(
        selectedSymbol: String? = "",
        selectedPairSymbol: String? = "",
        frgType: TradeTypeEnum? = null,
        pair: String = "BTC-USDT",
        asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedPairSymbol, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * Neither wallet type has a default, so callers must always pass both, although either one may
     * be null.
     */
    public fun actionGlobalWalletTransferFragment(
        fromWallet: TransferWalletTypeEnum?,
        toWallet: TransferWalletTypeEnum?,
        symbol: String? = "",
        shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Here the wallet data has no default and can't be null, unlike the deposit action above.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total:
        Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * All three flags default to true. baseUrl can be null but defaults to an empty string.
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
     * Takes the global add-bank route from MainNavDirections, while the method above uses this
     * screen's local action id. Both default bankId to "0".
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }

  /**
   * As a data class, two instances with the same bankId are equal and have the same hash.
   */
  data class ActionVerifyIdettityInfoFragmentToAddBankCardFragment(
    val bankId: String = "0",
  ) : NavDirections {
    /**
     * Every instance carries the same action id; only the bundle contents change.
     */
    override val actionId: Int = R.id.action_verifyIdettityInfoFragment_to_addBankCardFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned bundle doesn't affect
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "bankId" must match the argument name the destination reads. If the caller used
        // the default, the string "0" is stored.
        result.putString("bankId", this.bankId)
        return result
      }
  }
}
