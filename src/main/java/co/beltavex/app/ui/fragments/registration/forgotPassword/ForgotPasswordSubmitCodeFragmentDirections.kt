package co.beltavex.app.ui.fragments.registration.forgotPassword

import androidx.navigation.NavDirections as F_2
import androidx.navigation.ActionOnlyNavDirections as a_2
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * Only the companion functions are used; the private constructor blocks instances. Defaults
 * declared here are always passed on explicitly, so defaults on MainNavDirections never take
 * effect through these calls.
 */
class ForgotPasswordSubmitCodeFragmentDirections private constructor() {
	companion object {
		
		fun actionGlobalDiagramFragment(
			traderSelectedPriceFilter: String = ""
		): F_2 = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
		
		fun actionGlobalTransactionsFragment(): F_2 = MainNavDirections.actionGlobalTransactionsFragment()
		
		/**
		 * baseUrl accepts null but defaults to an empty string. The three flags default to true.
		 */
		fun actionGlobalWebViewFragment(
			title: String = "",
			baseUrl: String? = "",
			path: String = "",
			isFullScreen: Boolean = true,
			shouldUseAccessToken: Boolean = true,
			shouldSetLanguage: Boolean = true,
			postfix: String = ""
		): F_2 = MainNavDirections.actionGlobalWebViewFragment(title,
		    baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage,
		    postfix)
		
		/**
		 * actionGloballTradesFragment and actionGlobalTradesFragment are separate actions, and
		 * each delegates to its own same-named function.
		 */
		fun actionGloballTradesFragment(): F_2 =
		    MainNavDirections.actionGloballTradesFragment()
		
		fun actionGlobalProfileFragment(): F_2 =
		    MainNavDirections.actionGlobalProfileFragment()
		
		fun actionGlobalDiagramMarginFragment(
			traderSelectedPriceFilter: String = ""
		): F_2 = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)
		
		fun actionGlobalHomeFragment(): F_2 = MainNavDirections.actionGlobalHomeFragment()
		
		/**
		 * This is the only action specific to this screen, built from its resource id with no
		 * arguments.
		 */
		fun actionForgotPasswordSubmitCodeFragmentToLoginFragment(): F_2 =
		    a_2(R.id.action_forgotPasswordSubmitCodeFragment_to_loginFragment)
		
		fun actionGlobalPortfoliosOverViewFragment(): F_2 =
		    MainNavDirections.actionGlobalPortfoliosOverViewFragment()
		
		/**
		 * bankId is a string, so the default is the text "0", not a number.
		 */
		fun actionGloballAddBankCardFragment(bankId: String = "0"): F_2 =
		    MainNavDirections.actionGloballAddBankCardFragment(bankId)
		
		fun actionGlobalSecurityFragment(): F_2 =
		    MainNavDirections.actionGlobalSecurityFragment()
		
		/**
		 * The wallet has no default, so callers must supply one.
		 */
		fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
				F_2 = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)
		
		/**
		 * This and actionGlobalUserProfile are separate actions with the same parameters.
		 */
		fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
				F_2 = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)
		
		fun actionGlobalCompareCoinsFragment(): F_2 =
		    MainNavDirections.actionGlobalCompareCoinsFragment()
		
		fun actionGlobalTradesFragment(): F_2 =
		    MainNavDirections.actionGlobalTradesFragment()
		
		/**
		 * With no arguments, this opens pair "BTC-USDT" with a null frgType.
		 */
		fun actionGlobalTradesViewPagerFragment(
			selectedSymbol: String? = "",
			symbol: String? = "",
			frgType: TradeTypeEnum? = null,
			pair: String = "BTC-USDT",
			asset: Boolean = false
		): F_2 = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, symbol,
		    frgType, pair, asset)
		
		fun actionGlobalPortfolioOverViewFragment(): F_2 =
		    MainNavDirections.actionGlobalPortfolioOverViewFragment()
		
		fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?):
				F_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)
		
		fun actionGlobalLoginFragment(): F_2 =
		    MainNavDirections.actionGlobalLoginFragment()
		
		fun actionGlobalContactUsFragment(): F_2 =
		    MainNavDirections.actionGlobalContactUsFragment()
		
		fun actionGlobalCalculatorFragment(): F_2 =
		    MainNavDirections.actionGlobalCalculatorFragment()
		
		fun actionGloballSingleWalletFragment(): F_2 =
		    MainNavDirections.actionGloballSingleWalletFragment()
		
		fun actionGlobalSingleWalletFragment(): F_2 =
		    MainNavDirections.actionGlobalSingleWalletFragment()
		
		fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
				F_2 = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)
		
		fun actionGlobalEarnMoneyFragment(): F_2 =
		    MainNavDirections.actionGlobalEarnMoneyFragment()
		
		/**
		 * orderID and type default to the text "0".
		 */
		fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
				F_2 = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)
		
		fun actionGlobalStakingFragment(): F_2 =
		    MainNavDirections.actionGlobalStakingFragment()
		
		fun actionGlobalFaqFragment(): F_2 =
		    MainNavDirections.actionGlobalFaqFragment()
		
		/**
		 * fromWallet and toWallet have no default, so callers must pass them, even as null.
		 */
		fun actionGlobalWalletTransferFragment(
			fromWallet: TransferWalletTypeEnum?,
			toWallet: TransferWalletTypeEnum?,
			symbol: String? = "",
			shouldUpdate: Boolean = false
		): F_2 = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
		    symbol, shouldUpdate)
		
		fun actionGlobalDepositIrtFragment(
			data: GetWalletsResponse.Wallet? = null,
			openList: Boolean = false,
			shouldUpdate: Boolean = false
		): F_2 = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)
		
		fun actionGlobalTutorialsFragment(): F_2 =
		    MainNavDirections.actionGlobalTutorialsFragment()
		
		fun actionGlobalShortCutFragment(): F_2 =
		    MainNavDirections.actionGlobalShortCutFragment()
		
		fun actionGlobalTicketsFragment(): F_2 =
		    MainNavDirections.actionGlobalTicketsFragment()
		
		fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): F_2 =
		    MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)
		
		fun actionGlobalLivePricesFragment(): F_2 =
		    MainNavDirections.actionGlobalLivePricesFragment()
	}
}
