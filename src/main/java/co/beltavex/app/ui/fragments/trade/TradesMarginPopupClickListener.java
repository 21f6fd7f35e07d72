/*
 * Click listener holding a popup window and the margin fragment. Each click is passed, along with
 * both of them, to either an open handler or a close handler.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;
import android.widget.PopupWindow;

public final class TradesMarginPopupClickListener implements View.OnClickListener {
    public final int index;
    public final PopupWindow popup;
    public final TradesMarginFragment tmp;

    /**
     * Popup-first overload: it sets index 1, so clicks go to the close handler.
     */
    public TradesMarginPopupClickListener(PopupWindow popupWindow, TradesMarginFragment tradesMarginFragment) {
        this.index = 1;
        this.popup = popupWindow;
        this.tmp = tradesMarginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TradesMarginFragment.onPopupOpenClicked(this.popup, this.tmp, view);
                return;
            default:
                TradesMarginFragment.onPopupCloseClicked(this.popup, this.tmp, view);
                return;
        }
    }

    /**
     * Fragment-first overload: it sets index 0, so clicks go to the open handler. Only the
     * argument order tells the two overloads apart.
     */
    public TradesMarginPopupClickListener(TradesMarginFragment tradesMarginFragment, PopupWindow popupWindow) {
        this.index = 0;
        this.tmp = tradesMarginFragment;
        this.popup = popupWindow;
    }
}
