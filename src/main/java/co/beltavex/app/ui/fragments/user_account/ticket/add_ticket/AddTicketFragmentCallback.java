/*
 * Lets one Function1 class stand in for nine AddTicketFragment callbacks, covering loaded FAQ
 * bodies, upload progress, image preview, network results and camera permission. The id fixed at
 * construction picks the target, and invoke casts the argument to the expected type and returns
 * the callback's result.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import co.beltavex.app.domain.models.responses.Resource;

import java.io.File;
import java.util.List;

public final class AddTicketFragmentCallback implements kotlin.jvm.functions.Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int id;
    public final AddTicketFragment fragment;

    public AddTicketFragmentCallback(AddTicketFragment addTicketFragment, int i) {
        this.id = i;
        this.fragment = addTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 3 to 6 all take a Resource, so swapping two of them still compiles and casts without
        // error but routes a result to another handler. Any id outside 0 to 7 reaches the camera
        // permission handler, which unboxes the argument and throws NullPointerException on null.
        switch (this.id) {
            case 0:
                return AddTicketFragment.onFaqBodiesLoaded$lambda$21(this.fragment, (List) obj);
            case 1:
                return AddTicketFragment.onUploadProgressChanged$lambda$39(this.fragment, (Integer) obj);
            case 2:
                return AddTicketFragment.updateSelectedImagePreview$lambda$38(this.fragment, (File) obj);
            case 3:
                return AddTicketFragment.onTicketCategoriesResult$lambda$12(this.fragment, (Resource) obj);
            case 4:
                return AddTicketFragment.onFaqResult$lambda$16(this.fragment, (Resource) obj);
            case 5:
                return AddTicketFragment.onAddMessageResult$lambda$9(this.fragment, (Resource) obj);
            case 6:
                return AddTicketFragment.onCreateTicketResult$lambda$6(this.fragment, (Resource) obj);
            case 7:
                return AddTicketFragment.onSelectedCategoryIdChanged$lambda$19(this.fragment, (String) obj);
            default:
                return AddTicketFragment.handleCameraPermissionResult$lambda$35(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
