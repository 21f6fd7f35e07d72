package co.beltavex.app.ui.fragments.viewsingleprofile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections as z_2

/**
 * The private constructor means only the companion is used. Every action delegates to
 * MainNavDirections, so the defaults here should stay in step with the ones there.
 */
class LivePriceDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): z_2 {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }

        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            userName: String? = ""
        ): z_2 {
            return MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
        }

        fun actionGlobalHomeFragment(): z_2 {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalTicketsFragment(): z_2 {
            return MainNavDirections.actionGlobalTicketsFragment()
        }

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): z_2 {
            return MainNavDirections.actionGlobalTradesFragment(pair)
        }

        fun actionGlobalUserProfile(
            userId: String? = "",
            userName: String? = ""
        ): z_2 {
            return MainNavDirections.actionGlobalUserProfile(userId, userName)
        }

        fun actionGlobalEarnMoneyFragment(): z_2 {
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }

        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null
        ): z_2 {
            return MainNavDirections.actionGlobalOtcFragment(model)
        }

        /**
         * These defaults repeat those of LivePriceDetailsFragmentArgs. If they drift apart, a
         * caller that omits arguments and a destination missing a key would see different values.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            coinProv: Int = 0
        ): z_2 {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                    coinProv)
        }

        fun actionGlobalProfileFragment(
            userId: String? = ""
        ): z_2 {
            return MainNavDirections.actionGlobalProfileFragment(userId)
        }

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): z_2 {
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        }

        /**
         * The "OTC" default applies only when the argument is omitted. An explicit null is
         * forwarded unchanged.
         */
        fun actionGlobalSingleWalletFragment(
            walletType: String? = "OTC"
        ): z_2 {
            return MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        }

        fun actionGlobalLoginFragment(): z_2 {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalContactUsFragment(): z_2 {
            return MainNavDirections.actionGlobalContactUsFragment()
        }
    }
}
