/*
 * Dispatches plain view clicks to sixteen static OtcFragment handlers, each taking only the
 * fragment and the clicked view. handlerId is fixed at construction and is the sole selector, so
 * one listener always performs the same action.
 */
package co.beltavex.app.ui.fragments.otc;

import android.view.View;

public final class OtcViewClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final OtcFragment fragment;

    public OtcViewClickListener(OtcFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 14 each map to one handler, in order from back to login. Any other value, not
        // only 15, runs onVerifyClick. No casts happen here, so unlike the other dispatchers in
        // this package, no id can cause a ClassCastException.
        switch (this.handlerId) {
            case 0:
                OtcFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                OtcFragment.onHistoryClick(this.fragment, view);
                return;
            case 2:
                OtcFragment.onHelpClick(this.fragment, view);
                return;
            case 3:
                OtcFragment.onRefreshClick(this.fragment, view);
                return;
            case 4:
                OtcFragment.onSettingsClick(this.fragment, view);
                return;
            case 5:
                OtcFragment.onDepositClick(this.fragment, view);
                return;
            case 6:
                OtcFragment.onWithdrawClick(this.fragment, view);
                return;
            case 7:
                OtcFragment.onDetailsClick(this.fragment, view);
                return;
            case 8:
                OtcFragment.onAnnouncementClick(this.fragment, view);
                return;
            case 9:
                OtcFragment.onCloseClick(this.fragment, view);
                return;
            case 10:
                OtcFragment.onConfirmClick(this.fragment, view);
                return;
            case 11:
                OtcFragment.onCancelClick(this.fragment, view);
                return;
            case 12:
                OtcFragment.onRetryClick(this.fragment, view);
                return;
            case 13:
                OtcFragment.onSupportClick(this.fragment, view);
                return;
            case 14:
                OtcFragment.onLoginClick(this.fragment, view);
                return;
            default:
                OtcFragment.onVerifyClick(this.fragment, view);
                return;
        }
    }
}
