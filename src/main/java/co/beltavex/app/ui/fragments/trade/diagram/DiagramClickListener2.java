/*
 * Forwards a view click to one of seven static handlers on DiagramMarginFragment, passing the
 * fragment and the clicked view. One class covers several click actions, and the kind chosen at
 * construction decides which action a given instance runs.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import android.view.View;

public final class DiagramClickListener2 implements View.OnClickListener {
    public final DiagramMarginFragment fragment;
    /**
     * Values 0 to 5 each pick a named handler. Any other value, such as 6, goes to the last
     * handler in the switch.
     */
    public final int kind;

    public DiagramClickListener2(DiagramMarginFragment diagramMarginFragment, int i) {
        this.kind = i;
        this.fragment = diagramMarginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DiagramMarginFragment.onPriceSpinnerClick(this.fragment, view);
                return;
            case 1:
                DiagramMarginFragment.onAvailableOrdersClick(this.fragment, view);
                return;
            case 2:
                DiagramMarginFragment.onLastPriceTabClick(this.fragment, view);
                return;
            case 3:
                DiagramMarginFragment.navigateUp(this.fragment, view);
                return;
            case 4:
                DiagramMarginFragment.togglePairDialog(this.fragment, view);
                return;
            case 5:
                DiagramMarginFragment.onChangeWebViewClick(this.fragment, view);
                return;
            default:
                DiagramMarginFragment.openTradingViewChart(this.fragment, view);
                return;
        }
    }
}
