package co.beltavex.app.ui.fragments.trade;

import android.view.View;

// Shared click listener; the selector decides which fragment click handler runs.
public final class TradesFragmentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 each pick one click handler; 14 and every other value run bindViews$lambda45.
     */
    public final int selector;
    public final TradesFragment fragment;

    @Override
    public final void onClick(View view) {
        // The lambda suffixes do not follow selector order, so look up the case rather than
        // inferring the handler from the number.
        switch (this.selector) {
            case 0:
                // The clicked view is forwarded unchanged together with the fragment.
                TradesFragment.bindViews$lambda24(this.fragment, view);
                return;
            case 1:
                TradesFragment.bindViews$lambda28(this.fragment, view);
                return;
            case 2:
                TradesFragment.bindViews$lambda52(this.fragment, view);
                return;
            case 3:
                TradesFragment.bindViews$lambda59(this.fragment, view);
                return;
            case 4:
                TradesFragment.bindViews$lambda20(this.fragment, view);
                return;
            case 5:
                TradesFragment.bindViews$lambda30(this.fragment, view);
                return;
            case 6:
                TradesFragment.bindViews$lambda49(this.fragment, view);
                return;
            case 7:
                TradesFragment.bindViews$lambda47(this.fragment, view);
                return;
            case 8:
                TradesFragment.bindViews$lambda57(this.fragment, view);
                return;
            case 9:
                TradesFragment.bindViews$lambda55(this.fragment, view);
                return;
            case 10:
                TradesFragment.bindViews$lambda36(this.fragment, view);
                return;
            case 11:
                TradesFragment.bindViews$lambda38(this.fragment, view);
                return;
            case 12:
                TradesFragment.bindViews$lambda53(this.fragment, view);
                return;
            case 13:
                TradesFragment.bindViews$lambda14(this.fragment, view);
                return;
            default:
                // New handlers need a new case with an unused number; otherwise they land here.
                TradesFragment.bindViews$lambda45(this.fragment, view);
                return;
        }
    }

    public TradesFragmentClickListener(TradesFragment tradesFragment, int selector) {
        this.selector = selector;
        this.fragment = tradesFragment;
    }
}
