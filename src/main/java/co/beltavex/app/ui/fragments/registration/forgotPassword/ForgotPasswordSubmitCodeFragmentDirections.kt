/*
 * Supplies the NavDirections this screen can navigate with: one action specific to this screen
 * that leads to the login screen, and a set of global actions. Each global method passes its
 * arguments straight to the MainNavDirections method of the same name, so destination ids and
 * argument handling stay there. These wrappers add only Kotlin default values for omitted
 * parameters.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor keeps the class from being instantiated, so every member is reached
 * through the companion object.
 */
class ForgotPasswordSubmitCodeFragmentDirections private constructor() {
	companion object {
		
		/**
		 * Forwards an empty traderSelectedPriceFilter when the caller omits it.
		 */
		fun actionGlobalDiagramFragment(
			traderSelectedPriceFilter: String = ""
		): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
		
		fun actionGlobalTransactionsFragment(): NavDirections = MainNavDirections.actionGlobalTransactionsFragment()
		
		/**
		 * Kotlin defaults fill any omitted parameter: the strings become empty and all three flags
		 * true. A call with only title = "A" forwards ("A", "", "", true, true, true, ""). baseUrl
		 * is nullable, so a caller can also pass null explicitly, which differs from the empty
		 * default.
		 */
		fun actionGlobalWebViewFragment(
			title: String = "",
			baseUrl: String? = "",
			path: String = "",
			isFullScreen: Boolean = true,
			shouldUseAccessToken: Boolean = true,
			shouldSetLanguage: Boolean = true,
			postfix: String = ""
		): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title,
		    baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage,
		    postfix)
		
		fun actionGloballTradesFragment(): NavDirections =
		    MainNavDirections.actionGloballTradesFragment()
		
		fun actionGlobalProfileFragment(): NavDirections =
		    MainNavDirections.actionGlobalProfileFragment()
		
		fun actionGlobalDiagramMarginFragment(
			traderSelectedPriceFilter: String = ""
		): NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)
		
		fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
		
		/**
		 * Unlike the others, this action is built here rather than delegated:
		 * ActionOnlyNavDirections holds only the action id and no argument bundle.
		 */
		fun actionForgotPasswordSubmitCodeFragmentToLoginFragment(): NavDirections =
		    ActionOnlyNavDirections(R.id.action_forgotPasswordSubmitCodeFragment_to_loginFragment)
		
		fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
		    MainNavDirections.actionGlobalPortfoliosOverViewFragment()
		
		/**
		 * bankId is a String, and the default "0" is forwarded as text.
		 */
		fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
		    MainNavDirections.actionGloballAddBankCardFragment(bankId)
		
		fun actionGlobalSecurityFragment(): NavDirections =
		    MainNavDirections.actionGlobalSecurityFragment()
		
		/**
		 * data has no default, so a wallet must always be supplied; total defaults to false.
		 */
		fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
				NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)
		
		/**
		 * Both parameters are nullable, with an empty string as the default rather than null.
		 */
		fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
				NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)
		
		fun actionGlobalCompareCoinsFragment(): NavDirections =
		    MainNavDirections.actionGlobalCompareCoinsFragment()
		
		fun actionGlobalTradesFragment(): NavDirections =
		    MainNavDirections.actionGlobalTradesFragment()
		
		/**
		 * The defaults forward "" for both symbols, null for frgType, "BTC-USDT" for pair and
		 * false for asset. For example, actionGlobalTradesViewPagerFragment(symbol = "ETH")
		 * forwards ("", "ETH", null, "BTC-USDT", false).
		 */
		fun actionGlobalTradesViewPagerFragment(
			selectedSymbol: String? = "",
			symbol: String? = "",
			frgType: TradeTypeEnum? = null,
			pair: String = "BTC-USDT",
			asset: Boolean = false
		): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, symbol,
		    frgType, pair, asset)
		
		fun actionGlobalPortfolioOverViewFragment(): NavDirections =
		    MainNavDirections.actionGlobalPortfolioOverViewFragment()
		
		/**
		 * Neither parameter has a default, so both must be passed, though either may be null.
		 */
		fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?):
				NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)
		
		fun actionGlobalLoginFragment(): NavDirections =
		    MainNavDirections.actionGlobalLoginFragment()
		
		fun actionGlobalContactUsFragment(): NavDirections =
		    MainNavDirections.actionGlobalContactUsFragment()
		
		fun actionGlobalCalculatorFragment(): NavDirections =
		    MainNavDirections.actionGlobalCalculatorFragment()
		
		fun actionGloballSingleWalletFragment(): NavDirections =
		    MainNavDirections.actionGloballSingleWalletFragment()
		
		fun actionGlobalSingleWalletFragment(): NavDirections =
		    MainNavDirections.actionGlobalSingleWalletFragment()
		
		/**
		 * Takes the same parameters and defaults as actionGlobalUserProfileFragment but forwards
		 * to a different MainNavDirections method.
		 */
		fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
				NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)
		
		fun actionGlobalEarnMoneyFragment(): NavDirections =
		    MainNavDirections.actionGlobalEarnMoneyFragment()
		
		/**
		 * Both orderID and type default to the string "0" when omitted.
		 */
		fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
				NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)
		
		fun actionGlobalStakingFragment(): NavDirections =
		    MainNavDirections.actionGlobalStakingFragment()
		
		fun actionGlobalFaqFragment(): NavDirections =
		    MainNavDirections.actionGlobalFaqFragment()
		
		/**
		 * fromWallet and toWallet have no defaults and must be passed, possibly as null. symbol
		 * defaults to "" and shouldUpdate to false.
		 */
		fun actionGlobalWalletTransferFragment(
			fromWallet: TransferWalletTypeEnum?,
			toWallet: TransferWalletTypeEnum?,
			symbol: String? = "",
			shouldUpdate: Boolean = false
		): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
		    symbol, shouldUpdate)
		
		/**
		 * Every parameter has a default, so a bare call forwards (null, false, false).
		 */
		fun actionGlobalDepositIrtFragment(
			data: GetWalletsResponse.Wallet? = null,
			openList: Boolean = false,
			shouldUpdate: Boolean = false
		): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)
		
		fun actionGlobalTutorialsFragment(): NavDirections =
		    MainNavDirections.actionGlobalTutorialsFragment()
		
		fun actionGlobalShortCutFragment(): NavDirections =
		    MainNavDirections.actionGlobalShortCutFragment()
		
		fun actionGlobalTicketsFragment(): NavDirections =
		    MainNavDirections.actionGlobalTicketsFragment()
		
		/**
		 * pairMargin defaults to "BTC-USDT", the same default as pair in
		 * actionGlobalTradesViewPagerFragment.
		 */
		fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
		    MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)
		
		fun actionGlobalLivePricesFragment(): NavDirections =
		    MainNavDirections.actionGlobalLivePricesFragment()
	}
}
