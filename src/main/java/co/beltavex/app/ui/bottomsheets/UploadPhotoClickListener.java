/*
 * Forwards clicks on the photo source sheet to the camera, gallery or close handler of
 * UploadPhotoBottomSheetDialogFragment, chosen by caseId.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class UploadPhotoClickListener implements View.OnClickListener {
    public final int caseId;
    public final UploadPhotoBottomSheetDialogFragment fragment;

    public UploadPhotoClickListener(UploadPhotoBottomSheetDialogFragment uploadPhotoBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = uploadPhotoBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are explicit. Every other value, including a negative id, closes through
        // onCloseClick instead of opening a photo source.
        switch (this.caseId) {
            case 0:
                UploadPhotoBottomSheetDialogFragment.onCameraClick(this.fragment, view);
                return;
            case 1:
                UploadPhotoBottomSheetDialogFragment.onGalleryClick(this.fragment, view);
                return;
            default:
                UploadPhotoBottomSheetDialogFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
