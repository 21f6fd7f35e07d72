/*
 * Gathers the navigation actions that leave the diagram screen. There is one local action, which
 * packs interval and coinProv into a Bundle under the keys that DiagramTVFragmentArgs reads back.
 * Every other action passes its arguments unchanged to the function of the same name on
 * MainNavDirections. The private constructor means callers only use the companion functions, and
 * each returns the NavDirections interface rather than a concrete type.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class DiagramFragmentDirections private constructor() {
    /**
     * As a data class, two instances are equal when interval and coinProv match, and actionId is
     * the same for every instance.
     */
    data class ActionDiagramFragmentToDiagramTVFragment(
        val interval: String = "",
        val coinProv: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_diagramFragment_to_diagramTVFragment

        /**
         * A new Bundle is built on each access. Both keys are always written, even at their
         * defaults, so the reader finds them present: interval "" and coinProv 0 come back as ""
         * and 0 rather than through its own fallback.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("interval", interval)
                bundle.putInt("coinProv", coinProv)
                return bundle
            }
    }

    companion object {
        /**
         * Default values are filled in here when the caller omits them, so the action always
         * carries both arguments.
         */
        fun actionDiagramFragmentToDiagramTVFragment(interval: String = "", coinProv: Int = 0):
                NavDirections = ActionDiagramFragmentToDiagramTVFragment(interval, coinProv)

        /**
         * The empty-string default matches the fallback that DiagramFragmentArgs uses for a
         * missing filter.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
                NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * When no arguments are given, "BTCUSDT" and 0 are passed on explicitly rather than left
         * unset.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            coinProv: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, coinProv)

        fun actionGlobalSingleWalletFragment(currency: String = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(currency)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * The two user-profile forwarders look alike, but each calls its own MainNavDirections
         * function, so they are not interchangeable.
         */
        fun actionGlobalUserProfile(userName: String = "", userImage: String = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(
                userName,
                userImage
            )

        fun actionGlobalUserProfileFragment(
            userName: String = "",
            userImage: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userName, userImage)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        }

        /**
         * Both values may be null and are handed on as they are, with no check here.
         */
        fun actionGlobalOtcFragment(
            model: OtcReBuySellModel? = null,
            otcType: String? = null
        ): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model, otcType)

        /**
         * Forwarders from here on take no arguments, so each call only names the target action.
         */
        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()
    }
}
