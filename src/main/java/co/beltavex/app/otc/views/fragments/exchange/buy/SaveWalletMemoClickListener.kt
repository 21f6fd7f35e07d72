/*
 * Writes the memo QR image to a file when tapped, with the same steps as the address saver but
 * reading ImageViewQRCodeTag and walletMemo. A storage permission is checked first through
 * PermissionUtil, and a false result ends the click with no message. The bitmap is built and saved
 * inside an IO coroutine. The save call's trailing lambda and the coroutine's catch each post a
 * toast through OKEX.runOnUiThread, and each toast is guarded by isAdded.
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
 * Saves the memo (tag) QR image as a 512x512 ARGB_8888 bitmap. The file name is built from the
 * current wallet memo value.
 */
class SaveWalletMemoClickListener(private val fragment: WaitingForUserPayFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        try {
            if (PermissionUtil.checkReadExternalStoragePermission(fragment.requireActivity())) {
                // The write happens on the IO dispatcher. Exceptions thrown inside this coroutine
                // are caught there and reported on the UI thread.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                    // The name is wallet_address_ followed by walletMemo.value; an unset memo
                    // appears as the text null.
                    FileUtil.saveBitmapAsFile(
                        "wallet_address_${fragment.viewModel.walletMemo.value}",
                        fragment.binding.ImageViewQRCodeTag.drawable.toBitmap(
                            512,
                            512,
                            Bitmap.Config.ARGB_8888
                        )
                    ) {
                        OKEX.runOnUiThread {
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
                        // Any exception while rendering or saving ends up here and shows the error
                        // toast, if the fragment is still added.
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
            // Catches what is thrown before the coroutine starts, for example requireActivity on a
            // detached fragment.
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
