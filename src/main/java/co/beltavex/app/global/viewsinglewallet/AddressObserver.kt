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
 * A callback to observe address request result and handle its response(s).
 *
 * When wallet address is set up, this object performs
 * a few actions to show it into user interface:
 * 1. Generate QR code from it and put it in an [ImageView]
 * 2. Show it in a [TextView]
 * 3. Initialize copy function when a [Button] is pressed
 */
class AddressObserver(private val fragment: WalletDepositFragment) : Observer<String?> {
    override fun onChanged(address: String?) {
        // Set QR Code
        val qrEncoder = a(
            fragment.viewModel.address.d() as String?,
            null,
            "TEXT_TYPE",
            512
        )
        val bitmap = qrEncoder.a()
        fragment.binding.ImageViewQRCodeAddress.setImageBitmap(bitmap)

        // Set Wallet Address
        fragment.binding.TextViewCopyWalletAddress.text = address

        fragment.binding.ButtonCopyWalletAddress.setOnClickListener {
            if (fragment.isAdded) {
                val clipboard = fragment
                    .requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val walletAddress = fragment.viewModel.address.d() as CharSequence?
                val clip = ClipData.newPlainText("Wallet Address", walletAddress)
                clipboard.setPrimaryClip(clip)
                CustomToast.makeText(
                    fragment.requireContext(),
                    R.string.address_copied,
                    0,
                    1
                ).show()
            }
        }

        if (!address.isNullOrEmpty()) {
            fragment.binding.layoutQrAddress.visibility = View.VISIBLE
        }
    }
}
