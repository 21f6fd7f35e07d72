/*
 * Routes clicks from several views of the margin exam sheet to one of five static handlers on
 * MarginExamBottomSheetDialogFragment. The handler is chosen by the caseId given at creation, and
 * the clicked view is passed through.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class MarginExamClickListener implements View.OnClickListener {
    public final int caseId;
    public final MarginExamBottomSheetDialogFragment fragment;

    public MarginExamClickListener(MarginExamBottomSheetDialogFragment marginExamBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginExamBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 3 pick a named handler, and every other value, for example 4 or -1, reaches
        // onCancelClick. A new case must be added before the default, or it will act as cancel.
        switch (this.caseId) {
            case 0:
                MarginExamBottomSheetDialogFragment.showQuestionsPage(this.fragment, view);
                return;
            case 1:
                MarginExamBottomSheetDialogFragment.onNextQuestionClick(this.fragment, view);
                return;
            case 2:
                MarginExamBottomSheetDialogFragment.onCloseClick(this.fragment, view);
                return;
            case 3:
                MarginExamBottomSheetDialogFragment.openBlogArticle(this.fragment, view);
                return;
            default:
                MarginExamBottomSheetDialogFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
