/*
 * Decides, when the marketing list arrives, whether the wallet fragment shows its marketing
 * dialog. It takes the entry whose id matches the wallet banner and requires it to be active and
 * the user to be logged in. It then shows the dialog only if the saved preference value differs
 * from that entry's lastUpdate.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.domain.local.enums.BannerIdEnum

class ShowcaseMarketingCallback(private val fragment: OtcWalletFragment):
    (List<DialogMarketingDb>?) -> Unit {
    override fun invoke(list: List<DialogMarketingDb>?) {
        if (list.isNullOrEmpty()) return
        val marketingShowModel = list.firstOrNull { it.id == BannerIdEnum.Wallet.id }
        // A missing entry gives a null is_active, which fails the true check.
        if (marketingShowModel?.is_active == true && fragment.app.userIsLogged.value == true) {
            val lastShowModalWallet = SharedPreferences.getSharedPreferencesString(fragment.requireContext(),
                "key_modal_marketing_wallet", "")
            // For example, a saved "A" with lastUpdate "A" shows nothing, while lastUpdate "B"
            // shows the dialog.
            if (lastShowModalWallet.isEmpty() || lastShowModalWallet != marketingShowModel.lastUpdate) {
                fragment.showMarketingDialog(marketingShowModel)
            }
        }
    }
}
