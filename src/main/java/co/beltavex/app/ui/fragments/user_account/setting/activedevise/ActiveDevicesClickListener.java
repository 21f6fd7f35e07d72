/*
 * Lets one listener class serve three ActiveDevicesFragment click handlers. The selector and the
 * fragment are fixed at construction, and onClick forwards the view to the matching static method.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

import android.view.View;

// Routes a click to the ActiveDevicesFragment handler chosen by the selector.
public final class ActiveDevicesClickListener implements View.OnClickListener {
    public final int selector;
    public final ActiveDevicesFragment fragment;

    public ActiveDevicesClickListener(ActiveDevicesFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ActiveDevicesFragment.handleClick0(fragment, view);
                return;

            case 1:
                ActiveDevicesFragment.handleClick1(fragment, view);
                return;

            // Selectors other than 0 and 1, including negatives, all land on handleClick2.
            default:
                ActiveDevicesFragment.handleClick2(fragment, view);
        }
    }
}
