package co.beltavex.app.common.utils.view.widget;

import android.content.Context;

/**
 * The size helper `ArrowView` calls:
 * dp to whole pixels at the context's display density.
 */
final class SizeUtils {
    private SizeUtils() {
    }

    static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
