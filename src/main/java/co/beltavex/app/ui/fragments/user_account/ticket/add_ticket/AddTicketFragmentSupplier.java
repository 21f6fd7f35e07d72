/*
 * Wraps five no-argument AddTicketFragment callbacks as Function0 instances: camera access, photo
 * capture, gallery choice, granted camera permission and a dismissed upload sheet. invoke runs the
 * one chosen by the constructor's id and returns its result. Ids above 3 or below 0 reach the
 * dismissal callback.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

public final class AddTicketFragmentSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int id;
    public final AddTicketFragment fragment;

    public AddTicketFragmentSupplier(AddTicketFragment addTicketFragment, int i) {
        this.id = i;
        this.fragment = addTicketFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AddTicketFragment.showCameraAccessDialog$lambda$40(this.fragment);
            case 1:
                return AddTicketFragment.onTakePhotoSelected$lambda$42(this.fragment);
            case 2:
                return AddTicketFragment.onGalleryOptionSelected$lambda$41(this.fragment);
            case 3:
                return AddTicketFragment.onCameraPermissionGranted$lambda$43(this.fragment);
            default:
                return AddTicketFragment.onUploadSheetDismissed$lambda$44(this.fragment);
        }
    }
}
