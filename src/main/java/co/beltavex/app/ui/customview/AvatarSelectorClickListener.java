/*
 * Routes a click to one of two static handlers on an avatar picker bottom sheet view, picked by
 * the integer given at construction, so one listener class can serve two controls on the same
 * sheet.
 */
package co.beltavex.app.ui.customview;

import android.view.View;

public final class AvatarSelectorClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 goes to the first handler, and any other value, including a negative
     * one, goes to the second.
     */
    public final int switching_field;
    public final AvatarSelectorPickerBottomSheet.Builder.BottomSheetView bottomSheetView;

    public AvatarSelectorClickListener(AvatarSelectorPickerBottomSheet.Builder.BottomSheetView bottomSheetView, int i) {
        this.switching_field = i;
        this.bottomSheetView = bottomSheetView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        if (i == 0) {
            AvatarSelectorPickerBottomSheet.Builder.BottomSheetView.handleFirstClick(this.bottomSheetView, view);
        } else {
            AvatarSelectorPickerBottomSheet.Builder.BottomSheetView.handleSecondClick(this.bottomSheetView, view);
        }
    }
}
