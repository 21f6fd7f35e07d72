/*
 * Relays LiveData changes to one of six static OtcFragment handlers, selected by handlerId when
 * the observer is created. onChanged casts each emitted value to that handler's type, and nothing
 * is returned.
 */
package co.beltavex.app.ui.fragments.otc;

import androidx.lifecycle.Observer;

import co.beltavex.app.domain.local.enums.TransactionSide;
import co.beltavex.app.domain.models.responses.exchange.LastPriceData;

import java.util.List;

public final class OtcFragmentObserver implements Observer {
    // Selects which fragment handler this observer forwards to.
    public final int handlerId;
    public final OtcFragment fragment;

    public OtcFragmentObserver(OtcFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.handlerId) {
            case 0:
                OtcFragment.onTransactionSideChanged(this.fragment, (TransactionSide) obj);
                return;
            case 1:
                // Here the emitted value comes first and the fragment second.
                OtcFragment.onLastPriceChanged((LastPriceData) obj, this.fragment);
                return;
            case 2:
                OtcFragment.onCoinsChanged(this.fragment, (List) obj);
                return;
            case 3:
                OtcFragment.onNotificationsChanged(this.fragment, (List) obj);
                return;
            case 4:
                // intValue unboxes the Integer, so a null emission for id 4 or the default branch
                // throws NullPointerException instead of reaching the handler.
                OtcFragment.onTomanLotSizeChanged(this.fragment, ((Integer) obj).intValue());
                return;
            default:
                OtcFragment.onTabChanged(this.fragment, ((Integer) obj).intValue());
                return;
        }
    }
}
