package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as z_2

/**
 * This mixes one action local to this screen, built here, with global actions that delegate to
 * MainNavDirections.
 */
class LivePricesFragmentDirections private constructor() {
    /**
     * This local action reaches the details screen through this fragment's own action id. It
     * carries the same two arguments as the global LivePriceDetails action.
     */
    data class ActionLivePricesFragmentToLivePriceDetailsFragment(
        val coinExchangeType: String = "BTCUSDT",
        val coinProv: Int = 0
    ) : z_2 {
        override val actionId: Int = R.id.action_livePricesFragment_to_livePriceDetailsFragment

        /**
         * A new Bundle is built on every read, so changes made to a returned bundle are not kept.
         * The keys must match LivePriceDetailsFragmentArgs.fromBundle, or the destination falls
         * back to "BTCUSDT" and 0.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("coinExchangeType", this.coinExchangeType)
                result.putInt("coinProv", this.coinProv)
                return result
            }
    }

    companion object {
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): z_2 {
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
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

        /**
         * This action takes no arguments, so only its action id is passed.
         */
        fun actionLivePricesFragmentToCompareCoinsFragment(): z_2 =
                a_2(R.id.action_livePricesFragment_to_compareCoinsFragment)

        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            userName: String? = ""
        ): z_2 {
            return MainNavDirections.actionGlobalUserProfileFragment(userId, userName)
        }

        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null
        ): z_2 {
            return MainNavDirections.actionGlobalOtcFragment(model)
        }

        fun actionGlobalContactUsFragment(): z_2 {
            return MainNavDirections.actionGlobalContactUsFragment()
        }

        fun actionGlobalLoginFragment(): z_2 {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalEarnMoneyFragment(): z_2 {
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }

        fun actionGlobalProfileFragment(
            userId: String? = ""
        ): z_2 {
            return MainNavDirections.actionGlobalProfileFragment(userId)
        }

        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            coinProv: Int = 0
        ): z_2 {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                    coinProv)
        }

        /**
         * This uses the local action id, while actionGlobalLivePriceDetailsFragment reaches the
         * same screen through MainNavDirections. Both default to "BTCUSDT" and 0.
         */
        fun actionLivePricesFragmentToLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            coinProv: Int = 0
        ): z_2 {
            return ActionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType, coinProv)
        }

        fun actionGlobalSingleWalletFragment(
            walletType: String? = "OTC"
        ): z_2 {
            return MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        }

        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): z_2 {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }
    }
}
