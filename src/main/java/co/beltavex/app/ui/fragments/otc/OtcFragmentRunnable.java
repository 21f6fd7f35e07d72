/*
 * Wraps one of three OtcFragment tasks as a Runnable: refreshing data, scrolling to the form, or
 * updating a timer, chosen by handlerId at construction.
 */
package co.beltavex.app.ui.fragments.otc;

public final class OtcFragmentRunnable implements Runnable {
    // Selects which fragment task this runnable forwards to.
    public final int handlerId;
    public final OtcFragment fragment;

    public OtcFragmentRunnable(OtcFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Only 0 and 1 match exactly; any other id, including negatives, runs updateTimer.
        switch (this.handlerId) {
            case 0:
                OtcFragment.refreshData(this.fragment);
                return;
            case 1:
                OtcFragment.scrollToForm(this.fragment);
                return;
            default:
                OtcFragment.updateTimer(this.fragment);
                return;
        }
    }
}
