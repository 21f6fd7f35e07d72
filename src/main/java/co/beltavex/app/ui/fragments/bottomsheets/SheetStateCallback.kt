/*
 * Dismisses the chooser sheet when its behavior reaches the collapsed state; with the zero peek
 * height set by SheetGlobalLayoutListener, collapsing acts as closing, and sliding is ignored.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(
    private val sheet: TransferCoinsListChooserBottomSheet,
) : BottomSheetBehavior.BottomSheetCallback(){
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED)
            sheet.dismiss()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
