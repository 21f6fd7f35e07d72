/*
 * Unlike the other listeners here, this one holds a GlobalUploadVideoBottomSheetBinding instead of
 * a fragment. It hands that binding, with the clicked view, to one of two static handlers on
 * UploadDocumentRecoveryBottomSheetDialogFragment.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import co.beltavex.app.databinding.GlobalUploadVideoBottomSheetBinding;

public final class UploadDocumentRecoveryBindingClickListener implements View.OnClickListener {
    public final int caseId;
    public final GlobalUploadVideoBottomSheetBinding binding;

    public UploadDocumentRecoveryBindingClickListener(GlobalUploadVideoBottomSheetBinding globalUploadVideoBottomSheetBinding, int i) {
        this.caseId = i;
        this.binding = globalUploadVideoBottomSheetBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls onChooseFileClick, and any other value calls onSelectFileClick. The binding is
        // captured at construction, so a listener built for one inflated layout keeps using that
        // binding.
        switch (this.caseId) {
            case 0:
                UploadDocumentRecoveryBottomSheetDialogFragment.onChooseFileClick(this.binding, view);
                return;
            default:
                UploadDocumentRecoveryBottomSheetDialogFragment.onSelectFileClick(this.binding, view);
                return;
        }
    }
}
