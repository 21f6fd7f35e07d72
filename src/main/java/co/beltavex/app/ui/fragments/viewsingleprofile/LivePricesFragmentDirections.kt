/*
 * Builds the outgoing navigation actions for the live prices list screen. Most companion functions
 * forward to MainNavDirections. Two actions are defined locally: an argument-free action to the
 * compare coins screen, and a data class action to the details screen that carries a pair symbol
 * and an integer. The local details action writes its Bundle under the same keys that
 * LivePriceDetailsFragmentArgs.fromBundle reads, so the target can rebuild its typed arguments. A
 * global details action with identical parameters and defaults also exists, and callers choose
 * which one to use.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LivePricesFragmentDirections private constructor() {
    /**
     * Only the two constructor values take part in equals and hashCode; actionId is declared in
     * the body and is fixed for every instance.
     */
    data class ActionLivePricesFragmentToLivePriceDetailsFragment(
        val coinExchangeType: String = "BTCUSDT",
        val coinProv: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_livePricesFragment_to_livePriceDetailsFragment

        /**
         * This is a getter, so every read builds a new Bundle from the current values. For
         * example, ("ETHUSDT", 2) yields coinExchangeType="ETHUSDT" and coinProv=2, which
         * fromBundle returns unchanged. A renamed key would instead fall back to "BTCUSDT" or 0.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("coinExchangeType", this.coinExchangeType)
                result.putInt("coinProv", this.coinProv)
                return result
            }
    }

    /**
     * Because the constructor is private, callers obtain every action through these functions.
     */
    companion object {
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalTicketsFragment(): NavDirections {
            return MainNavDirections.actionGlobalTicketsFragment()
        }

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalTradesFragment(pair)
        }

        /**
         * ActionOnlyNavDirections holds just the action id, so the compare coins screen receives
         * no arguments from this action.
         */
        fun actionLivePricesFragmentToCompareCoinsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_livePricesFragment_to_compareCoinsFragment)

        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            userName: String? = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
        }

        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null
        ): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment(model)
        }

        fun actionGlobalContactUsFragment(): NavDirections {
            return MainNavDirections.actionGlobalContactUsFragment()
        }

        fun actionGlobalLoginFragment(): NavDirections {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalEarnMoneyFragment(): NavDirections {
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }

        fun actionGlobalProfileFragment(
            userId: String? = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment(userId)
        }

        /**
         * This has the same parameters and defaults as
         * actionLivePricesFragmentToLivePriceDetailsFragment below, but it is built by
         * MainNavDirections instead of by this file.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            coinProv: Int = 0
        ): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                    coinProv)
        }

        /**
         * Returns the local data class, so navigation uses
         * R.id.action_livePricesFragment_to_livePriceDetailsFragment and the Bundle built above.
         */
        fun actionLivePricesFragmentToLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            coinProv: Int = 0
        ): NavDirections {
            return ActionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType, coinProv)
        }

        /**
         * The "OTC" default matches the one in LivePriceDetailsFragmentDirections, so both screens
         * open the same wallet type when no argument is given.
         */
        fun actionGlobalSingleWalletFragment(
            walletType: String? = "OTC"
        ): NavDirections {
            return MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        }

        /**
         * An omitted filter is forwarded as an empty string, not null, since the parameter is
         * non-nullable.
         */
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }
    }
}
