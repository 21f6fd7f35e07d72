package co.beltavex.app.global.viewsinglewallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import h.a.a.a

/**
 * A callback to observe tag request result and handle its response(s).
 *
 * When wallet memo/tag is set up, this object performs
 * a few actions to show it into user interface:
 *  1. Generate QR code from it and put it in an [ImageView]
 *  2. Show it in a [TextView]
 *  3. Initialize copy function when a [Button] is pressed
 */
class TagObserver(private val fragment: WalletDepositFragment) : Observer<String?> {
    override fun onChanged(tag: String?) {
        // Set QR Code
        val qrEncoder = a(
            fragment.viewModel.tag.d() as String?,
            null,
            "TEXT_TYPE",
            512
        )
        val bitmap = qrEncoder.a()
        fragment.binding.ImageViewQRCodeTag.setImageBitmap(bitmap)

        fragment.binding.ButtonCopyWalletTag.setOnClickListener {
            if (fragment.isAdded) {
                val clipboard = fragment
                    .requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Wallet Memo", tag)
                clipboard.setPrimaryClip(clip)
                CustomToast.makeText(
                    fragment.requireContext(),
                    R.string.memo_copied,
                    0,
                    1
                ).show()
            }
        }

        fragment.binding.TextViewCopyWalletAddressDestination.text = tag

        if (!tag.isNullOrEmpty()) {
            fragment.showMemoTagDialog()
            fragment.binding.LayoutMemo.visibility = View.VISIBLE
            fragment.binding.layoutQrTag.visibility = View.VISIBLE
        }
    }
}
