/*
 * Writes the deposit-address QR image to a file when tapped. The tap checks a storage permission
 * through PermissionUtil on the calling thread, and only a true result starts the background
 * write, so a false result ends the click silently. The image view's current drawable is rendered
 * and handed to FileUtil.saveBitmapAsFile. Its trailing lambda posts the saved toast, and any
 * exception in the coroutine posts the error toast; both go through OKEX.runOnUiThread.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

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

/**
 * Saves the address QR image, redrawn as a 512x512 ARGB_8888 bitmap, under a file name built from
 * the current wallet address.
 */
class SaveWalletAddressClickListener(private val fragment: WaitingForUserPayFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        try {
            if (PermissionUtil.checkReadExternalStoragePermission(fragment.requireActivity())) {
                // The file is written on the IO dispatcher. Failures inside the coroutine are caught
                // there and reported on the UI thread.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                    // walletAddress.value goes into the name through a string template, so a null
                    // value appears as the text null, as in wallet_address_null.
                    FileUtil.saveBitmapAsFile(
                        "wallet_address_${fragment.viewModel.walletAddress.value}",
                        fragment.binding.ImageViewQRCodeAddress.drawable.toBitmap(
                            512,
                            512,
                            Bitmap.Config.ARGB_8888
                        )
                    ) {
                        OKEX.runOnUiThread {
                            // The lambda can run after the user has left, so requireContext is
                            // reached only while the fragment is still added.
                            if (fragment.isAdded)
                                CustomToast.makeText(
                                    fragment.requireContext(),
                                    "ذخیره شد",
                                    Toast.LENGTH_SHORT,
                                    1
                                ).show()
                        }
                    }
                    } catch (e: Exception) {
                        OKEX.runOnUiThread {
                            if (fragment.isAdded)
                                CustomToast.makeText(
                                    fragment.requireContext(),
                                    "در ذخیره تصویر خطا رخ داد",
                                    Toast.LENGTH_SHORT,
                                    2
                                ).show()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Handles failures on the calling thread, such as requireActivity throwing for a
            // detached fragment; in that case isAdded is false and no toast appears.
            if (fragment.isAdded)
                CustomToast.makeText(
                    fragment.requireContext(),
                    "در ذخیره تصویر خطا رخ داد",
                    Toast.LENGTH_SHORT,
                    2
                ).show()
        }
    }
}
