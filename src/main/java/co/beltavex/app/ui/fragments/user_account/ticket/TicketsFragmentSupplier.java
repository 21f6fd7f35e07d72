/*
 * Wraps two no-argument TicketsFragment callbacks as a Kotlin Function0. The id chosen at
 * construction decides whether invoke runs the filter-dialog reset (0) or the filter-click
 * callback (any other value), and invoke returns that callback's result.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

public final class TicketsFragmentSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int id;
    public final TicketsFragment fragment;

    public TicketsFragmentSupplier(TicketsFragment ticketsFragment, int i) {
        this.id = i;
        this.fragment = ticketsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return TicketsFragment.resetFilterDialog$lambda$17(this.fragment);
            default:
                return TicketsFragment.onFilterClick$lambda$14(this.fragment);
        }
    }
}
