/*
 * Touch listener holding only a case index: 0 delegates to
 * TraderWalletChartBottomSheet$onViewCreated$1.disallowParentInterceptTouch, and any other value
 * to WalletChartBottomSheet$onViewCreated$1.onPieChartTouch.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.MotionEvent;
import android.view.View;

public final class WalletChartTouchListener implements View.OnTouchListener {
    public final int caseIndex;

    public WalletChartTouchListener(int caseIndex) {
        this.caseIndex=caseIndex;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The helper's boolean is returned as is, and Android reads it as whether the touch was
        // consumed.
        return caseIndex==0? TraderWalletChartBottomSheet$onViewCreated$1.disallowParentInterceptTouch(view, motionEvent): WalletChartBottomSheet$onViewCreated$1.onPieChartTouch(view, motionEvent);
    }


}
