/*
 * Gives the change-password screen a set of global navigation actions. Each one forwards its
 * arguments unchanged to the function of the same name on MainNavDirections and returns the
 * NavDirections built there. No state is kept, so the calls can be made in any order and any
 * number of times.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor blocks instances, so these actions can only be reached through the
 * companion object.
 */
class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment(): NavDirections {
            return MainNavDirections.actionGlobalContactUsFragment()
        }

        /**
         * Calling this with no argument passes an empty string as the filter.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }

        fun actionGlobalEarnMoneyFragment(): NavDirections {
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        /**
         * With no arguments, this passes "BTCUSDT" and exchange id 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            exchangeId: Int = 0
        ): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(
                coinExchangeType,
                exchangeId
            )
        }

        fun actionGlobalLoginFragment(): NavDirections {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        /**
         * Leaving out the model passes null, so the target must accept a missing model.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment(model)
        }

        /**
         * The profile id may be null, but it defaults to an empty string rather than null.
         */
        fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment(profileId)
        }

        /**
         * Callers that give no wallet type get "OTC".
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections {
            return MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        }

        fun actionGlobalTicketsFragment(): NavDirections {
            return MainNavDirections.actionGlobalTicketsFragment()
        }

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections {
            return MainNavDirections.actionGlobalTradesFragment(pair)
        }

        /**
         * This takes the same two nullable defaults as actionGlobalUserProfileFragment below, but
         * it forwards to a different MainNavDirections action.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfile(userId, userName)
        }

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
        }

        /**
         * All three strings default to empty and keep their order: title, value, postfix.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        }
    }
}
