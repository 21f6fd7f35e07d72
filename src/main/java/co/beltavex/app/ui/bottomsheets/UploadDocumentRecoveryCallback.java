/*
 * A Function1 adapter for two streams of UploadDocumentRecoveryBottomSheetDialogFragment: an
 * Integer progress value when caseId is 0, and a Resource result for any other id.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;
import kotlin.jvm.functions.Function1;

public final class UploadDocumentRecoveryCallback implements Function1 {
    public final int caseId;
    public final UploadDocumentRecoveryBottomSheetDialogFragment fragment;

    public UploadDocumentRecoveryCallback(UploadDocumentRecoveryBottomSheetDialogFragment uploadDocumentRecoveryBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = uploadDocumentRecoveryBottomSheetDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The Integer is passed boxed, so a null progress reaches onProgressChanged unchanged. A
        // value of the wrong type fails with ClassCastException before either handler runs.
        switch (this.caseId) {
            case 0:
                return UploadDocumentRecoveryBottomSheetDialogFragment.onProgressChanged(this.fragment, (Integer) obj);
            default:
                return UploadDocumentRecoveryBottomSheetDialogFragment.onResourceChanged(this.fragment, (Resource) obj);
        }
    }
}
