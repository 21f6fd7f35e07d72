/*
 * Receives the loaded marketing dialogs and decides whether the fragment should show the trader
 * one. It picks the entry whose id matches the Trader banner, then shows it only if it is active,
 * the user is logged in and the stored key differs from its lastUpdate.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.domain.local.enums.BannerIdEnum

internal class ShowcaseMarketingCallback(private val fragment: TradesFragment) :
    (List<DialogMarketingDb>?) -> Unit {

    override fun invoke(result: List<DialogMarketingDb>?) {
        if (null != result && result.isNotEmpty()) {
            // Returns without showing anything when the list has no Trader entry.
            val marketing: DialogMarketingDb =
                result.find { it.id == BannerIdEnum.Trader.id } ?: return

            // A null is_active or a null login value counts as false.
            if (marketing.is_active == true && fragment.app.userIsLogged.value == true) {
                val traderModalKey: String = SharedPreferences.getSharedPreferencesString(
                    fragment.requireContext(),
                    "key_modal_marketing_spot",
                    ""
                )

                // An empty stored key always shows the dialog; otherwise a stored key equal to
                // lastUpdate suppresses it.
                if (traderModalKey.isEmpty() || traderModalKey != marketing.lastUpdate) {
                    fragment.showMarketingDialog(marketing)
                }
            }
        }
    }
}
