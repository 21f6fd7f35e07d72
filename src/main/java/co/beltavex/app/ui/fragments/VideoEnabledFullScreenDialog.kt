/*
 * Shows a view supplied by the caller full screen, inside a container whose width-to-height ratio
 * comes from ratio, which defaults to 9:16. Tapping the dismiss area and cancelling the dialog
 * both invoke onClose, so the caller is told about either kind of close.
 */
package co.beltavex.app.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import co.beltavex.app.databinding.DialogVideoEnabledFullscreenBinding

class VideoEnabledFullScreenDialog(
    val mContext: Context, private val target: View, private val ratio: String = "9:16"
    , val onClose: () -> Unit
) : Dialog(
    mContext,
    android.R.style.Theme_Black_NoTitleBar_Fullscreen
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val bindDialog =
            DialogVideoEnabledFullscreenBinding.inflate(LayoutInflater.from(mContext)).apply {
                setContentView(root)
                // The params are read, changed and assigned back so the new dimensionRatio is
                // applied to the container.
                val containerParams = dvefFullscreenContainer.layoutParams as ConstraintLayout.LayoutParams
                containerParams.dimensionRatio = ratio
                dvefFullscreenContainer.layoutParams = containerParams
                // target must not already have a parent, or addView throws IllegalStateException.
                dvefFullscreenContainer.addView(
                    target, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                dvefDismissArea.setOnClickListener {
                    onClose.invoke()
                    // Calling dismiss() directly does not fire the cancel listener, so onClose
                    // runs only once on this path.
                    dismiss()
                }
                setOnCancelListener {
                    onClose.invoke()
                }
            }
    }
}
