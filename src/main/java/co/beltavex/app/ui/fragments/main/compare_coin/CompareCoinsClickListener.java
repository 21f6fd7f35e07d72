/*
 * Sends a view click to one of four static CompareCoinsFragment handlers, selected by the integer
 * given at construction, so a single class can serve several click targets.
 */
package co.beltavex.app.ui.fragments.main.compare_coin;

import android.view.View;

public final class CompareCoinsClickListener implements View.OnClickListener {
    public final int switchCase;
    public final CompareCoinsFragment fragment;

    public CompareCoinsClickListener(CompareCoinsFragment fragment, int switchCase) {
        this.switchCase = switchCase;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.switchCase) {
            default: {
                CompareCoinsFragment.m(this.fragment, view);
                return;
            }
            case 2: {
                CompareCoinsFragment.g(this.fragment, view);
                return;
            }
            case 1: {
                CompareCoinsFragment.f(this.fragment, view);
                return;
            }
            // Case 0 drops out of the switch to the call below. As a result 0 calls j, 1 calls f,
            // 2 calls g, and any other value, such as 3 or -1, calls m.
            case 0:
        }
        CompareCoinsFragment.j(this.fragment, view);
    }
}
