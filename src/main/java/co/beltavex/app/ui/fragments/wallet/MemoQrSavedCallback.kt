/*
 * Shows the same saved toast as the address callback and is passed by saveWalletMemoQr to
 * FileUtil.saveBitmapAsFile; it does nothing once the fragment is no longer added, where
 * requireActivity would throw.
 */
package co.beltavex.app.ui.fragments.Wallet

import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast

class MemoQrSavedCallback(private val fragment: WalletDepositCoinsFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.isAdded) {
            CustomToast.makeText(
                fragment.requireActivity(),
                fragment.getString(R.string.saved),
                Toast.LENGTH_SHORT,
                1
            ).show()
        }
    }

}
