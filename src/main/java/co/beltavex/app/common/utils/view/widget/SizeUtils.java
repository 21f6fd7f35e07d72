package co.beltavex.app.common.utils.view.widget;

import android.content.Context;

/**
 * The size helper `ArrowView` calls (absent from the first commit, written from that caller):
 * dp to whole pixels at the context's display density.
 */
final class SizeUtils {
    private SizeUtils() {
    }

    static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
