/*
 * Relays LiveData updates for the add-ticket form into AddTicketFragment's static callbacks:
 * loading state, FAQ list, selected file, title, subject, description and category list. The id
 * given at construction picks the callback, and onChanged casts the emitted value to that
 * callback's type before forwarding it with the fragment.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import androidx.lifecycle.Observer;

import java.io.File;
import java.util.List;

public final class AddTicketFragmentObserver implements Observer {
    // Selects which fragment callback this instance forwards to.
    public final int id;
    public final AddTicketFragment fragment;

    public AddTicketFragmentObserver(AddTicketFragment addTicketFragment, int i) {
        this.id = i;
        this.fragment = addTicketFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                // Ids 0 and 4 unbox an Integer, so a null emission throws NullPointerException
                // there. The other cases pass null through their casts unchanged.
                AddTicketFragment.setLoadingVisibility$lambda$8(this.fragment, ((Integer) obj).intValue());
                return;
            case 1:
                AddTicketFragment.onFaqListChanged$lambda$18(this.fragment, (List) obj);
                return;
            case 2:
                AddTicketFragment.updateUploadCardVisibility$lambda$22(this.fragment, (File) obj);
                return;
            case 3:
                AddTicketFragment.setTitleText$lambda$23(this.fragment, (String) obj);
                return;
            case 4:
                AddTicketFragment.updateTicketSubjectText$lambda$20(this.fragment, ((Integer) obj).intValue());
                return;
            case 5:
                AddTicketFragment.setDescriptionText$lambda$25(this.fragment, (String) obj);
                return;
            default:
                AddTicketFragment.onTicketCategoriesLoaded$lambda$2(this.fragment, (List) obj);
                return;
        }
    }
}
