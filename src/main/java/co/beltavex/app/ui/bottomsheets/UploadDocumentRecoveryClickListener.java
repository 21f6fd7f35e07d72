/*
 * Routes clicks on the document recovery upload sheet to the cancel, dismiss, send or upload-file
 * handler of UploadDocumentRecoveryBottomSheetDialogFragment, according to the caseId fixed when
 * the listener is built.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class UploadDocumentRecoveryClickListener implements View.OnClickListener {
    public final int caseId;
    public final UploadDocumentRecoveryBottomSheetDialogFragment fragment;

    public UploadDocumentRecoveryClickListener(UploadDocumentRecoveryBottomSheetDialogFragment uploadDocumentRecoveryBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = uploadDocumentRecoveryBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 are matched explicitly, and 3 or any other value opens onUploadFileClick.
        // Cancel and dismiss are separate ids that reach separate handlers, so the two must not be
        // swapped when wiring views.
        switch (this.caseId) {
            case 0:
                UploadDocumentRecoveryBottomSheetDialogFragment.onCancelClicked(this.fragment, view);
                return;
            case 1:
                UploadDocumentRecoveryBottomSheetDialogFragment.onDismissClicked(this.fragment, view);
                return;
            case 2:
                UploadDocumentRecoveryBottomSheetDialogFragment.onSendClick(this.fragment, view);
                return;
            default:
                UploadDocumentRecoveryBottomSheetDialogFragment.onUploadFileClick(this.fragment, view);
                return;
        }
    }
}
