package co.beltavex.app.ui.patternlockview.utils;

import co.beltavex.app.ui.patternlockview.PatternLockView;

import java.util.List;

public final class PatternLockUtils {

    private PatternLockUtils() {
    }

    /**
     * The dots' ids in drawing order, each id being row * dotCount + column. On a 3x3 grid an L
     * drawn from the top left down the left column and along the bottom row gives "03678".
     */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            builder.append(dot.getRow() * patternLockView.getDotCount() + dot.getColumn());
        }
        return builder.toString();
    }
}
