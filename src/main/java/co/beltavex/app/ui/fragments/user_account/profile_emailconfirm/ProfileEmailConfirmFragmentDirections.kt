/*
 * Builds NavDirections for global navigation actions so that code in this package can start them
 * through this class. Every function is a one-line delegate: it fills any omitted argument with
 * the default declared here and passes all arguments unchanged to the MainNavDirections function
 * of the same name, returning its result. No state is kept, so calls need no particular order.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means the type cannot be instantiated, leaving the companion functions
 * as its only use.
 */
class ProfileEmailConfirmFragmentDirections private constructor() {
  companion object {
    /**
     * An omitted price filter is sent as an empty string rather than null, so the target always
     * receives a non-null value.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * The wallet has no default and must always be supplied; total defaults to false.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet,
        total: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * Only baseUrl is nullable. Title, path and postfix default to empty strings, and all three
     * Boolean flags default to true, so a call that names only the URL parts still passes true for
     * isFullScreen, shouldUseAccessToken and shouldSetLanguage.
     */
    fun actionGlobalWebViewFragment(
        title: String = "",
        baseUrl: String? = "",
        path: String = "",
        isFullScreen: Boolean = true,
        shouldUseAccessToken: Boolean = true,
        shouldSetLanguage: Boolean = true,
        postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
        title,
        baseUrl,
        path,
        isFullScreen,
        shouldUseAccessToken,
        shouldSetLanguage,
        postfix
    )

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    /**
     * Both arguments are required but may be null, and nulls are forwarded as they are.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    /**
     * selectedSymbol and baseSymbol are both String? and are passed positionally, so swapping them
     * in the call below would still compile but send each value to the other slot. A call with no
     * arguments sends "BTC-USDT" as pair, null as frgType and false as asset.
     */
    fun actionGlobalTradesViewPagerFragment(
        selectedSymbol: String? = "",
        baseSymbol: String? = "",
        frgType: TradeTypeEnum? = null,
        pair: String = "BTC-USDT",
        asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(
        selectedSymbol,
        baseSymbol,
        frgType,
        pair,
        asset
    )

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * pairMargin defaults to the same "BTC-USDT" string that the trades view pager uses for pair.
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * This name, spelled with a double l, is separate from actionGlobalSingleWalletFragment
     * further down, and each forwards to the MainNavDirections function of its own exact name.
     */
    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    /**
     * Every argument is optional: with none given, data is null and both flags are false.
     */
    fun actionGlobalDepositIrtFragment(
        data: GetWalletsResponse.Wallet? = null,
        openList: Boolean = false,
        shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    /**
     * This name and actionGlobalTradesFragment just below each forward to their own namesake on
     * MainNavDirections.
     */
    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * The next function has the same parameters and defaults but forwards to a differently named
     * target. Omitted values become empty strings, while an explicit null is still accepted and
     * forwarded.
     */
    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    /**
     * The wallet types have no defaults, so callers must always pass them, although null is
     * accepted.
     */
    fun actionGlobalWalletTransferFragment(
        fromWallet: TransferWalletTypeEnum?,
        toWallet: TransferWalletTypeEnum?,
        symbol: String? = "",
        shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(
      fromWallet,
      toWallet,
      symbol,
      shouldUpdate
    )

    /**
     * Both defaults are the text "0", passed as strings rather than numbers.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalCalculatorFragment(): NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    /**
     * An omitted bankId is sent as the string "0".
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()
  }
}
