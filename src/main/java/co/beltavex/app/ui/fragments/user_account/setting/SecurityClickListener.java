/*
 * One listener class stands in for eleven SecurityFragment click handlers. Each instance pairs a
 * fragment with a fixed int, and onClick forwards the clicked view to the static method that int
 * picks. Both fields are set once in the constructor and never change, so a given instance always
 * calls the same handler.
 */
package co.beltavex.app.ui.fragments.user_account.setting;

import android.view.View;

// Routes a click to the SecurityFragment handler chosen by the selector.
public final class SecurityClickListener implements View.OnClickListener {
    public final int selector;
    public final SecurityFragment fragment;

    public SecurityClickListener(SecurityFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 through 9 map one-to-one to handleClick0 through handleClick9, and each case
        // returns so no call falls through into the next.
        switch (selector) {
            case 0:
                SecurityFragment.handleClick0(fragment, view);
                return;

            case 1:
                SecurityFragment.handleClick1(fragment, view);
                return;

            case 2:
                SecurityFragment.handleClick2(fragment, view);
                return;

            case 3:
                SecurityFragment.handleClick3(fragment, view);
                return;

            case 4:
                SecurityFragment.handleClick4(fragment, view);
                return;

            case 5:
                SecurityFragment.handleClick5(fragment, view);
                return;

            case 6:
                SecurityFragment.handleClick6(fragment, view);
                return;

            case 7:
                SecurityFragment.handleClick7(fragment, view);
                return;

            case 8:
                SecurityFragment.handleClick8(fragment, view);
                return;

            case 9:
                SecurityFragment.handleClick9(fragment, view);
                return;

            // Every other value, such as 10, 42 or -1, reaches handleClick10, so an out-of-range
            // selector still runs a handler rather than doing nothing.
            default:
                SecurityFragment.handleClick10(fragment, view);
        }
    }
}
