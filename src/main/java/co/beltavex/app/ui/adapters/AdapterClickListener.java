/*
 * Routes a click to one of three static handlers picked by an integer kind that is fixed at
 * construction. Each handler gets the stored target, three loosely typed arguments and the clicked
 * view. The arguments are cast only inside onClick, so a listener built with the wrong kind or
 * argument order compiles but throws ClassCastException when tapped.
 */
package co.beltavex.app.ui.adapters;

import android.app.Dialog;
import android.view.View;

import co.beltavex.app.databinding.FaqTabsItemsViewBinding;
import co.beltavex.app.domain.local.enums.TransactionSide;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.FaqResponse;
import co.beltavex.app.ui.fragments.main.hamburger_menu.HamburgerMenuFragment;
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment;

import java.util.List;

public final class AdapterClickListener implements View.OnClickListener {
    /* Fields */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /* Constructor */

    public AdapterClickListener(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    /* Override Methods */

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> FaqTabsAdapter.onCategoryClick((FaqResponse.FaqBody) target,
                    (FaqTabsItemsViewBinding) arg1, (FaqTabsAdapter) arg2,
                    (FaqTabsAdapter.ViewHolder) arg3, view);
            case 1 -> HamburgerMenuFragment.shareReferral((HamburgerMenuFragment) target,
                    (String) arg1, (BaseUrlsData) arg2, (String) arg3, view);
            // Any kind other than 0 or 1, including negative values, lands here. Kind 2 is
            // therefore only a convention, and arg3 is cast to a raw List.
            default -> TradesMarginFragment.onSideSelected((TradesMarginFragment) target,
                    (TransactionSide) arg1, (Dialog) arg2, (List) arg3, view);
        }
    }
}
