/*
 * Builds NavDirections for global destinations; each factory forwards its arguments unchanged to
 * the matching MainNavDirections function and returns what it gets back. The private constructor
 * makes the companion functions the only way to use this class. The defaults declared here only
 * take effect when a caller leaves an argument out.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

class CalculatorFragmentDirections private constructor() {
    companion object {
        /**
         * An omitted filter is forwarded as an empty string, not as null.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }

        /**
         * With no arguments the coin pair is "BTCUSDT" and the position is 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                                                 position: Int = 0): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                    position)
        }

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections {
            return MainNavDirections.actionGlobalTradesFragment(pair)
        }

        fun actionGlobalWebViewFragment(
                title: String = "",
                value: String = "",
                postfix: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        }

        /**
         * Both parameters default to null, so a call with no arguments forwards two nulls.
         */
        fun actionGlobalOtcFragment(
                model: OtcReBuySellModel? = null,
                type: String? = null
        ): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment(model, type)
        }

        fun actionGlobalContactUsFragment(): NavDirections {
            return MainNavDirections.actionGlobalContactUsFragment()
        }

        fun actionGlobalEarnMoneyFragment(): NavDirections {
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalLoginFragment(): NavDirections {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment()
        }

        /**
         * "OTC" is used only when the argument is omitted; an explicit null is forwarded as null.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections {
            return MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        }

        fun actionGlobalTicketsFragment(): NavDirections {
            return MainNavDirections.actionGlobalTicketsFragment()
        }

        /**
         * Defaults here are empty strings rather than null, and the same holds for
         * actionGlobalUserProfileFragment below, which forwards the same two values to its own
         * action.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfile(userId, userName)
        }

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
        }
    }
}
