/*
 * A focus listener shared by two unrelated screens. The target is kept as Object and cast to
 * MarginSetTpSlEasyMarginBottomSheetDialogFragment or AddBankShabaFragment according to caseId
 * before the matching handler is called.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaFragment;

public final class ObjectFocusChangeListener implements View.OnFocusChangeListener {
    public final int caseId;
    public final Object target;

    public ObjectFocusChangeListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.caseId;
        Object obj = this.target;
        // There is no default branch, so any caseId other than 0 or 1 ignores the focus change. A
        // target of the wrong type for its id throws ClassCastException on the first focus event.
        switch (i) {
            case 0:
                MarginSetTpSlEasyMarginBottomSheetDialogFragment.onPriceFocusChange((MarginSetTpSlEasyMarginBottomSheetDialogFragment) obj, view, hasFocus);
                return;
            case 1:
                AddBankShabaFragment.onShabaFocusChanged((AddBankShabaFragment) obj, view, hasFocus);
                return;
        }
    }
}
