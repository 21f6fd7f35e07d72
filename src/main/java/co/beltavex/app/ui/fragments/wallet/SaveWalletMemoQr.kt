/*
 * Saves the memo QR image from ImageViewQRCodeTag as an ARGB_8888 bitmap, with a file name holding
 * the memo value and MemoQrSavedCallback handed to FileUtil.
 */
package co.beltavex.app.ui.fragments.Wallet

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import co.beltavex.app.utils.FileUtil

internal fun WalletDepositCoinsFragment.saveWalletMemoQr() = FileUtil.saveBitmapAsFile(
    "wallet_address_${viewModel.walletMemo.value}",
    binding.ImageViewQRCodeTag.drawable.toBitmap(config = Bitmap.Config.ARGB_8888),
    MemoQrSavedCallback(this)
)
