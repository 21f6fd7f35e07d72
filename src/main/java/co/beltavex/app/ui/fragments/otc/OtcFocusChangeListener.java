package co.beltavex.app.ui.fragments.otc;

import android.view.View;

/**
 * Branch 0 routes focus changes to the amount input handler; every other value routes them to the
 * rial input handler.
 */
public final class OtcFocusChangeListener implements View.OnFocusChangeListener {

    public final OtcFragment fragment;

    public final int branch;

    public OtcFocusChangeListener(OtcFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Implementation for android.view.View.OnFocusChangeListener.
     */
    @Override
    @SuppressWarnings("SwitchIntDef")
    public final void onFocusChange(View view, boolean hasFocus) {
        // The view and focus flag are passed through unchanged.
        switch (branch) {
            case 0: {
                OtcFragment.onAmountInputFocusChanged(fragment, view, hasFocus);
                break;
            }
            default: {
                OtcFragment.onRialInputFocusChanged(fragment, view, hasFocus);
            }
        }
    }
}
