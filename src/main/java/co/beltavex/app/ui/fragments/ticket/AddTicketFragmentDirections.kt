/*
 * Builds the navigation directions used to leave the add-ticket screen. Two data classes carry the
 * arguments for this screen's own actions, to the category list and to the messenger. The
 * companion object creates those, and also forwards global actions unchanged to MainNavDirections.
 * Each direction pairs an action resource id with an arguments Bundle keyed by fixed strings,
 * which the receiving screen must read back under the same names. Nothing here keeps state between
 * calls.
 */
package co.beltavex.app.ui.fragments.ticket

import android.os.Bundle
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.TicketCategoryModel
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections

public class AddTicketFragmentDirections private constructor() {
    public data class ActionAddTicketFragmentToTicketCategoryListFragment(
        public val key: String = "",
        public val categoriesList: Array<TicketCategoryModel>? = null,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_addTicketFragment_to_ticketCategoryListFragment

        /**
         * A new Bundle is built on every read; a null categoriesList is still written under its
         * key, so TicketCategoryListFragmentArgs.fromBundle finds the key present and yields null
         * rather than falling back to its default.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("key", this.key)
                result.putParcelableArray("categoriesList", this.categoriesList)
                return result
            }
    }

    /**
     * Arguments for the messenger action; all four are non-null strings defaulting to empty, so an
     * omitted value travels as "" rather than being absent.
     */
    public data class ActionAddTicketFragmentToTicketMessengerFragment(
        public val id: String = "",
        public val status: String = "",
        public val rate: String = "",
        public val title: String = "",
    ) : NavDirections {
        public override val actionId: Int = R.id.action_addTicketFragment_to_ticketMessengerFragment

        /**
         * All four keys are always written, even when empty, so each is present in the resulting
         * Bundle.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("status", this.status)
                result.putString("rate", this.rate)
                result.putString("title", this.title)
                return result
            }
    }

    public companion object {
        /**
         * Returns the concrete direction typed as NavDirections; with no arguments it carries key
         * "" and no category list.
         */
        public fun actionAddTicketFragmentToTicketCategoryListFragment(
            key: String = "",
            categoriesList: Array<TicketCategoryModel>? = null,
        ): NavDirections = ActionAddTicketFragmentToTicketCategoryListFragment(key, categoriesList)

        public fun actionAddTicketFragmentToTicketMessengerFragment(
            id: String = "",
            status: String = "",
            rate: String = "",
            title: String = "",
        ): NavDirections = ActionAddTicketFragmentToTicketMessengerFragment(id, status, rate, title)

        /**
         * The remaining functions forward unchanged to MainNavDirections. The defaults declared
         * here are the ones that take effect, because every argument is passed on explicitly.
         */
        public fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = "",
        ): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Called with no arguments this yields coinExchangeType "BTCUSDT" and userId 0.
         */
        public fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            userId: Int = 0,
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
            userId)

        public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        public fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = "",
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Both model and side are nullable and default to null; nulls are forwarded as they are.
         */
        public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, side: String? = null):
                NavDirections = MainNavDirections.actionGlobalOtcFragment(model, side)

        public fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        public fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        public fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        public fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        public fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * walletType defaults to "OTC" but is nullable, so an explicit null is forwarded as null
         * instead of being replaced by the default.
         */
        public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        public fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        /**
         * This function and actionGlobalUserProfileFragment both take a user id and name
         * defaulting to "", but each forwards to a different MainNavDirections function.
         */
        public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        public fun actionGlobalUserProfileFragment(userId: String? = "", username: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, username)
    }
}
