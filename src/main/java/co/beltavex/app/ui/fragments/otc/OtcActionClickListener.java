/*
 * Forwards a click to one of three static OtcFragment handlers. Each receives the fragment plus a
 * stored argument whose type depends on handlerId. The two-argument constructor fixes handlerId at
 * 2, which is the category-list case.
 */
package co.beltavex.app.ui.fragments.otc;

import android.view.View;
import android.widget.PopupWindow;

import co.beltavex.app.domain.models.responses.otc.OtcCategory;

import java.util.List;

public final class OtcActionClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final OtcFragment fragment;
    public final Object argument;

    public OtcActionClickListener(OtcFragment fragment, Object argument, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
        this.argument = argument;
    }

    public OtcActionClickListener(OtcFragment fragment, List categories) {
        // 2 falls into the default branch of onClick, so the argument is treated as a List.
        this.handlerId = 2;
        this.argument = categories;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // handlerId 0 needs a PopupWindow argument and 1 needs an OtcCategory; a mismatched
        // argument throws ClassCastException here. The default branch passes the list before the
        // fragment.
        switch (this.handlerId) {
            case 0:
                OtcFragment.onPopupOptionClick(this.fragment, (PopupWindow) this.argument, view);
                return;
            case 1:
                OtcFragment.onCategoryClick(this.fragment, (OtcCategory) this.argument, view);
                return;
            default:
                OtcFragment.onCategoriesClick((List) this.argument, this.fragment, view);
                return;
        }
    }
}
