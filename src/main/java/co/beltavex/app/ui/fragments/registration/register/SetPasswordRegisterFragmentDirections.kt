/*
 * Builds the navigation actions available from the set-password registration screen, each returned
 * as a NavDirections for a NavController to follow. Two actions belong to this screen and carry
 * only a destination id. All the others forward to the MainNavDirections factory of the same name
 * and pass their arguments unchanged, so the ids, argument keys and null checks for those actions
 * live there. Callers reach every action through the companion object, because the class itself
 * cannot be instantiated.
 */
package co.beltavex.app.ui.fragments.registration.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves the companion as the only entry point, and the class holds no
 * instance state.
 */
class SetPasswordRegisterFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id, so the returned directions carry an
         * empty argument Bundle.
         */
        fun actionSetPasswordRegisterFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setPasswordRegisterFragment_to_loginFragment)

        /**
         * This has the same shape as the login action but uses the home action id. It is separate
         * from actionGlobalHomeFragment below, which uses the global action from
         * MainNavDirections.
         */
        fun actionSetPasswordRegisterFragmentToHomeFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_setPasswordRegisterFragment_to_homeFragment)

        /**
         * From here on, each method is a one-line pass-through. Changing a global action's
         * arguments means changing MainNavDirections and then the matching wrapper here, keeping
         * the parameter order and defaults aligned.
         */
        fun actionGlobalHomeFragment():
                NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment():
                NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalLoginFragment():
                NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalSecurityFragment():
                NavDirections = MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalTicketsFragment():
                NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalContactUsFragment():
                NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalTutorialsFragment():
                NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

        fun actionGlobalFaqFragment():
                NavDirections = MainNavDirections.actionGlobalFaqFragment()

        fun actionGlobalSingleWalletFragment():
                NavDirections = MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalTradesFragment():
                NavDirections = MainNavDirections.actionGlobalTradesFragment()

        /**
         * All three parameters have defaults, so a call with no arguments forwards null, false and
         * false.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ):
                NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
            shouldUpdate
        )

        fun actionGlobalTransactionsFragment():
                NavDirections = MainNavDirections.actionGlobalTransactionsFragment()

        /**
         * The two wallet types have no default and may be null. symbol defaults to an empty string
         * but still accepts null, so callers can pass either.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ):
                NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet,
            toWallet, symbol, shouldUpdate
        )

        fun actionGlobalStakingFragment(): NavDirections =
            MainNavDirections.actionGlobalStakingFragment()

        /**
         * The seven arguments are forwarded by position in their declared order. Reordering the
         * parameters here without matching MainNavDirections would silently swap values of the
         * same type, such as the three Booleans or the string fields.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = ""
        ):
                NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
            isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix
        )

        /**
         * data is required and non-null here, unlike the deposit action, whose wallet argument may
         * be null.
         */
        fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
                NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data,
            total
        )

        /**
         * actionGloballTradesFragment and actionGloballSingleWalletFragment are separate from the
         * actionGlobal methods above and forward to factories with different names, so the method
         * a caller picks decides which MainNavDirections action is taken.
         */
        fun actionGloballTradesFragment():
                NavDirections = MainNavDirections.actionGloballTradesFragment()

        fun actionGloballSingleWalletFragment():
                NavDirections = MainNavDirections.actionGloballSingleWalletFragment()

        /**
         * bankId is a String with the default "0" and is passed through as text, not parsed.
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"):
                NavDirections = MainNavDirections.actionGloballAddBankCardFragment(bankId)

        fun actionGlobalShortCutFragment():
                NavDirections = MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalEarnMoneyFragment():
                NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalLivePricesFragment():
                NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalCalculatorFragment():
                NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset,
            symbol
        )

        /**
         * Both profile methods take the same two optional strings but forward to different
         * factories, actionGlobalUserProfileFragment and actionGlobalUserProfile.
         */
        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment,
            navigateTo)

        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
                NavDirections = MainNavDirections.actionGlobalDiagramFragment(
            traderSelectedPriceFilter
        )

        fun actionGlobalPortfolioOverViewFragment():
                NavDirections = MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalPortfoliosOverViewFragment():
                NavDirections = MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalCompareCoinsFragment():
                NavDirections = MainNavDirections.actionGlobalCompareCoinsFragment()

        /**
         * Both identifiers are strings that default to "0" and are forwarded unchanged.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
                NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
                NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(
            traderSelectedPriceFilter
        )

        /**
         * pairMargin defaults to "BTC-USDT", so a call without arguments forwards that pair.
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"):
                NavDirections = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * Only pair and asset are non-null. selectedSymbol and tradeSymbol default to empty
         * strings, and frgType defaults to null. For example, a call that gives only frgType
         * forwards "", "", that type, "BTC-USDT" and false.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            tradeSymbol: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
            tradeSymbol, frgType, pair, asset
        )
    }
}
