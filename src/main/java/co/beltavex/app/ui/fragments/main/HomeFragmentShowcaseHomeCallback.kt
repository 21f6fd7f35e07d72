package co.beltavex.app.ui.fragments.main

import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.domain.local.enums.BannerIdEnum

// Shows the home marketing dialog when it is active, the user is logged in and it has not been seen in this version.
internal class HomeFragmentShowcaseHomeCallback(private val fragment: HomeFragment) : Function1<List<DialogMarketingDb>?, Unit> {
    override fun invoke(list: List<DialogMarketingDb>?) {
        // A null or empty list, no Home entry, or a null is_active shows nothing.
        list?.takeIf { it.isNotEmpty() }?.let { dialogMarketingDbList ->
            dialogMarketingDbList.find { it.id == BannerIdEnum.Home.id }?.let { dialog ->
                dialog.is_active?.let { isActive ->
                    if (isActive && fragment.app.userIsLogged.value == true) {
                        val lastUpdate = SharedPreferences.getSharedPreferencesString(fragment.requireContext(), "key_modal_marketing_home", "")
                        // Any stored value other than this dialog's lastUpdate, including none,
                        // shows the dialog again.
                        if (lastUpdate.isEmpty() || lastUpdate != dialog.lastUpdate) {
                            fragment.showMarketingDialog(dialog)
                        }
                    }
                }
            }
        }
    }
}
