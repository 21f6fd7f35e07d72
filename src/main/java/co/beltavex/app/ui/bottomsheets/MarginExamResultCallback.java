/*
 * Lets one Function1 class serve two observers of MarginExamBottomSheetDialogFragment: caseId 0
 * forwards a Resource, and any other value forwards a Boolean answer-selected flag.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;
import kotlin.jvm.functions.Function1;

public final class MarginExamResultCallback implements Function1 {
    public final int caseId;
    public final MarginExamBottomSheetDialogFragment fragment;

    public MarginExamResultCallback(MarginExamBottomSheetDialogFragment marginExamBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginExamBottomSheetDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MarginExamBottomSheetDialogFragment.onResourceChanged(this.fragment, (Resource) obj);
            default:
                // Unboxing with booleanValue() throws NullPointerException if the emitted value is
                // null, whereas the Resource branch lets null through its cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MarginExamBottomSheetDialogFragment.onAnswerSelectedChanged(this.fragment, booleanValue);
        }
    }
}
