/*
 * Forwards clicks from the add-ticket screen's controls to static AddTicketFragment handlers. The
 * constructor's id chooses one of six: add photo, back, upload card, remove selected image,
 * submit, or ticket subject, so one class serves six buttons.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import android.view.View;

public final class AddTicketFragmentClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int id;
    public final AddTicketFragment fragment;

    public AddTicketFragmentClickListener(AddTicketFragment addTicketFragment, int i) {
        this.id = i;
        this.fragment = addTicketFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 map to distinct handlers, and any other value, including negatives, reaches
        // the ticket subject handler. Each case returns right after its call, so no case falls
        // through.
        switch (this.id) {
            case 0:
                AddTicketFragment.onAddPhotoClicked$lambda$27(this.fragment, view);
                return;
            case 1:
                AddTicketFragment.onBackClicked$lambda$28(this.fragment, view);
                return;
            case 2:
                AddTicketFragment.onCardUploadClicked$lambda$26(this.fragment, view);
                return;
            case 3:
                AddTicketFragment.onRemoveSelectedImageClicked$lambda$45(this.fragment, view);
                return;
            case 4:
                AddTicketFragment.onSubmitClicked$lambda$31(this.fragment, view);
                return;
            default:
                AddTicketFragment.onTicketSubjectClicked$lambda$33(this.fragment, view);
                return;
        }
    }
}
