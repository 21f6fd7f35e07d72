/*
 * Adapts TicketsFragment's static callbacks to Kotlin's one-argument function type, so one class
 * stands in for seven different callbacks. The id fixed at construction chooses the target, and
 * invoke casts the incoming value to the type that callback expects and returns its result.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.OnUpdateTicketSocketResponse;

import java.util.ArrayList;

public final class TicketsFragmentDispatcher implements kotlin.jvm.functions.Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int id;
    public final TicketsFragment fragment;

    public TicketsFragmentDispatcher(TicketsFragment ticketsFragment, int i) {
        this.id = i;
        this.fragment = ticketsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj before the call, so a value of the wrong type for the chosen id
        // throws ClassCastException, while null passes the cast. Any id outside 0 to 5 reaches the
        // ticket update handler.
        switch (this.id) {
            case 0:
                return TicketsFragment.updateChartIconTint$lambda$10(this.fragment, (Boolean) obj);
            case 1:
                return TicketsFragment.onBaseUrlsLoaded$lambda$9(this.fragment, (BaseUrlsData) obj);
            case 2:
                return TicketsFragment.refreshOpenTickets$lambda$8(this.fragment, (Boolean) obj);
            case 3:
                return TicketsFragment.updateLoadMoreVisibility$lambda$3(this.fragment, (Integer) obj);
            case 4:
                return TicketsFragment.updateListSkeleton$lambda$2(this.fragment, (Integer) obj);
            case 5:
                return TicketsFragment.onTicketsListChanged$lambda$1(this.fragment, (ArrayList) obj);
            default:
                return TicketsFragment.onTicketUpdated$lambda$7(this.fragment, (OnUpdateTicketSocketResponse) obj);
        }
    }
}
