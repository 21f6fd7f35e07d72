/*
 * Click listener that forwards each click, with the clicked view, to one of seven chart fragment
 * handlers picked by the index given at construction. The handlers cover interval, back,
 * fullscreen, buy, sell and indicator, with settings taking index 6 and any other value.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import android.view.View;

public final class DiagramClickListener implements View.OnClickListener {
    public final int index;
    public final DiagramFragment fragment;

    public DiagramClickListener(DiagramFragment diagramFragment, int index) {
        this.index = index;
        this.fragment = diagramFragment;
    }

    @Override
    public final void onClick(View view) {
        // One listener class serves every button, so each view must be given an instance built
        // with the index for its own action.
        switch (this.index) {
            case 0:
                DiagramFragment.onIntervalClicked(this.fragment, view);
                return;
            case 1:
                DiagramFragment.onBackClicked(this.fragment, view);
                return;
            case 2:
                DiagramFragment.onFullscreenClicked(this.fragment, view);
                return;
            case 3:
                DiagramFragment.onBuyClicked(this.fragment, view);
                return;
            case 4:
                DiagramFragment.onSellClicked(this.fragment, view);
                return;
            case 5:
                DiagramFragment.onIndicatorClicked(this.fragment, view);
                return;
            default:
                DiagramFragment.onSettingsClicked(this.fragment, view);
                return;
        }
    }
}
