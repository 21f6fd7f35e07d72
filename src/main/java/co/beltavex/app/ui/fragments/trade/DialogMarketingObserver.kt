/*
 * Shows the margin marketing dialog to a logged-in user when the margin banner entry is active and
 * its lastUpdate differs from the value saved under a preferences key. Entries are searched by the
 * margin banner id, and only the first match is considered.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.domain.local.enums.BannerIdEnum

class DialogMarketingObserver(
    private val fragment: TradesMarginFragment
) : (List<DialogMarketingDb>?) -> Unit {

    override fun invoke(dialogMarketings: List<DialogMarketingDb>?) {
        // A null list, an empty list or a list without the margin banner ends the check silently.
        dialogMarketings ?: return
        if (dialogMarketings.isEmpty()) return
        val dialogMarketingDb =
            dialogMarketings.firstOrNull { it.id == BannerIdEnum.Margin.id } ?: return
        // Both flags are compared to true, so a null is_active or a null login state counts as
        // false.
        if (dialogMarketingDb.is_active == true && fragment.app.userIsLogged.value == true) {
            val key =
                SharedPreferences.getSharedPreferencesString(
                    fragment.requireContext(),
                    "key_modal_marketing_futures",
                    ""
                )

            // An empty stored value also shows the dialog, even when lastUpdate is empty.
            if (key.isEmpty() || key != dialogMarketingDb.lastUpdate)
                fragment.showMarketingDialog(dialogMarketingDb)
        }
    }
}
