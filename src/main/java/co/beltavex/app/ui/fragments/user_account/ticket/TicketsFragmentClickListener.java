/*
 * Lets one listener class serve several TicketsFragment buttons: the id given at construction
 * picks which static fragment handler onClick forwards the fragment and clicked view to.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

import android.view.View;

public final class TicketsFragmentClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int id;
    public final TicketsFragment fragment;

    public TicketsFragmentClickListener(TicketsFragment ticketsFragment, int i) {
        this.id = i;
        this.fragment = ticketsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the back handler and 1 to the add handler. Any other value, including
        // negatives, falls to the filter handler.
        switch (this.id) {
            case 0:
                TicketsFragment.onBackClick$lambda$15(this.fragment, view);
                return;
            case 1:
                TicketsFragment.onFabAddClick$lambda$11(this.fragment, view);
                return;
            default:
                TicketsFragment.onFilterClick$lambda$12(this.fragment, view);
                return;
        }
    }
}
