/*
 * Shows a caller-supplied view full screen inside a container whose aspect is set from the ratio
 * string. The dialog closes when the dismiss area is tapped, and it calls onClose first.
 */
package co.beltavex.app.ui.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import co.beltavex.app.databinding.DialogVideoEnabledFullscreenBinding

class VideoEnabledFullScreenDialog(
    val mContext: Context,
    private val target: View,
    private val ratio: String = "9:16",
    val onClose: () -> Unit
) : Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val mBinding = DialogVideoEnabledFullscreenBinding.inflate(LayoutInflater.from(mContext))
        setContentView(mBinding.root)

        val params = mBinding.dvefFullscreenContainer.layoutParams as ConstraintLayout.LayoutParams
        // ConstraintLayout reads this string as width:height, so the default "9:16" gives a
        // container taller than it is wide.
        params.dimensionRatio = ratio
        mBinding.dvefFullscreenContainer.layoutParams = params

        // The target view must not have a parent yet, or addView throws, and it stays in this
        // container after the dialog is dismissed.
        mBinding.dvefFullscreenContainer.addView(
            target, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        mBinding.dvefDismissArea.setOnClickListener {
            onClose()
            dismiss()
        }

    }
}
