/*
 * Serves two ShortCutsFragment click handlers through one View.OnClickListener type, chosen by the
 * index fixed at construction.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

import android.view.View;

// Routes a click to the fragment handler selected by index.
public final class ShortCutsClickListener implements View.OnClickListener {
    public final int index;
    public final ShortCutsFragment fragment;

    public ShortCutsClickListener(ShortCutsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final void onClick(View it) {
        switch (this.index) {
            case 0:
                ShortCutsFragment.onToggleEditClicked(this.fragment, it);
                break;
            // Every index except 0 runs the toolbar back handler.
            default:
                ShortCutsFragment.onToolbarBackClicked(this.fragment, it);
                break;
        }
    }

}
