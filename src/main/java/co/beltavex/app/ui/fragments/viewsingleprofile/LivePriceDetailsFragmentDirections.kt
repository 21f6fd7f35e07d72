/*
 * Gives the live price details screen its outgoing navigation actions. Each companion function
 * forwards its arguments unchanged to the MainNavDirections function of the same name and returns
 * the NavDirections it gets back. The class has a private constructor and no state, so callers
 * only use the companion. Default values are declared here, so a caller that omits an argument
 * gets this file's default. Every action here is a global one, and none is defined locally.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections

class LivePriceDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }

        /**
         * userId and userName are nullable but default to empty strings, so null is forwarded only
         * when a caller passes it explicitly.
         */
        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            userName: String? = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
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
         * This action has the same parameters as actionGlobalUserProfileFragment, but it forwards
         * to a different MainNavDirections function.
         */
        fun actionGlobalUserProfile(
            userId: String? = "",
            userName: String? = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalUserProfile(userId, userName)
        }

        fun actionGlobalEarnMoneyFragment(): NavDirections {
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }

        /**
         * model defaults to null, so the action carries no model unless the caller supplies one.
         */
        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null
        ): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment(model)
        }

        /**
         * These defaults equal the fallbacks in LivePriceDetailsFragmentArgs. Changing one without
         * the other makes an omitted argument mean different things on each side.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            coinProv: Int = 0
        ): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                    coinProv)
        }

        fun actionGlobalProfileFragment(
            userId: String? = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment(userId)
        }

        /**
         * All three strings default to empty and are forwarded in the order title, value, postfix.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        }

        /**
         * walletType defaults to "OTC" rather than the empty string that every other string
         * parameter here uses.
         */
        fun actionGlobalSingleWalletFragment(
            walletType: String? = "OTC"
        ): NavDirections {
            return MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        }

        fun actionGlobalLoginFragment(): NavDirections {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalContactUsFragment(): NavDirections {
            return MainNavDirections.actionGlobalContactUsFragment()
        }
    }
}
