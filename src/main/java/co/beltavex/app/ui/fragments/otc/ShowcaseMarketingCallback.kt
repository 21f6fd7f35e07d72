/*
 * Decides whether the OTC marketing dialog should be shown when the list of marketing showcases
 * arrives.
 */
package co.beltavex.app.ui.fragments.otc

import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.domain.local.enums.BannerIdEnum

class ShowcaseMarketingCallback(val fragment: OtcFragment) : (List<DialogMarketingDb>?) -> Unit {
    override fun invoke(showcases: List<DialogMarketingDb>?) {
        // Nothing happens for a null or empty list.
        if (showcases.isNullOrEmpty()) return

        // Only the showcase whose id is the OTC banner id is considered.
        val showcase = showcases.find { it.id == BannerIdEnum.Otc.id }
        // The dialog needs both an active showcase and a logged-in user.
        if (showcase?.is_active == true && fragment.app.userIsLogged.value == true) {
            (SharedPreferences.getSharedPreferencesString(fragment.requireContext(), "key_modal_marketing_otc", "")).let { lastUpdate ->
                if (lastUpdate.isEmpty() || lastUpdate != showcase.lastUpdate)
                    // The dialog is shown when the stored value is empty or differs from the
                    // showcase's lastUpdate, so an unchanged showcase is not shown again.
                    fragment.showMarketingDialog(showcase)
            }
        }
    }
}
