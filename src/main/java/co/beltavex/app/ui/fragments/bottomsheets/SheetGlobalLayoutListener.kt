/*
 * Runs once after the chooser sheet's view first lays out: it finds the dialog's internal
 * bottom-sheet frame, opens it fully expanded with zero peek height, and attaches a
 * SheetStateCallback so that collapsing the sheet dismisses it.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.R

class SheetGlobalLayoutListener(
    private val view: View,
    private val sheet: TransferCoinsListChooserBottomSheet)
    : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregisters first, so later layout passes neither re-expand the sheet nor stack extra
        // callbacks.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val dialog = sheet.dialog as BottomSheetDialog
        val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            behavior.addBottomSheetCallback(SheetStateCallback(sheet))
        }
    }
}
