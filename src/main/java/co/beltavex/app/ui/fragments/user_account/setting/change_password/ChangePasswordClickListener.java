/*
 * Maps clicks to five ChangePasswordFragment handlers through one listener class. Each instance
 * keeps the fragment and a fixed selector, and onClick hands the clicked view to the static method
 * that the selector picks.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password;

import android.view.View;

// Routes a click to the ChangePasswordFragment handler chosen by the selector.
public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int selector;
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ChangePasswordFragment.handleClick0(fragment, view);
                return;

            case 1:
                ChangePasswordFragment.handleClick1(fragment, view);
                return;

            case 2:
                ChangePasswordFragment.handleClick2(fragment, view);
                return;

            case 3:
                ChangePasswordFragment.handleClick3(fragment, view);
                return;

            // Selectors 0 to 3 each have their own case, while 4 and any other value, including
            // negatives, reach handleClick4.
            default:
                ChangePasswordFragment.handleClick4(fragment, view);
        }
    }
}
