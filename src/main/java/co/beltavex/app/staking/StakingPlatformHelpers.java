/*
 * Static one-line wrappers over platform and Material calls: locale list comparison, frame metric
 * reads, UTC time zone lookup, crypto block patterns, date-format capitalization, progress reset
 * and a map insert. None keeps state, and each forwards its arguments to one call.
 */
package co.beltavex.app.staking;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.os.LocaleList;
import android.view.FrameMetrics;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.LinkedHashMap;

public abstract class StakingPlatformHelpers {
    public static boolean localeListEquals(Object lhs, LocaleList rhs) {
        // The call is made on rhs, so lhs may be null or any type and simply compares unequal,
        // while a null rhs throws NullPointerException.
        return rhs.equals(lhs);
    }

    public static long getMetricSlot0(FrameMetrics metrics) {
        // These getters pass the metric id as a raw int, so the number in each name is the id
        // read.
        return metrics.getMetric(0);
    }

    public static long getMetricSlot1(FrameMetrics metrics) {
        return metrics.getMetric(1);
    }

    public static long getMetricSlot10(FrameMetrics metrics) {
        return metrics.getMetric(10);
    }

    public static long getMetricSlot2(FrameMetrics metrics) {
        return metrics.getMetric(2);
    }

    public static TimeZone getUtcTimeZone() {
        // This returns an ICU TimeZone, not a java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        // The pattern holds how many blocks are encrypted and then how many are skipped, repeating
        // across the sample.
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static void doNothing() {

    }

    public static void setStandaloneCapitalization(DateFormat format) {
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static void resetProgressAnimated(LinearProgressIndicator bar) {
        // The second argument animates the bar back to 0 instead of jumping.
        bar.setProgress(0, true);
    }

    public static void putIfAbsentCoin(LinkedHashMap target, String key, StakingCoin value) {
        // The first value stored for a key wins, and later ones are ignored. A key already mapped
        // to null is replaced, though. The map's insertion order keeps the first insertion.
        target.putIfAbsent(key, value);
    }
}
