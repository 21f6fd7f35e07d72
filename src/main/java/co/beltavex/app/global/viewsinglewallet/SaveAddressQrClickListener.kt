/*
 * Saves the wallet address QR image to a file when clicked. The permission check runs on the
 * calling thread. Then, on Dispatchers.IO, the QR drawable is turned into a bitmap and handed to
 * FileUtil.saveBitmapAsFile along with a success callback. Success and failure are both reported
 * as toasts posted through OKEX.runOnUiThread.
 */
package co.beltavex.app.global.viewsinglewallet

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.utils.FileUtil
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.utils.PermissionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveAddressQrClickListener(private val fragment: WalletDepositFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        try {
            // Without the permission the click does nothing. Exceptions raised here, such as
            // requireActivity on a detached fragment, fall to the outer catch.
            if (PermissionUtil.checkReadExternalStoragePermission(fragment.requireActivity())) {
                // This new scope is not tied to the fragment's lifecycle, so the save can finish
                // after the fragment is gone. That is why each toast first checks isAdded.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                    // The drawable is scaled into a fixed 512 by 512 ARGB_8888 bitmap whatever its
                    // own size, and the lambda passed last posts the success toast.
                    FileUtil.saveBitmapAsFile(
                        buildString {
                            append("wallet_address_")
                            // For example, symbol BTC gives wallet_address_BTC, while a null
                            // symbol is appended as the text null.
                            append(this@SaveAddressQrClickListener.fragment.viewModel.symbol.value)
                        },
                        (this@SaveAddressQrClickListener.fragment.binding.ImageViewQRCodeAddress.drawable).toBitmap(512, 512, Bitmap.Config.ARGB_8888),
                        {
                            OKEX.runOnUiThread {
                                if (fragment.isAdded) {
                                    CustomToast.makeText(
                                        fragment.requireContext(), "تصویر ذخیره شد",
                                        Toast.LENGTH_SHORT, 1
                                    ).show()
                                }
                            }
                        }
                    )
                    } catch (e: Exception) {
                        OKEX.runOnUiThread {
                            if (fragment.isAdded)
                                CustomToast.makeText(
                                    fragment.requireContext(), "در ذخیره تصویر خطا رخ داد",
                                    Toast.LENGTH_SHORT, 2
                                ).show()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            if (fragment.isAdded)
                CustomToast.makeText(
                    fragment.requireContext(),
                    "در ذخیره تصویر خطا رخ داد", Toast.LENGTH_SHORT, 2
                ).show()
        }
    }
}
