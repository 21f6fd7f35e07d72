/*
 * Turns one View.OnClickListener type into three fragment click handlers, chosen by the kind
 * number fixed at construction. Each click passes the fragment and the clicked view to a static
 * fragment method.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart;

import android.view.View;

// Routes a click to the fragment handler selected by kind.
public final class PnlChartClickListener implements View.OnClickListener {
    public final int kind;
    public final PnlChartFragment fragment;

    public PnlChartClickListener(final PnlChartFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 goes back and 1 loads more text; any other value, such as 2 or -1, reaches the
        // image handler.
        switch (this.kind) {
            default: {
                PnlChartFragment.onImageLoadMoreClicked(this.fragment, view);
                break;
            }
            case 1: {
                PnlChartFragment.onLoadMoreTextClicked(this.fragment, view);
                break;
            }
            case 0: {
                PnlChartFragment.onBackClicked(this.fragment, view);
                break;
            }
        }
    }
}
