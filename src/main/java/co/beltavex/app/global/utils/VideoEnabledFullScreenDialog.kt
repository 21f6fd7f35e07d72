/*
 * Shows a caller-supplied view in a full-screen dialog, sizing its container by a ConstraintLayout
 * dimension ratio taken from ratio, and calls onClose before dismissing when the dismiss area is
 * tapped.
 */
package co.beltavex.app.global.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import co.beltavex.app.R

/**
 * target must not already have a parent, because onCreate adds it to the container and addView
 * throws for a view that has one.
 */
class VideoEnabledFullScreenDialog(
    context: Context,
    private val target: View,
    private val ratio: String = "9:16",
    val onClose: () -> Unit,
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.dialog_video_enabled_fullscreen)

        // Set aspect ratio on container
        findViewById<FrameLayout>(R.id.dvef_fullscreenContainer).apply {
            // The cast only succeeds while the container's parent is a ConstraintLayout.
            val lp = layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            lp.dimensionRatio = ratio
            // Reassigning the params makes the container apply the new ratio.
            layoutParams = lp
        }

        // Add the target view to the container with WRAP_CONTENT size
        findViewById<FrameLayout>(R.id.dvef_fullscreenContainer).addView(
            target,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )

        // Tapping the dismiss area closes the dialog
        findViewById<View>(R.id.dvef_dismissArea).setOnClickListener {
            onClose()
            dismiss()
        }
    }
}
