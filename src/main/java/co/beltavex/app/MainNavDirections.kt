/*
 * Builds the navigation directions for the app's global actions. Each nested data class pairs a
 * fixed action resource id with the arguments it needs. It packs those arguments into a new Bundle
 * every time `arguments` is read. The companion functions create these objects with the same
 * defaults, and actions that take no arguments come back as ActionOnlyNavDirections holding only
 * the id. A caller hands the result to a NavController, which reads actionId and arguments, so
 * each Bundle key must match the argument name the destination reads. Typed arguments are stored
 * as Parcelable or Serializable, chosen at runtime by a class check that tests Parcelable first.
 */
package co.beltavex.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class MainNavDirections private constructor() {
    /**
     * All three arguments are optional, and the wallet may be null, for example when a list should
     * open instead of a preselected wallet.
     */
    data class ActionGlobalDepositIrtFragment(
        val data: Wallet? = null,
        val openList: Boolean = false,
        val shouldUpdate: Boolean = false,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changing a returned Bundle does not
                // affect later reads or navigations.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is
                // parceled. If Wallet implements neither, no "data" key is written and nothing is
                // thrown, unlike ActionGlobalWalletWithdrawRialsFragment.
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
                    // Passing data without a cast compiles only because Wallet is a Parcelable
                    // type, so this branch is the one taken; a null wallet is stored as a null
                    // value under the key.
                    result.putParcelable("data", this.data)
                } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                // Both booleans are always written, even when they are false, so the destination
                // receives explicit values rather than relying on its own defaults.
                result.putBoolean("openList", this.openList)
                result.putBoolean("shouldUpdate", this.shouldUpdate)
                return result
            }

        /**
         * This property is not in the primary constructor, so the generated equals and hashCode
         * compare only the arguments.
         */
        override val actionId: Int = R.id.action_global_depositIrtFragment
    }

    /**
     * An empty filter is stored as "" rather than being omitted.
     */
    data class ActionGlobalDiagramFragment(
        val traderSelectedPriceFilter: String = "",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("traderSelectedPriceFilter", this.traderSelectedPriceFilter)
                return result
            }

        override val actionId: Int = R.id.action_global_diagramFragment
    }

    /**
     * It uses the same key as ActionGlobalDiagramFragment and differs only in the action id it
     * navigates with.
     */
    data class ActionGlobalDiagramMarginFragment(
        val traderSelectedPriceFilter: String = "",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("traderSelectedPriceFilter", this.traderSelectedPriceFilter)
                return result
            }

        override val actionId: Int = R.id.action_global_diagramMarginFragment
    }

    /**
     * Both arguments are strings that default to "0", so a numeric id must be turned into a string
     * by the caller.
     */
    data class ActionGlobalHistoriesFragmentOtc(
        val orderID: String = "0",
        val type: String = "0",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderID", this.orderID)
                result.putString("type", this.type)
                return result
            }

        override val actionId: Int = R.id.action_global_histories_fragment_otc
    }

    /**
     * There are no defaults, so both values must be passed explicitly; null is allowed, and
     * putString stores it as null under the key.
     */
    data class ActionGlobalLivePriceDetailsFragment(
        val asset: String?,
        val symbol: String?,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("asset", this.asset)
                result.putString("symbol", this.symbol)
                return result
            }

        override val actionId: Int = R.id.action_global_livePriceDetailsFragment
    }

    data class ActionGlobalTradesFragment(
        val pair: String = "",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pair", this.pair)
                return result
            }

        override val actionId: Int = R.id.action_global_tradesFragment
    }

    /**
     * The default pair is a hyphen-separated string; it is repeated in the companion factory, so
     * both must be changed together.
     */
    data class ActionGlobalTradesMarginFragment(
        val pairMargin: String = "BTC-USDT",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pairMargin", this.pairMargin)
                return result
            }

        override val actionId: Int = R.id.action_global_tradesMarginFragment
    }

    /**
     * The key "TabItem" starts with a capital letter and must match the destination's argument
     * name exactly.
     */
    data class ActionGlobalTradesViewPagerFragment(
        val selectedSymbol: String? = "",
        val TabItem: String? = "",
        val frgType: TradeTypeEnum? = null,
        val pair: String = "BTC-USDT",
        val asset: Boolean = false,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedSymbol", this.selectedSymbol)
                result.putString("TabItem", this.TabItem)
                // Parcelable is checked first. In either branch a null frgType is stored as null
                // under "frgType", and if neither branch matches the key is skipped silently.
                if (Parcelable::class.java.isAssignableFrom(TradeTypeEnum::class.java)) {
                    result.putParcelable("frgType", this.frgType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeTypeEnum::class.java)) {
                    result.putSerializable("frgType", this.frgType as Serializable?)
                }
                result.putString("pair", this.pair)
                result.putBoolean("asset", this.asset)
                return result
            }

        override val actionId: Int = R.id.action_global_tradesViewPagerFragment
    }

    /**
     * Its arguments are identical to those of ActionGlobalUserProfileFragment; only the action id
     * differs, so the action used must be the one the graph defines for the caller.
     */
    data class ActionGlobalUserProfile(
        val fragment: String? = "",
        val navigateTo: String? = "",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fragment", this.fragment)
                result.putString("navigateTo", this.navigateTo)
                return result
            }

        override val actionId: Int = R.id.action_global_userProfile
    }

    data class ActionGlobalUserProfileFragment(
        val fragment: String? = "",
        val navigateTo: String? = "",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fragment", this.fragment)
                result.putString("navigateTo", this.navigateTo)
                return result
            }

        override val actionId: Int = R.id.action_global_userProfileFragment
    }

    /**
     * Both wallet parameters must be passed, even though they may be null.
     */
    data class ActionGlobalWalletTransferFragment(
        val fromWallet: TransferWalletTypeEnum?,
        val toWallet: TransferWalletTypeEnum?,
        val symbol: String? = "",
        val shouldUpdate: Boolean = false,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the deposit action, an unsupported type throws
                // UnsupportedOperationException here. The exception is raised when arguments is
                // read during navigation, not when the object is constructed.
                if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
                    result.putParcelable("fromWallet", this.fromWallet as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
                    result.putSerializable("fromWallet", this.fromWallet as Serializable?)
                } else {
                    throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same class test is repeated for toWallet, so both wallet keys are always
                // stored with the same put method.
                if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
                    result.putParcelable("toWallet", this.toWallet as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) {
                    result.putSerializable("toWallet", this.toWallet as Serializable?)
                } else {
                    throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("symbol", this.symbol)
                result.putBoolean("shouldUpdate", this.shouldUpdate)
                return result
            }

        override val actionId: Int = R.id.action_global_walletTransferFragment
    }

    /**
     * data is non-null, so this action cannot be built without a wallet.
     */
    data class ActionGlobalWalletWithdrawRialsFragment(
        val data: Wallet,
        val total: Boolean = false,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
                    // The cast has no `?` because data can never be null here.
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // If Wallet is neither Parcelable nor Serializable, reading arguments fails
                    // during navigation rather than dropping the key, as the deposit action does.
                    throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("total", this.total)
                return result
            }

        override val actionId: Int = R.id.action_global_walletWithdrawRialsFragment
    }

    /**
     * The three flags default to true, so callers pass false only to turn one off. baseUrl is the
     * only nullable string.
     */
    data class ActionGlobalWebViewFragment(
        val title: String = "",
        val baseUrl: String? = "",
        val path: String = "",
        val isFullScreen: Boolean = true,
        val shouldUseAccessToken: Boolean = true,
        val shouldSetLanguage: Boolean = true,
        val postfix: String = "",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("baseUrl", this.baseUrl)
                result.putString("path", this.path)
                // The booleans are always written, so a destination reading them gets the caller's
                // values even when the defaults are used.
                result.putBoolean("isFullScreen", this.isFullScreen)
                result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
                result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
                result.putString("postfix", this.postfix)
                return result
            }

        override val actionId: Int = R.id.action_global_webViewFragment
    }

    /**
     * The name is spelled "Globall", matching the action id it uses. bankId defaults to the string
     * "0".
     */
    data class ActionGloballAddBankCardFragment(
        val bankId: String = "0",
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bankId", this.bankId)
                return result
            }

        override val actionId: Int = R.id.actionGloball_addBankCardFragment
    }

    /**
     * Each factory repeats its data class's defaults and passes its parameters by position, so the
     * parameter order must match the constructor. Each one returns NavDirections, so a caller that
     * needs the fields must cast.
     */
    companion object {
        /**
         * ActionOnlyNavDirections returns an empty Bundle for arguments, so these destinations
         * receive no arguments.
         */
        fun actionGlobalCalculatorFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_calculatorFragment)

        fun actionGlobalCompareCoinsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_compareCoinsFragment)

        fun actionGlobalContactUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_contactUsFragment)

        /**
         * If any parameter is left out, this gives the same object as calling the constructor with
         * its defaults.
         */
        fun actionGlobalDepositIrtFragment(
            data: Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false,
        ): NavDirections = ActionGlobalDepositIrtFragment(data, openList, shouldUpdate)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections = ActionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections = ActionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_earnMoneyFragment)

        fun actionGlobalFaqFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_faqFragment)

        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
            ActionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment)

        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
            ActionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalLivePricesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_livePricesFragment)

        fun actionGlobalLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loginFragment)

        fun actionGlobalPortfolioOverViewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_portfolioOverViewFragment)

        fun actionGlobalPortfoliosOverViewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_portfoliosOverViewFragment)

        fun actionGlobalProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_profileFragment)

        fun actionGlobalSecurityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_securityFragment)

        fun actionGlobalShortCutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_shortCutFragment)

        /**
         * There is a separate actionGloballSingleWalletFragment with its own action id, so the two
         * are not interchangeable.
         */
        fun actionGlobalSingleWalletFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_singleWalletFragment)

        fun actionGlobalStakingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_stakingFragment)

        fun actionGlobalTicketsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_ticketsFragment)

        /**
         * Unlike actionGloballTradesFragment, this factory sends a "pair" argument, which is ""
         * when omitted.
         */
        fun actionGlobalTradesFragment(pair: String = ""): NavDirections = ActionGlobalTradesFragment(pair)

        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections = ActionGlobalTradesMarginFragment(pairMargin)

        /**
         * The default pair "BTC-USDT" is repeated here and in ActionGlobalTradesViewPagerFragment.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            TabItem: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false,
        ): NavDirections =
            ActionGlobalTradesViewPagerFragment(selectedSymbol, TabItem,
                frgType, pair, asset)

        fun actionGlobalTransactionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_transactionsFragment)

        fun actionGlobalTutorialsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_tutorialsFragment)

        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
            ActionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
            ActionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * No defaults are given for the wallets, so callers must state both, even if the value is
         * null.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false,
        ): NavDirections = ActionGlobalWalletTransferFragment(fromWallet, toWallet, symbol,
            shouldUpdate)

        /**
         * A wallet must be given, while total defaults to false.
         */
        fun actionGlobalWalletWithdrawRialsFragment(data: Wallet, total: Boolean = false): NavDirections =
            ActionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * The seven parameters are passed by position in the same order as the constructor, so
         * reordering either one without the other would mix up the values.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = "",
        ): NavDirections =
            ActionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
                shouldUseAccessToken, shouldSetLanguage, postfix)

        /**
         * It forwards bankId unchanged, so the default "0" reaches the Bundle as a string.
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections = ActionGloballAddBankCardFragment(bankId)

        /**
         * It uses the action id actionGloball_singleWalletFragment, not the one used by
         * actionGlobalSingleWalletFragment.
         */
        fun actionGloballSingleWalletFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGloball_singleWalletFragment)

        /**
         * No pair argument is sent, unlike actionGlobalTradesFragment; the destination sees only
         * its own default.
         */
        fun actionGloballTradesFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGloball_tradesFragment)
    }
}
