/*
 * Gives the commission screen a set of global navigation actions. Each one forwards its arguments
 * unchanged to the function of the same name on MainNavDirections and returns the NavDirections
 * built there. No state is kept, so the calls can be made in any order and any number of times.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor blocks instances, so callers go through the companion object.
 */
class CommissionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment(): NavDirections {
            return MainNavDirections.actionGlobalContactUsFragment()
        }

        /**
         * Leaving out the filter passes an empty string.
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
         * With no arguments, this passes the pair "BTCUSDT" and exchange id 0.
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
         * The default passes a null model, which the target must accept.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment(model)
        }

        /**
         * The profile id is nullable, yet it defaults to an empty string, not null.
         */
        fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment(profileId)
        }

        /**
         * The wallet type defaults to "OTC" when it is not given.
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
         * This has the same two nullable defaults as actionGlobalUserProfileFragment but forwards
         * to a separate MainNavDirections action.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfile(userId, userName)
        }

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections {
            return MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
        }

        /**
         * All three strings default to empty and are passed in the order title, value, postfix.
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
