/*
 * Saves the address QR image as an ARGB_8888 bitmap, with a file name built from the wallet
 * address and AddressQrSavedCallback handed to FileUtil.
 */
package co.beltavex.app.ui.fragments.Wallet

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import co.beltavex.app.utils.FileUtil

internal fun WalletDepositCoinsFragment.saveWalletAddressQr() = FileUtil.saveBitmapAsFile(
    "wallet_address_${viewModel.walletAddress.value}",
    binding.ImageViewQRCodeAddress.drawable.toBitmap(config = Bitmap.Config.ARGB_8888),
    AddressQrSavedCallback(this)
)
