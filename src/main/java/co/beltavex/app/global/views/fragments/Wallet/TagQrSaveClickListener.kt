package co.beltavex.app.global.views.fragments.Wallet

import android.graphics.Bitmap
import android.view.View

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.utils.FileUtil
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.utils.PermissionUtil

import f.a.d0

import i.i.b.e

import k.i.a.c.b.b

/**
 * Saves the tag QR image to a file when tapped, and only when
 * PermissionUtil.checkReadExternalStoragePermission accepts the hosting activity. The work runs
 * inside the lambda passed to b.t1. Success is reported from the save callback and failure from
 * the inner catch, each as a toast posted through OKEX.runOnUiThread.
 */
class TagQrSaveClickListener(private val fragment: WalletDepositCoinsFragment) : View.OnClickListener{
    override fun onClick(view: View?) {
        try {
            if (PermissionUtil.checkReadExternalStoragePermission(fragment.requireActivity())) {
                b.t1(b.a(d0.b_3), null, null, {
                    try {
                    // The ImageViewQRCodeTag drawable is passed to e.f0 with 512, 512 and
                    // ARGB_8888, and that result is what gets saved.
                    FileUtil.saveBitmapAsFile("wallet_address_${fragment.viewModel.walletAddress.d()}",
                        e.f0(fragment.binding.ImageViewQRCodeTag.drawable, 512 , 512 , Bitmap.Config.ARGB_8888)){
                        OKEX.runOnUiThread {
                            // The isAdded guard is needed because requireActivity throws
                            // IllegalStateException when the fragment is detached.
                            if (fragment.isAdded)
                                CustomToast.makeText(fragment.requireActivity(), "ذخیره شد", 0, 1).show()
                        }
                    }
                    } catch (ex: Exception) {
                        OKEX.runOnUiThread {
                            if (fragment.isAdded)
                                CustomToast.makeText(fragment.requireActivity(), "در ذخیره تصویر خطا رخ داد", 0, 2).show()
                        }
                    }
                }, 3, null)
            }
        }
        catch (e: Exception){
            // Catches failures before the save is handed off, for example from requireActivity or
            // the permission check.
            if (fragment.isAdded)
                CustomToast.makeText(fragment.requireActivity(), "در ذخیره تصویر خطا رخ داد", 0, 2).show()
        }
    }
}
