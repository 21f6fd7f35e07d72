/*
 * Supplies the navigation directions available from the coin deposit screen. The nested data class
 * describes the move to the gateway payment destination and packs its three values into a Bundle
 * when the navigation library asks for arguments. The last companion function builds that class.
 * Every other companion function forwards its parameters unchanged to the same-named function of
 * MainNavDirections, with the same defaults, so global destinations can be reached from here. The
 * outer constructor is private, so callers only ever use the companion functions.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

class WalletDepositCoinsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same wallet and flags compare equal. The
     * receiving screen must read the keys "data", "openList" and "shouldUpdate" exactly as they
     * are written below.
     */
    data class ActionWalletDepositCoinsFragmentToGateWayPaymentFragment(
        val data: GetWalletsResponse.Wallet? = null,
        val openList: Boolean = false,
        val shouldUpdate: Boolean = false,
    ) : NavDirections {
        /**
         * Fixed when the instance is created, this ID must name an action defined in the
         * navigation graph, or navigating with these directions fails at runtime.
         */
        override val actionId: Int = R.id.action_walletDepositCoinsFragment_to_gateWayPaymentFragment

        /**
         * Each read builds a fresh Bundle, so changing one returned Bundle never affects this
         * object or later reads.
         */
        override val arguments: Bundle
            /**
             * Only the branch matching the wallet type's interfaces runs, so this silences the
             * warning that the other cast could never succeed.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a wallet type that implements both interfaces is
                // stored as a Parcelable. If it implements neither, no "data" entry is written at
                // all. A null wallet is still written under "data" as a null value by whichever
                // branch applies.
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                // Both flags are always written, even when false, so the reader never depends on
                // its own fallback for a missing key.
                result.putBoolean("openList", this.openList)
                result.putBoolean("shouldUpdate", this.shouldUpdate)
                return result
            }
    }

    /**
     * Apart from the last one, these functions add no logic: any default or nullability rule here
     * must stay in step with MainNavDirections, or the same destination behaves differently
     * depending on where it is opened from.
     */
    companion object {
        fun actionGlobalCalculatorFragment(): NavDirections =
            MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment(): NavDirections =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        /**
         * Takes the same wallet and two flags as the gateway payment action, with the same null
         * and false defaults.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(
            data,
            openList,
            shouldUpdate,
        )

        /**
         * An omitted filter is sent as an empty string, not as null.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections
                = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment(): NavDirections =
            MainNavDirections.actionGlobalFaqFragment()

        /**
         * Both values are strings, and each falls back to "0" when omitted.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
                NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(
            orderID,
            type,
        )

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalPortfolioOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalSecurityFragment(): NavDirections =
            MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalShortCutFragment(): NavDirections =
            MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalStakingFragment(): NavDirections =
            MainNavDirections.actionGlobalStakingFragment()

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(): NavDirections =
            MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * The symbol and price default to empty strings but also accept an explicit null, which is
         * forwarded unchanged.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            selectedPrice: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(
            selectedSymbol,
            selectedPrice,
            frgType,
            pair,
            asset,
        )

        fun actionGlobalTransactionsFragment(): NavDirections =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment(): NavDirections =
            MainNavDirections.actionGlobalTutorialsFragment()

        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
                NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * Neither wallet has a default, so callers must always pass both, even if a value is null.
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
            shouldUpdate,
        )

        /**
         * Unlike the deposit actions, this one needs a non-null wallet, so callers have to resolve
         * it first.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet,
            total: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * All three flags default to true, so callers only need to pass the ones they want
         * switched off.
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
            postfix,
        )

        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
            MainNavDirections.actionGloballAddBankCardFragment(bankId)

        fun actionGloballSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGloballSingleWalletFragment()

        fun actionGloballTradesFragment(): NavDirections =
            MainNavDirections.actionGloballTradesFragment()

        /**
         * The result is typed as NavDirections, so callers that want the wallet or the flags back
         * must cast it to the nested class.
         */
        fun actionWalletDepositCoinsFragmentToGateWayPaymentFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false,
        ): NavDirections = ActionWalletDepositCoinsFragmentToGateWayPaymentFragment(
            data,
            openList,
            shouldUpdate,
        )
    }
}
